/*
 * Hosts a full-screen web page. start() puts the URL and the engine choice into the intent.
 * onCreate then inflates the layout, builds a WebViewEngine with that choice, attaches a
 * JavaScript bridge named "Android" and loads the URL. The title bar's back button and the system
 * back key both go through onBackPressed, which steps back through the page history before it
 * finishes the activity. The engine exists from onCreate until onDestroy, so it must not be used
 * outside that span.
 */
package com.jallaza.cockpit.biz.common.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.view.CommonTitleBar
import com.jallaza.cockpit.biz.common.webview.jsbridge.JsInterfaceBridge
import webengine.WebViewEngine
import java.lang.ref.WeakReference

class WebViewActivity : BaseActivity() {

    companion object {
        private const val webUrlKey = "key_web_url"
        private const val useX5Key = "key_web_use_x5"

        fun start(context: Context, url: String, useX5: Boolean = true) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(webUrlKey, url)
            intent.putExtra(useX5Key, useX5)
            context.startActivity(intent)
        }
    }

    private lateinit var webView: WebViewEngine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the engine is created, because the engine looks up its
        // container and title bar in this activity.
        setContentView(R.layout.com_activity_webview)

        val titleBar: CommonTitleBar = findViewById(R.id.web_view_title_bar)
        titleBar.setBackClickListener {
            onBackPressed()
        }
        // A missing extra or intent falls back to true, which matches start()'s default.
        val useX5 = intent?.getBooleanExtra(useX5Key, true) ?: true
        webView = WebViewEngine.create(this, useX5)
        // The bridge holds the engine only weakly, so the bridge does not keep the engine alive.
        webView.addJavascriptInterface(
            JsInterfaceBridge(WeakReference(webView)),
            "Android"
        )

        val url = intent?.getStringExtra(webUrlKey) ?: ""
        webView.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
            return
        }
        finish()
    }
}
