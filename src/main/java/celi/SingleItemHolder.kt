/*
 * Holds at most one item in a one-element array; take returns the item, empties the slot, and
 * gives null when nothing is held.
 */
package celi

class SingleItemHolder<E> {
    @JvmField
    val slot = arrayOfNulls<Any>(1)

    fun clear() {
        slot[0] = null
    }

    fun take(): E? {
        val value = slot[0]
        clear()
        return value as E?
    }

    fun put(item: E) {
        clear()
        slot[0] = item
    }
}
