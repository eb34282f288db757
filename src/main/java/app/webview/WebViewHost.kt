/*
 * Gives callers one interface over a WebView that covers lifecycle, navigation and reload,
 * readiness, JavaScript bridging and evaluation, and file-chooser results. The companion's create
 * returns a SysWebViewImpl built on the given FragmentActivity.
 */
package app.webview

import android.net.Uri
import android.webkit.ValueCallback
import androidx.fragment.app.FragmentActivity
import com.jallaza.cockpit.biz.common.webview.impl.SysWebViewImpl

/**
 * 对不同WebView的封装，使其提供相同的接口
 */
interface WebViewHost {
    fun onResume()

    fun onPause()

    fun canGoBack(): Boolean

    fun loadUrl(url: String)

    fun destroy()

    fun addJavascriptInterface(bridge: Any, tag: String)

    fun evaluateJavascript(scriptList: String, callback: ValueCallback<String>)

    fun onFileChooserResult(item: Array<Uri>)

    fun isReady(): Boolean

    fun reload()

    companion object {

        fun create(
            activity: FragmentActivity,
            useX5: Boolean = true,
        ): WebViewHost {
            // 目前始终使用系统WebView，useX5不起作用
            return SysWebViewImpl(activity)
        }

    }
}
