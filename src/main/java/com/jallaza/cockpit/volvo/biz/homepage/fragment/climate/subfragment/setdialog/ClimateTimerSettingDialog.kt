package com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.setdialog

import android.content.DialogInterface
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo
import com.jallaza.cockpit.biz.common.data.bean.RepeatDay
import com.jallaza.cockpit.biz.common.data.bean.WeekDayType
import com.jallaza.cockpit.biz.common.dialog.base.command.FullCmdDialog
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogClimateTimerSettingBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.ClimateViewModel

class ClimateTimerSettingDialog(originTimerInfo: ClimateTimerInfo) :
    FullCmdDialog<HomeDialogClimateTimerSettingBinding>() {

    private val originalInfo = originTimerInfo
    private val viewModel: ClimateViewModel by activityViewModels()
    // Edit a copy with its own repeat days so the original stays intact for comparison
    private val editingInfo = originTimerInfo.copy(
        repeatWeekly = true,
        repeatDays = originTimerInfo.repeatDays.map { RepeatDay(it.dayType, it.isSelected) }
    )

    private val adapter: ClimateTimerWeekDayAdapter by lazy {
        ClimateTimerWeekDayAdapter()
    }

    private fun hasChanges(timerInfo: ClimateTimerInfo): Boolean {
        if (timerInfo.isContentSame(originalInfo)) {
            return false
        }
        // A repeating timer with no day selected can't be saved, so it is treated as unchanged and
        // Save stays disabled.
        if (timerInfo.repeatWeekly && timerInfo.emptySelectedDays()) {
            // 检测到有任务是重复的，而且没有选择日期
            return false
        }
        return true
    }

    private fun onSaveClick(view: View) {
        AnalyticsHelper.homeTabTracker?.trackWeekly(editingInfo.repeatWeekly)
        viewModel.saveTimerInfo(editingInfo)
    }

    private fun onRepeatClick(view: View) {
        editingInfo.repeatWeekly = !editingInfo.repeatWeekly
        refreshTimerInfo()
    }

    private fun refreshTimerInfo() {
        bindTimerInfo(editingInfo)
    }


    private fun setContentEnabled(rootAlpha: Float, timePickEnable: Boolean, switchEnable: Boolean) {
        cmdContextView.apply {
            root.alpha = rootAlpha
            timepicker.isEnabled = timePickEnable
            viewSwitch.isEnabled = switchEnable
        }
    }

    override fun onTaskStatusChanged(asyncTaskStatus: AsyncTaskStatusInfo<*>) {
        // While a save task is running, the dialog can't be cancelled and its content is dimmed to
        // half opacity and locked.
        isCancelable = false
        setContentEnabled(0.5f, false, false)
    }

    override fun setupContentView() {
        super.setupContentView()
        AnalyticsHelper.homeTabTracker?.trackShown()
        cmdContextView.tvTitle.setText(com.selteNor.R.string.home_climate_timer_dialog_title)
        cmdContextView.tvSubTitle.setText(com.selteNor.R.string.home_climate_timer_dialog_sub_title)
        commandView.apply {
            setCommandTextRes(com.selteNor.R.string.com_btn_title_save)
            setCancelTextRes(com.selteNor.R.string.com_btn_title_cancel)
            setLoadingTextId(com.selteNor.R.string.com_loading_save)
            setCommandClickListener(::onSaveClick)
        }
        setupWeekDays()
        bindTimerInfo(editingInfo)
    }

    /**
     * Undoes the lock from onTaskStatusChanged once the command finishes.
     */
    override fun onCmdCleanup() {
        isCancelable = true
        setContentEnabled(1.0f, true, true)
    }

    private fun setupWeekDays() {
        adapter.setList(editingInfo.repeatDays)
        adapter.setOnDaySelectedListener(object : ClimateTimerWeekDayAdapter.DaySelectedListener {
            override fun onDaySelected(day: WeekDayType, position: Int, isSelected: Boolean) {
                val matchDay = editingInfo.repeatDays.find { it.dayType == day }
                if (matchDay != null) {
                    // The listener reports the state before the tap, so the stored flag is set to
                    // its inverse.
                    matchDay.isSelected = !isSelected
                    adapter.notifyItemChanged(position)
                    refreshTimerInfo()
                }
            }
        })
        cmdContextView.rvAppoint.apply {
            adapter = this@ClimateTimerSettingDialog.adapter
            layoutManager = object :
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
                // Horizontal scrolling is decided by the adapter's static flag, not by how many
                // days fit.
                override fun canScrollHorizontally(): Boolean {
                    return ClimateTimerWeekDayAdapter.needScrollHorizontally
                }
            }
        }
    }


    private fun bindTimerInfo(timerInfo: ClimateTimerInfo) {
        // Called after every edit: any real change re-arms Save, otherwise Save is disabled unless
        // a save is already running.
        if (hasChanges(timerInfo)) {
            executeHolder.resetToIdle()
        } else {
            executeHolder.disableIfNotExecuting()
        }
        cmdContextView.apply {
            timepicker.updateTime(timerInfo.hour, timerInfo.minute)
            viewSwitch.isChecked = timerInfo.repeatWeekly
            rvAppoint.isVisible = timerInfo.repeatWeekly
            weekDivider.isVisible = timerInfo.repeatWeekly
            informationHintView.isVisible = timerInfo.repeatWeekly && timerInfo.emptySelectedDays()
        }
        cmdContextView.tvSubTitle.setText(com.selteNor.R.string.home_climate_timer_dialog_sub_title)
    }

    override fun showErrorMessage(errorMessage: String?) {
        // A null or empty error falls back to the generic timer-add failure text.
        val showTxt = if (errorMessage.isNullOrEmpty()) {
            getString(com.selteNor.R.string.com_bottom_error_message_climate_timer_add_failure)
        } else {
            errorMessage
        }
        bottomPrompt.showMessage(showTxt, com.jallaza.cockpit.biz.common.R.drawable.com_ic_climate_error)
    }

    override val executeHolder: AsyncTaskStatusHolder<ClimateTimerInfo>
        get() {
        // The status holder lives in the activity-scoped view model, so save state outlives this
        // dialog.
        return viewModel.timerStatus
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AnalyticsHelper.homeTabTracker?.trackHide()
        // Leaves a running save alone but stops an idle command from staying armed after the
        // dialog closes.
        executeHolder.disableIfNotExecuting()
    }

    override fun bindCloseListener() {
        super.bindCloseListener()
        // Time edits go straight into the working copy, then the change check reruns to update
        // Save.
        cmdContextView.timepicker.setTimeChangedListener { hour, minute ->
            GeLog.d("model_climate", "climateTimeChanged $hour:$minute")
            editingInfo.hour = hour
            editingInfo.minute = minute
            refreshTimerInfo()
        }
        cmdContextView.viewSwitch.setOnClickListener(::onRepeatClick)
    }
}
