/*
 * Binds RepeatDay items to weekday cells, showing each day's text and selected state and passing
 * taps to the registered listener. Each cell is 38dp plus a gap: the first and last cells get half
 * a gap and align outward, and middle cells get a full gap centered. The companion object computes
 * the gap once from screen width and tells callers whether the row must scroll.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.setdialog

import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallaza.cockpit.biz.common.data.bean.RepeatDay
import com.jallaza.cockpit.biz.common.data.bean.WeekDayType
import com.jallaza.cockpit.lib.common.util.DisplayUtil
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCustomizeWeekdaySelectedViewBinding
import lordania.AppContextHolder

class ClimateTimerWeekDayAdapter :
    BaseQuickAdapter<RepeatDay, BaseDataBindingHolder<HomeCustomizeWeekdaySelectedViewBinding>>(
        R.layout.home_customize_weekday_selected_view
    ) {
    private var daySelectedListener: DaySelectedListener? = null

    init {
        setHasStableIds(true)
    }

    fun setOnDaySelectedListener(daySelectedListener: DaySelectedListener) {
        this.daySelectedListener = daySelectedListener
    }

    override fun convert(
        holder: BaseDataBindingHolder<HomeCustomizeWeekdaySelectedViewBinding>,
        item: RepeatDay
    ) {
        // The position and the item's selected state are captured at bind time by the click
        // handler.
        val position = holder.layoutPosition
        DataBindingUtil.getBinding<HomeCustomizeWeekdaySelectedViewBinding>(holder.itemView)?.run {
            //处理首尾位置
            applyItemLayout(position)
            tvDay.text = item.dayType.showText
            btnSelect.isSelected = item.isSelected
            tvDay.paint.isFakeBoldText = item.isSelected
            root.setOnClickListener {
                // isSelected is the state before this tap; flipping it is left to the listener.
                daySelectedListener?.onDaySelected(item.dayType, position, item.isSelected)
            }
        }
    }

    /**
     * Seven cells total 7 × 38dp plus six full gaps, because the two half-gap end cells add up to
     * one gap.
     */
    fun HomeCustomizeWeekdaySelectedViewBinding.applyItemLayout(position: Int) {
        if (position == 0) {
            root.layoutParams.width = 38.dpToPxInt() + SHOW_ITEM_GAP_WIDTH / 2
            (root as? LinearLayoutCompat)?.gravity = Gravity.START
        } else if (position == itemCount - 1) {
            root.layoutParams.width = 38.dpToPxInt() + SHOW_ITEM_GAP_WIDTH / 2
            (root as? LinearLayoutCompat)?.gravity = Gravity.END
        } else {
            root.layoutParams.width = 38.dpToPxInt() + SHOW_ITEM_GAP_WIDTH
            (root as? LinearLayoutCompat)?.gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    companion object {

        //最小间距
        private val smallGap = 4.dpToPxInt()

        /**
         * 266dp is seven 38dp cells; the remaining width is shared by six gaps. For example, on
         * 1080px at density 2: (1080 − 96 − 532) / 6 = 75px, using integer division.
         */
        private val REAL_ITEM_GAP_WIDTH by lazy {
            (DisplayUtil.getScreenWidth(AppContextHolder.get()) - 48.dpToPxInt() - 266.dpToPxInt()) / 6
        }

        //处理到rv中后的真实间距（首尾间距为真实间距一半）
        val SHOW_ITEM_GAP_WIDTH by lazy {
            // The gap is at least 4dp, so on narrow screens the row can be wider than the screen.
            REAL_ITEM_GAP_WIDTH.coerceAtLeast(smallGap)
        }

        //是否需要滑动
        val needScrollHorizontally by lazy {
            // This is true exactly when the computed gap was raised to the 4dp minimum.
            REAL_ITEM_GAP_WIDTH < smallGap
        }
    }


    interface DaySelectedListener {
        fun onDaySelected(day: WeekDayType, position: Int, isSelected: Boolean)
    }
}
