/*
 * Diff-based adapter for subscription rows. The base MultiTypeListDiffAdapter compares old and new
 * lists with DiffCallback, which matches items by vin and rebinds a matched row only when the
 * beans are not equal.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.jallaza.cockpit.biz.common.adapter.MultiTypeListDiffAdapter
import com.jallaza.cockpit.biz.common.subscriptions.ProfileSubscriptionsBean

class ProfileSubscriptionsAdapter(context: Context, variableId: Int) :
    MultiTypeListDiffAdapter<ProfileSubscriptionsBean>(
        context,
        variableId,
        DiffCallback
    ) {
    /**
     * 数据比对操作
     */
    object DiffCallback :
        DiffUtil.ItemCallback<ProfileSubscriptionsBean>() {
        /**
         * Contents count as unchanged only when the bean's equals says so; the annotation silences
         * lint's warning about this comparison.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ProfileSubscriptionsBean,
            newItem: ProfileSubscriptionsBean
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ProfileSubscriptionsBean,
            newItem: ProfileSubscriptionsBean
        ): Boolean {
            // Identity is the vin alone, so a bean whose vin changes is handled as a removal plus
            // an insertion rather than as an update.
            return oldItem.vin == newItem.vin
        }
    }
}
