/*
 * Hosts the web view for the service-provider-initiated login and passes the incoming intent to
 * the SDK's IDPManager. The activity hands itself twice, plus the source app package read from the
 * intent, to attachToActiveFlow, and only then calls onReceive; with no IDPManager it just logs
 * the intent.
 */
package com.salesforce.androidsdk.auth.idp

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView

import com.salesforce.androidsdk.R
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.util.LogUtil
import com.salesforce.androidsdk.util.SalesforceSDKLogger

/**
 * This activity delegates the SP initiated login flow to the IDPManager.
 *
 */
class IDPAuthCodeActivity : Activity(), com.salesforce.androidsdk.auth.idp.interfaces.IDPAuthCodeActivity {

    override fun getWebView(): WebView {
        // Looks the view up on every call, so it only returns the web view after setContentView
        // has run in onCreate.
        return findViewById(R.id.sf__webview)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the login page out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // The theme is set before setContentView so the inflated layout picks it up.
        setTheme(if (SalesforceSDKManager.getInstance().isDarkTheme) R.style.SalesforceSDK_Dark_Login else R.style.SalesforceSDK)
        SalesforceSDKManager.getInstance().setViewNavigationVisibility(this)
        setContentView(R.layout.sf__idp_auth_code)
        val settings = getWebView().settings
        settings.useWideViewPort = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        // The safe cast sends both a missing manager and one of another type to the logging branch
        // below.
        val manager = SalesforceSDKManager.getInstance().idpManager as? IDPManager
        manager?.apply {
            attachToActiveFlow(
                this@IDPAuthCodeActivity,
                this@IDPAuthCodeActivity,
                getSrcAppPackageName(intent)
            )
            onReceive(this@IDPAuthCodeActivity, intent)
        } ?: run {
            SalesforceSDKLogger.d(IDPAuthCodeActivity::class.java.simpleName, "no idp manager to handle ${LogUtil.intentToString(intent)}")
        }
    }

    companion object {
        private val TAG = IDPAuthCodeActivity::class.java.simpleName
    }
}
