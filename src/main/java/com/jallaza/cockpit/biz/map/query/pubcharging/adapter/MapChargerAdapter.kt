/*
 * Binds the charger rows of a public charging detail list on top of a shared multi-type diff
 * adapter. A full bind shows at most one of three status groups, chosen by the model's charger
 * expand value. The diff callback emits a tariff payload when only the cost changed. The payload
 * bind then rewrites just the tax views instead of rebinding the whole row.
 */
package com.jallaza.cockpit.biz.map.query.pubcharging.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jallaza.cockpit.biz.common.adapter.BaseListDiffAdapter
import com.jallaza.cockpit.biz.common.adapter.MultiTypeListDiffAdapter
import com.jallaza.cockpit.biz.map.databinding.MapHolderPcQueryDetailChargerBinding
import com.jallaza.cockpit.biz.map.query.pubcharging.model.ChargerExpand
import galderia.MapPCDetailModel

class MapChargerAdapter(context: Context, variableId: Int) :
    MultiTypeListDiffAdapter<MapPCDetailModel>(
        context, variableId, DiffCallback
    ) {

    override fun bindItemView(
        holder: BaseListDiffAdapter.ViewHolder,
        bindView: ViewDataBinding,
        bindData: MapPCDetailModel,
        position: Int,
    ) {
        // The base bind runs first, and the visibility work below applies only when the row's
        // binding is the charger layout.
        super.bindItemView(holder, bindView, bindData, position)
        val binding = holder.binding
        if (binding is MapHolderPcQueryDetailChargerBinding) {
            with(binding) {
                // All three groups are reset first because holders are recycled. An expand value
                // that matches none of the listed cases leaves them all hidden.
                mapGpBattery.isVisible = false
                mapGpChargeLoading.isVisible = false
                mapGroupError.isVisible = false
                when (bindData.getChargerExpand()) {
                    ChargerExpand.BATTERY -> {
                        mapGpBattery.isVisible = true
                    }

                    ChargerExpand.CHARGER_LOADING -> {
                        mapGpChargeLoading.isVisible = true
                    }

                    ChargerExpand.ERROR -> {
                        mapGroupError.isVisible = true
                    }

                    else -> {

                    }
                }
            }
        }
    }

    override fun bindItemWithPayloads(
        holder: BaseListDiffAdapter.ViewHolder,
        bindData: MapPCDetailModel,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val bindView = holder.binding
        // Only the first payload is checked. If it is not the tariff marker, or the layout is a
        // different one, the base payload bind handles the update.
        if (payloads.firstOrNull() == "TYPE_PAYLOAD_TARIFF" && bindView is MapHolderPcQueryDetailChargerBinding) {
            with(bindView) {
                // An empty cost string hides the whole tax group.
                mapGpTaxes.isVisible = bindData.cost.isNotEmpty()
                mapTvChargerTaxes.text = bindData.cost
            }
        } else {
            super.bindItemWithPayloads(holder, bindData, position, payloads)
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<MapPCDetailModel>() {

        override fun areItemsTheSame(
            oldItem: MapPCDetailModel,
            newItem: MapPCDetailModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: MapPCDetailModel,
            newItem: MapPCDetailModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: MapPCDetailModel, newItem: MapPCDetailModel): Any? {
            // For example, if old and new differ only in cost, "1.20" versus "1.50", then old
            // copied with the new cost equals new and the tariff payload is sent. If any other
            // field also changed, the copy still differs from new, so the default payload is used.
            return if (oldItem.cost != newItem.cost && oldItem.copy(cost = newItem.cost) == newItem) {
                "TYPE_PAYLOAD_TARIFF"
            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }

}
