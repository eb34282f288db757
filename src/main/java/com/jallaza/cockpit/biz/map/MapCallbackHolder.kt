/*
 * Declares a setter and getter pair for one optional no-argument callback.
 */
package com.jallaza.cockpit.biz.map

interface MapCallbackHolder {
    fun setCallback(callback: (() -> Unit)?)

    fun getCallback(): (() -> Unit)?
}
