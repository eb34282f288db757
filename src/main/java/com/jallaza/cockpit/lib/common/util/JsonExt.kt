package com.jallaza.cockpit.lib.common.util

import java.lang.reflect.Type

/**
 * Parses this JSON text into the given (possibly generic) type; null when it cannot be parsed.
 */
fun <T> String?.safeFromJson(typeOfT: Type): T? = JsonUtils.fromJson<T>(this, typeOfT)

fun Any.toJson(): String = JsonUtils.toJson(this)
