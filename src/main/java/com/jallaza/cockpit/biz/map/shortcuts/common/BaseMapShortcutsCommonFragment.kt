/*
 * Base for fragments that install a ShortcutsClickListener on an action widget once their view
 * exists. The listener routes send to onParkingSelected, slide to onChargingSelected and close to
 * the optional closeCallback.
 */
package com.jallaza.cockpit.biz.map.shortcuts.common

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.BaseFragment

abstract class BaseMapShortcutsCommonFragment : BaseFragment() {

    var closeCallback: (() -> Unit)? = null
    fun setCallback(callback: (() -> Unit)?) { closeCallback = callback }
    abstract fun onParkingSelected()
    abstract fun onChargingSelected()
    abstract fun getActionWidgetFragment(): ClickListenerHolder?
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the subclass returns null, nothing is installed. Each new view sets the listener
        // again and replaces the earlier one.
        getActionWidgetFragment()?.clickListener = object : ShortcutsClickListener {
            override fun onSendClick() {

                this@BaseMapShortcutsCommonFragment.onParkingSelected()
            }

            override fun onSlide() {
                this@BaseMapShortcutsCommonFragment.onChargingSelected()
            }

            override fun onClose() {
                closeCallback?.invoke()
            }
        }
    }
}
