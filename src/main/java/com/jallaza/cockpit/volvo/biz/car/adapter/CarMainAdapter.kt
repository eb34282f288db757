/*
 * Binds the main car list, a sorted list of CarInfoBean rows, and gives each row a stable id taken
 * from its function id. For each row it sets the gone margins of the first value text, which
 * ConstraintLayout applies only while the view it is constrained to is GONE. The status icon is
 * shown only when the row's status image resource can be loaded.
 */
package com.jallaza.cockpit.volvo.biz.car.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.adapter.BaseListAdapter
import com.jallaza.cockpit.biz.common.adapter.SortedListAdapter
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean
import com.jallaza.cockpit.volvo.biz.car.bean.CarInfoFuncId
import com.jallaza.cockpit.volvo.biz.car.databinding.CarListItemMainBinding
import com.jallaza.cockpit.volvo.biz.car.fragment.CarMainFragment

class CarMainAdapter(
    context: Context,
    carInfoList: List<CarInfoBean>,
    variableId: Int,
    val fragment: CarMainFragment
) : SortedListAdapter<CarInfoBean>(context, carInfoList, CarInfoBean::class.java, variableId) {

    init {
        setHasStableIds(true)
    }

    /**
     * Looks up a row by function id through the base adapter's predicate search.
     */
    fun findItemByFunId(funcId: CarInfoFuncId) = findItem { it.funcId == funcId }

    /**
     * The id is the enum ordinal, so each function id should appear at most once in the list, or
     * rows would share an id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).funcId.ordinal.toLong()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindItemView(
        holder: BaseListAdapter.ViewHolder,
        bindView: ViewDataBinding,
        bindData: CarInfoBean,
        position: Int
    ) {
        bindView.root.findViewById<TextView>(R.id.iv_car_list_item_main_value1)?.let {
            it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Ordinary rows get 30dp above, and 29dp below with an empty title or 17dp with a
                // title; for example, a titled row ends up with 30dp and 17dp. The statistics row
                // gets no gone margins.
                if (bindData.funcId != CarInfoFuncId.STATISTICS) {
                    goneTopMargin = 30.dpToPxInt()
                    if (bindData.title.isEmpty()) {
                        goneBottomMargin = 29.dpToPxInt()
                    } else {
                        goneBottomMargin = 17.dpToPxInt()
                    }
                } else {
                    goneTopMargin = 0
                    goneBottomMargin = 0
                }
            }
        }
        (bindView as? CarListItemMainBinding)?.let { binding ->
            val drawable = runCatching { context.getDrawable(bindData.statusImgRes) }.getOrNull()
            // A resource that cannot be loaded becomes null through runCatching. The drawable only
            // tells whether the id resolves: the view gets that id as its image level, not the
            // drawable itself.
            binding.ivCarListItemMainStatus.apply {
                if (drawable != null) {
                    visibility = ImageView.VISIBLE
                    setImageLevel(bindData.statusImgRes)
                } else {
                    visibility = ImageView.GONE
                }
            }
        }
    }
}
