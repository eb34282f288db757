/*
 * Pairs a title with one release segment, and can turn it into history data whose list holds just
 * that segment.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

data class NewVersionShowData(val title: String, val releaseNote: ReleaseSegment) {
    fun toHistoryShowData(): HistoryVersionShowData {
        // The list is mutable, so the history data can later get more segments added to it.
        return HistoryVersionShowData(this.title, mutableListOf(this.releaseNote))
    }
}
