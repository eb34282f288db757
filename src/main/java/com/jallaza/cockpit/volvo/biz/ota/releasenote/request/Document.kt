/*
 * Holds one nullable jsonContent, which readers must null-check before use.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

data class Document(
    val jsonContent: JsonContent?
)
