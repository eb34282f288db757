/*
 * Runs page loads and script evaluation on the main thread for a web view that is held only
 * weakly, so any call does nothing once that view has been collected.
 */
package com.jallaza.cockpit.biz.common.webview.jsbridge

import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import java.lang.ref.WeakReference
import webview.JsWebView

abstract class BaseJsBridge(protected val webViewRef: WeakReference<JsWebView>) {
    companion object {
        private val jsBridgeHandler by lazy { Handler(Looper.getMainLooper()) }
    }

    fun loadUrl(url: String) {
        runOnMainThread {
            webViewRef.get()?.loadUrl(url)
        }
    }

    fun runOnMainThread(runnable: Runnable) {
        jsBridgeHandler.post(runnable)
    }

    fun evaluateJavascript(script: String, valueCallback: ValueCallback<String>) {
        runOnMainThread {
            webViewRef.get()?.evaluateJavascript(script) { result ->
                try {
                    valueCallback.onReceiveValue(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the callback throws, it is called once more with an empty result, so it
                    // can run twice for one script.
                    valueCallback.onReceiveValue("");
                }

            }
        }
    }
}
