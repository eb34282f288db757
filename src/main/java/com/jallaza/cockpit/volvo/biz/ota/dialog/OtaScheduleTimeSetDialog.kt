/*
 * Lets the user pick an automatic OTA install time on cascading wheels for date, hour, minute and,
 * in 12-hour mode, AM/PM, then passes it to OtaViewModel.scheduleInstall. A ScheduleTimeManager
 * built once from the creation instant and the system 24-hour setting supplies the date items.
 * Each date supplies its hours, each hour its minutes, and each minute its AM/PM choices. A date,
 * hour or minute change reads all wheels back into a TimeParam and re-applies it from the date
 * wheel down, so lower wheels are refilled and matched again against the new parent. The first
 * selection is the valid time nearest the requested millis, or a fixed early-morning default when
 * the request lies outside the valid range.
 */
package com.jallaza.cockpit.volvo.biz.ota.dialog

import adapter.WheelAdapter
import android.text.format.DateFormat
import android.view.View
import androidx.core.view.isVisible
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.dialog.base.command.BottomCmdDialog
import com.jallaza.cockpit.biz.common.utils.AmPmType
import com.jallaza.cockpit.biz.common.utils.ScheduleUtils
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.lib.common.util.extension.formatOrEmpty
import com.jallaza.cockpit.lib.common.util.extension.toCalendar
import com.jallaza.cockpit.lib.common.util.extension.truncateToDay
import com.jallaza.cockpit.lib.common.util.extension.truncateSeconds
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogScheduleTimeSetBinding
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaViewModel
import com.jallaza.cockpit.volvo.biz.ota.utils.ScheduleDate
import com.jallaza.cockpit.volvo.biz.ota.utils.ScheduleHour
import com.jallaza.cockpit.volvo.biz.ota.utils.ScheduleMinute
import com.jallaza.cockpit.volvo.biz.ota.utils.ScheduleTimeManager
import com.jallaza.cockpit.widgets.wheelview.view.WheelView
import com.selteNor.R
import java.util.Calendar
import kotlin.math.abs
import com.jallaza.cockpit.framework.logger.GeLog as Logger
import app.widget.wheel.currentItemOrNull

/**
 * trySelectTimeInMills defaults to the moment the dialog object is created and is used only as the
 * initial target in setupListeners.
 */
class OtaScheduleTimeSetDialog(
    private val uiStatus: OtaUiStatus,
    private val updateViewMode: OtaViewModel,
    private val trySelectTimeInMills: Long = Calendar.getInstance().timeInMillis,
) : BottomCmdDialog() {

    private val binding: OtaDialogScheduleTimeSetBinding by lazy {
        OtaDialogScheduleTimeSetBinding.inflate(layoutInflater)
    }

    /**
     * scheduleData is built from this single instant and is not rebuilt anywhere in this class, so
     * the offered times do not follow the clock while the dialog stays open.
     */
    private val nowMillis: Long = Calendar.getInstance().timeInMillis
    /**
     * Read once from the system setting. It hides the AM/PM wheel, and it makes buildTimeParam
     * take AM/PM from the hour item instead of that wheel.
     */
    private val is24Hour: Boolean = DateFormat.is24HourFormat(AppContextHolder.application)
    private var scheduleData: ScheduleTimeManager = ScheduleTimeManager(nowMillis, is24Hour)

    /**
     * The base command dialog gets its task status from the view model's messageHolder, which this
     * dialog shares rather than owns.
     */
    override val executeHolder: AsyncTaskStatusHolder<String>
        get() = updateViewMode.messageHolder

    override fun createContentView(): View = binding.root

    private fun logSelectedTime() {
        val timeParam = buildTimeParam()
        Logger.debug("module_ota", "当前选择时间: ${formatOrEmpty(timeParam.toCalendar())}")
    }

    /**
     * 根据当前时间计算默认选择时间
     */
    private fun defaultTimeMillis(): Long {
        // As named, tomorrowCal holds today 00:00, yesterdayCal today 01:00 and todayCal today
        // 02:00. Both comparisons below are inclusive, so exactly 01:00 takes the first branch and
        // gives 02:00, and exactly 02:00 takes the second and gives 03:00.
        val tomorrowCal = Calendar.getInstance().truncateToDay()
        val yesterdayCal = Calendar.getInstance().truncateToDay()
        yesterdayCal[Calendar.HOUR_OF_DAY] = 1
        val todayCal = Calendar.getInstance().truncateToDay()
        todayCal[Calendar.HOUR_OF_DAY] = 2

        val tomorrowTimeMillis = tomorrowCal.timeInMillis
        val yesterdayTimeMillis = yesterdayCal.timeInMillis
        val todayTimeMillis = todayCal.timeInMillis
        val nowTimeMillis = Calendar.getInstance().timeInMillis
        return when {
            // 当前在今天 00:00 到 01:00 之间，返回今天 02:00
            tomorrowTimeMillis <= nowTimeMillis && nowTimeMillis <= yesterdayTimeMillis -> todayCal.timeInMillis
            // 当前在今天 01:00 到 02:00 之间，返回今天 03:00
            yesterdayTimeMillis <= nowTimeMillis && nowTimeMillis <= todayTimeMillis -> {
                // Adding one Calendar.HOUR shifts the instant by an hour, the same as HOUR_OF_DAY,
                // turning 02:00 into 03:00.
                todayCal.add(Calendar.HOUR, 1)
                todayCal.timeInMillis
            }
            // 其余情况返回明天 02:00
            else -> {
                // Adding one day to today 02:00 gives tomorrow 02:00, e.g. 14:30 now selects
                // 02:00 the next day.
                todayCal.add(Calendar.DAY_OF_MONTH, 1)
                todayCal.timeInMillis
            }
        }
    }

    /**
     * Converts millis to a TimeParam and then to wheel positions. Only day, 12-hour hour, minute
     * and AM/PM survive, so seconds in the input are dropped.
     */
    private fun selectTimeFromMillis(selectTimeMillis: Long) {
        val calendar = selectTimeMillis.toCalendar()
        val timeParam = calendar.toTimeParam()
        applyTimeParam(timeParam)
    }

    /**
     * When buildTimeParam yields null, nothing is scheduled and the dialog stays open, though the
     * analytics tap is still recorded. Seconds are truncated so the scheduled instant falls on a
     * whole minute.
     */
    private fun onConfirmClicked(v: View) {
        AnalyticsHelper.getStorageService()?.tapTimeSchedule()
        val timeParam = buildTimeParam()
        val calendar = timeParam.toCalendar()
        if (calendar != null) {
            GeLog.info("module_ota", "设置自动安装时间: ${formatOrEmpty(calendar)}")
            updateViewMode.scheduleInstall(uiStatus, calendar.truncateSeconds().timeInMillis)
        }
    }

    private fun onCancelClicked(v: View) {
        AnalyticsHelper.getStorageService()?.tapTimeCancel()
        dismissAllowingStateLoss()
    }

    /**
     * Ignores errorMessage and always shows the same OTA schedule error resource.
     */
    override fun showErrorMessage(errorMessage: String?) {
        bottomPrompt.showMessageRes(R.string.com_bottom_error_message_ota_schedule)
    }

    override fun onContentReady() {
        super.onContentReady()
        setupListeners()
        if (is24Hour) {
            hideAmPmViews()
        }
        binding.tvScheduleDesc.text = requireContext().getString(
            R.string.car_update_schedule_dialog_message,
            uiStatus.installTimeShowText
        )

        commandView.let {
            it.setCommandTextRes(R.string.com_btn_title_schedule)
            it.setCancelTextRes(R.string.com_btn_title_cancel)
            it.setLoadingTextId(R.string.car_update_status_title_scheduling)
            it.setCommandClickListener { v -> onConfirmClicked(v) }
            it.setCancelClickListener { v -> onCancelClicked(v) }
        }
    }

    /**
     * Any status change, whatever its value, makes the dialog non-cancelable until onCmdCleanup
     * makes it cancelable again.
     */
    override fun onTaskStatusChanged(asyncTaskStatus: AsyncTaskStatusInfo<*>) {
        setCancelable(false)
    }

    override fun onCmdCleanup() {
        setCancelable(true)
    }

    private fun hideAmPmViews() {
        binding.tvAmPmSplitter.isVisible = false
        binding.wheelViewAmPmType.isVisible = false
    }

    /**
     * Unlike the other wheels, an AM/PM change only logs. It does not re-apply the cascade, so the
     * date, hour and minute wheels keep their items.
     */
    private fun onAmPmSelected(position: Int) {
        logSelectedTime()
    }

    /**
     * The previous hour and minute are looked up again within the newly chosen date's items by
     * applyTimeParam, so they may land on a different entry.
     */
    private fun onDateSelected(position: Int) {
        applyTimeParam(buildTimeParam())
    }

    private fun onHourSelected(position: Int) {
        applyTimeParam(buildTimeParam())
    }

    private fun onMinuteSelected(position: Int) {
        applyTimeParam(buildTimeParam())
    }

    private fun setupListeners() {
        binding.wheelViewDate.setOnItemSelectedListener { position -> onDateSelected(position) }
        binding.wheelViewHour.setOnItemSelectedListener { position -> onHourSelected(position) }
        binding.wheelViewMinute.setOnItemSelectedListener { position -> onMinuteSelected(position) }
        binding.wheelViewAmPmType.setOnItemSelectedListener { position -> onAmPmSelected(position) }
        // The listeners are attached before the initial selection is applied. findNearestTime
        // pulls the requested time onto a valid slot or the default.
        selectTimeFromMillis(findNearestTime(trySelectTimeInMills))
    }

    /**
     * Null, meaning some wheel had no current item, leaves every wheel as it is. The date adapter
     * is rebuilt from a fresh snapshot on every call and matched by day-start millis, ignoring the
     * hour.
     */
    private fun applyTimeParam(timeParam: TimeParam?) {
        if (timeParam == null) return
        with(binding) {
            wheelViewDate.setWheelAdapter(scheduleData.snapshotChildren())

            val dateIndex = scheduleData.findIgnoringHour(timeParam.date.truncateToDay().timeInMillis)
            wheelViewDate.currentItem = dateIndex.index
            updateHourWheel(dateIndex.value, timeParam.h12Hour, timeParam.minute, timeParam.amPmType)
        }
    }

    private fun updateHourWheel(selectDate: ScheduleDate,
                               try12FormatHour: Int,
                               tryMinute: Int,
                               tryAmPmType: AmPmType) {
        with(binding) {
            ScheduleUtils.logMessage("updateHourWheelAdapter force12FormatHour = $try12FormatHour tryMinute = $tryMinute")
            wheelViewHour.setWheelAdapter(selectDate.snapshotChildren())

            // findHourIndex matches the 12-hour value together with AM/PM and the format flag. It
            // returns the index to show and the ScheduleHour whose minutes fill the next wheel.
            val hourIndex = selectDate.findHourIndex(try12FormatHour, tryAmPmType, is24Hour)
            wheelViewHour.currentItem = hourIndex.index

            updateMinuteWheel(hourIndex.value, tryMinute, tryAmPmType)
        }
    }

    private fun updateMinuteWheel(selectHour: ScheduleHour, tryMinute: Int, tryAmPmType: AmPmType) {
        with(binding) {
            wheelViewMinute.setWheelAdapter(selectHour.snapshotChildren())

            val minuteIndex = selectHour.findMinuteIndex(tryMinute, tryAmPmType)
            wheelViewMinute.currentItem = minuteIndex.index

            updateAmPmWheel(minuteIndex.value)
        }
    }

    private fun updateAmPmWheel(selectMinute: ScheduleMinute) {
        with(binding) {
            wheelViewAmPmType.setWheelAdapter(selectMinute.snapshotAmPmTypes())

            // The selected AM/PM comes from the chosen minute's own amPmType, not from
            // tryAmPmType.
            val amPmIndex = selectMinute.findAmPmIndex(selectMinute.amPmType)
            wheelViewAmPmType.currentItem = amPmIndex.index

            logSelectedTime()
        }
    }

    /**
     * Inside runCatching, return null exits buildTimeParam itself. A wheel without a current item
     * gives null, and any exception while reading also becomes null through getOrNull. The hour is
     * stored as its 12-hour value.
     */
    private fun buildTimeParam(): TimeParam? = runCatching {
        val date = binding.wheelViewDate.currentItemOrNull<ScheduleDate>() ?: return null
        val hour = binding.wheelViewHour.currentItemOrNull<ScheduleHour>() ?: return null
        val minute = binding.wheelViewMinute.currentItemOrNull<ScheduleMinute>() ?: return null
        val amPm = if (is24Hour) hour.amPmType else binding.wheelViewAmPmType.currentItemOrNull<AmPmType>() ?: return null
        TimeParam(date.calendar, hour.get12HourValue(), minute.minute, amPm)
    }.getOrNull().also {
        Logger.debug("UpdateSchedule", "buildTimeParam:$it")
    }

    /**
     * The 12-hour HOUR and AM_PM are set last on top of the date's millis, so Calendar resolves
     * the hour of day from them. For example, h12Hour 3 with PM gives 15:xx, while seconds come
     * from date.
     */
    private fun TimeParam?.toCalendar(): Calendar? {
        if (this == null) return null
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.timeInMillis
        cal[Calendar.HOUR] = h12Hour
        cal[Calendar.MINUTE] = minute
        cal[Calendar.AM_PM] = amPmType.calendarIndex
        return cal
    }

    /**
     * This is the inverse of toCalendar. For example, 15:40 gives HOUR 3, MINUTE 40 and the PM
     * type, with date truncated to the day.
     */
    private fun Calendar.toTimeParam(): TimeParam {
        val hour = this[Calendar.HOUR]
        val minute = this[Calendar.MINUTE]
        val ampm = AmPmType.FACTORY.fromCalendarIndex(this[Calendar.AM_PM])
        val date = this.truncateToDay()
        return TimeParam(date, hour, minute, ampm)
    }

    /**
     * 在有效时间范围内取最接近的有效时间，超出范围时使用默认时间
     */
    private fun findNearestTime(selectTimeMillis: Long): Long {
        // The first and last valid times bound the range. Inside it, reduceOrNull keeps the
        // closest candidate, and ties keep the earlier one. With 10:00 and 10:15 valid, 10:07
        // gives 10:00 (7 vs 8 minutes), and 10:07:30 ties at 7.5 and also gives 10:00.
        val allTimesMillis = scheduleData.validTimes
        val firstTimeMillis = allTimesMillis.first()
        val lastTimeMillis = allTimesMillis.last()

        if (firstTimeMillis <= selectTimeMillis && selectTimeMillis <= lastTimeMillis) {
            val nearestTime = allTimesMillis.reduceOrNull { acc, t ->
                val accDiff = abs(acc - selectTimeMillis)
                val tDiff = abs(t - selectTimeMillis)
                if (accDiff <= tDiff) acc else t
            }
            return nearestTime ?: defaultTimeMillis()
        }
        return defaultTimeMillis()
    }

    data class TimeParam(
        val date: Calendar,
        val h12Hour: Int /* 0-11 */,
        val minute: Int /* 0-59 */,
        val amPmType: AmPmType
    ) {
        override fun toString(): String {
            return "[date: ${formatOrEmpty(date)}, h12Hour:$h12Hour, minute:$minute, amPmType:$amPmType"
        }
    }

    // 选项多于 3 个时循环滚动
    private fun WheelView.setWheelAdapter(adapter: WheelAdapter<*>) {
        this.setAdapter(adapter)
        // This is re-evaluated on every adapter swap, so a wheel can switch between cyclic and
        // fixed as its parent selection changes its item count.
        this.setCyclic(adapter.getItemCount() > 3)
    }
}
