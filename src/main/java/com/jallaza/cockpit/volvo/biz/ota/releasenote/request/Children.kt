package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

import java.io.Serializable

/**
 * Children is left untyped as Any?, so its shape must be checked before use.
 * Gson fills it with maps, lists, strings, numbers and booleans, all Serializable, so the
 * release-note dialogs can keep it in their arguments.
 */
data class Children(
    val type: String?,
    val children: Any?
) : Serializable
