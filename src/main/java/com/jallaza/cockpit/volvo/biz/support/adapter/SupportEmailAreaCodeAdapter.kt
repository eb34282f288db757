/*
 * Supplies area-code rows to a classic AdapterView. Each row is a data-binding layout, and the
 * layout variable chosen by the caller's variableId is set to the bean at that position. A
 * recycled view reuses its existing binding instead of being inflated again.
 */
package com.jallaza.cockpit.volvo.biz.support.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.adapter.ItemCallback
import com.jallaza.cockpit.volvo.biz.support.R
import com.jallaza.cockpit.volvo.biz.support.bean.AreaCodeBean

class SupportEmailAreaCodeAdapter(
    val context: Context,
    val data: List<AreaCodeBean>,
    val variableId: Int
): BaseAdapter() {

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    private var areaCodeListener: ItemCallback<AreaCodeBean>? = null

    fun setAreaCodeListener(listener: ItemCallback<AreaCodeBean>){
        areaCodeListener = listener
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.support_area_code_list_item, parent, false)
        } else {
            // A recycled view must have been inflated through DataBindingUtil, as in the branch
            // above, for getBinding to find its binding; the non-null assertion below relies on
            // that.
            DataBindingUtil.getBinding<ViewDataBinding>(convertView)
        }
        binding!!.setVariable(variableId, data[position])
        return binding.root
    }

    fun notifyDataChanged(){
        notifyDataSetChanged()
    }
}
