/*
 * Shows an editable map of feature switches as a list sectioned by category. buildItemList turns
 * the map into header and value rows when the adapter is built. On a switch tap, convert writes
 * the new state to both the row and the shared editFeatureMap passed in, so the caller can read
 * edits from that map.
 */
package com.jallaza.cockpit.biz.common.debugkit.prop

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.ComFeaturePropHeadItemBinding
import com.jallaza.cockpit.biz.common.databinding.ComFeaturePropValueItemBinding

class FeaturePropAdapter(private val editFeatureMap: MutableMap<IFeatureProp, Boolean>) :
    BaseSectionQuickAdapter<FeatureItem, BaseDataBindingHolder<ViewDataBinding>>(
        R.layout.com_feature_prop_head_item,
        R.layout.com_feature_prop_value_item,
        buildItemList(editFeatureMap),
    ) {

    companion object {

        /**
         * Groups keys by category in first-seen order using a linked map, then emits each
         * category's header followed by its rows; for example, keys A(net), B(ui), C(net) give
         * net, A, C, ui, B.
         */
        fun buildItemList(featureMap: Map<IFeatureProp, Boolean>): MutableList<FeatureItem> {
            val itemList: MutableList<FeatureItem> = mutableListOf()
            val featureList = featureMap.keys

            // 分组
            val groupList = linkedMapOf<String, MutableList<IFeatureProp>>()
            featureList.forEach {
                val category = it.category
                var group = groupList[category]
                if (group == null) {
                    group = mutableListOf()
                    groupList[category] = group
                }
                group.add(it)
            }

            // 设置项目
            groupList.keys.forEach { groupName ->
                val groupFeatures = groupList[groupName]
                if (groupFeatures.isNullOrEmpty()) {
                    return@forEach
                }

                // 组名
                itemList.add(FeatureItem(isHeader = true, category = groupName))

                groupFeatures.forEach {
                    val featureItem =
                        FeatureItem(isHeader = false, enable = featureMap.isFeatureEnable(it), category = groupName, feature = it)
                    itemList.add(featureItem)
                }
            }
            return itemList
        }
    }

    /**
     * Header rows are bound in convertHeader, so this returns early for any binding that is not a
     * value-row binding and for any item without a feature.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FeatureItem) {
        holder.dataBinding?.apply {
            if (this !is ComFeaturePropValueItemBinding) return
            item.feature?.apply {
                tvTypeName.text = featureName
                viewSwitch.isChecked = item.enable
                // An empty description hides its view rather than leaving a blank line, and the
                // English description below is handled the same way.
                if (description.isEmpty()) {
                    tvDescription.visibility = View.GONE
                } else {
                    tvDescription.visibility = View.VISIBLE
                    tvDescription.text = description
                }
                if (descriptionEn.isEmpty()) {
                    tvDescriptionEn.visibility = View.GONE
                } else {
                    tvDescriptionEn.visibility = View.VISIBLE
                    tvDescriptionEn.text = descriptionEn
                }
                // Derives the new state from the switch's current checked value and stores it on
                // the item so a rebind keeps it, then writes it to editFeatureMap; runCatching
                // drops any exception from that update.
                viewSwitch.setOnClickListener {
                    val enabled = !viewSwitch.isChecked
                    viewSwitch.isChecked = enabled
                    item.enable = enabled
                    runCatching {
                        editFeatureMap.updateFeature(this, enabled)
                    }
                }
                // Tapping the row toggles the description block, and convert does not reset this
                // visibility on rebind.
                root.setOnClickListener {
                    // 描述信息
                    llDesInfo.visibility = if (llDesInfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: FeatureItem) {
        helper.dataBinding?.apply {
            if (this !is ComFeaturePropHeadItemBinding) return
            tvCategoryName.setGroupName(item.category)
        }
    }
}
