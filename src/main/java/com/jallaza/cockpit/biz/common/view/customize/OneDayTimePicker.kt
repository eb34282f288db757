/*
 * Lets the user pick a time of day from hour, minute and AM/PM wheels, in either 12- or 24-hour
 * form. Construction reads the background, a forced 24-hour flag and the minute step, then fills
 * the wheels and installs their listeners, except in layout preview. The wanted time is held as
 * 24-hour fields and pushed into the wheels by initTime, on attach or via updateTime while
 * attached. Each wheel selection reads all wheels back, turns a 12-hour value plus AM/PM into
 * 24-hour form and passes it to the single listener. Companion helpers build the two-digit labels
 * that selection and read-back both match against.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import app.widget.wheel.currentItemOrNull
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.ComLayoutOneDayTimePickerBinding
import com.jallaza.cockpit.biz.common.utils.AmPmType
import com.jallaza.cockpit.biz.common.utils.TimeFormatHelper
import com.jallaza.cockpit.framework.logger.GeLog
import label.LabelItem
import item.ValueItem
import adapter.WheelAdapter
import java.util.Calendar

/**
 * @Desc 一天时间内的选择，比如可以设置 13:00 15:00 等人类可读的时间
 * 支持 12小时制和24小时制，24小时制可以通过控制全局12小时制进行同步
 */
class OneDayTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val TAG = "OneDayTimePicker"

    /**
     * This starts from the global setting, and init may override it from attributes.
     */
    private var is12HourFormat = TimeFormatHelper.is12HourFormat

    /**
     * The picker defaults to the current time, so attaching it without updateTime shows "now".
     */
    private var hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    private var minute = Calendar.getInstance().get(Calendar.MINUTE)

    /**
     * The minute wheel keeps only multiples of this step; with 5 that is 0, 5, …, 55, which is 12
     * entries.
     */
    private var minuteStep: Int = DEFAULT_MINUTE_STEP

    private var timeChangedListener: TimeChangedListener? = null

    /**
     * The binding is inflated on first access, and in edit mode init never touches it.
     */
    private val viewBind by lazy {
        ComLayoutOneDayTimePickerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        if (!isInEditMode) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomizeStyleable, 0, 0)
            try {
                //  获取背景图片
                typedArray.getDrawable(R.styleable.CustomizeStyleable_innerBackground)
                    ?.apply {
                        viewBind.rootView.background = this
                    }
                //  fixed24HourModel 当configFixed24HourModel = false 时，应用时间设置
                is12HourFormat = if (typedArray.getBoolean(
                        R.styleable.CustomizeStyleable_fixed24HourModel,
                        false
                    )
                ) {
                    false
                } else {
                    TimeFormatHelper.is12HourFormat
                }
                minuteStep =
                    typedArray.getInteger(
                        R.styleable.CustomizeStyleable_timePickerStep,
                        DEFAULT_MINUTE_STEP
                    )
            } finally {
                typedArray.recycle()
            }

            initWheels()
        }
    }

    private fun getHour(): Int {
        // An empty hour wheel yields 0. In 12-hour mode the item's hour is the raw wheel value
        // 0..11 and needs the AM/PM wheel to convert it.
        val selectedHour: Int = viewBind.wheelViewHour.currentItemOrNull<HourItem>()?.hour ?: 0
        return if (is12HourFormat) {
            TimeFormatHelper.to24Hour(selectedHour, getHourModel())
        } else {
            selectedHour
        }
    }

    private fun getHourModel(): AmPmType {
        // With nothing selected, the AM text is used.
        val amPm = viewBind.wheelViewHourModel.selectedStr
        return AmPmType.FACTORY.fromShowText(amPm ?: AmPmType.AM.showText)
    }

    private fun getMinute(): Int {
        // The minute is parsed back from the two-digit label, so "05" gives 5; text that does not
        // parse gives 0.
        val minute = (viewBind.wheelViewMinute.selectedStr).toIntOrNull() ?: 0
        GeLog.info(TAG, "getMinute = $minute")
        return minute
    }

    fun updateTime(_24formatHour: Int, minute: Int) {
        hour = _24formatHour
        this.minute = minute
        GeLog.info(
            TAG,
            "updateTime _24formatHour=$_24formatHour, minute=$minute, is12HourFormat=$is12HourFormat isAttachedToWindow= $isAttachedToWindow"
        )
        // When not attached the time is only stored, and onAttachedToWindow applies it later.
        if (isAttachedToWindow) {
            initTime(hour, this.minute)
        }
    }

    fun initTime(_24formatHour: Int, minute: Int) {
        GeLog.info(
            TAG,
            "initTime _24formatHour=$_24formatHour, minute=$minute, is12HourFormat=$is12HourFormat"
        )
        // Matching is by label text, so a minute that is not a multiple of minuteStep has no item;
        // for example, 7 with step 5 looks for "07".
        viewBind.wheelViewMinute.setSelectedItemByText(MinuteItem(minute).label)
        val twelveInfo = TimeFormatHelper.toHourAndAmPm(_24formatHour, is12HourFormat)
        // The hour wheel is matched by value, which is the first part of the pair from
        // toHourAndAmPm.
        viewBind.wheelViewHour.setSelectedItemByValue(twelveInfo.first)
        viewBind.wheelViewHourModel.setSelectedItemByText(twelveInfo.second.getDisplayName())
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        GeLog.info(TAG, "onAttachedToWindow")
        // The stored fields change only through updateTime and not through scrolling, so a
        // re-attach resets the wheels to the last updateTime value.
        initTime(hour, minute)
    }

    fun setupHourModel() {
        if (is12HourFormat) {
            viewBind.llHourModelRoot.isVisible = true;
            viewBind.wheelViewHourModel.adapter = WheelAdapter(AmPmType.values().toList())
            viewBind.wheelViewHourModel.setCyclic(false)
        } else {
            // In 24-hour mode this wheel is empty and hidden, and getHour never consults it then.
            viewBind.wheelViewHourModel.adapter = WheelAdapter(emptyList<AmPmType>())
            viewBind.llHourModelRoot.isVisible = false;
        }
    }

    fun setupHourWheel() {
        viewBind.wheelViewHour.adapter =
            WheelAdapter(createHourRange(is12HourFormat).map { HourItem(it, is12HourFormat) })
    }

    fun setupMinuteWheel() {
        // The step also sets the minute range; with step 15 the wheel holds 0, 15, 30 and 45.
        viewBind.wheelViewMinute.adapter =
            WheelAdapter(((0..59).filter { it % minuteStep == 0 }).map { MinuteItem(it) })
    }

    fun setTimeChangedListener(listener: (hour: Int, minute: Int) -> Unit) {
        // Either overload replaces any earlier listener, so only one is held at a time.
        this.timeChangedListener = TimeChangedListener { hour, minute ->
            listener(hour, minute)
        }
    }

    fun setTimeChangedListener(listener: TimeChangedListener) {
        this.timeChangedListener = listener
    }

    fun notifyTimeChanged() {
        GeLog.info(TAG, "onSelectedTimeChanged: ${getHour()}:${getMinute()}")
        // The listener always receives a 24-hour hour, whatever the display mode.
        timeChangedListener?.onTimeChanged(getHour(), getMinute())
    }

    fun initWheels() {
        viewBind.wheelViewHour.setOnItemSelectedListener {
            notifyTimeChanged()
        }
        viewBind.wheelViewHourModel.setOnItemSelectedListener {
            notifyTimeChanged()
            logMessage("wheelViewHourModel OnItemSelected: value = $it")
        }
        viewBind.wheelViewMinute.setOnItemSelectedListener {
            notifyTimeChanged()
            logMessage("wheelViewMinute OnItemSelected: value = $it")
        }

        // The adapters are built from is12HourFormat and minuteStep, so they must be built after
        // init reads the attributes; changing either value later needs these setups run again.
        setupHourWheel()
        setupMinuteWheel()
        setupHourModel()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        viewBind.run {
            // Disabling blocks touch on all three wheels together.
            wheelViewHour.setDisableTouchEvent(!enabled)
            wheelViewMinute.setDisableTouchEvent(!enabled)
            wheelViewHourModel.setDisableTouchEvent(!enabled)
        }
    }

    /**
     * 根据是否 12 小时显示构造 Hour
     */
    fun createHourRange(is12HourFormat: Boolean): IntRange {
        return if (is12HourFormat) 0..11 else 0..23
    }

    /**
     * hour keeps the constructor value and serves as the wheel value that initTime matches on;
     * label and amPmType come from toHourAndAmPm.
     */
    class HourItem(_24formatHour: Int, val is12HourFormat: Boolean) : ValueItem<Int> {
        val hour: Int = _24formatHour

        // 提前Label
        override val label: String

        val amPmType: AmPmType

        init {
            val twelveInfo = TimeFormatHelper.toHourAndAmPm(_24formatHour, is12HourFormat)
            label = formatHour(twelveInfo.first)
            amPmType = twelveInfo.second
        }

        override val value: Int
            get() = hour
    }

    /**
     * 用于分钟显示，主要是方便外部将 value 转成 label 来进行time 的赋值
     * */
    class MinuteItem(private val minute: Int) :
        LabelItem {
        /**
         * The label is recomputed on each read, for example 5 gives "05", which both initTime and
         * getMinute depend on.
         */
        val label: String
            get() = formatMinute(minute)

        override fun getDisplayName(): String = label
    }

    fun logMessage(msg: String) {
    }


    /**
     * View 缓存控制
     */
    private val viewCache by lazy(LazyThreadSafetyMode.NONE) { mutableMapOf<Int, View>() }

    /**
     * 清除缓存
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 查找View
     */
    open fun findCachedView(id: Int): View? {
        // This works like the LoadingView cache, with the same rules: a miss searches the
        // hierarchy, non-null results are stored, and entries stay until clearViewCache.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * A fun interface lets the lambda overload of setTimeChangedListener wrap its function
     * directly.
     */
    fun interface TimeChangedListener {
        fun onTimeChanged(hour: Int, minute: Int)
    }

    // 整个类的伴生对象
    companion object Formatter {
        /**
         * The hour is zero-padded to two digits, so 9 becomes "09" and 12 stays "12".
         */
        fun formatHour(hour: Int): String = String.format("%02d", hour)

        fun formatMinute(minute: Int): String = String.format("%02d", minute)

        /**
         * This default step is used when the timePickerStep attribute is absent.
         */
        const val DEFAULT_MINUTE_STEP: Int = 5
    } // object Formatter
}
