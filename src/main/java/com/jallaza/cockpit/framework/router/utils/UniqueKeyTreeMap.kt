/*
 * Keeps keys in TreeMap's natural order and refuses to overwrite them. tipText is a String.format
 * pattern whose only argument is the rejected key.
 */
package com.jallaza.cockpit.framework.router.utils

import java.util.TreeMap

/**
 * 为 Key的自然顺序
 * Key 重复写入时抛出异常
 */
class UniqueKeyTreeMap<K, V>(
    private val tipText: String
) : TreeMap<K, V>() {

    private fun rawKeySet():MutableSet<K>{
        return (super.keys as MutableSet<K>)
    }

    private fun rawEntrySet(): MutableSet<MutableMap.MutableEntry<K, V>> {
        return (super.entries as MutableSet<MutableMap.MutableEntry<K, V>>)
    }

    private fun rawValues():MutableCollection<V>{
        return (super.values as MutableCollection<V>)
    }

    /**
     * keys, entries and values hand back TreeMap's own live views through the raw helpers, so
     * removing through them changes this map.
     */
    override val keys: MutableSet<K>
       get() = rawKeySet()

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
       get() = rawEntrySet()

    override val values:MutableCollection<V>
        get() = rawValues()


    override fun put(key: K, value: V): V? {
        // A duplicate is rejected before anything is stored, so the old value stays. Equality here
        // is the keys' comparison, as in any TreeMap.
        if (containsKey(key)){
            throw RuntimeException(
                String.format(tipText, key)
            )
        }
        return super.put(key, value)
    }

    private fun rawSize():Int{
        return super.size
    }

    override val size: Int
        get() = rawSize()


}
