/*
 * A single release-note entry: its language and its document, both optional.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

data class ReleaseNotes(val language: String?, val document: Document?)
