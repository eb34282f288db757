/*
 * Adds to the base bridge one method that page JavaScript can call with a string.
 */
package com.jallaza.cockpit.biz.common.webview.jsbridge

import java.lang.ref.WeakReference
import webview.JsWebView

class JsInterfaceBridge(
    webViewRef: WeakReference<JsWebView>,
) : BaseJsBridge(webViewRef) {

    @android.webkit.JavascriptInterface
    fun onJsFunctionCalled(params: String) {

    }
}
