/*
 * Drives the release-note dialogs for a host fragment. onLoadStart opens a loading dialog on the
 * fragment's child manager and keeps a reference to it, and onLoadFinished dismisses that dialog.
 * showEmpty posts a bottom failure prompt, and showResult opens the dialog that matches the show
 * type.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment
import com.jallaza.cockpit.biz.common.view.dialog.AttachedDialogController
import com.jallaza.cockpit.volvo.biz.ota.releasenote.dialog.OtaReleaseNoteDialogHistoryVersion
import com.jallaza.cockpit.volvo.biz.ota.releasenote.dialog.OtaReleaseNoteDialogNewVersion
import com.jallaza.cockpit.volvo.biz.ota.releasenote.dialog.OtaReleaseNoteDialogUpdateAbout
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.AboutShowData
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.HistoryVersionShowData
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.NewVersionShowData

open class ReleaseNoteDialogController(val bindFragment: Fragment) : ReleaseNoteUiUpdater {
    /**
     * Holds the loading dialog from the latest onLoadStart; a second onLoadStart overwrites it, so
     * only the newest one gets dismissed.
     */
    private var dialogFragment: DialogFragment? = null

    override fun showEmpty(type: ReleaseNoteShowType) {
        when (type) {
            // About gets its own prompt, while NewVersion and HistoryVersion both reach the else
            // branch and share the version-failure prompt.
            ReleaseNoteShowType.AboutShowType -> {
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.OTA_RELEASE_NOTE_ABOUT_FAILURE)
            }

            else -> {
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.OTA_RELEASE_NOTE_VERSION_FAILURE)
            }
        }

    }

    override fun onLoadFinished() {
        // The ?. makes this do nothing if onLoadStart never ran; dismissAllowingStateLoss still
        // dismisses after the host's state has been saved.
        dialogFragment?.dismissAllowingStateLoss()
    }

    override fun onLoadStart() {
        val dialog =
            AttachedDialogController.newInstance()
        // A null tag is used, so this dialog can be reached later only through dialogFragment.
        dialog.show(bindFragment.childFragmentManager, null)
        dialogFragment = dialog
    }

    override fun showResult(
        type: ReleaseNoteShowType,
        versionName: String,
        result: Any
    ) {
        // The when covers every subtype of the sealed class, so it needs no else. Each branch
        // casts result to the class that the matching buildShowData returns, and a result of any
        // other class throws ClassCastException.
        val uaDialog: BaseDialogFragment = when (type) {
            ReleaseNoteShowType.AboutShowType -> {
                OtaReleaseNoteDialogUpdateAbout(result as AboutShowData)
            }

            ReleaseNoteShowType.NewVersionShowType -> {
                // Only the new-version dialog receives versionName.
                OtaReleaseNoteDialogNewVersion(
                    versionName, result as NewVersionShowData
                )
            }

            ReleaseNoteShowType.HistoryVersionShowType -> {
                OtaReleaseNoteDialogHistoryVersion(
                    result as HistoryVersionShowData
                )
            }
        }
        // This dialog goes on the parent's manager, unlike the loading dialog, under the literal
        // tag "javaClass".
        uaDialog.show(bindFragment.parentFragmentManager, "javaClass")
    }
}
