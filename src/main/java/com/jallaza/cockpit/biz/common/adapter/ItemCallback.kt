/*
 * Single-method callback that receives a list item together with its position.
 */
package com.jallaza.cockpit.biz.common.adapter

fun interface ItemCallback<T> {
    fun accept(item: IndexedValue<T>)
}
