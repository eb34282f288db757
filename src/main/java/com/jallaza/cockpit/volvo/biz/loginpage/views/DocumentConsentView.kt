/*
 * Shows one consent row for a document: a switch, a name, an optional title and an optional
 * underlined link that opens the document's address through ActivityLauncher. Callers fill it in
 * through the setters after inflation and read the outcome through isConsentValid, which requires
 * the switch to be checked only when needsConsent is true.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jallaza.cockpit.volvo.biz.loginpage.R
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginDocumentConsentBinding
import app.webview.ActivityLauncher

class DocumentConsentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Assigned only outside edit mode; in the layout editor it stays uninitialized, so every
     * method that touches it works only at runtime.
     */
    private lateinit var viewBind: LoginDocumentConsentBinding

    /**
     * When false, isConsentValid returns true whatever the switch state.
     */
    var needsConsent = false


    init {
        // The editor preview inflates the plain layout without the binding class.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.login_document_consent, this, true)
        } else {
            viewBind = LoginDocumentConsentBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    fun setConsentListener(listener: (isChecked: Boolean) -> Unit) {
        // A click listener, not a checked-change listener, so setConsentChecked never fires the
        // callback; only user taps do. The switch toggles before this runs, so the listener
        // receives the new state.
        viewBind.documentConsentSwitch.setOnClickListener {
            listener(viewBind.documentConsentSwitch.isChecked)
        }
    }

    fun isConsentChecked() = viewBind.documentConsentSwitch.isChecked

    fun setConsentChecked(isChecked: Boolean) {
        viewBind.documentConsentSwitch.isChecked = isChecked
    }

    fun setDocumentName(documentName: String) {
        viewBind.documentConsentName.text = documentName
    }

    fun setDocumentTitle(documentTile: String) {
        // An empty title hides the view instead of leaving a blank line.
        viewBind.documentConsentTitle.visibility =
            if (documentTile.isEmpty()) View.GONE else View.VISIBLE
        viewBind.documentConsentTitle.text = documentTile
    }

    fun setDocumentUrl(documentUrl: String) {
        // A later call with an empty URL only hides the link and leaves any earlier click listener
        // attached.
        if (documentUrl.isEmpty()) {
            viewBind.documentConsentMore.visibility = View.GONE
        } else {
            viewBind.documentConsentMore.visibility = View.VISIBLE
            // OR keeps the existing paint flags and adds the underline.
            viewBind.documentConsentMore.paintFlags =
                viewBind.documentConsentMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            viewBind.documentConsentMore.setOnClickListener {
                ActivityLauncher.openUrl(
                    context,
                    documentUrl
                )
            }
        }
    }

    fun hideDivider() {
        viewBind.documentConsentDivider.visibility = View.GONE
    }

    /**
     * For example, needsConsent false gives true even when unchecked; needsConsent true gives the
     * switch state.
     */
    fun isConsentValid() = if (needsConsent) isConsentChecked() else true
}
