/*
 * Supplies login auto-fill values: the cached username, read once on first use and empty if none,
 * plus an always-empty password.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.control

import com.jallaza.cockpit.volvo.biz.loginpage.LoginRepository

object CacheUserNameUtil {

    val AUTO_FILL_NAME by lazy {
        LoginRepository.getCachedUser()?.username ?: ""
    }

    val AUTO_FILL_PWD by lazy { "" }

    val autoFillCredentials: Pair<String, String> get() = AUTO_FILL_NAME to AUTO_FILL_PWD
}
