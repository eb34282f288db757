/*
 * Holds one serializable release-note segment whose fields are all nullable; Empty gives a
 * non-null placeholder with blank strings and no children.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

import java.io.Serializable

data class ReleaseSegment(
    val type: String?,
    val subtype: String?,
    val children: List<Children>?,
    val softwareVersion: String?
) : Serializable {
    companion object {
        val Empty = ReleaseSegment(
            type = "", subtype = "", children = emptyList(), softwareVersion = ""
        )
    }
}
