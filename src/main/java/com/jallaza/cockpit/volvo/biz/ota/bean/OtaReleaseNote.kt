/*
 * Pairs a release note's description text with its language.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

data class OtaReleaseNote(
    val description: String,
    val language: String
)
