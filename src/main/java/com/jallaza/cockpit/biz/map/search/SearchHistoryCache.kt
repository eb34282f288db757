/*
 * Keeps up to ten recent search texts per logged-in user in an LruCache and mirrors its keys to
 * MMKV under a key ending with the user id. Each public call reads the cache through its getter,
 * which reloads history when the user id has changed. Each mutation then writes the whole key set
 * back.
 */
package com.jallaza.cockpit.biz.map.search

import androidx.collection.LruCache
import com.jallaza.cockpit.biz.common.data.ServiceProvider
import com.jallaza.cockpit.biz.map.R
import app.kvstore.MmkvStorage
import dorrovan.MapSearchItemModel
import java.util.LinkedHashSet

object SearchHistoryCache {
    private const val historyViewType = 4
    private const val cacheSize = 10

    // History is stored per user
    private val storageKey get() = "MAP_KEY_SEARCH_HISTORY" + ServiceProvider.loginService.userId
    /**
     * Declared before cache so it is set before the getter and init compare against it.
     */
    private var loadedKey = storageKey
    var cache: LruCache<String, MapSearchItemModel> =
        LruCache(cacheSize)
        get() {
            val key = storageKey
            // Example: after the user changes from 1 to 2, the keys differ, so the cache is
            // replaced with user 2's stored history.
            if (loadedKey != key) {
                loadedKey = key
                field = LruCache(cacheSize)
                loadHistory(field)
            }
            return field
        }
        private set(value) {
            loadedKey = storageKey
            field = value
        }

    /**
     * Loaded under whichever user is current when the object is first used, and again when the user changes.
     */
    init {
        loadHistory(cache)
    }

    private fun putHistoryItem(cache: LruCache<String, MapSearchItemModel>, text: String) {
        cache.put(
            text, MapSearchItemModel(
                historyViewType,
                R.mipmap.map_ic_history,
                text,
                true
            )
        )
    }

    private fun saveHistory(cache: LruCache<String, MapSearchItemModel>) {
        // Only keys are stored. loadHistory rebuilds each item with the history icon, so a custom
        // value given to putHistory is not kept across reloads.
        MmkvStorage.getInstance().putStringSet(storageKey, cache.snapshot().keys)
    }

    private fun loadHistory(cache: LruCache<String, MapSearchItemModel>) {
        MmkvStorage.getInstance()
            .getStringSet(storageKey, null, LinkedHashSet::class.java)
            ?.forEach {
                // If more than ten texts are stored, LruCache evicts the ones inserted first.
                putHistoryItem(cache, it as String)
            }
    }

    fun reset() {
        // Going through the setter also records the current user as loaded, so the next getter
        // call does not reload the old history.
        cache = LruCache(cacheSize)
        saveHistory(cache)
    }

    fun getHistorySize() = cache.size()

    fun putHistory(key: String, value: MapSearchItemModel) {
        cache.put(key, value)
        saveHistory(cache)
    }

    fun addHistory(key: String) {
        putHistoryItem(cache, key)
        saveHistory(cache)
    }

    fun removeHistory(key: String) {
        cache.remove(key)
        saveHistory(cache)
    }
}
