/*
 * Shows new-version release notes through the history dialog's rendering: the constructor converts
 * NewVersionShowData with toHistoryShowData and stores the result with the version name in the
 * arguments.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.dialog

import android.os.Bundle
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogReleaseNoteNewBinding
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.HistoryVersionShowData
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.NewVersionShowData

/**
 * Reuses the history rendering by converting NewVersionShowData up front; the converted data and
 * the version name go in the arguments.
 */
class OtaReleaseNoteDialogNewVersion() : OtaReleaseNoteDialogHistoryVersion() {

    constructor(versionName: String, showData: NewVersionShowData) : this() {
        arguments = Bundle().also {
            it.putString("key_version_name", versionName)
            it.putSerializable(KEY_SHOW_DATA, showData.toHistoryShowData())
        }
    }

    /**
     * A missing key yields an empty string.
     */
    val versionName: String get() = requireArguments().getString("key_version_name").orEmpty()

    override fun bindContent(contentView: OtaDialogReleaseNoteNewBinding, showData: HistoryVersionShowData) {
        // The parent sets the subtitle to the data's title, so the version name must be written
        // after this call to replace it.
        super.bindContent(contentView, showData)
        contentView.tvSubTitle.text = versionName
    }
}
