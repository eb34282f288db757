/*
 * Displays safety entries of several view types and plays a looping raw-resource video in each
 * normal-type row, only while that row is attached to the window. On every bind the adapter
 * replaces the row's attach-state listener and keeps the current one in the item view's tag. That
 * listener creates a player on attach and destroys it on detach. The fragment supplies the
 * resources used to open the video, and the lifecycle owner is handed to the player.
 */
package com.jallaza.cockpit.volvo.biz.support.adapter

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.jallaza.cockpit.biz.common.adapter.BaseListAdapter
import com.jallaza.cockpit.biz.common.adapter.MultiTypeListAdapter
import com.jallaza.cockpit.lib.common.player.SimpleMediaPlayer
import com.jallaza.cockpit.volvo.biz.support.R
import com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean
import com.jallaza.cockpit.volvo.biz.support.bean.SafetyInfoItemViewType

class SupportSafetyAdapter(
    val fragment: Fragment,
    val lifecycle: LifecycleOwner,
    context: Context,
    safetyInfoList: List<SafetyBean>,
    variableId: Int
) : MultiTypeListAdapter<SafetyBean>(context, safetyInfoList, variableId){

    override fun bindItemView(
        holder: BaseListAdapter.ViewHolder,
        bindView: ViewDataBinding,
        bindData: SafetyBean,
        position: Int
    ) {
        // The tag holds the listener from an earlier bind of this recycled view. Removing it first
        // keeps an old bean's listener from starting its video in this row.
        if (holder.itemView.tag != null){
            // 移除监听
            holder.itemView.removeOnAttachStateChangeListener(holder.itemView.tag as View.OnAttachStateChangeListener)

        }

        val listener = SafetyAttachStateListener(bindData, this, bindView)
        holder.itemView.addOnAttachStateChangeListener(listener)
        //记录监听器，复用时先移除旧的
        holder.itemView.tag = listener
    }

    class SafetyAttachStateListener(
        val bean: SafetyBean,
        val adapter: SupportSafetyAdapter,
        val binding: ViewDataBinding
    ): View.OnAttachStateChangeListener {

        /** The player made by the last attach; released when the row detaches. */
        private var player: SimpleMediaPlayer? = null

        override fun onViewAttachedToWindow(v: View) {
            //视频播放逻辑
            val type = bean.viewType
            //普通类型才有视频，动态加载播放
            if (type == SafetyInfoItemViewType.VIEW_TYPE_NORMAL) {
                // The player renders into the iv_safety_img RelativeLayout found in this row's
                // bound layout.
                val alternatePlayer =
                    SimpleMediaPlayer.createPlayer(
                        adapter.lifecycle,
                        binding.root.findViewById<RelativeLayout>(R.id.iv_safety_img)
                    )
                alternatePlayer.setLooping(true)
                player = alternatePlayer
                // The bean's videoContainer is used as a raw resource id, and the file descriptor
                // opened from it becomes the player's data source.
                val descriptor = adapter.fragment.resources.openRawResourceFd(bean.videoContainer)
                alternatePlayer.setDataSource(descriptor)
            }
        }

        /**
         * Releases the attach's player as its lifecycle owner's destroy would (the next attach
         * makes a new one), so players do not pile up while rows scroll in and out.
         */
        override fun onViewDetachedFromWindow(v: View) {
            player?.onDestroy(adapter.lifecycle)
            player = null
        }

    }

}
