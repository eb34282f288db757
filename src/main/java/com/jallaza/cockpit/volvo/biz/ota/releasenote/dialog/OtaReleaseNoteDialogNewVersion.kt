package com.jallaza.cockpit.volvo.biz.ota.releasenote.dialog

import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogReleaseNoteNewBinding
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.HistoryVersionShowData
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.NewVersionShowData

/**
 * Reuses the history rendering by converting NewVersionShowData up front.
 */
class OtaReleaseNoteDialogNewVersion(val versionName: String, showData: NewVersionShowData) : OtaReleaseNoteDialogHistoryVersion(showData.toHistoryShowData()) {
    override fun bindContent(contentView: OtaDialogReleaseNoteNewBinding, showData: HistoryVersionShowData) {
        super.bindContent(contentView, showData)
        // Runs after super so the version name replaces the title set there.
        contentView.tvSubTitle.text = versionName
    }
}
