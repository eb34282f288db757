/*
 * Release note reply for one version; absent fields default to empty strings and an empty list.
 */
package com.jallaza.cockpit.volvo.biz.ota.bean

data class ReleaseNoteResponse(
    val bssId: String = "",
    val description: String = "",
    val displayVersion: String = "",
    val message: String = "",
    val url: String = "",
    val releaseNotes: List<ReleaseContent> = listOf()
)
