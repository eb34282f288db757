/*
 * Keeps rows in a RecyclerView SortedList ordered by the items' compareTo. Its callback forwards
 * identity and content checks to DiffableItem, so additions, removals and updates reach the
 * adapter as targeted changes. The list is filled lazily from the initial data in one batch. From
 * then on, count, item access and lookups read it rather than the constructor list. updateItem
 * either re-sorts an item whose order changes, or copies the new fields into the existing instance
 * and refreshes only that row.
 */
package com.jallaza.cockpit.biz.common.adapter

import android.content.Context
import androidx.recyclerview.widget.SortedList
import androidx.recyclerview.widget.SortedListAdapterCallback

/**
 * 有序列表 Adapter
 *
 */
open class SortedListAdapter<T>(
    context: Context,
    data: List<T>,
    clazz: Class<T>,
    variableId: Int,
) :
    MultiTypeListAdapter<T>(context, data, variableId) where T : DiffableItem<T>, T : TypeLayoutProvider {

    final override fun getItemCount(): Int {
        return sortedList.size()
    }

    final override fun getItem(position: Int): T {
        return sortedList[position]
    }


    inner class CarInfoSortListCallBack(adapter: SortedListAdapter<T>) :
        SortedListAdapterCallback<T>(adapter) {
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

        override fun compare(o1: T, o2: T): Int {
            return o1.compareTo(o2)
        }

        override fun areItemsTheSame(item1: T, item2: T): Boolean {
            return item1.areItemsTheSame(item2)
        }
    }

    fun addItem(item: T) {
        sortedList.add(item)
    }

    fun removeItem(item: T) {
        sortedList.remove(item)
    }

    final override fun findItem(predicate: (T) -> Boolean): IndexedValue<T>? {
        for (i in 0 until sortedList.size()) {
            val curData = sortedList[i]
            if (predicate(curData)) {
                return IndexedValue(i, curData)
            }
        }
        return null
    }

    fun updateItem(targetItem: IndexedValue<T>, newData: T) {
        // Removing and re-adding inside one batch lets SortedList move the row to its new sorted
        // slot. Otherwise cloneData keeps the existing instance in place.
        if (targetItem.value.orderChanger(newData)) {
            sortedList.beginBatchedUpdates()
            sortedList.removeItemAt(targetItem.index)
            sortedList.add(newData)
            sortedList.endBatchedUpdates()
        } else {
            targetItem.value.cloneData(newData)
            refreshItem(targetItem.index)
        }
    }

    fun contains(item: T): Boolean {
        // SortedList.indexOf finds the item through compare and areItemsTheSame, not equals, and
        // returns a negative value when the item is absent.
        return sortedList.indexOf(item) >= 0
    }

    val sortedList: SortedList<T> by lazy {
        SortedList(clazz, CarInfoSortListCallBack(this)).apply {
            beginBatchedUpdates()
            addAll(data)
            endBatchedUpdates()
        }
    }
}
