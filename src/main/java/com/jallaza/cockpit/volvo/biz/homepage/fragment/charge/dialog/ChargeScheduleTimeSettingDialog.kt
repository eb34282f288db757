/*
 * Edits a scheduled charge window, starting from a copy of the given timer with enable forced to
 * true. Two select views show the start and end times, each with an inline picker, and at most one
 * picker is open at a time. Each pick updates editTimerInfo, corrects it with regularTime, and
 * enables saving only while it differs from originTimerInfo. Saving goes through
 * setChargingReservation on the view model, sometimes after a stop-charging confirmation. The
 * setter's task status dims and locks the views, and the dialog closes once uiState reports
 * isSaved.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import app.vehicle.status.isScheduleCharging
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.bean.ChargeScheduleTimePickResult
import com.jallaza.cockpit.biz.common.data.bean.ChargeTimerInfo
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.biz.common.dialog.base.command.FullCmdDialog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogScheduleChargeTimeSettingBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.ChargeViewModel
import com.selteNor.R

/**
 * 预约充电时间设置弹框
 */
class ChargeScheduleTimeSettingDialog(
    private val originTimerInfo: ChargeTimerInfo
) : FullCmdDialog<HomeDialogScheduleChargeTimeSettingBinding>() {

    /**
     * Both delegates return the same activity-scoped ChargeViewModel instance: this one is used
     * for saving, the other for watching isSaved.
     */
    private val viewModel by activityViewModels<ChargeViewModel>()
    private val activityViewModel by activityViewModels<ChargeViewModel>()

    /**
     * Forcing enable to true means a timer that was disabled already differs from originTimerInfo,
     * so Save is available before any pick.
     */
    private var editTimerInfo = originTimerInfo.copy(
        enable = true
    )

    /**
     * Starts as NONE, so both pickers are hidden when the dialog opens.
     */
    private var timePickerShowStatus: TimePickerShowStatus =
        TimePickerShowStatus.NONE

    /**
     * Compares every field, including enable, so picking the original times again on an enabled
     * timer reports no change.
     */
    private fun isTimerChanged(newTimerInfo: ChargeTimerInfo): Boolean =
        newTimerInfo != originTimerInfo

    override fun setupContentView() {
        super.setupContentView()
        commandView.apply {
            setCommandTextRes(R.string.com_btn_title_save)
            setCancelTextRes(R.string.com_btn_title_cancel)
            setLoadingTextId(R.string.com_loading_save)
            setCommandClickListener { saveData() }
        }
        cmdContextView.titleBar
            .showBackButton(false)
            .setExtendFirstIcon(com.jallaza.cockpit.biz.common.R.drawable.com_ic_hint_info)
            .setExtendFirstClickListener { showDialog(ChargeScheduleAboutDialog()) }

        bindTimeViews()

        // 保存完成后关闭弹框
        startMonitor(activityViewModel.uiState) {
            // dismissAllowingStateLoss lets the close happen even if the fragment state has
            // already been saved.
            if (it.isSaved) {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun bindTimeViews() {
        cmdContextView.run {

            // Applies the stored picker state before the views are bound; on first show this hides
            // both pickers.
            updateTimeSelectViews(this, timePickerShowStatus)

            viewStartTime.bindTimeSelectView(true)
            viewEndTime.bindTimeSelectView(false)
            // Sets the starting Save state from the unedited copy.
            updateSaveButton(editTimerInfo)
        }
    }

    /**
     * The isStartTime flag picks which hour and minute fields are shown and which picker state a
     * click toggles.
     */
    private fun ChargeScheduleTimeSelectView.bindTimeSelectView(isStartTime: Boolean) {
        editTimerInfo.let {
            with(this@bindTimeSelectView) {
                if (isStartTime)
                    setTime(it.startHour, it.startMinute)
                else
                    setTime(it.endHour, it.endMinute)

                setOnClickListener {
                    toggleTimePicker(
                        if (isStartTime) TimePickerShowStatus.SHOW_START else TimePickerShowStatus.SHOW_END
                    )
                }
                setTimeChangedListener { newPickTime ->
                    applyPickResult(newPickTime, isStartTime)
                }
            }
        }
    }

    /**
     * Undoes the lock set in onTaskStatusChanged by restoring full opacity and re-enabling both
     * time views.
     */
    override fun onCmdCleanup() {
        setCancelable(true)
        setInteractive(1F, true)
    }

    private fun setInteractive(rootAlpha: Float, timePickEnable: Boolean) {
        cmdContextView.run {
            root.alpha = rootAlpha
            viewStartTime.isEnabled = timePickEnable
            viewEndTime.isEnabled = timePickEnable
        }
    }

    /**
     * Any task status change hides both pickers, dims the content to half opacity and blocks
     * cancel, but timePickerShowStatus keeps its value.
     */
    override fun onTaskStatusChanged(asyncTaskStatus: AsyncTaskStatusInfo<*>) {
        setCancelable(false)
        cmdContextView.run {
            viewStartTime.setPickerVisible(false)
            viewEndTime.setPickerVisible(false)
            setInteractive(0.5f, false)
        }

    }

    /**
     * The errorMessage argument is not shown; a fixed save-failure text and icon are used instead.
     */
    override fun showErrorMessage(errorMessage: String?) {
        val errorText = getString(R.string.com_bottom_error_message_charge_save_failure)
        bottomPrompt.showMessage(errorText, com.jallaza.cockpit.biz.common.R.drawable.com_ic_charge_error)
    }

    /**
     * Ties the base dialog's command state to the view model's timer setter.
     */
    override val executeHolder: AsyncTaskStatusHolder<ChargeTimerInfo>
        get() = viewModel.chargeTimeInfoSetter

    /**
     * Leaves a save that is still running untouched and disables the holder otherwise.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        executeHolder.disableIfNotExecuting()
    }

    /**
     * A changed timer resets the holder to idle; an unchanged one disables it unless a task is
     * executing.
     */
    private fun updateSaveButton(newTimerInfo: ChargeTimerInfo) {
        if (isTimerChanged(newTimerInfo)) {
            executeHolder.resetToIdle()
        } else {
            executeHolder.disableIfNotExecuting()
        }
    }

    private fun updateTimeSelectViews(binding: HomeDialogScheduleChargeTimeSettingBinding, type: TimePickerShowStatus) {
        binding.viewStartTime.setPickerVisible(type == TimePickerShowStatus.SHOW_START)
        binding.viewEndTime.setPickerVisible(type == TimePickerShowStatus.SHOW_END)
    }

    /**
     * Example: with SHOW_START open, tapping start gives NONE, while tapping end gives SHOW_END.
     */
    private fun toggleTimePicker(clickType: TimePickerShowStatus) {
        timePickerShowStatus = if (timePickerShowStatus == clickType)
            TimePickerShowStatus.NONE
        else
            clickType

        updateTimeSelectViews(cmdContextView, timePickerShowStatus)
    }

    /**
     * Asks for confirmation only when the car is schedule-charging now and the new window no
     * longer contains the current time.
     */
    private fun shouldConfirmStop(): Boolean =
        DataProviderRegistry.vehicleStatusProvider.value.isScheduleCharging() &&
                !editTimerInfo.checkScheduleTimeContainCurTime()

    /**
     * Both paths save the same editTimerInfo; on the confirm path the save runs only from the
     * dialog's callback.
     */
    private fun saveData() {
        if (shouldConfirmStop()) {
            showDialog(StopChargeConfirmDialog(R.string.home_charge_stop_confirm_dlg_message_change_timer) {
                viewModel.setChargingReservation(editTimerInfo)
            })
        } else
            viewModel.setChargingReservation(editTimerInfo)

    }

    /**
     * Reads the end time view after the correction, but never rereads the start view, which keeps
     * the time the picker set.
     */
    private fun applyPickResult(newPickTime: ChargeScheduleTimePickResult, isStartTime: Boolean) {
        // 修改参数值
         editTimerInfo = if (isStartTime) {
            editTimerInfo.copy(
                enable = true,
                startHour = newPickTime._24formatHour,
                startMinute = newPickTime.minute
            )
         } else {
            editTimerInfo.copy(
                enable = true,
                endHour = newPickTime._24formatHour,
                endMinute = newPickTime.minute
            )
        }

        // 按规则校正参数
        val regularInfo = editTimerInfo.regularTime()
        // A correction is applied only when regularTime returns a different value.
        if (editTimerInfo != regularInfo) {
            editTimerInfo = regularInfo

            // 校正了就更新UI
            cmdContextView.viewEndTime.setTime(editTimerInfo.endHour, editTimerInfo.endMinute)
        }

        // Rechecks Save after every pick, so picking back to the original times disables it again.
        updateSaveButton(editTimerInfo)
    }

    override fun getWindowAnimation(): WindowAnimation = WindowAnimation.RIGHT

    /**
     * At most one picker is visible: NONE, start only or end only.
     */
    enum class TimePickerShowStatus {
        NONE, SHOW_START, SHOW_END
    }
}
