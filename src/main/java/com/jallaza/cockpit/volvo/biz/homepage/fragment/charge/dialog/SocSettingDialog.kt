/*
 * Shows a full-screen command dialog where the user picks a target state of charge and saves it
 * through the charge view model's shared SOC setter. Setup seeds the selector, then keeps it in
 * step with two live sources: vehicle status supplies the battery level, and the home view model's
 * charge UI state supplies the charging flag. Selector changes come back through onValueChanged,
 * which moves the shared executeHolder between states. Save reads the selector and, when charging
 * would be cut short, asks for confirmation first. While the setter runs, the selector is disabled
 * and dimmed until onCmdCleanup restores it.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.vehicle.status.readChargeLevel
import com.jallaza.cockpit.biz.common.dialog.base.command.FullCmdDialog
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogSocSettingBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.ChargeUiState
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.ChargeViewModel
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.HomeViewModel
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.OnValueChangedListener
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.getSocValue
import com.selteNor.R

class SocSettingDialog(
    private val initSocValue: Int?,
    private val initBatteryLevel: Int?,
) : FullCmdDialog<HomeDialogSocSettingBinding>(), OnValueChangedListener {

    private val chargeViewModel: ChargeViewModel by activityViewModels()
    private val chargeUiViewModel: HomeViewModel by activityViewModels()

    @Override
    override fun setupContentView() {
        super.setupContentView()
        // 设置信息
        val socSetting = cmdContextView.viewSocSetting
        // The setter's current data wins over the constructor value, so an in-flight or last-set
        // value is shown. With both null the start is 90; for example, null data and initSocValue
        // 80 give 80.
        val target = (executeHolder.state().data
            ?: initSocValue ?: 90
        )

        socSetting.setInitSoc(initSocValue, target, initBatteryLevel)
        socSetting.setOnSelectedSocChanged(this)
        // 采集电池电量信息
        startMonitor(DataProviderRegistry.vehicleStatusProvider.asFlow()) {
            socSetting.updateBatteryLevel(it.readChargeLevel())
        }

        // 标题
        cmdContextView.tvTitle.setText(R.string.home_charge_soc_set_title)

        // 底部过程命令按钮
        val command = commandView
        command.setCommandTextRes(R.string.com_btn_title_save)
        command.setCancelTextRes(R.string.com_btn_title_cancel)
        command.setLoadingTextId(R.string.com_loading_save)

        // Saving goes through saveData, which may insert a stop-charge confirmation before any
        // command is sent.
        command.setCommandClickListener { view: View -> onSaveClicked(view) }

        // ui状态监听
        startMonitor(
            chargeUiViewModel.chargeUiState
        ) {
            // Re-runs on every emitted state, so the charging flag and the hint switch on and off
            // while the dialog is open.
            this.setupChargeState(it)
        }
    }

    private fun setupChargeState(newState: ChargeUiState) {
        val isCharging = newState.chargeStatus.isCharging()
        cmdContextView.viewSocSetting.charging = isCharging
        cmdContextView.hintView.isVisible = isCharging
    }

    private fun onSaveClicked(view: View) {
        // The value is read from the divider at click time, not taken from onValueChanged.
        saveData(cmdContextView.viewSocSetting.selectDivider.getSocValue())
    }

    override fun onCmdCleanup() {
        // Undoes the disabled state and half alpha set in onTaskStatusChanged.
        cmdContextView.viewSocSetting.isEnabled = true
        cmdContextView.root.alpha = 1F
    }

    @Override
    override fun onTaskStatusChanged(asyncTaskStatus: AsyncTaskStatusInfo<*>) {
        // 设置过程中界面禁用
        cmdContextView.viewSocSetting.isEnabled = false
        cmdContextView.root.alpha = 0.5F

        // 设置中 Soc实时UI变化
        val currentValue = executeHolder.state().data
        currentValue?.let {
            cmdContextView.viewSocSetting.setSelectedSoc(it)
        }
    }

    override fun onValueChanged(newValue: Int, initValue: Int?) {
        // Picking the initial value again calls disableIfNotExecuting; any other value, or a null
        // initial value, resets to idle. For example, with initial 80, picking 80 takes the first
        // branch and picking 85 takes the second.
        if (initValue != null && newValue == initValue) {
            executeHolder.disableIfNotExecuting()
        } else {
            executeHolder.resetToIdle()
        }
    }

    override val executeHolder: AsyncTaskStatusHolder<Int>
        get() {
        // Read on every access from the activity-scoped view model, so the task state outlives
        // this dialog.
        return chargeViewModel.socSetter
    }

    override fun showErrorMessage(errorMessage: String?) {
        // A null or empty message falls back to the generic SOC-failure text.
        val message = if (errorMessage.isNullOrEmpty()) {
            getString(R.string.com_bottom_error_message_charge_set_soc_failure)
        } else {
            errorMessage
        }
        this.bottomPrompt
            .showMessage(message, com.jallaza.cockpit.biz.common.R.drawable.com_ic_charge_error)
    }

    fun saveData(targetSoc: Int) {
        val chargeState = chargeUiViewModel.chargeUiState.value
        // A missing battery level counts as 0, which skips the confirmation. For example, charging
        // at 85 with target 80 asks first; with a null level it sends directly.
        val bat = chargeState.batteryLevel ?: 0
        if (chargeState.chargeStatus.isCharging() && bat > targetSoc) {
            showDialog(
                StopChargeConfirmDialog(
                    messageResId = R.string.home_charge_stop_confirm_dlg_message_change_soc
                ) {
                    this.sendSocCommand(targetSoc)
                }
            )
        } else {
            this.sendSocCommand(targetSoc)
        }
    }

    private fun sendSocCommand(soc: Int) {
        GeLog.log("HomePageChargeFragment", "设置Soc指令 $soc")
        chargeViewModel.startSetSoc(soc)
    }
}
