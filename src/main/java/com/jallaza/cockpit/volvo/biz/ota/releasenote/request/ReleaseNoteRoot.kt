/*
 * The top-level wrapper of a release-note response, holding a data part that may be null.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

data class ReleaseNoteRoot(val data: Data?)
