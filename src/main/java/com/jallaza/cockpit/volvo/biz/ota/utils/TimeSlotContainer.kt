/*
 * Base for the day and hour levels of the picker tree: keeps children in insertion order and
 * builds the path for an instant top-down. createPath calls getOrCreate, which reuses the last
 * child whose isSameTime accepts the instant or else adds one made by the subclass's createItem.
 * It then recurses into the result while that is a container, stopping at a leaf.
 */
package com.jallaza.cockpit.volvo.biz.ota.utils

import wheel.WheelAdapter

abstract class TimeSlotContainer<T> {
    val children: MutableList<T> = mutableListOf()

    open fun snapshotChildren(): WheelAdapter<T> {
        return WheelAdapter(children.toList())
    }

    /*类似工厂方法，根据当前容器的分类方式，将[timeInMillis]相同的元素作为同一类*/
    abstract fun createItem(timeInMillis: Long): T

    /*默认不做任何处理*/
    open fun reset() {
    }

    fun getOrCreate(timeInMillis: Long): T {
        // Searches from the end, so among duplicates the newest match wins; children that are not
        // TimedItem are compared to the Long directly.
        val result = children.lastOrNull {
            when (it) {
                is TimedItem<*> -> it.isSameTime(timeInMillis)
                else -> it == timeInMillis
            }
        }

        return if (result != null) {
            result
        } else {
            createItem(timeInMillis).also {
                children.add(it)
            }
        }
    }

    /**
     * 递归执行[getOrCreate]操作直到创建到末端时间（Minute）
     */
    fun createPath(timeInMillis: Long) {
        val result = getOrCreate(timeInMillis)
        if (result is TimeSlotContainer<*>) {
            result.createPath(timeInMillis)
        }
    }
}
