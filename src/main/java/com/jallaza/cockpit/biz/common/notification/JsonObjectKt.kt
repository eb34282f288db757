/*
 * Returns a key's value cast to the caller's type, or null when the key is missing or reading
 * throws.
 */
package com.jallaza.cockpit.biz.common.notification

import org.json.JSONObject

fun <T : Any?> JSONObject.getJsonValue(key: String): T? {
    var result: Any? = null
    try {
        result = if (this.has(key)) {
            this.get(key)
        } else {
            null
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return result as T?
}
