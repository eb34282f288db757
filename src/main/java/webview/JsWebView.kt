package webview

import android.webkit.ValueCallback

/**
 * A web view as page script bridges see it: loads a page and runs script in it.
 */
interface JsWebView {
    fun loadUrl(url: String)

    fun evaluateJavascript(script: String, callback: ValueCallback<String>)
}
