/*
 * Backs a popup list of driving-duration choices, one row per bean, showing its name and a check
 * image only when isSelect is true. Selection state lives on the beans themselves, so it is shared
 * with whoever holds the same list. Row taps go to the lambda set through setOnItemClickListener,
 * and selectDuration changes which bean is marked and then redraws every row through
 * notifyDataSetChanged.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.jallaza.cockpit.volvo.biz.profilepage.R
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyDrivingDurationBean

class DrivingDurationAdapter(
    val context: Context,
    private val durationList: List<ProfilePrivacyDrivingDurationBean>
) : BaseAdapter() {
    private var itemClickListener: ((ProfilePrivacyDrivingDurationBean) -> Unit)? = null

    override fun getCount(): Int = durationList.size
    override fun getItem(position: Int): Any? = null
    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var mConvertView: View? = null
        // A row is inflated only when the list supplies no recycled view; otherwise the old row is
        // rebound, so every view field must be set again below.
        mConvertView = if (convertView == null) {
            inflater.inflate(R.layout.profile_privacy_driving_popwindow_item, parent, false)
        } else {
            convertView
        }

        val bean = durationList[position]
        val text =
            mConvertView!!.findViewById<View>(R.id.profile_privacy_driving_journal_item_text) as TextView
        val image =
            mConvertView.findViewById<View>(R.id.profile_privacy_driving_journal_item_img) as ImageView
        text.text = bean.name
        // Both branches are needed because a recycled row may still show the check image from the
        // bean it held before.
        if (bean.isSelect) {
            image.visibility = View.VISIBLE
        } else {
            image.visibility = View.GONE
        }
        // The click handler is replaced on each bind, so a recycled row reports its current bean;
        // the listener is read at click time, so one set after binding still fires.
        mConvertView.setOnClickListener {
            itemClickListener?.invoke(bean)
        }
        return mConvertView
    }

    fun selectDuration(profilePrivacyDrivingDurationBean: ProfilePrivacyDrivingDurationBean) {
        profilePrivacyDrivingDurationBean.isSelect = true
        val name = profilePrivacyDrivingDurationBean.name
        // Others are cleared by name, not identity, so beans sharing the chosen name stay
        // selected: with A, B selected and C, choosing C leaves only C marked.
        durationList.forEach {
            if (it.name != name) {
                it.isSelect = false
            }
        }
        this@DrivingDurationAdapter.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (ProfilePrivacyDrivingDurationBean) -> Unit) {
        itemClickListener = listener
    }
}
