/*
 * Implements WebViewEngine on the platform WebView, placed inside the hosting activity's layout.
 * The constructor looks up web_view_container in the activity, so the activity's content view must
 * already be set. The WebView is built lazily, and the first access, from the init block, applies
 * its settings, page client and chrome client. The chrome client turns JavaScript alert, confirm,
 * beforeunload and prompt calls into dialogs that cannot be dismissed, drives the progress bar,
 * copies page titles into the title bar and asks for location permission. Navigation and script
 * calls are passed straight to the WebView.
 */
package com.jallaza.cockpit.biz.common.webview.impl

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.view.CommonTitleBar
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.extension.dpToPx
import com.jallaza.cockpit.lib.common.util.extension.requestPermissions
import webengine.WebViewEngine

class SysWebViewImpl(private val activity: FragmentActivity) : WebViewEngine {

    private val tag: String = SysWebViewImpl::class.java.simpleName

    /**
     * The horizontal style makes this a determinate bar, and onProgressChanged sets its value.
     */
    private val progressBar: ProgressBar by lazy {
        ProgressBar(
            activity,
            null,
            android.R.attr.progressBarStyleHorizontal
        )
    }

    /**
     * Resolved on the first title change, so the activity's layout must contain
     * web_view_title_bar.
     */
    private val titleBar: CommonTitleBar by lazy {
        activity.findViewById(R.id.web_view_title_bar)
    }

    private val webView: WebView by lazy {
        WebView(activity).apply {
            configurationSettings(this)
            setPageClient(this)
            setChromeClient(this)
        }
    }

    /**
     * The WebView is added first and the 5dp progress bar second, because a FrameLayout draws
     * later children on top of earlier ones and the bar must sit over the page at the top edge.
     */
    init {
        // 创建布局
        val frameLayout: FrameLayout = activity.findViewById(R.id.web_view_container)
        frameLayout.isHorizontalScrollBarEnabled = false

        frameLayout.addView(
            webView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        frameLayout.addView(progressBar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 5.dpToPx()))
    }

    override fun canGoForward(): Boolean {
        return webView.canGoForward()
    }

    override fun canGoBack(): Boolean {
        return webView.canGoBack()
    }

    override fun goForward() {
        webView.goForward()
    }

    override fun goBack() {
        webView.goBack()
    }

    override fun reload() {
        webView.reload()
    }

    override fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    override fun destroy() {
        // This removes every child of the WebView's parent, so the progress bar is detached too.
        // Any later call reaches a destroyed WebView.
        webView.destroy()
        (webView.parent as? ViewGroup)?.removeAllViews()
    }

    override fun evaluateJavascript(script: String, callback: ValueCallback<String>) {
        webView.evaluateJavascript(script, callback)
    }

    override fun setFileUris(uris: Array<out Uri>) {

    }

    @SuppressLint("JavascriptInterface")
    override fun addJavascriptInterface(bridge: Any, name: String) {
        webView.addJavascriptInterface(bridge, name)
    }

    private fun setPageClient(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                GeLog.log(tag, "onPageFinished, view:$view, url:$url")
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                GeLog.log(tag, "onPageStarted, view:$view, url:$url")
            }

        }
    }

    /**
     * 配置WebView属性
     * @param webView
     */
    private fun configurationSettings(webView: WebView) {
        // 与js交互
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true;
        webView.settings.setSupportZoom(true) // 支持缩放，默认为true

        // DOM storage gives pages localStorage and sessionStorage, and the database setting
        // enables the Web SQL API.
        webView.settings.setDatabaseEnabled(true);
        webView.settings.setAllowFileAccess(true);
        webView.settings.setDomStorageEnabled(true);
    }

    /**
     * 设置WebChromeClient
     * @param webView
     */
    private fun setChromeClient(webView: WebView) {
        webView.webChromeClient = object : WebChromeClient() {

            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // Returning true tells WebView that the app handles the alert. The page's script
                // waits until confirm() runs, and since the dialog cannot be cancelled, OK is the
                // only way to close it.
                AlertDialog.Builder(webView.context)
                    .setTitle("Alert")
                        .setMessage(message)
                        .setPositiveButton("OK") { _, _ -> result.confirm() }
                        .setCancelable(false)
                        .show()
                        return true
            }
            override fun onJsBeforeUnload(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // Leaving the page is asked like a confirm(): OK confirms, Cancel stays.
                return onJsConfirm(view, url, message, result)
            }
            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult
            ): Boolean {
                // OK makes the page's confirm() return true and Cancel makes it return false. The
                // dialog cannot be dismissed any other way, so one of the two always settles the
                // result.
                AlertDialog.Builder(webView.context)
                    .setTitle("Confirm")
                    .setMessage(message)
                    .setPositiveButton("OK") { _, _ -> result.confirm() }
                    .setNegativeButton("Cancel") { _, _ -> result.cancel() }
                    .setCancelable(false)
                    .show()
                return true
            }
            override fun onJsPrompt(
                view: WebView,
                url: String,
                message: String,
                defaultValue: String,
                result: JsPromptResult
            ): Boolean {
                val input = EditText(webView.context)
                // Input is masked as a password. With only an OK button, prompt() always returns
                // the typed text, which may be empty.
                input.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

                AlertDialog.Builder(webView.context)
                    .setTitle("Prompt")
                    .setMessage(message)
                    .setView(input)
                    .setPositiveButton("OK") { _, _ ->
                        val value = input.text.toString()
                        result.confirm(value)
                    }
                    .setCancelable(false)
                    .show()
                return true
            }
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                // A location request is allowed only after the runtime permission is granted. The
                // retain flag is false, so WebView asks again the next time.
                activity.requestPermissions("android.permission.ACCESS_FINE_LOCATION")
                    .subscribe { b ->
                        if (b) {
                            callback.invoke(origin, true, false);
                        }
                    }
            }

            override fun onShowFileChooser(
                webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                GeLog.log(tag, "openFileChooser: " + fileChooserParams.mode)
                return true;
            }

            /**
             * 处理进度发生改变的方法
             * @param view: 网页位置
             * @param newProgress: 进度值
             */
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // 进度条的逻辑
                GeLog.log(tag, "onProgressChanged, newProgress:$newProgress, view:$view")
                // At 100 the bar hides. Any lower value, such as 40, shows the bar again and fills
                // 40 of its default maximum of 100.
                if (newProgress == 100) {
                    progressBar.visibility = View.GONE;
                } else {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress;
                }
            }

            /**
             * 处理title发生改变的方法
             * @param view: 网页位置
             * @param title: 标题
             */
            override fun onReceivedTitle(view: WebView, title: String?) {
                // 设置标题
                titleBar.setTitle(title ?: "")
            }
        }
    }
}
