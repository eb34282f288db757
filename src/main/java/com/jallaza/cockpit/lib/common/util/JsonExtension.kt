/*
 * Reads a JSON string field, returning null for a null receiver or any thrown error.
 */
package com.jallaza.cockpit.lib.common.util

import org.json.JSONObject

fun JSONObject?.getStringOrNull(name: String): String? {
    this ?: return null
    return try {
        this.getString(name)
    } catch (t: Throwable) {
        null
    }
}
