/*
 * Shows an about page as a flat list of plain paragraphs: bindContent sets the title and uses the
 * data's title as subtitle, then appends each string of paragraphList as a paragraph view.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.dialog

import android.os.Bundle
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogReleaseNoteNewBinding
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaRelaseNoteFunItemGraphparaBinding
import com.jallaza.cockpit.volvo.biz.ota.releasenote.ReleaseNoteShowType
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.AboutShowData
import com.selteNor.R

class OtaReleaseNoteDialogUpdateAbout() :
    OtaReleaseNoteDialogBase<AboutShowData>(
        ReleaseNoteShowType.AboutShowType
    ) {

    constructor(showData: AboutShowData) : this() {
        arguments = Bundle().also { it.putSerializable(KEY_SHOW_DATA, showData) }
    }

    override fun bindContent(contentView: OtaDialogReleaseNoteNewBinding, showData: AboutShowData) {
        // R here is com.selteNor.R, which is why addText names the ota module's R in full.
        contentView.tvTitle.text = getString(R.string.ota_release_note_title)
        contentView.tvSubTitle.text = showData.title
        addParagraphs(showData)
    }

    fun addParagraphs(showData: AboutShowData) {
        // Two paragraphs give 40 dp, text, 24 dp, text.
        showData.paragraphList.forEachIndexed { index, s ->
            addSpacer(if (index == 0) {
                40
            } else {
                24
            })
            addText(s)
        }
    }

    fun addText(showText: String) {
        // Unlike the history dialog's addParagraph, this does not trim or skip empty text, so an
        // empty string still inflates a view.
        inflateLayout<OtaRelaseNoteFunItemGraphparaBinding>(com.jallaza.cockpit.volvo.biz.ota.R.layout.ota_relase_note_fun_item_graphpara).tvChangelogTitle.text = showText
    }

}
