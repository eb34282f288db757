package app.deeplink

import android.content.Intent
import android.net.Uri

import com.jallaza.cockpit.biz.common.notification.IntentLinkExtractor
import com.jallaza.cockpit.framework.logger.GeLog

object AppRouteHandler {

    // Stores a supported link from the notification, or else from the intent data, in the CUSTOM_APP_LINK extra
    fun handleIntent(intent: Intent) {
        // resolve the link
        val link = IntentLinkExtractor.getLink(intent)
        GeLog.info("AppRouteHandler", "notification link=$link")
        // A supported notification link wins; the intent data is consulted only when it is missing
        // or unsupported.
        if (isAppLink(link)) {
            intent.putExtra("CUSTOM_APP_LINK", link)
        } else {
            val data = intent.data
            if (data != null) {
                GeLog.info("AppRouteHandler", "external uri=$data")
                if (isSupportedUri(data)) {
                    // The extra is left unset when neither source gives a supported link.
                    intent.putExtra("CUSTOM_APP_LINK", data.toString())
                }
            }
        }
    }

    // check if a link parses to a supported uri
    fun isAppLink(link: String?): Boolean {
        if (null == link) return false
        // A link that throws while parsing counts as unsupported rather than crashing.
        val uri = runCatching { Uri.parse(link) }.getOrNull() ?: return false
        return isSupportedUri(uri)
    }

    // app scheme with the app host, or https with the web host
    fun isSupportedUri(uri: Uri): Boolean {
        // Scheme and host must match as a pair; the app host over https is rejected.
        return uri.scheme == DeepLinks.APP_SCHEME && uri.host == DeepLinks.HOST ||
            uri.scheme == DeepLinks.WEB_SCHEME && uri.host == DeepLinks.WEB_HOST
    }
}
