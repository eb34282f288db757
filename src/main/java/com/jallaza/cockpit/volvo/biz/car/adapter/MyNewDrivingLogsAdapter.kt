/*
 * Renders the driving log: trips grouped under date headers, with distance shown in the user's
 * configured unit. The section adapter base binds header rows through onBindSectionLabelView and
 * sends each data row to DrivingLogItemDelegate or JournalItemDelegate, depending on the bean
 * type. Row clicks go to itemClickListener with the adapter position, while taps on the trip image
 * go to journalClickListener with the bean as well. The three listener interfaces declared here
 * are also used by MyNewCarEditTripsAdapter.
 */
package com.jallaza.cockpit.volvo.biz.car.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveHeaderBean
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveItemBean
import com.jallaza.cockpit.volvo.biz.car.bean.JournalBaseBean
import com.jallaza.cockpit.volvo.biz.car.common.LogStateFlows
import com.jallaza.cockpit.volvo.biz.car.common.UnitDisplayFormatter
import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter
import com.lwkandroid.rcvadapter.holder.RcvHolder
import section.DataItem
import itemview.ItemTypeProvider

class MyNewDrivingLogsAdapter(
    context: Context,
    datas: List<DataItem<CarDriveHeaderBean, CarDriveItemBean>>
) :
    RcvSectionSingleLabelAdapter<CarDriveHeaderBean, CarDriveItemBean>(
        context,
        datas
    ) {
    /**
     * Nullable; a row click that arrives before bindItemClickListener has been called is dropped.
     */
    var itemClickListener: OnItemClickListener? = null
    /**
     * Nullable like itemClickListener; taps on the trip image do nothing until
     * bindJournalClickListener is called.
     */
    var journalClickListener: OnJournalClickListener? = null
    override fun getSectionLabelLayoutId(): Int {
        return R.layout.car_journal_list_item_header
    }

    override fun onBindSectionLabelView(holder: RcvHolder, section: CarDriveHeaderBean, position: Int) {
        // The header shows only the date, through its toString form.
        holder.setTvText(R.id.tv_car_latest_trip_date, section.date.toString())
    }

    /**
     * The delegates' type checks are complementary, so each non-header row matches exactly one of
     * them.
     */
    override fun createDataItemViews(): Array<ItemTypeProvider<DataItem<CarDriveHeaderBean, CarDriveItemBean>>> {
        return arrayOf(
            DrivingLogItemDelegate(),
            JournalItemDelegate()
        )
    }

    /**
     * Replaces any earlier listener; assigning itemClickListener directly has the same effect.
     */
    fun bindItemClickListener(callback: OnItemClickListener) {
        this.itemClickListener = callback
    }

    fun bindJournalClickListener(callback: OnJournalClickListener) {
        this.journalClickListener = callback
    }

    /**
     * Used by the edit-trips adapter for its header select text; the position passed is that
     * header row's adapter position.
     */
    interface OnSelectClickListener {
        fun onClick(view: View, position: Int)
        companion object {
            const val NAME = "OnSelectClickHandler"
        }
    }

    /**
     * The position passed is the adapter position, which counts header rows.
     */
    interface OnItemClickListener {
        fun onClick(view: View, position: Int)
        companion object {
            const val NAME = "OnItemClickHandler"
        }
    }
    /**
     * Click on the image, passing the bean.
     */
    interface OnJournalClickListener {
        /**
         * Receives the row's bean cast to JournalBaseBean, so the handler need not look it up by
         * position.
         */
        fun onClick(view: View, journalBean: JournalBaseBean, position: Int)
        companion object {
            const val NAME = "OnItemClickHandler"
        }
    }
    /**
     * Trip entry of the driving log.
     */
    inner class DrivingLogItemDelegate : ItemTypeProvider<DataItem<CarDriveHeaderBean, CarDriveItemBean>>() {

        override fun getLayoutId() = R.layout.car_journal_list_item

        /**
         * Only non-header rows whose type equals DRIVING_LOGS_ITEM_TYPE are bound here.
         */
        override fun matchesItem(item: DataItem<CarDriveHeaderBean, CarDriveItemBean>, position: Int) =
            !item.isHeader && item.data.type == JournalBaseBean.DRIVING_LOGS_ITEM_TYPE

        /**
         * Both height branches are needed because recycled holders keep their layout params, so a
         * view reused after position 0 must get its 64 dp back.
         */
        override fun bindItem(holder: RcvHolder, wrapper: DataItem<CarDriveHeaderBean, CarDriveItemBean>, position: Int) {
            // The first row is collapsed
            if(position == 0){
                (holder.findView<LinearLayout>(R.id.cl_journal_trips_item_all).layoutParams).height = 0
            }else{
                (holder.findView<LinearLayout>(R.id.cl_journal_trips_item_all).layoutParams).height = 64.dpToPxInt()
            }
            // The flag passed to formatDistanceValue is true for every distanceVolumeUnits value
            // except 2. The setting is read at bind time, so a unit change appears only when the
            // row is rebound.
            holder.setTvText(R.id.tv_car_latest_trip_total_distance, UnitDisplayFormatter.formatDistanceValue(wrapper.data.distance.toDouble(),
                DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits != 2))
            holder.setTvText(R.id.tv_car_latest_trip_starttime, wrapper.data.endTimeStr)
            holder.setTvText(R.id.tv_car_latest_trip_endTime, wrapper.data.startTimeStr)
            holder.setTvText(R.id.tv_car_latest_trip_startplace, wrapper.data.tripEndAddr)
            holder.setTvText(R.id.tv_car_latest_trip_endplace, wrapper.data.tripStartAddr)
            // The unit label reads the same setting again, so the number and the label agree as
            // long as the setting does not change between the two reads.
            holder.setTvText(R.id.tv_car_latest_trip_distance2, UnitDisplayFormatter.getUnitLabel(DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits))

            // The icon resource is picked by LogStateFlows from the trip label.
            holder.setImgResource(R.id.iv_car_latest_insidetrip,
                 LogStateFlows.getLabelIcon(wrapper.data.tripLabel))



            // The row area and the image area report to different listeners; both capture the
            // position at bind time.
            holder.findView<ConstraintLayout>(R.id.cl_journal_trips_item).setOnClickListener {
                itemClickListener?.onClick(it, position)
            }
            holder.findView<ConstraintLayout>(R.id.cl_journal_trips_img).setOnClickListener {
                // Only the image area passes the bean along with the position.
                journalClickListener?.onClick(it, wrapper.data as JournalBaseBean,  position)
            }
        }
    }

    /**
     * Catches the non-driving-log rows; it uses the same layout as trip rows and binds nothing to
     * it.
     */
    inner class JournalItemDelegate : ItemTypeProvider<DataItem<CarDriveHeaderBean, CarDriveItemBean>>() {
        override fun getLayoutId(): Int = R.layout.car_journal_list_item

        override fun matchesItem(item: DataItem<CarDriveHeaderBean, CarDriveItemBean>, position: Int): Boolean =
            !item.isHeader && item.data.type != JournalBaseBean.DRIVING_LOGS_ITEM_TYPE


        override fun bindItem(holder: RcvHolder, wrapper: DataItem<CarDriveHeaderBean, CarDriveItemBean>, position: Int) {

          }
    }
}
