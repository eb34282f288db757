/*
 * Pairs a title with its release segments; Serializable so instances can be passed.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

import java.io.Serializable

data class HistoryVersionShowData(
    val title: String,
    val releaseNoteList: MutableList<ReleaseSegment>,
) : Serializable
