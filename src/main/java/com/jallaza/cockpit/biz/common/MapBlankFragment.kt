/*
 * Blank map tab fragment that caches views found by id, so repeated lookups skip findViewById
 * until the cache is cleared.
 */
package com.jallaza.cockpit.biz.common

import android.view.View
import com.jallaza.cockpit.biz.common.databinding.ComFragmentBlankBinding
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType

class MapBlankFragment : ContentBaseFragment<ComFragmentBlankBinding>(TabType.MAP) {
    private val viewCache = mutableMapOf<Int, View>()

    override val keepAlive = true

    public override fun findCachedView(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            // A miss, with no root view or no matching id, returns null and is not cached, so a
            // later call retries.
            cached = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    override fun clearViewCache() = viewCache.clear()
}
