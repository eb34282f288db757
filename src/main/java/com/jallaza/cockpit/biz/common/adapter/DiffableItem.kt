/*
 * Items supply their own identity, content equality, reorder check and in-place copy, and their
 * sort order through Comparable.
 */
package com.jallaza.cockpit.biz.common.adapter

/**
 * 多/单 Item条目数据更新的回调
 *
 */

interface DiffableItem<T> : Comparable<T> {
    fun areContentsTheSame(newItem: T): Boolean
    fun areItemsTheSame(newItem: T): Boolean
    fun orderChanger(newItem: T): Boolean
    fun cloneData(srcItem: T)
}
