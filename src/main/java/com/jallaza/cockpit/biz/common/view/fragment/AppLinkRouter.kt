/*
 * Rewrites a known web app-link prefix to the app scheme, copies each query parameter into a
 * Bundle as a string, then navigates to the fragment whose metadata matches the URI path.
 */
package com.jallaza.cockpit.biz.common.view.fragment

import android.net.Uri
import android.os.Bundle

import com.jallaza.cockpit.biz.common.config.FragmentMetaData

/**
 * 处理 AppLink 跳转逻辑
 */
fun FragmentNavigator.routeAppLink(appLink: String) {
    runCatching {
        val replace = if(appLink.startsWith("https://www.automaker.example/l/app-link")) {
            appLink.replace("https://www.automaker.example/l/app-link", "carapp://carapp.example")
        } else {
            appLink
        }
        val uri = Uri.parse(replace)
        val path = uri.path ?: return
        val bundle = Bundle()
        uri.queryParameterNames.forEach { key -> bundle.putString(key, uri.getQueryParameter(key)) }

        // Unknown paths just return, and runCatching swallows any thrown error.
        val fragmentMetaData = FragmentMetaData.findByPath(path) ?: return
        navigation(fragmentMetaData, bundle)
    }
}
