/*
 * Fills a plain ListView with ownership beans by inflating profile_ownership_item through data
 * binding and setting each bean on the binding variable with the given id. Recycled views reuse
 * their existing binding. setListViewHeightBasedOnChildren fixes a ListView's height to the sum of
 * all its rows.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.volvo.biz.profilepage.R
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileOwnershipBean

class ProfileOwnershipAdapter (
        val context: Context,
        val list: List<ProfileOwnershipBean>,
        val variableId: Int,
) : BaseAdapter() {
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * 设置listview高度
     * @param listView 要设置的ListView
     */
    fun setListViewHeightBasedOnChildren(listView: ListView) {
        // 获取ListView对应的Adapter
        val listAdapter = listView.adapter ?: return // 如果Adapter为null，则无需处理
        val count = listAdapter.count
        var totalHeight = 0
        for (i in 0 until count) { // 遍历所有子项，并累计总高度
            val listItem = listAdapter.getView(i, null, listView)

            // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height.
            listItem.measure(0, 0) // 测量子项
            totalHeight += listItem.measuredHeight // 累加子项高度
        }
        val params = listView.layoutParams
        // Dividers only sit between rows, so count-1 are added, with zero for an empty list. For
        // example, three 100 px rows with 2 px dividers give 304.
        params.height = totalHeight + listView.dividerHeight * (count-1).coerceAtLeast(0) // 设置ListView的总高度
        listView.layoutParams = params
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): ProfileOwnershipBean {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ViewDataBinding = if (convertView == null) {
            DataBindingUtil.inflate(
                inflater,
                R.layout.profile_ownership_item,
                parent,
                false
            )
        } else {
            // A recycled view must have been inflated here so that it carries a binding; otherwise
            // !! throws.
            DataBindingUtil.getBinding(convertView)!!
        }
        binding.setVariable(variableId,list[position])
        return binding.root
    }
}
