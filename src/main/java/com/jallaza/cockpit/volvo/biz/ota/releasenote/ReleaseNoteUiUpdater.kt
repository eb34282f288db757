/*
 * Callbacks through which the release-note loader reports loading progress and results.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote

interface ReleaseNoteUiUpdater {

    fun onLoadStart()

    fun onLoadFinished()

    fun showEmpty(showType: ReleaseNoteShowType)

    fun showResult(showType: ReleaseNoteShowType, versionName: String, result: Any)

}
