/*
 * Turns a charging-schedule bean from the TSP into an immutable ChargeTimerInfo, checking each
 * hour and minute part, and falls back to a time aligned to MIN_STEP when parsing throws. The
 * start and end Calendars are built on today's date, and the end moves to the next day when it is
 * earlier than the start. checkScheduleTimeContainCurTime and getTimeToFullyCharged both work from
 * these Calendars. buildRequestBody turns the model back into a set request with 24-hour strings.
 * The display texts go through ChargeScheduleTimePickResult so that the 12/24-hour setting
 * applies.
 */
package com.jallaza.cockpit.biz.common.data.bean

import android.text.format.DateUtils
import lordania.AppContextHolder
import com.jallatec.open.http.entity.ChargingResultBean
import com.jallatec.open.http.entity.request.IovChargingSetRequest
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.utils.ScheduleUtils
import com.jallaza.cockpit.lib.common.util.extension.truncateSeconds
import com.jallaza.cockpit.lib.common.util.extension.truncateToDay
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import java.util.Calendar
import kotlin.math.max

/**
 * 预约充电数据模型
 * 1.tspDataValid  --(动态)--> 逻辑层只读
 * 2.开关         --(静态)--> 用户赋值; 最初值来源于读取tsp的数据和是否初始化
 * 3.开始时间      --(静态)--> 用户赋值; 最初值来源于读取tsp的数据和是否初始化
 * 4.结束结束      --(静态)--> 用户赋值; 同 3.
 */
data class ChargeTimerInfo(
    /**
     * 用户主动操作上车前是否为初始值状态; 来自 tsp拉取的数据id 不存在是true
     * 永久只读
     */
    val dataInitialized: Boolean = false,
    /**
     * 该字段用于表示当前数据有效性，当为false，读取各部分数据时，安全行为必须是使用一个默认值
     * 常驻状态只读
     */
    val tspDataValid: Boolean = false,
    /**
     * 是否使能
     */
    val enable: Boolean = false,
    /**
     * 24小时制格式,默认是0时
     */
    val startHour: Int = 0,
    /**
     * 默认是0分
     */
    val startMinute: Int = 0,
    /**
     * 24小时制格式,默认是0时
     */
    val endHour: Int = 0,
    /**
     * 默认是0分
     */
    val endMinute: Int = 0
) {
    /**
     * Delegates formatting so the start and end texts follow the device's 12/24-hour setting,
     * unlike getStartTimeStr and getEndTimeStr.
     */
    fun getStartLocaleShowText(): String {
        return ChargeScheduleTimePickResult(startHour, startMinute).getLocaleTimeShowText()
    }

    fun getEndLocaleShowText(): String {
        return ChargeScheduleTimePickResult(endHour, endMinute).getLocaleTimeShowText()
    }

    companion object {
        /**
         * Also used by the 24-hour branch of ChargeScheduleTimePickResult.getLocaleTimeShowText.
         */
        const val TIME_FORMAT: String = "%02d:%02d"

        /** 两个时间是否可以相同（开始17:20结束17:20） */
        const val EndTimeCanSameWithStartTime = false
        private const val DEFAULT_END_HOUR = 0
        private const val DEFAULT_END_MINUTE = 0

        /**
         * 时间最小显示的时间颗粒粒度(分钟)，读取失败时为 15
         */
        private val MIN_STEP: Int =
            runCatching { AppContextHolder.getContext().resources.getInteger(R.integer.SCHEDULE_CHARGING_MIN_STEP) }.getOrNull()
                ?: 15

        /**
         * 将TSP_bean转换为UI模型使用的
         * rbc 只有 "1"、"2" 是开启中
         */
        @JvmName("toScheduleTimeInfoOf")
        fun ChargingResultBean.toScheduleTimeInfo(): ChargeTimerInfo = toScheduleTimeInfo(this)

        fun toScheduleTimeInfo(bean: ChargingResultBean): ChargeTimerInfo = with(bean) {
            runCatching {
                // A null rbc becomes an empty string, which counts as disabled.
                val rbcValue = rbc ?: ""
                val enable = rbcValue == "1" || rbcValue == "2"
                // A time string with no colon, such as "0730", makes index [1] throw, and
                // runCatching then sends control to the fallback branch.
                val startHour = rbcStartTime.split(":")[0].toIntOrNull()
                val startMinute = rbcStartTime.split(":")[1].toIntOrNull()
                val endHour = rbcEndTime.split(":")[0].toIntOrNull()
                val endMinute = rbcEndTime.split(":")[1].toIntOrNull()
                val hourRange = 0..23
                val minuteRange = 0..59
                // Out-of-range values still reach the model: "25:00" keeps startHour 25 but sets
                // tspDataValid to false. A non-numeric part instead gives null, and the !! below
                // throws into the fallback.
                val tspDataValid = startHour != null && startHour in hourRange
                        && endHour != null && endHour in hourRange
                        && startMinute != null && startMinute in minuteRange
                        && endMinute != null && endMinute in minuteRange
                // dataInitialized depends only on id, in both branches.
                ChargeTimerInfo(
                    dataInitialized = id != Long.MIN_VALUE,
                    tspDataValid = tspDataValid,
                    enable = enable,
                    startHour = startHour!!,
                    startMinute = startMinute!!,
                    endHour = endHour!!,
                    endMinute = endMinute!!,
                )
            }.getOrElse {
                // In the fallback, tspDataValid keeps its default of false, and the end is 00:00.
                // regularTime changes the end only when the aligned start is also 00:00, which
                // gives an end of 23:45 with a step of 15.
                val current = ScheduleUtils.currentAlignedCalendar(MIN_STEP)
                ChargeTimerInfo(
                    dataInitialized = id != Long.MIN_VALUE,
                    startHour = current[Calendar.HOUR_OF_DAY],
                    startMinute = current[Calendar.MINUTE],
                    endHour = 0,
                    endMinute = 0,
                    enable = false
                ).regularTime()
            }
        }
    }

    private fun getStartTimeStr() = String.format(TIME_FORMAT, startHour, startMinute)
    private fun getEndTimeStr() = String.format(TIME_FORMAT, endHour, endMinute)
    /**
     * Calendar.getInstance() supplies today's date, so only the hour and minute come from this
     * model.
     */
    private fun getStartCalendar() = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, startHour)
        set(Calendar.MINUTE, startMinute)
        truncateSeconds()
    }

    /**
     * 预约截至时间的 Calendar 表示
     * 固定的绝对值
     */
    private fun getEndCalendar() = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, endHour)
        set(Calendar.MINUTE, endMinute)
        truncateSeconds()
        // 当结束时间 早于 开始时间。那么 结束时间 就要加一天
        if (timeInMillis < getStartCalendar().timeInMillis) {
            this.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    /**
     * 当前时刻 是否处于 预约时段
     */
    fun checkScheduleTimeContainCurTime(): Boolean {
        val now = System.currentTimeMillis()
        val todaySpan = LongRange(getStartCalendar().timeInMillis, getEndCalendar().timeInMillis)
        // This test is true when the start is at or before the end within the day. Otherwise the
        // window crosses midnight. At 03:00, today's window (22:00 to tomorrow 06:00) misses, but
        // the previous window (yesterday 22:00 to today 06:00) matches.
        return if (startHour <= endHour && (startHour != endHour || startMinute <= endMinute)) {
            todaySpan.contains(now)
        } else {
            val previous = LongRange(
                start = todaySpan.first - DateUtils.DAY_IN_MILLIS,
                endInclusive = todaySpan.last - DateUtils.DAY_IN_MILLIS
            )
            todaySpan.contains(now) || previous.contains(now)
        }
    }

    /**
     * 充电截止时间，距离现在的时长(分钟)
     */
    fun getTimeToFullyCharged(): Int {
        val endCalendar = getEndCalendar()
        // An end that has already passed, or is exactly now, is pushed a day ahead. With an end of
        // 06:00 and the time now 07:00, the result is about 1380 minutes.
        if (endCalendar.timeInMillis - System.currentTimeMillis() <= 0L) {
            endCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Integer division drops partial minutes, and max keeps the result from going negative.
        return max(0, ((endCalendar.timeInMillis - System.currentTimeMillis()) / 60_000).toInt())
    }

    /**
     * 开始时间与结束时间相同时，将结束时间调整为开始时间前一个 MIN_STEP
     * @return 调整后的数据，不需调整时返回自身
     */
    fun regularTime(): ChargeTimerInfo {
        var res = this
        if (startHour == endHour && startMinute == endMinute) {
            val endScheduleTime = Calendar.getInstance()
            endScheduleTime.truncateToDay()
            endScheduleTime.set(Calendar.HOUR_OF_DAY, endHour)
            endScheduleTime.set(Calendar.MINUTE, endMinute)
            // Adding a day minus MIN_STEP works like subtracting MIN_STEP with wrap-around: 07:00
            // with a step of 15 gives 06:45, and 00:00 gives 23:45. Only the hour and minute are
            // read back.
            endScheduleTime.add(Calendar.MINUTE, 24 * 60 - MIN_STEP)
            res = res.copy(
                endHour = endScheduleTime.get(Calendar.HOUR_OF_DAY),
                endMinute = endScheduleTime.get(Calendar.MINUTE)
            )
        }
        return res
    }

    /**
     * 获取充电设置Body
     */
    fun buildRequestBody(): IovChargingSetRequest {
        // command follows enable. rbc and rbcTarget are always "2", which toScheduleTimeInfo reads
        // as enabled.
        return IovChargingSetRequest().apply {
            // vin and pin are both set from getCurrentVin.
            vin = Ge_JallaTecManager.getCurrentVin()
            pin = Ge_JallaTecManager.getCurrentVin()
            bizType = "6"
            timestamp = System.currentTimeMillis().toString()
            command = if (enable) "start" else "stop"
            rbc = "2"
            rbcTarget = "2"
            // 预约/开始充电 的时间
            rbcStartTime = getStartTimeStr()
            // 预约/结束充电 的时间
            rbcEndTime = getEndTimeStr()
        }
    }

    /**
     * Picks the failure prompt that matches the state being applied: enable set to true gives the
     * turn-on failure.
     */
    fun getErrorPromptType() =
        if (enable) BottomShowMeta.SCHEDULE_CHARGE_TURN_ON_FAILURE
        else BottomShowMeta.SCHEDULE_CHARGE_TURN_OFF_FAILURE

    /**
     * @return 预约状态的具体时间展示文本，比如 "07:00 - 08:00" | off
     */
    fun getShowText() = if (tspDataValid) {
        "${getStartLocaleShowText()} - ${getEndLocaleShowText()}"
    } else {
        // Shown whenever tspDataValid is false, including after the parse fallback, whatever the
        // value of enable.
        AppContextHolder.getContext().getString(com.selteNor.R.string.home_climate_status_des_off)
    }
}
