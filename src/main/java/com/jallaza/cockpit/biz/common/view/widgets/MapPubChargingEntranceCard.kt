/*
 * Card that inflates the public charging prompt into itself. It wires the prompt's close icon to
 * dismiss the entrance through the registry's provider. It also keeps a per-id cache of child
 * views.
 */
package com.jallaza.cockpit.biz.common.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry

/**
 * 公共充电入口弹卡
 */
class MapPubChargingEntranceCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.com_public_charging_prompt, this, true).apply {
            // If the layout lacks this id, findViewById returns null and the call throws, so
            // construction fails.
            findViewById<ImageView>(R.id.map_iv_entrance_close).setOnClickListener { onCloseClicked(it) }
        }
    }

    private fun onCloseClicked(view: View) {
        DataProviderRegistry.publicChargingEntraceProvider.dismiss()
    }

    private val viewCache = mutableMapOf<Int, View>()
    fun clearViewCache() {
        viewCache.clear()
    }

    fun getCachedView(id: Int): View? {
        // Only hits are cached. Call clearViewCache after children change, or stale views are
        // returned.
        return viewCache.getOrPut(id) { findViewById<View>(id) ?: return null }
    }
}
