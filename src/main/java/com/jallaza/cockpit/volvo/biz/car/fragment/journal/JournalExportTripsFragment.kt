/*
 * Shows a full-screen export page where the user picks a date range and at most one of three trip
 * categories, then chooses a file type to export. The two date labels hold formatted text, and the
 * same text is parsed back into millis for the picker limits, range checks and the export call.
 * The reset button, the mutually exclusive switches and the date pickers all end in
 * updateResetButton. That method also clears an earlier failure hint. The export result arrives
 * through an event bus: success closes the page, and failure shows a hint and disables the export
 * button until the user changes a filter.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.lib.common.util.DateTimeUtil
import com.jallaza.cockpit.lib.common.util.ToastPatcher as ToastUtil
import com.jallaza.cockpit.libs.interfaces.services.event.ExportResultEvent
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalExportDialogBinding
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalExportTypeDialog
import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalExportColumns
import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalFileType
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalLogViewModel
import event.bus2.EventBus as LifecycleEventBus

/**
 * 导出日志对话框 Fragment
 * 功能：
 * - 展示导出时间选择与业务类型筛选；
 * - 选择导出文件类型后回调导出；
 * - 绑定导出成功/失败事件，驱动按钮可用性与提示；
 */
class JournalExportTripsFragment() : FullScreenFragment<CarJournalExportDialogBinding>() {

    /**
     * Used by the caller to supply the export callback; the no-argument constructor leaves it
     * null.
     */
    constructor(journalExportAction: (JournalFileType, Long, Long, String) -> Unit) : this() {
        this.journalExportAction = journalExportAction
    }

    /**
     * Set only by the caller's constructor; a page recreated by the system has none, so picking a
     * file type there starts no export.
     */
    private var journalExportAction: ((JournalFileType, Long, Long, String) -> Unit)? = null

    private val viewModel by viewModels<JournalLogViewModel>()

    override fun onViewBound(viewBind: CarJournalExportDialogBinding, view: View, savedInstanceState: Bundle?) {
        super.onViewBound(viewBind, view, savedInstanceState)
        initView(viewBind)
    }

    private fun initView(viewBind: CarJournalExportDialogBinding) {
        viewBind.viewCommand.setCommandTextRes(com.selteNor.R.string.car_export_btn)
        viewBind.viewCommand.setCancelTextRes(com.selteNor.R.string.com_btn_title_cancel)
        viewBind.viewCommand.btnCancel.setOnClickListener {
            onBackPressed()
        }

        viewBind.viewCommand.setCommandClickListener {
            // 显示类型选择对话框
            showDialog(JournalExportTypeDialog { type ->

            })
        }

        viewBind.llFromSelectDate.setOnClickListener{
            // The from-date may go back 400 days and no later than the date currently shown in the
            // to-date label.
            viewModel.showDatePicker(
                viewBind.tvFromSelectDate,
                minDate = DateTimeUtil.millisAfterDays(-400),
                maxDate = DateTimeUtil.parseDayMonthYearMillis(viewBind.tvToSelectDate.text.toString()),
                context = requireContext()
            ) {
                updateResetButton(viewBind)
            }
        }
        viewBind.llToSelectDate.setOnClickListener {
            // The to-date may range from the currently shown from-date up to now, so the pickers
            // keep from ≤ to between them.
            viewModel.showDatePicker(
                viewBind.tvToSelectDate,
                minDate = DateTimeUtil.parseDayMonthYearMillis(viewBind.tvFromSelectDate.text.toString()),
                maxDate = System.currentTimeMillis(),
                context = requireContext(),
                ) {
                updateResetButton(viewBind)
            }
        }
        // 默认时间：我们默认查询的时间是400天
        viewBind.tvFromSelectDate.text = DateTimeUtil.formatDayOffset(-400)
        // These default texts are also what updateResetButton compares against to decide whether
        // the dates are still at their defaults.
        viewBind.tvToSelectDate.text = DateTimeUtil.formatDate(DateTimeUtil.now)
        viewBind.clExportTrips.setOnClickListener {
            // Tapping this area reveals the export button.
            viewBind.viewCommand.btnCommand.visibility= View.VISIBLE
        }
        viewBind.tvCarJournalExportMaxDays.text = getString(com.selteNor.R.string.car_journal_export_day, 400)

        bindListeners(viewBind)
        observeExportResult(viewBind)
    }

    private fun bindListeners(binding: CarJournalExportDialogBinding) {
        // Unchecking each switch fires its listener if it was checked. The final call is still
        // needed so the reset state reflects the dates restored just above.
        binding.btnJournalExportReset.setOnClickListener {
            binding.scCarPrivate.isChecked = false
            binding.scCarBusiness.isChecked = false
            binding.scCarUnassigned.isChecked = false
            binding.tvFromSelectDate.text = DateTimeUtil.formatDayOffset(-400)
            binding.tvToSelectDate.text = DateTimeUtil.formatDate(DateTimeUtil.now)
            updateResetButton(binding)
        }

        // Checking one switch unchecks the other two, which fires their listeners in turn; the
        // getCheckedType result here is discarded.
        binding.scCarPrivate.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.scCarBusiness.isChecked = false
                binding.scCarUnassigned.isChecked = false
            }
            getCheckedType(binding)
            updateResetButton(binding)
        }

        binding.scCarBusiness.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.scCarPrivate.isChecked = false
                binding.scCarUnassigned.isChecked = false
            }
            getCheckedType(binding)
            updateResetButton(binding)
        }

        binding.scCarUnassigned.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.scCarPrivate.isChecked = false
                binding.scCarBusiness.isChecked = false
            }
            getCheckedType(binding)
            updateResetButton(binding)
        }

        binding.viewCommand.btnCommand.setOnClickListener {
            // day1 is the span from the from-date to the to-date, and day2 is from the from-date
            // to today. For example, a 400-day span passes, while 401 days, a negative span or a
            // negative day2 shows the toast and opens no dialog.
            val day1= DateTimeUtil.daysBetween(binding.tvFromSelectDate.text.toString(), binding.tvToSelectDate.text.toString()).toInt()
            val day2 = DateTimeUtil.daysBetween(binding.tvFromSelectDate.text.toString(), DateTimeUtil.formatDate(DateTimeUtil.now)).toInt()
            if(day1 < 0 || day1 >= 401 || day2 < 0){
                ToastUtil.showToast("Please enter the correct time range")
                return@setOnClickListener
            }
            showExportTypeDialog(binding, getCheckedType(binding))
        }
    }

    /**
     * Maps the single checked switch to "1", "2" or "3", checked in that order; with none checked
     * the type is an empty string.
     */
    private fun getCheckedType(binding: CarJournalExportDialogBinding): String =
        when {
            binding.scCarPrivate.isChecked -> "1"
            binding.scCarBusiness.isChecked -> "2"
            binding.scCarUnassigned.isChecked -> "3"
            else -> ""
        }

    /**
     * Reset is enabled when any switch is checked or either date differs from its default text.
     */
    private fun updateResetButton(binding: CarJournalExportDialogBinding) {
        binding.btnJournalExportReset.isEnabled =
            binding.scCarPrivate.isChecked || binding.scCarBusiness.isChecked || binding.scCarUnassigned.isChecked || binding.tvFromSelectDate.text != DateTimeUtil.formatDayOffset(-400) || binding.tvToSelectDate.text != DateTimeUtil.formatDate(DateTimeUtil.now)
        // The highlight colour is used whenever a switch is checked or a date has changed, and the
        // reset colour only when everything is at its defaults.
        when {
            binding.scCarPrivate.isChecked || binding.scCarBusiness.isChecked || binding.scCarUnassigned.isChecked  -> binding.btnJournalExportReset.setTextColor(
                this.resources.getColor(R.color.export_time))

            binding.tvFromSelectDate.text == DateTimeUtil.formatDayOffset(-400)  && binding.tvToSelectDate.text == DateTimeUtil.formatDate(DateTimeUtil.now) ->{
                binding.btnJournalExportReset.setTextColor(this.resources.getColor(R.color.car_filter_reset))
            }
            binding.tvFromSelectDate.text != DateTimeUtil.formatDayOffset(-400) || binding.tvToSelectDate.text != DateTimeUtil.formatDate(DateTimeUtil.now)->{
                binding.btnJournalExportReset.setTextColor(this.resources.getColor(R.color.export_time))
            }
        }
        // 默认为true，取消掉显示的、空数据提示。
        binding.viewCommand.btnCommand.isEnabled = true
        binding.hintView.visibility = View.GONE

    }
    private fun observeExportResult(binding: CarJournalExportDialogBinding) {
        // The subscription is tied to the view's lifecycle owner. A success flag that is null or
        // false is handled as a failure.
        LifecycleEventBus.subscribeLifecycle(viewLifecycleOwner, ExportResultEvent::class) {
            if (it.success == true) {
                onBackPressed()
            } else {
                binding.hintView.visibility = View.VISIBLE
                binding.hintView.setMessageResource(com.selteNor.R.string.car_filter_no_trips)
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.EXPORT_TRIPS_FAILURE)
                binding.viewCommand.btnCommand.isEnabled = false
            }
        }
    }
    private fun showExportTypeDialog(binding: CarJournalExportDialogBinding, type:String) {
        JournalExportColumns.buildHeaders()
        // The from and to dates are read when a file type is picked, not when the export button
        // was tapped. The end bound is the parsed to-date plus 86,400,000 − 1 ms, one millisecond
        // short of a full day later, so the whole selected end day is covered. If the page was
        // created without the callback, nothing is exported.
        showDialog(JournalExportTypeDialog { fileType ->
            journalExportAction?.invoke(fileType,DateTimeUtil.parseDayMonthYearMillis(binding.tvFromSelectDate.text.toString()), DateTimeUtil.parseDayMonthYearMillis(binding.tvToSelectDate.text.toString())+ 86400000 -1,type)
        })
    }

}
