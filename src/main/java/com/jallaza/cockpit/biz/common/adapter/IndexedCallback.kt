/*
 * Wraps a lambda that takes a nullable indexed value as an ItemCallback.
 */
package com.jallaza.cockpit.biz.common.adapter

inline fun <T> indexedCallback(crossinline block: (IndexedValue<T?>?) -> Unit): ItemCallback<T> {
    return ItemCallback {
        block.invoke(it)
    }
}
