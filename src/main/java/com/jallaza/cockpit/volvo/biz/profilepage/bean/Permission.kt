/*
 * Holds one permission's type, activation step (NOT_ACTIVATED by default) and optional expiry in
 * epoch milliseconds, and exposes that expiry only as a display string.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

import com.jallaza.cockpit.biz.common.subscriptions.PermissionsStep
import com.jallaza.cockpit.lib.common.util.DateTimeUtil
import java.text.SimpleDateFormat
import java.util.Locale

data class Permission(
    val type: PermissionsType? = null,
    val step: PermissionsStep = PermissionsStep.NOT_ACTIVATED,
    private val expiresDate: Long? = null
) {

    // Expiry date formatted for display, "--" when unset or not formattable
    val findlyexpiresDate: String
        get() {
            // A new formatter is built on each read from the device's current locale, so month
            // names follow the language in use when the property is read.
            val simpleDateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
            return runCatching {
                this.expiresDate?.let { DateTimeUtil.formatDate(java.util.Date(it), simpleDateFormat) } ?: "--"
            }.getOrDefault("--")
        }
}
