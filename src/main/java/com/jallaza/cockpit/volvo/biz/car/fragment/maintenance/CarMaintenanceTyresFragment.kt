/*
 * Shows the pressure status of the four tyres on a car image and keeps it in step with the
 * activity-scoped MaintenanceViewModel. onViewBound sets up the title bar, the car image and the
 * unit hint, then subscribes to tyreUiState. Each emitted MaintenanceUiState goes through
 * updateTyreStatus, which rebinds the tyre widgets only when isDifferentFrom reports a change from
 * the cached lastTyreStatus, and through updateUnitHint. bindTyres sends the driver side to the
 * left widgets and the passenger side to the right ones, using separate extension binders because
 * the left and right layouts have distinct binding types.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.maintenance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.view.customize.UpdateHintViewType
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentMaintenanceTyresBinding
import com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceLeftTyresStatusBinding
import com.jallaza.cockpit.volvo.biz.car.databinding.CarMaintenanceRightTyresStatusBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.MaintenanceViewModel
import com.jallaza.cockpit.volvo.biz.car.viewmodel.TyreMaintenanceStatusItem
import com.jallaza.cockpit.volvo.biz.car.viewmodel.MaintenanceUiState
import com.jallaza.cockpit.volvo.biz.car.viewmodel.isDifferentFrom
import coil.size.Scale

@Route(path = "/car/tires_fragment")
class CarMaintenanceTyresFragment :
    ContentBaseFragment<CarFragmentMaintenanceTyresBinding>(type = TabType.CAR)  {

    override fun getFragmentMetaData() = FragmentMetaData.CAR_TIRES

    /**
     * Scoped to the hosting activity, so the same view model instance outlives this fragment's
     * view and is shared with other fragments of that activity.
     */
    private val viewModel: MaintenanceViewModel by activityViewModels()

    /**
     * Holds the last state received for the current view and is used only to skip rebinding when
     * nothing has changed.
     */
    private var lastTyreStatus: MaintenanceUiState? = null

    override fun onViewBound(
        viewBind: CarFragmentMaintenanceTyresBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Cleared on every view bind because the new widgets show none of the earlier state, so
        // comparisons for this view start again from null.
        lastTyreStatus = null
        viewBind.ctbTitlebar.setBackClickListener {
            onBackPressed()
        }
        viewBind.ivCarMaintenanceModel.loadCarImage(WholeCarType.DEFAULT) {
            scale(Scale.FILL)
        }
        lastTyreStatus?.let {
            bindTyres(viewBind, it)
        }
        // The default hint is set before subscribing so the view shows a message until the first
        // state arrives; updateUnitHint then replaces it on each emission.
        viewBind.hintView.applyHintType(UpdateHintViewType.INFO)
        viewBind.hintView.setMessageResource(R.string.car_maintenance_unit_default)
        viewBind.hintView.setMessageTextSize(14f)
        startMonitor(viewModel.tyreUiState) {
            updateTyreStatus(viewBind, it)
            updateUnitHint(viewBind, it.unit)
        }
    }

    /**
     * A true unit selects the default unit text and false selects the psi text, so the hint
     * follows every emitted state.
     */
    private fun updateUnitHint(binding: CarFragmentMaintenanceTyresBinding, unit: Boolean) {
        if (unit) {
            binding.hintView.setMessageResource(R.string.car_maintenance_unit_default)
        } else {
            binding.hintView.setMessageResource(com.selteNor.R.string.car_maintenance_psi_unit)
        }
    }

    /**
     * The cache is updated even when nothing is rebound, so the next emission is compared with the
     * newest state rather than the last one drawn.
     */
    private fun updateTyreStatus(viewBind: CarFragmentMaintenanceTyresBinding, uiState: MaintenanceUiState) {
        if (
            uiState.isDifferentFrom(lastTyreStatus)
        ) {
            bindTyres(viewBind, uiState)
        }
        lastTyreStatus = uiState
    }

    private fun bindTyres(
        viewBind: CarFragmentMaintenanceTyresBinding,
        tyreStatus: MaintenanceUiState
    ) {
        // Driver fields fill the front-left widget and passenger fields the front-right one, and
        // the Rear variants fill the back pair in the same way.
        viewBind.tvCarFrontLeftTyre.bindLeftTyre(
            tyreStatus.tyreDriverStatus,
            tyreStatus.tyreDriverValueText
        )
        viewBind.tvCarFrontRightTyre.bindRightTyre(
            tyreStatus.tyrePassengerStatus,
            tyreStatus.tyrePassengerValueText
        )
        viewBind.tvCarLeftBackTyre.bindLeftTyre(
            tyreStatus.tyreDriverRearStatus,
            tyreStatus.tyreDriverRearValueText
        )
        viewBind.tvCarRightBackTyre.bindRightTyre(
            tyreStatus.tyrePassengerRearStatus,
             tyreStatus.tyrePassengerRearValueText
        )
    }

    /**
     * The status text and the value share one text colour from the item, while the line and the
     * tyre icon take their own resources, so one item drives all four visual parts of a tyre row.
     */
    private fun CarMaintenanceLeftTyresStatusBinding.bindLeftTyre(
        item: TyreMaintenanceStatusItem,
        value: String
    ) {
        tvCarTyresStatus.text = getString(item.getStatusTextRes())
        tvCarTyresValue.text = value
        tvCarTyresStatus.setTextColor(getResources().getColor(item.getTextColorRes()))
        tvCarTyresValue.setTextColor(getResources().getColor(item.getTextColorRes()))
        ivCarTyreLine.setBackgroundColor(getResources().getColor(item.getLineColorRes()))
        ivCarTyre.setBackgroundResource(item.getTyreIconRes())
    }

    /**
     * Runs the same steps as bindLeftTyre, repeated because the right-hand layout has its own
     * binding type.
     */
    private fun CarMaintenanceRightTyresStatusBinding.bindRightTyre(
        item: TyreMaintenanceStatusItem,
        value: String
    ) {
        tvCarTyresStatus.text = getString(item.getStatusTextRes())
        tvCarTyresValue.text = value
        tvCarTyresStatus.setTextColor(getResources().getColor(item.getTextColorRes()))
        tvCarTyresValue.setTextColor(getResources().getColor(item.getTextColorRes()))
        ivCarTyreLine.setBackgroundColor(getResources().getColor(item.getLineColorRes()))
        ivCarTyre.setBackgroundResource(item.getTyreIconRes())
    }
}
