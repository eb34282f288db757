/*
 * Holds one shared Gson that leaves characters like '<', '>' and '&' unescaped. Both fromJson
 * overloads turn any parse or type error into null, and the Type overload serves generic targets.
 */
package com.jallaza.cockpit.lib.common.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object JsonUtils {
    val GSON: Gson = GsonBuilder().disableHtmlEscaping().create()

    @JvmStatic
    fun <T> fromJson(json: String?, classOfT: Class<T>?): T? {
        return try {
            GSON.fromJson(json, classOfT)
        } catch (t: Throwable) {
            null
        }
    }

    @JvmStatic
    fun toJson(any: Any): String {
        return GSON.toJson(any)
    }

    @JvmStatic
    fun <T> fromJson(json: String?, typeOfT: Type?): T? {
        return try {
            GSON.fromJson<T>(json, typeOfT)
        } catch (t: Throwable) {
            null
        }
    }
}
