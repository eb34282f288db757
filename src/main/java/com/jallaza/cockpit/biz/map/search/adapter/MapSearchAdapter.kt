/*
 * Builds a flat search list from up to four kinds of rows and lets ListAdapter diff it: an
 * optional shortcuts header, an optional empty-space header, a group row and that group's items.
 * Callers change state through setGroup, removeItem, setEmptyHeader and reset. Each of these
 * rebuilds the whole list in submitItems, and DiffCallback decides which rows move or rebind. The
 * row type comes from each element's class, and item clicks reach the Listener only while the
 * clicked item belongs to the current group. When the shortcuts header is attached, a shortcuts
 * fragment is added into its container through the given FragmentManager.
 */
package com.jallaza.cockpit.biz.map.search.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.jallaza.cockpit.biz.map.search.holder.MapEmptyHeaderHolder
import com.jallaza.cockpit.biz.map.search.holder.MapSearchGroupHolder
import com.jallaza.cockpit.biz.map.search.holder.MapSearchHeaderHolder
import com.jallaza.cockpit.biz.map.search.holder.MapSearchItemHolder
import com.jallaza.cockpit.biz.map.shortcuts.common.ShortcutsClickListener
import com.jallaza.cockpit.biz.map.shortcuts.widget.MapShortcutsActionWidgetFragment
import dorrovan.MapSearchConstants
import dorrovan.MapSearchGroupModel
import dorrovan.MapSearchHeight
import dorrovan.MapSearchItemModel

/**
 * With a null fragmentManager, no shortcuts header row is added and no fragment is attached.
 */
class MapSearchAdapter(
    private val fragmentManager: FragmentManager?,
    private val context: Context,
) : ListAdapter<Any, ViewHolder>(
    DiffCallback
) {

    private val inflater = lazy { LayoutInflater.from(context) }
    private var listener: Listener? = null
    /**
     * group and items are set together or cleared together; when set, items has at least one
     * element, because an empty list clears both.
     */
    private var group: MapSearchGroupModel? = null
    private var items: MutableList<MapSearchItemModel>? = null
    /**
     * Once set it appears in every submitted list; reset does not clear it.
     */
    private var emptyHeader: MapSearchHeight? = null

    private fun clearItems() {
        group = null
        items = null
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not one of the three header or group classes becomes an item row.
        return when (getItem(position)) {
            is MapSearchHeight -> TYPE_EMPTY_HEADER
            is MapSearchConstants -> TYPE_HEADER
            is MapSearchGroupModel -> TYPE_GROUP
            else -> TYPE_ITEM
        }
    }

    /**
     * Example: a group with 3 items, a non-null fragmentManager and no empty header submit 5 rows:
     * shortcuts header, group, then the 3 items.
     */
    fun setGroup(group: MapSearchGroupModel, items: List<MapSearchItemModel>) {
        applyGroup(group, items)
        submitItems()
    }

    fun getInflater(): LayoutInflater = inflater.value

    /**
     * Removal matches by the item's equals; when the last item goes, the group row disappears as
     * well.
     */
    fun removeItem(item: MapSearchItemModel) {
        items?.apply {
            remove(item)
        }
        if (items.isNullOrEmpty()) {
            clearItems()
        }
        submitItems()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The shortcuts header has no bind here; its content comes from the fragment added when it
        // is attached.
        if (holder is MapEmptyHeaderHolder && item is MapSearchHeight) {
            holder.bind(item)
        } else if (holder is MapSearchGroupHolder && item is MapSearchGroupModel) {
            holder.bind(item)
        } else if (holder is MapSearchItemHolder && item is MapSearchItemModel) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_GROUP -> {
                MapSearchGroupHolder.create(getInflater(), parent).apply {
                    setOnClickListener(object : MapSearchGroupHolder.GroupClickListener {
                        override fun onGroupClick(data: MapSearchGroupModel) {
                            listener?.onGroupClick(data)
                        }
                    })
                }
            }
            TYPE_HEADER -> {
                MapSearchHeaderHolder.create(getInflater(), parent)
            }
            TYPE_EMPTY_HEADER -> {
                MapEmptyHeaderHolder.create(getInflater(), parent)
            }
            else -> {
                MapSearchItemHolder.create(getInflater(), parent).apply {
                    setOnClickListener(object : MapSearchItemHolder.ItemClickListener {
                        override fun onActionClick(data: MapSearchItemModel) {
                            // Only items that applyGroup tagged with the current group's id are
                            // forwarded, so clicks on rows left from an earlier group are dropped.
                            if (data.badge == group?.groupId) {
                                val g = group
                                if (g != null) {
                                    listener?.onActionClick(g, data)
                                }
                            }
                        }

                        override fun onItemClick(data: MapSearchItemModel) {
                            // Same group check as in onActionClick.
                            if (data.badge == group?.groupId) {
                                val g = group
                                if (g != null) {
                                    listener?.onItemClick(g, data)
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        if (holder is MapSearchHeaderHolder) {
            // The header's shortcutsView id is the fragment container; attach can happen more than
            // once for the header, and the existing-fragment check keeps it to one fragment.
            attachShortcutsFragment(holder.shortcutsView.id)
        }
        super.onViewAttachedToWindow(holder)
    }

    private fun attachShortcutsFragment(containerId: Int) {
        val manager = fragmentManager ?: return
        // Any exception while adding the fragment is swallowed by runCatching, leaving the header
        // without shortcuts.
        kotlin.runCatching {
            // Only add a new shortcuts fragment when the manager does not hold one yet
            val fragment = if (manager.fragments.find { it is MapShortcutsActionWidgetFragment } == null) {
                MapShortcutsActionWidgetFragment().apply {
                    clickListener = (object : ShortcutsClickListener {
                        override fun onSendClick() {
                            listener?.onSendClick()
                        }

                        override fun onSlide() {
                            listener?.onSlide()
                        }

                        override fun onClose() {
                            listener?.onClose()
                        }
                    })
                }
            } else {
                null
            }
            fragment ?: return@runCatching
            // commitNowAllowingStateLoss runs the add synchronously and does not throw if the
            // manager's state has already been saved.
            manager.beginTransaction()
                .add(containerId, fragment)
                .commitNowAllowingStateLoss()
        }
    }

    private fun applyGroup(group: MapSearchGroupModel, items: List<MapSearchItemModel>) {
        // An empty list removes the group row too, not just its items.
        if (items.isEmpty()) {
            clearItems()
            return
        }
        this.group = group
        // The list is copied, so removeItem does not change the caller's list, but the item
        // objects are shared and each one's badge is overwritten with this group's id.
        this.items = items.toMutableList().also {
            for (item in it) {
                item.badge = group.groupId
            }
        }
    }

    fun setOnClickListener(listener: Listener) {
        this.listener = listener
    }

    fun setEmptyHeader(model: MapSearchHeight) {
        this.emptyHeader = model
        submitItems()
    }

    fun submitItems() {
        // The order is fixed: shortcuts header, empty header, group, items; getItemViewType
        // depends only on class, not position.
        val items = ArrayList<Any>()
        if (fragmentManager != null) {
            items.add(MapSearchConstants())
        }
        if (emptyHeader != null) {
            items.add(emptyHeader!!)
        }
        if (group != null) {
            items.add(group!!)
        }
        if (this.items != null) {
            items.addAll(this.items!!)
        }
        // ListAdapter diffs the new list against the current one with DiffCallback and dispatches
        // only the changes.
        submitList(items)
    }

    fun reset() {
        // Keeps the shortcuts header and the empty header; only the group and its items are
        // dropped.
        clearItems()
        submitItems()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Payload 1 comes from getChangePayload and means isEnable changed; other fields may
            // have changed too, so the row is rebound before the enabled state is refreshed.
            for (payload in payloads) {
                // Payloads other than 1 are ignored, so such a partial update leaves the row as it
                // was.
                when (payload) {
                    1 -> {
                        val item = getItem(position)
                        if (holder is MapSearchItemHolder && item is MapSearchItemModel) {
                            holder.bind(item)
                            holder.setItemEnabled(item.isEnable)
                        }
                    }
                }
            }
        }
    }

    interface Listener {
        fun onGroupClick(group: MapSearchGroupModel)
        fun onSendClick()
        fun onItemClick(group: MapSearchGroupModel, item: MapSearchItemModel)
        fun onSlide()
        fun onClose()
        fun onActionClick(group: MapSearchGroupModel, item: MapSearchItemModel)
    }

    object DiffCallback : DiffUtil.ItemCallback<Any>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            when {
                // Both header kinds always count as unchanged, so replacing the empty header model
                // alone does not rebind its row.
                oldItem is MapSearchConstants && newItem is MapSearchConstants -> return true
                oldItem is MapSearchHeight && newItem is MapSearchHeight -> return true
                oldItem is MapSearchGroupModel && newItem is MapSearchGroupModel -> return oldItem == newItem
                oldItem is MapSearchItemModel && newItem is MapSearchItemModel -> return oldItem == newItem
            }
            return false
        }

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            when {
                oldItem is MapSearchConstants && newItem is MapSearchConstants -> return true
                oldItem is MapSearchHeight && newItem is MapSearchHeight -> return true
                // Groups match by groupId and items by label, so two items with the same label are
                // treated as one row that moved or changed.
                oldItem is MapSearchGroupModel && newItem is MapSearchGroupModel -> return oldItem.groupId == newItem.groupId
                oldItem is MapSearchItemModel && newItem is MapSearchItemModel -> return oldItem.label == newItem.label
            }
            return false
        }

        /**
         * Returning null for any other change makes ListAdapter do a full rebind of that row.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            if (oldItem is MapSearchItemModel && newItem is MapSearchItemModel) {
                if (oldItem.isEnable != newItem.isEnable) {
                    return 1
                }
            }
            return null
        }
    }

    companion object {
        const val TYPE_GROUP = 1
        const val TYPE_ITEM = 2
        const val TYPE_HEADER = 3
        const val TYPE_EMPTY_HEADER = 4
        /**
         * Has the same value as TYPE_GROUP, so it selects the group holder in onCreateViewHolder.
         */
        const val TYPE_GROUP_ALT = TYPE_GROUP
    }
}
