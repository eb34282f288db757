package webengine

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.jallaza.cockpit.biz.common.webview.impl.SysWebViewImpl
import webview.JsWebView

/**
 * The web view an activity shows pages in, placed into its web_view_container.
 */
interface WebViewEngine : JsWebView {
    fun canGoForward(): Boolean

    fun canGoBack(): Boolean

    fun goForward()

    fun goBack()

    fun reload()

    fun destroy()

    fun setFileUris(uris: Array<out Uri>)

    fun addJavascriptInterface(bridge: Any, name: String)

    companion object {
        /**
         * Only the system web view is built in, so [useX5] selects it as well.
         */
        fun create(activity: FragmentActivity, useX5: Boolean): WebViewEngine = SysWebViewImpl(activity)
    }
}
