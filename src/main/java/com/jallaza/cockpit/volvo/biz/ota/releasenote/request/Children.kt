package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

/**
 * Children is left untyped as Any?, so its shape must be checked before use.
 */
data class Children(
    val type: String?,
    val children: Any?
)
