/*
 * Feeds paged MsgItemInfo rows into a RecyclerView and picks one of several layouts for each row
 * from that row and the row before it. getItemViewType decides the type, and onCreateViewHolder
 * inflates the matching data-binding layout. onBindViewHolder works the type out again to cast the
 * binding back and fill it. COMPARATOR matches rows by id and by equality, and a single listener
 * set from outside receives taps. Reading rows with getItem is what lets the paging library load
 * further pages.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.utils.DateTimeUtils
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgItemHeaderBinding
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgItemHeaderListBinding
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgItemListBinding
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgIterableHeaderListBinding
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgIterableItemListBinding
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo
import com.bumptech.glide.Glide
import lordania.AppContextHolder

class MsgListAdapter : PagingDataAdapter<MsgItemInfo, MsgListAdapter.ViewHolder>(COMPARATOR){

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_HEADER_LIST = 2
        const val VIEW_TYPE_ITERABLE_ITEM = 3
        const val VIEW_TYPE_ITERABLE_HEADER = 4

        /**
         * Rows count as the same entry when their ids match, and a matched row is redrawn only
         * when equals reports a difference.
         */
        val COMPARATOR  = object :DiffUtil.ItemCallback<MsgItemInfo>(){
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: MsgItemInfo, newItem: MsgItemInfo): Boolean =oldItem == newItem

            override fun areItemsTheSame(oldItem: MsgItemInfo, newItem: MsgItemInfo): Boolean =oldItem.id==newItem.id

        };
    }

    /**
     * This is read only when a row is tapped, so setting it after rows are bound still takes
     * effect; while it is null, taps do nothing.
     */
    private var itemClickListener: ((MsgItemInfo) -> Unit)? = null
    fun setItemClickListener(listener: (MsgItemInfo) -> Unit) {
        itemClickListener = listener
    }

    // A new date header starts whenever the day changes or the previous item is an iterable message
    override fun getItemViewType(position: Int): Int {
        // Position 0 always gets the plain header layout, whatever item sits there, and the bind
        // step fills nothing in for it.
        if (position==0) {
            return VIEW_TYPE_HEADER
        }
        val currentItem = getItem(position)
        val previousItem =  getItem(position-1)
        // Both days are null for unloaded placeholders, so two placeholders in a row compare equal
        // and end up as VIEW_TYPE_ITEM.
        val currentDay = currentItem?.let { DateTimeUtils.formatDate(DateTimeUtils.toDate(it.createTime)) }
        val previousDay =previousItem?.let { DateTimeUtils.formatDate(DateTimeUtils.toDate(it.createTime)) }
        // The order of the branches matters, because an iterable row never becomes a header. For
        // example, rows 1 and 2 on the same day, neither iterable, make row 2 VIEW_TYPE_ITEM; if
        // row 1 were iterable, row 2 would be VIEW_TYPE_HEADER_LIST.
        return when {
            currentItem?.messageType=="iterable"->VIEW_TYPE_ITERABLE_ITEM
            previousItem?.messageType!="iterable" && currentDay == previousDay -> VIEW_TYPE_ITEM
            else -> VIEW_TYPE_HEADER_LIST
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Any unknown view type falls back to the plain item layout.
         */
        val binding = when (viewType) {
            VIEW_TYPE_HEADER -> MsgItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_ITEM -> MsgItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_HEADER_LIST-> MsgItemHeaderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_ITERABLE_ITEM -> MsgIterableItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_ITERABLE_HEADER -> MsgIterableHeaderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else ->MsgItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reading a shown row is what asks the pager for the next page; the header row (page 0)
        // reads nothing otherwise, so page 1 would never be asked for.
        getItem(position)
        // The casts below hold only while the type worked out here equals the one used to inflate
        // this holder.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            val itemBinding = holder.binding as MsgItemListBinding
            // For a placeholder that hasn't loaded, this returns without binding, so the view
            // keeps whatever it last showed.
            val itemInfo = getItem(position) ?: return
            itemBinding.msgItemInfo = itemInfo
            // itemCount grows as pages arrive, so the row flagged as last can change once more
            // data loads.
            itemBinding.isLastItem = position == itemCount - 1
            itemBinding.root.setOnClickListener {
                itemClickListener?.invoke(
                    itemInfo
                )
            }
        } else if (getItemViewType(position) == VIEW_TYPE_HEADER_LIST) {
            val itemBinding = holder.binding as MsgItemHeaderListBinding
            val itemInfo = getItem(position) ?: return
            // Only this layout shows a date line, and it is built from the item's createTime.
            itemBinding.msgHeaderDate.text = DateTimeUtils.formatRelativeDate(itemInfo.createTime)
            itemBinding.msgItemInfo = itemInfo
            itemBinding.isLastItem = position == itemCount - 1
            itemBinding.root.setOnClickListener {
                itemClickListener?.invoke(
                    itemInfo
                )
            }
        } else if (getItemViewType(position) == VIEW_TYPE_ITERABLE_ITEM) {
            val itemBinding = holder.binding as MsgIterableItemListBinding
            val itemInfo = getItem(position) ?: return
            itemBinding.msgItemInfo = itemInfo
            itemBinding.isLastItem = position == itemCount - 1
            // The flag is true exactly when descriptionCode is null or empty.
            itemBinding.isShowView=itemInfo.descriptionCode.isNullOrEmpty()
           // The load runs even for a null or empty code; what the loader does with it is left to
           // Glide.
           Glide.with(AppContextHolder.appContext).load(itemInfo.descriptionCode).into(itemBinding.bgMsgItemDot);
            itemBinding.root.setOnClickListener { itemClickListener?.invoke(itemInfo) }
        }
    }
}
