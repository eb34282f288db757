/*
 * Feeds light state rows to a ListView through data binding, reusing the binding of a recycled row
 * and binding the current LightsStateItem into it. Every row reports as disabled, so rows cannot
 * be selected or clicked. fitListViewHeight sets the list height to the sum of its rows and
 * dividers, so that all rows show at once.
 */
package com.jallaza.cockpit.volvo.biz.car.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.bean.LightsStateItem

class CarMaintenanceLightAdapter(
    val context: Context,
    val list: List<LightsStateItem>,
    val variableId: Int
) : BaseAdapter() {
    private val inflater by lazy { LayoutInflater.from(context) }
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): LightsStateItem {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled convertView must come from this getView, since the binding is read back from
        // it and the non-null assertion below fails otherwise.
        val viewDataBinding = if (convertView == null) {
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.car_maintenance_lights_item,
                parent,
                false
            )
        } else {
            DataBindingUtil.getBinding<ViewDataBinding>(convertView)
        }
        viewDataBinding!!.setVariable(
            variableId, list[position]
        )
        return viewDataBinding.root
    }

    override fun isEnabled(position: Int) = false

    override fun areAllItemsEnabled() = false

    fun fitListViewHeight(listView: ListView) {
        val adapter = listView.adapter ?: return

        var viewsAllHeight = 0
        // Each row is built fresh with a null convertView and measured unbounded by passing 0, so
        // its measured height is its natural height.
        for (i in 0 until adapter.count) {
            val adapterItem = adapter.getView(i, null, listView)
            adapterItem.measure(0, 0)    //计算 子项View 的宽高
            viewsAllHeight += adapterItem.measuredHeight  //计算全部子项View的总高度
        }

        // For example, three rows of 80px with a 2px divider give 240 + 2 × 2 = 244px.
        val params = listView.layoutParams
        // With no rows the count is 0, so no divider is counted and the height comes out as 0.
        params.height = viewsAllHeight + listView.dividerHeight * (adapter.count - 1).coerceAtLeast(0)
        //listView.getDividerHeight()获取子项间分隔符占用的高度
        //params.height 最后得到 listview 完整显示需要的高度
        listView.layoutParams = params
    }
}
