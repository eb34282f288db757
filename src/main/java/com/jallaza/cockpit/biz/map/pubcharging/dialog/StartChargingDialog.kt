/*
 * Shows a bottom dialog for one connector, with its title, power, an optional cost line and notes
 * that depend on whether the station supports starting from the app. The confirm control appears
 * only when app start is supported. Pressing it asks the activity-scoped PublicChargingViewModel
 * to start charging for the given evse and station, and then closes the dialog.
 */
package com.jallaza.cockpit.biz.map.pubcharging.dialog

import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.biz.map.databinding.MapDialogChargingStartBinding
import com.jallaza.cockpit.biz.map.pubcharging.PublicChargingViewModel
import com.selteNor.R

/**启动充电
 */
class StartChargingDialog(private val evseId: String, private val connectName: String, private val power: String, val cost: String, private val supportApp: Boolean, private val station: EvseLocationModel) :
    BottomDialogFragment<MapDialogChargingStartBinding>() {
    /**
     * The view model is scoped to the activity, so the start request reaches the same instance
     * that other screens in that activity share.
     */
    private val viewModel by activityViewModels<PublicChargingViewModel>()
    override fun onContentReady() {
        contentBinding.mapTitleBar.bindDialog(this)
        contentBinding.mapTitleBar.tvTitleView.text = connectName
        contentBinding.mapTvChargerPower.text = power
        // An empty cost string hides the tax line instead of showing a blank row.
        contentBinding.mapTvChargerTaxes.visibility = if (cost.isNotEmpty()) View.VISIBLE else View.GONE
        contentBinding.mapTvChargerTaxes.text = cost
        // When app start is unsupported, the control is hidden, which also leaves its click
        // listener unreachable.
        contentBinding.viewCommand.visibility = if (supportApp) View.VISIBLE else View.GONE
        contentBinding.mapTvNotes.setText(if (supportApp) R.string.map_pub_charging_notes else R.string.map_pub_charging_notes_unsupport)

        contentBinding.viewCommand.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onConfirmClick(view: View) {
        //调起充电
        viewModel.startCharging(evseId, station)
        // The dialog closes right after handing off the request; it does not wait for the outcome.
        dismiss()
    }
}
