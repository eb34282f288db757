/*
 * Shows the car-share management list in a RecyclerView, where each item's runtime type decides
 * its row layout: a LinkedAccountInfo becomes a co-driver row, an InvitationInfo becomes an
 * invitation row, and any other object becomes the invitation header. setItems replaces the whole
 * list and redraws it. onCreateViewHolder picks a data-binding layout from the view type, and
 * onBindViewHolder fills it in by checking the binding class. Remove-button taps go to the single
 * listener given through setOnItemClickListener.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.carshare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo
import com.jallaza.cockpit.biz.common.bean.invitation.InvitationInfo
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.databinding.CarItemCarShareInviteBinding
import com.jallaza.cockpit.volvo.biz.car.databinding.CarItemCarShareInviteHeadBinding
import com.jallaza.cockpit.volvo.biz.car.databinding.CarItemCodriversAccountBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.formatExpiresIn
import com.jallaza.cockpit.volvo.biz.car.viewmodel.formatSentDate
import com.jallaza.cockpit.volvo.biz.car.viewmodel.isExpiredAt

class CarShareManageAdapter : RecyclerView.Adapter<CarShareManageAdapter.ViewHolder>() {
    companion object {
        const val TYPE_CO_DRIVER = 0x00
        const val TYPE_INVITE_HEAD = 0x01
        const val TYPE_INVITE = 0x02
    }

    interface OnItemClickListener {
        fun onInviteRemove()
        fun onCoDriverRemove(itemInfo: LinkedAccountInfo)
    }

    private val items = mutableListOf<Any>()
    private var listener: OnItemClickListener? = null

    /**
     * The view type comes from the item's class alone, so an Int such as 3 falls to the else
     * branch and gets TYPE_INVITE_HEAD.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is LinkedAccountInfo -> TYPE_CO_DRIVER
            is InvitationInfo -> TYPE_INVITE
            else -> TYPE_INVITE_HEAD
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The adapter copies the caller's elements into its own list, so adding to or removing from
     * the caller's list shows nothing until setItems is called again.
     */
    fun setItems(items: List<Any>) {
        this.items.run {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // An unknown view type falls back to the invitation layout.
        val binding: ViewDataBinding = when (viewType) {
            TYPE_CO_DRIVER -> CarItemCodriversAccountBinding.inflate(inflater, parent, false)
            TYPE_INVITE_HEAD -> CarItemCarShareInviteHeadBinding.inflate(inflater, parent, false)
            TYPE_INVITE -> CarItemCarShareInviteBinding.inflate(inflater, parent, false)
            else -> CarItemCarShareInviteBinding.inflate(inflater, parent, false)
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        // Each branch casts the item back to the type its layout expects and returns early on a
        // mismatch, leaving the row as it was last bound.
        when (val binding = holder.binding) {
            is CarItemCodriversAccountBinding -> {
                val itemInfo = items[position] as? LinkedAccountInfo ?: return
                binding.info = itemInfo
                binding.carCodriverAccountRemove.setOnClickListener {
                    listener?.onCoDriverRemove(itemInfo)
                }
            }
            is CarItemCarShareInviteHeadBinding -> {
                // The header's item is an Int count of invitations, not an object.
                val inviteCount: Int = items[position] as? Int ?: return
                binding.inviteCount = inviteCount
                binding.carShareInviteRemove.setOnClickListener {
                    listener?.onInviteRemove()
                }
            }
            is CarItemCarShareInviteBinding -> {
                val item = items[position] as? InvitationInfo ?: return
                // One timestamp serves both the expiry check and the remaining-time text, so the
                // two cannot disagree at a boundary.
                val nowTime = System.currentTimeMillis()
                // 是否已失效
                if (item.isExpiredAt(nowTime)) {
                    // Expired rows are dimmed to 30% opacity, and the else branch resets the alpha
                    // to 1, because recycled holders would otherwise keep the dim on a live
                    // invitation.
                    binding.root.alpha = 0.3f
                    binding.carShareInviteSend.text = context.getString(R.string.car_share_item_invite_expired)
                    binding.carShareInviteExpire.text = context.getString(R.string.car_share_item_invite_expired_desc)
                } else {
                    binding.root.alpha = 1f
                    binding.carShareInviteSend.text = item.formatSentDate(context)
                    binding.carShareInviteExpire.text = item.formatExpiresIn(context, nowTime)
                }
            }
        }
    }

    /**
     * The holder keeps only the generic binding; onBindViewHolder finds its concrete type with an
     * is-check.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
