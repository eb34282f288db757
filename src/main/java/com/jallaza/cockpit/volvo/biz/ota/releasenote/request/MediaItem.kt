/*
 * A single image entry from a release note, with optional size and template.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

data class MediaItem(val type: String, val src: String, val height: Int?, val width: Int?, val template:String?)
