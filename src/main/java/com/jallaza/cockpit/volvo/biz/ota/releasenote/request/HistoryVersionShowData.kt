package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

/**
 * Pairs a version title with its release segments; the mutable list permits appending later.
 */
data class HistoryVersionShowData(
    val title: String,
    val releaseNoteList: MutableList<ReleaseSegment>,
)
