package com.jallaza.cockpit.biz.map.shortcuts.common

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.BaseFragment

/**
 * Wires the holder's listener to onSendClick and onSlide and routes close to closeCallback.
 */
abstract class BaseMapShortcutsCommonFragment : BaseFragment() {

    var closeCallback: (() -> Unit)? = null
    abstract fun onSendClick()
    abstract fun onSlide()
    abstract fun clickListenerHolder(): ClickListenerHolder?
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated so the holder's views exist; a null holder gets no
        // listener.
        clickListenerHolder()?.clickListener = object : ShortcutsClickListener {
            override fun onSendClick() {

                this@BaseMapShortcutsCommonFragment.onSendClick()
            }

            override fun onSlide() {
                this@BaseMapShortcutsCommonFragment.onSlide()
            }

            override fun onClose() {
                // Nothing happens on close while no callback is set.
                closeCallback?.invoke()
            }
        }
    }
}
