/*
 * Opens a URL in a Chrome Custom Tab when Chrome's Custom Tabs service can be resolved, and
 * otherwise in the app's own WebViewActivity. isChromeInstalled asks the package manager for
 * services that handle the Custom Tabs connection action inside the Chrome package. openUrl calls
 * it first and picks its path from the answer.
 */
package app.webview

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.core.content.ContextCompat
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.webview.WebViewActivity

object ActivityLauncher {

    const val CHROME_PACKAGE = "com.android.chrome"

    fun isChromeInstalled(context: Context): Boolean {

        val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        serviceIntent.setPackage(CHROME_PACKAGE)
        val resolveInfos: List<ResolveInfo> =
            context.packageManager.queryIntentServices(serviceIntent, 0)
        // An empty list means no matching service resolved, which sends openUrl to the WebView
        // fallback.
        return resolveInfos.isNotEmpty()
    }

    fun openUrl(context: Context, url: String) {

        // 判断是否有Chrome。有则，启用Chrome Custom Tab
        if (isChromeInstalled(context)) {
            // 构建导航栏颜色配置
            val params = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(context, R.color.common_title_bar_bg))
                .setSecondaryToolbarColor(
                    ContextCompat.getColor(
                        context, R.color.common_title_bar_bg
                    )
                )
                .build()
            // Both toolbar colors come from the same resource, so the tab's toolbar matches the
            // app's title bar.
            val customTabsIntent = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(params)
                .build()
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } else {
            // 莫得Chrome，fallback用内置WebView把url load起来
            WebViewActivity.start(context, url)
        }
    }
}
