/*
 * Builds a full-screen consent form that cannot be cancelled, using a ConsentInfo passed through
 * the fragment arguments. Each recognized terms or privacy entry becomes a DocumentConsentView
 * row, tagged with its document or consent type. Each row's listener calls updateContinueState,
 * which scans both section containers to enable or disable Continue and to mirror the Accept All
 * toggle. The Accept All listener pushes its own state down to every row. On Continue, rows are
 * matched back to ConsentInfo entries by tag, checked entries that need consent are copied into a
 * new ConsentInfo, and the dialog dismisses itself once the repository stores it successfully.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.legal.ConsentInfo
import com.jallaza.cockpit.biz.common.bean.legal.ConsentItemInfo
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.signout.SignOutConfirmDialog
import com.jallaza.cockpit.biz.common.dialog.signout.UpdateSignOutConfirmDialog
import com.jallaza.cockpit.volvo.biz.loginpage.R
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginKoreanConsentBinding
import com.jallaza.cockpit.volvo.biz.loginpage.repository.Volvo3CRepository
import com.jallaza.cockpit.volvo.biz.loginpage.views.DocumentConsentView
import kotlinx.coroutines.launch

/**
 * Korean consent dialog that presents all terms and conditions and privacy notices
 * for acceptance. Uses a single "Accept All" toggle and per-document checkboxes.
 * "Continue" button is enabled only when every document view reports a valid consent.
 */
@StabilityInferred(parameters = 0)
class KoreanConsentDialog() : FullScreenDialogFragment() {

    /**
     * The no-arg primary constructor is kept for system recreation, and this one only fills the
     * arguments bundle. A dialog built without it has no ConsentInfo, so the consentInfo getter
     * throws when setupConsentViews first reads it.
     */
    constructor(consentInfo: ConsentInfo) : this() {
        arguments = Bundle().also { it.putSerializable(ConsentInfo.CONSENT_INFO, consentInfo) }
    }

    /**
     * Held in the arguments bundle, so a dialog recreated by the system still shows the same
     * documents.
     */
    private val consentInfo: ConsentInfo
        get() = requireArguments().getSerializable(ConsentInfo.CONSENT_INFO) as ConsentInfo

    /**
     * Set in onCreateView, and updateContinueState reads it directly, so no row listener may fire
     * before the view is inflated.
     */
    private lateinit var viewBinding: LoginKoreanConsentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = LoginKoreanConsentBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupConsentViews(viewBinding)
        // Back press and outside touches cannot dismiss the dialog; in this class it is dismissed
        // only after a successful store in storeAllConsents.
        isCancelable = false
        // Runs on every view creation, so a recreated view logs the page view again.
        AnalyticsHelper.getDataService()?.viewUpdatedTermsOfServicePage()
    }

    private fun setupConsentViews(binding: LoginKoreanConsentBinding) {
        // Setup "Accept All" toggle
        binding.koreanConsentAcceptAll.apply {
            setDocumentTitle(getString(R.string.korean_consents_accept_all_title))
            setDocumentName(getString(R.string.korean_consents_accept_all_desc))
            hideDivider()
            // Any change of Accept All overwrites every row in both sections, including rows whose
            // needsConsent is false.
            setConsentListener { isChecked ->
                setAllConsentsChecked(binding, isChecked)
            }
        }

        // Terms & Conditions section
        binding.koreanConsentTermsCondition.removeAllViews()
        // Only the two documentType values below get a row, and other entries or a null list add
        // nothing. The tag is the documentType, which storeAllConsents later passes to
        // findViewWithTag, so two entries with the same type resolve to the first matching row.
        consentInfo.termsAndConditions?.forEach { item ->
            when (item.documentType) {
                "VOLVO_TERMS_SERVICES" -> {
                    // Terms of Service entry
                    addDocumentConsentView(
                        container = binding.koreanConsentTermsCondition,
                        viewTag = item.documentType ?: "",
                        documentTitle = item.documentName ?: "",
                        documentName = getString(R.string.korean_consents_accept_services_desc),
                        needsConsent = item.needsConsent ?: false
                    )
                }
                "VOLVO_LOCATION_BASED_SERVICES" -> {
                    // Location-based services entry
                    addDocumentConsentView(
                        container = binding.koreanConsentTermsCondition,
                        viewTag = item.documentType ?: "",
                        documentTitle = item.documentName ?: "",
                        documentName = item.documentName ?: "",
                        needsConsent = item.needsConsent ?: false
                    )
                }
            }
        }

        // Privacy Notices section
        binding.koreanConsentPrivacyNotices.removeAllViews()
        // The entry with the special documentType is split into one row per recognized consent
        // type, and unknown types in its consentTypes get no row. Every other entry becomes one
        // row tagged by its documentType.
        consentInfo.privacyNotices?.forEach { item ->
            if (item.documentType == "VOLVO_APP") {
                // Collection, use, processing - contains multiple sub-consent types
                item.consentTypes?.forEach { type ->
                    when (type) {
                        "collection_use_processing" -> {
                            // Both sub-consent rows take the parent entry's url and needsConsent
                            // and are tagged with the consent type string, not the documentType.
                            addDocumentConsentView(
                                container = binding.koreanConsentPrivacyNotices,
                                viewTag = type,
                                documentName = getString(R.string.korean_consents_collection_use_processing),
                                documentUrl = item.url ?: "",
                                needsConsent = item.needsConsent ?: false
                            )
                        }
                        "cross_border_transfer" -> {
                            addDocumentConsentView(
                                container = binding.koreanConsentPrivacyNotices,
                                viewTag = type,
                                documentName = getString(R.string.korean_consents_cross_border_transfer),
                                documentUrl = item.url ?: "",
                                needsConsent = item.needsConsent ?: false
                            )
                        }
                    }
                }
            } else {
                // Regular privacy notice entry
                addDocumentConsentView(
                    container = binding.koreanConsentPrivacyNotices,
                    viewTag = item.documentType ?: "",
                    documentName = item.documentName ?: "",
                    documentUrl = item.url ?: "",
                    needsConsent = item.needsConsent ?: false
                )
            }
        }

        // Continue button
        binding.koreanConsentContinue.setOnClickListener {
            storeAllConsents(binding)
            AnalyticsHelper.getDataService()?.tapTermsOfServiceContinue()
        }

        // Sign out button
        binding.koreanConsentSignout.setOnClickListener {
            // Shown on childFragmentManager so it belongs to this dialog; the tag is the
            // SignOutConfirmDialog class name while the instance is an UpdateSignOutConfirmDialog.
            val dialog: BaseDialogFragment = UpdateSignOutConfirmDialog()
            dialog.show(childFragmentManager, SignOutConfirmDialog::class.java.name)
        }
    }

    /**
     * Only DocumentConsentView children of the two section containers change, and any other child
     * is skipped. Continue follows the toggle directly instead of isConsentValid, so checking
     * Accept All enables it and unchecking disables it.
     */
    private fun setAllConsentsChecked(binding: LoginKoreanConsentBinding, isChecked: Boolean) {
        // Check/uncheck all document consent views in Terms & Conditions
        for (i in 0 until binding.koreanConsentTermsCondition.childCount) {
            val child = binding.koreanConsentTermsCondition.getChildAt(i)
            if (child is DocumentConsentView) {
                child.setConsentChecked(isChecked)
            }
        }

        // Check/uncheck all document consent views in Privacy Notices
        for (i in 0 until binding.koreanConsentPrivacyNotices.childCount) {
            val child = binding.koreanConsentPrivacyNotices.getChildAt(i)
            if (child is DocumentConsentView) {
                child.setConsentChecked(isChecked)
            }
        }

        // Enable/disable the continue button based on accept all state
        binding.koreanConsentContinue.isEnabled = isChecked
    }

    /**
     * Builds one row and appends it at full width and content height. Defaults leave the title and
     * url empty and needsConsent false. The tag set here is the only link storeAllConsents has
     * between a row and its ConsentInfo entry.
     */
    private fun addDocumentConsentView(
        container: LinearLayoutCompat,
        viewTag: String,
        documentTitle: String = "",
        documentName: String,
        documentUrl: String = "",
        needsConsent: Boolean = false
    ) {
        val documentConsentView = DocumentConsentView(container.context).apply {
            tag = viewTag
            this.setDocumentTitle(documentTitle)
            this.setDocumentName(documentName)
            this.setDocumentUrl(documentUrl)
            this.needsConsent = needsConsent
            // Every check change on this row recomputes both the Continue state and the Accept All
            // toggle.
            setConsentListener {
                updateContinueState()
            }
        }
        container.addView(
            documentConsentView,
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Folds two flags over both sections: allMandatoryChecked goes false when any row reports an
     * invalid consent, and allChecked goes false when any row is unchecked. Example: three rows
     * that all report valid but with one unchecked leave Continue enabled while Accept All is set
     * unchecked. With no rows at all, both flags stay true.
     */
    private fun updateContinueState() {
        val binding = viewBinding
        var allMandatoryChecked = true
        var allChecked = true

        // Check Terms & Conditions consents
        for (i in 0 until binding.koreanConsentTermsCondition.childCount) {
            val child = binding.koreanConsentTermsCondition.getChildAt(i)
            if (child is DocumentConsentView) {
                if (!child.isConsentValid()) {
                    allMandatoryChecked = false
                }
                if (!child.isConsentChecked()) {
                    allChecked = false
                }
            }
        }

        // Check Privacy Notices consents
        for (i in 0 until binding.koreanConsentPrivacyNotices.childCount) {
            val child = binding.koreanConsentPrivacyNotices.getChildAt(i)
            if (child is DocumentConsentView) {
                if (!child.isConsentValid()) {
                    allMandatoryChecked = false
                }
                if (!child.isConsentChecked()) {
                    allChecked = false
                }
            }
        }

        // Enable continue button only if all document consents are valid
        binding.koreanConsentContinue.isEnabled = allMandatoryChecked
        // Update accept all toggle based on all checked state
        binding.koreanConsentAcceptAll.setConsentChecked(allChecked)
    }

    /**
     * Entries whose needsConsent is null or false are never copied, even if their row is checked,
     * and an entry whose row cannot be found by its tag is dropped.
     */
    private fun storeAllConsents(binding: LoginKoreanConsentBinding) {
        // Collect all accepted consents from Terms & Conditions
        val acceptedTerms = mutableListOf<ConsentItemInfo>()
        consentInfo.termsAndConditions?.forEach { item ->
            if (item.needsConsent == true) {
                val view = binding.koreanConsentTermsCondition
                    .findViewWithTag<View>(item.documentType ?: "")
                if (view is DocumentConsentView && view.isConsentChecked()) {
                    acceptedTerms.add(item)
                }
            }
        }

        // Collect all accepted consents from Privacy Notices
        val acceptedPrivacy = mutableListOf<ConsentItemInfo>()
        consentInfo.privacyNotices?.forEach { item ->
            if (item.needsConsent == true) {
                if (item.documentType == "VOLVO_APP") {
                    // For VOLVO_APP, none of the shown sub-consents may be left unchecked
                    val allAccepted = item.consentTypes?.all { type ->
                        val view = binding.koreanConsentPrivacyNotices
                            .findViewWithTag<View>(type ?: "")
                        // A consent type with no DocumentConsentView row counts as accepted, and a
                        // null consentTypes list makes the whole entry accepted. Example:
                        // collection_use_processing checked but cross_border_transfer unchecked
                        // gives false, so the entry is not stored.
                        view !is DocumentConsentView || view.isConsentChecked()
                    } ?: true
                    if (allAccepted) {
                        acceptedPrivacy.add(item)
                    }
                } else {
                    val view = binding.koreanConsentPrivacyNotices
                        .findViewWithTag<View>(item.documentType ?: "")
                    if (view is DocumentConsentView && view.isConsentChecked()) {
                        acceptedPrivacy.add(item)
                    }
                }
            }
        }

        // Build the filtered ConsentInfo for storing
        val storeConsentInfo = ConsentInfo().apply {
            this.termsAndConditions = acceptedTerms
            this.privacyNotices = acceptedPrivacy
        }

        // lifecycleScope cancels the store if the fragment is destroyed first. On a result that is
        // not a success, nothing happens here and the dialog stays open, so Continue can be tapped
        // again.
        lifecycleScope.launch {
            val repository = Volvo3CRepository()
            val result = repository.storeConsent(storeConsentInfo)
            if (result.isSuccess) {
                // dismissAllowingStateLoss lets the dismissal proceed even when the result arrives
                // after the fragment state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }
}
