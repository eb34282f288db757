/*
 * Shows trips grouped under date headers in an editable list, where each header carries a select
 * text and each trip row carries a checkbox. The section adapter base binds header rows through
 * onBindSectionLabelView and gives each data row to whichever of the two delegates accepts it in
 * matchesItem. Clicks go to the listener interfaces declared in MyNewDrivingLogsAdapter, together
 * with the adapter position. refreshData rebinds every visible row, so bean fields changed
 * elsewhere, such as checked or selectTxt, are read again.
 */
package com.jallaza.cockpit.volvo.biz.car.adapter

import android.content.Context
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveHeaderBean
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveItemBean
import com.jallaza.cockpit.volvo.biz.car.bean.JournalBaseBean
import com.jallaza.cockpit.volvo.biz.car.common.LogStateFlows
import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter
import com.lwkandroid.rcvadapter.holder.RcvHolder
import section.DataItem
import itemview.ItemTypeProvider

class MyNewCarEditTripsAdapter(
    context: Context,
    datas: List<DataItem<CarDriveHeaderBean, CarDriveItemBean>>
) :
    RcvSectionSingleLabelAdapter<CarDriveHeaderBean, CarDriveItemBean>(
        context,
        datas
    ) {
    /**
     * Gets clicks on both the whole trip row and its checkbox; both report the same position, so
     * the passed view is the only way to tell them apart.
     */
    var itemClickListener: MyNewDrivingLogsAdapter.OnItemClickListener? = null
    /**
     * Fed only by the header's select text; the position it receives is that of the header row.
     */
    var selectClickListener: MyNewDrivingLogsAdapter.OnSelectClickListener? = null
    var editMode = false
    /**
     * A full rebind without item diffing; headers and trips are read again from their beans.
     */
    fun refreshData() {
        this.notifyDataSetChanged()
    }
    override fun getSectionLabelLayoutId(): Int {
        return R.layout.car_edit_trips_list_item_header
    }

    override fun onBindSectionLabelView(holder: RcvHolder, section: CarDriveHeaderBean, position: Int) {
        // The date is shown through toString, so its format is whatever that type produces.
        holder.setTvText(R.id.tv_car_edit_trips_date, section.date.toString())
        holder.setTvText(R.id.tv_car_edit_trips_header_select, section.selectTxt)
        // The listener is set again at every bind so that a recycled header view reports its
        // current position rather than the one it was first bound at.
        val textView = holder.findView<TextView>(R.id.tv_car_edit_trips_header_select)
        textView.setOnClickListener { v ->
            selectClickListener?.onClick(
                v,
                position
            )
        }
    }

    /**
     * Same effect as assigning selectClickListener directly; a later call replaces the earlier
     * listener.
     */
    fun  bindSelectClickListener(callback: MyNewDrivingLogsAdapter.OnSelectClickListener) {
            this.selectClickListener = callback

    }

    /**
     * Replaces any earlier item listener.
     */
    fun bindItemClickListener(callback: MyNewDrivingLogsAdapter.OnItemClickListener) {
        this.itemClickListener = callback
    }



    /**
     * The two matchesItem checks test the same type field with == and !=, so each non-header row
     * matches exactly one delegate.
     */
    override fun createDataItemViews(): Array<ItemTypeProvider<DataItem<CarDriveHeaderBean, CarDriveItemBean>>> = arrayOf(
        EditTripItemDelegate(),
        OtherItemDelegate()
    )

    /**
     * Trip entry of the edit list.
     */
    inner class EditTripItemDelegate : ItemTypeProvider<DataItem<CarDriveHeaderBean, CarDriveItemBean>>() {
        override fun getLayoutId () : Int {
            return R.layout.car_edit_trips_list_item
        }


        // Accepts only non-header rows whose type equals DRIVING_LOGS_ITEM_TYPE; OtherItemDelegate
        // takes the remaining non-header rows.
        override fun matchesItem(item: DataItem<CarDriveHeaderBean, CarDriveItemBean>, position: Int): Boolean =
            !item.isHeader && item.data.type == JournalBaseBean.DRIVING_LOGS_ITEM_TYPE

        // Both height branches are needed because holders are recycled: a view last bound at
        // position 0 with height 0 must get its 64 dp back when reused at any other position.
        override fun bindItem(holder: RcvHolder, wrapper: DataItem<CarDriveHeaderBean, CarDriveItemBean>, position: Int) {
            // The first row is collapsed
            if(position == 0){
                (holder.findView<LinearLayout>(R.id.cl_journal_edit_trips_item_all).layoutParams).height = 0
            }else{
                (holder.findView<LinearLayout>(R.id.cl_journal_edit_trips_item_all).layoutParams).height = 64.dpToPxInt()
            }
            holder.setTvText(R.id.tv_car_edit_trips_endTime, wrapper.data.startTimeStr)
            holder.setTvText(R.id.tv_car_edit_trips_starttime, wrapper.data.endTimeStr)
            holder.setTvText(R.id.tv_car_edit_trips_startplace, wrapper.data.tripEndAddr)
            holder.setTvText(R.id.tv_car_edit_trips_endplace, wrapper.data.tripStartAddr)

            // The icon resource is picked by LogStateFlows from the trip label.
            holder.setImgResource(R.id.iv_car_latest_insidetrip,  LogStateFlows.getLabelIcon(wrapper.data.tripLabel))

            // The checkbox shows the bean's checked value on every bind; the click handlers below
            // only forward the event, so unless the listener updates checked and the row is
            // rebound, a toggle is lost once the view is recycled.
            holder.setChecked(R.id.cb_car_edit_trips,  wrapper.data.checked)

            // The captured position is the adapter position at bind time, which counts header
            // rows, not an index into the trips alone.
            holder.findView<LinearLayout>(R.id.cl_journal_edit_trips_item_all).setOnClickListener {
                itemClickListener?.onClick(it, position)
            }
            holder.findView<CheckBox>(R.id.cb_car_edit_trips).setOnClickListener {
                itemClickListener?.onClick(it, position)
            }
        }
    }

    /**
     * Matches every non-header row that is not a driving-log trip and inflates the journal row
     * layout without binding any data to it.
     */
    inner class OtherItemDelegate : ItemTypeProvider<DataItem<CarDriveHeaderBean, CarDriveItemBean>>() {
        override fun getLayoutId(): Int = R.layout.car_journal_list_item

        override fun matchesItem(item: DataItem<CarDriveHeaderBean, CarDriveItemBean>, position: Int): Boolean =
            !item.isHeader && item.data.type != JournalBaseBean.DRIVING_LOGS_ITEM_TYPE


        override fun bindItem(holder: RcvHolder, wrapper: DataItem<CarDriveHeaderBean, CarDriveItemBean>, position: Int) {
        }
    }

}
