/*
 * Shows a list of CarInformation rows, each with its name, model-year or order-status text, a
 * selected mark, a car image and a background chosen per row. The create factory puts default
 * vehicles first before building the adapter. When the adapter is attached, it sets a click
 * listener that reports the position and item. It also starts one coroutine that checks the stored
 * image URLs of every VIN in parallel on the IO dispatcher. If any VIN's storage became valid
 * during that check, the whole list is refreshed once.
 */
package com.jallaza.cockpit.biz.common.dialog.vehicle

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.adapter2.GeHeadBaseQuickAdapter
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.bean.vehicle.modelYearShowText
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicle
import com.jallaza.cockpit.biz.common.carmodel.download.CarModelImageUpdater
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarImageManager
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.biz.common.databinding.ComVehicleListItemBinding
import com.jallaza.cockpit.biz.common.view.recyclerview.divider.RecyclerViewDivider
import com.jallaza.cockpit.lib.common.util.extension.doOnPreDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * The data is copied into a mutable list, and 0 is passed for the head or foot layout when that
 * flag is off.
 */
class VehicleListAdapter(
    context: Context,
    data: List<CarInformation>,
    val showHead: Boolean = false,
    val showFoot: Boolean = false,
    val bottomSheet: Boolean = false,
    val onItemClickListener: ((IndexedValue<CarInformation>) -> Unit)? = null,
) : GeHeadBaseQuickAdapter<CarInformation, ComVehicleListItemBinding>(
    data.toMutableList(),
    R.layout.com_vehicle_list_item,
    headLayout = if (showHead) R.layout.com_vehicle_list_item_head else 0,
    footLayout = if (showFoot) R.layout.com_rv_item_foot_8dp else 0,
    itemDecoration = RecyclerViewDivider(
        context,
        DividerItemDecoration.VERTICAL,
        R.drawable.com_divider_vehicle_list
    )
) {

    companion object {
        const val transitionNamePrefix = "img_car_transition_name_"

        /**
         * needMaskDefaultCar becomes bottomSheet, which convert uses to pick the highlighted
         * background for default vehicles.
         */
        fun create(
            context: Context,
            dataList: List<CarInformation>,
            needShowHead: Boolean = false,
            showFoot: Boolean = false,
            needMaskDefaultCar: Boolean = false,
            onItemClickListener: ((IndexedValue<CarInformation>) -> Unit),
        ): VehicleListAdapter {
            return VehicleListAdapter(
                context = context,
                data = sortDefaultVehicleFirst(dataList),
                showHead = needShowHead,
                showFoot = showFoot,
                bottomSheet = needMaskDefaultCar,
                onItemClickListener = onItemClickListener
            )
        }

        /**
         * Stable two-pass split: default cars first, then the rest, each group keeping its input
         * order. For example, [A, B(default), C] gives [B, A, C]. The two conditions are
         * opposites, so every car appears exactly once, and an empty input gives an empty list.
         */
        fun sortDefaultVehicleFirst(vehicles: List<CarInformation>): List<CarInformation> {
            val result = arrayListOf<CarInformation>()

            result.addAll(
                arrayListOf<CarInformation>()
                    .also {
                        vehicles.forEach { car ->
                            if (car.defaultVehicle) it.add(car)
                        }
                    }
            )

            result.addAll(
                arrayListOf<CarInformation>()
                    .also {
                        vehicles.forEach { car ->
                            if (!car.defaultVehicle) it.add(car)
                        }
                    }
            )

            return result.toList()
        }

    }

    override fun convert(
        holder: BaseDataBindingHolder<ComVehicleListItemBinding>,
        item: CarInformation,
    ) {
        super.convert(holder, item)
        holder.dataBinding?.apply {
            tvCarName.text = item.showName()
            // Non-V216 cars get a flag drawable on the name's right side. setCompoundDrawables
            // draws using the drawable's own bounds, so setBounds must run first.
            if (!item.isV216Car()) {
                AppCompatResources.getDrawable(root.context, R.drawable.com_ic_external_car_flag)
                    ?.apply {

                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        tvCarName.setCompoundDrawables(null, null, this, null)
                    }
            } else {
                // Rows are recycled, so the flag is cleared here; otherwise a flag from a
                // previously bound row could stay visible.
                tvCarName.setCompoundDrawables(null, null, null, null)
            }
            // Cars that are not onboarded show the order-in-progress string instead of a model
            // year.
            tvCarModelYear.text = if (item.isOnBoarded) {
                item.modelYearShowText()
            } else {
                context.getString(R.string.home_select_car_order_in_progress)
            }
            tvSelected.isVisible = item.defaultVehicle
            // The image type depends on isV216Car, and both branches load by VIN.
            if (item.isV216Car()) {
                ivCarModel.loadCarImage(
                    WholeCarType.exterior_car_item,
                    vin = item.vin,
                )
            } else {
                ivCarModel.loadCarImage(
                    WholeCarType.exterior_nonex30_car_item,
                    vin = item.vin
                )
            }

            // The highlighted background is used only when the list is a bottom sheet and the row
            // is the default vehicle.
            clFrame.background = context.getDrawable(
                if (bottomSheet && item.defaultVehicle) {
                    R.drawable.com_bg_vehicle_list_item_bottom_sheet_default_car
                } else {
                    R.drawable.com_bg_vehicle_list_item
                }
            )
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The click position is resolved against data at click time and wrapped with the item in
        // an IndexedValue.
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            onItemClickListener?.invoke(IndexedValue(position, item))
        }

        startUpdateImageJob(recyclerView)
    }

    private fun startUpdateImageJob(recyclerView: RecyclerView) {
        // The work waits for the root's pre-draw so that a lifecycle owner can be found on the
        // view tree. If none is found, nothing is launched, and runCatching swallows any exception
        // thrown while launching.
        recyclerView.rootView.doOnPreDraw {
            runCatching {
                ViewTreeLifecycleOwner.get(recyclerView.rootView)?.lifecycleScope?.launch {

                    // 异步检测所有的图片资源是否需要更新
                    data.map { vehicleInfo ->
                        return@map checkNeedPullUrlByVinAsync(this, vehicleInfo.vin)
                    }.awaitAll()
                        .let { checkResults ->
                            // 所有的VIN异步检测结果一起对齐之后，检测是否有需要更新的项目，一次性刷新
                            if (checkResults.any { it }) {
                                notifyDataSetChanged()
                            }
                        }
                }
            }
        }
    }

    /**
     * Returns a Deferred that is true only when the VIN's URL storage was invalid before the
     * request and valid after it. It is false if the storage was already valid or if any step
     * throws.
     */
    private fun checkNeedPullUrlByVinAsync(
        scope: CoroutineScope,
        vin: String,
    ) =
        scope.async(Dispatchers.IO) {
            runCatching {
                if (WholeCarImageManager.urlKvStorageValid(vin)) {
                    return@async false
                } else {
                    // Requests new server image data for this VIN with needDownload set to false,
                    // then checks the storage validity again.
                    CarModelImageUpdater().requestNewServerImages(
                        CarModelVehicle.buildCarModeVehicleByVin(vin),
                        needDownload = false
                    )
                    return@async WholeCarImageManager.urlKvStorageValid(vin)
                }

            }.getOrDefault(false)
        }
}
