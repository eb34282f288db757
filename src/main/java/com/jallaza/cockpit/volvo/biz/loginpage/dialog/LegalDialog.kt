/*
 * Shows a full-screen, non-cancelable dialog listing updated legal documents, opens any of them by
 * URL, and stores the user's consent once a checkbox is ticked and Continue is pressed. The
 * ConsentInfo travels in the arguments bundle. When the view is created, bindConsentItems turns it
 * into button labels, per-document URL fields and the updatedConsent payload. onClick then routes
 * each button either to a URL, to the coroutine that stores updatedConsent and dismisses on
 * success, or to a sign-out confirmation. Every visible step also reports an analytics event when
 * a data service is present.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.legal.ConsentInfo
import com.jallaza.cockpit.biz.common.bean.legal.ConsentItemInfo
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.signout.SignOutConfirmDialog
import com.jallaza.cockpit.biz.common.dialog.signout.UpdateSignOutConfirmDialog
import com.jallaza.cockpit.volvo.biz.loginpage.R
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginUpdateBinding
import com.jallaza.cockpit.volvo.biz.loginpage.repository.Volvo3CRepository
import kotlinx.coroutines.launch
import app.webview.ActivityLauncher

/**
 * The no-argument constructor lets the system recreate the fragment, so all state it needs comes
 * from arguments rather than constructor fields.
 */
class LegalDialog() : FullScreenDialogFragment(),
    View.OnClickListener {

    /**
     * Sets the arguments at construction, before the fragment is added, which is when setting them
     * is allowed.
     */
    constructor(consentInfo: ConsentInfo) : this() {
        arguments = Bundle().also { it.putSerializable(ConsentInfo.CONSENT_INFO, consentInfo) }
    }

    /**
     * Held in the arguments bundle, so a dialog recreated by the system still lists the same
     * documents and stores the same consent.
     */
    private val consentInfo: ConsentInfo
        get() = requireArguments().getSerializable(ConsentInfo.CONSENT_INFO) as ConsentInfo
    /**
     * Inflated on first access, which is onCreateView; every later use shares this one binding.
     */
    private val contentView by lazy { LoginUpdateBinding.inflate(layoutInflater) }
    /**
     * These URL fields start empty and are filled only by bindConsentItems, when a document of the
     * matching kind has a non-empty name; each button opens its field as it stands at click time.
     */
    private var appUrl = ""
    private var carUrl = ""
    private var volvoIdUrl = ""
    private var surveysUrl = ""
    private var generalUrl = ""
    private var termsUrl = ""
    /**
     * Rebuilt by bindConsentItems so that it holds only documents flagged as needing consent;
     * storeConsent sends it as is.
     */
    private var updatedConsent = ConsentInfo()

    /**
     * Continue is usable only while the box is ticked, so unticking disables it again; the
     * analytics tap is logged on every change, tick or untick.
     */
    private fun onConsentCheckChanged(compoundButton: CompoundButton?, checked: Boolean) {
        contentView.loginUpdateContinueBtn.isEnabled = checked
        AnalyticsHelper.dataService?.tapAcceptTermsOfServiceCheckBox()
    }

    /**
     * Every button shares the single onClick, which tells them apart by view id.
     */
    private fun setClickListeners() {
        contentView.loginUpdateContinueBtn.setOnClickListener(this)
        contentView.loginUpdateCarBtn.setOnClickListener(this)
        contentView.loginUpdateTermsBtn.setOnClickListener(this)
        contentView.loginUpdateAppBtn.setOnClickListener(this)
        contentView.loginUpdateVolvoIdBtn.setOnClickListener(this)
        contentView.loginUpdateSurveysBtn.setOnClickListener(this)
        contentView.loginUpdateGeneralBtn.setOnClickListener(this)
        contentView.loginUpdateSignoutBtn.setOnClickListener(this)
    }

    /**
     * The checkbox is reset before its listener exists, so the reset never reaches
     * onConsentCheckChanged. Items are bound before listeners, so the URLs are set before any
     * click can arrive.
     */
    private fun setupViews() {
        contentView.loginUpdateCheck.isChecked = false
        bindConsentItems()
        setClickListeners()
        contentView.loginUpdateCheck.setOnCheckedChangeListener { compoundButton, checked ->
            onConsentCheckChanged(compoundButton, checked)
        }
    }

    /**
     * Each call builds a new repository and sends one request; repeated Continue taps send
     * repeated requests. On failure the dialog stays open and the user can try again.
     */
    private suspend fun storeConsent() {
        val response = Volvo3CRepository().storeConsent(updatedConsent)
        if (response.isSuccess) {
            response.data ?: run {
                Any::class.java.newInstance()
            }
            // Allowing state loss lets the dismissal go through even when the response arrives
            // after the host has saved its state.
            dismissAllowingStateLoss()
        }
        response.isSuccess
    }

    // Shows a button for each named document and collects the items that need consent.
    private fun bindConsentItems() {
        val privacyConsents = arrayListOf<ConsentItemInfo>()
        val termsConsents = arrayListOf<ConsentItemInfo>()
        val allConsents = arrayListOf<ConsentItemInfo>()
        // Each named entry overwrites the button text and termsUrl, so with two named entries A
        // and B the button shows B and opens B's URL.
        consentInfo.termsAndConditions?.forEach { termsAndCondition ->
            if (!termsAndCondition.documentName.isNullOrEmpty()) {
                contentView.loginUpdateTermsBtn.text = termsAndCondition.documentName
                termsUrl = termsAndCondition.url.orEmpty()
                // The button and its heading stay hidden unless some entry has
                // a non-empty name.
                contentView.loginUpdateTermsBtn.visibility = View.VISIBLE
                contentView.loginUpdateFirstText.visibility = View.VISIBLE
            }
            // needsConsent is nullable; only an explicit true adds the entry, while null or false
            // leave it out of the stored consent.
            if (termsAndCondition.needsConsent == true) {
                val consentItemInfo = ConsentItemInfo().apply {
                    url = termsAndCondition.url
                    documentType = termsAndCondition.documentType
                    documentName = termsAndCondition.documentName
                    market = termsAndCondition.market
                    version = termsAndCondition.version
                }
                termsConsents.add(consentItemInfo)
                allConsents.add(consentItemInfo)
            }
        }
        // The document type selects the button; a notice of any other type gets no button but can
        // still be added to the consent below.
        consentInfo.privacyNotices?.forEach { privacyNotice ->
            when (privacyNotice.documentType) {
                "CONSUMER_SURVEY" -> {
                    if (!privacyNotice.documentName.isNullOrEmpty()) {
                        surveysUrl = privacyNotice.url.orEmpty()
                        contentView.loginUpdateSurveysBtn.visibility = View.VISIBLE
                        contentView.loginUpdateSurveysBtn.text = privacyNotice.documentName
                    }
                }

                "VOLVO_ID" -> {
                    if (!privacyNotice.documentName.isNullOrEmpty()) {
                        volvoIdUrl = privacyNotice.url.orEmpty()
                        contentView.loginUpdateVolvoIdBtn.visibility = View.VISIBLE
                        contentView.loginUpdateVolvoIdBtn.text = privacyNotice.documentName
                    }
                }

                "VOLVO_APP" -> {
                    if (!privacyNotice.documentName.isNullOrEmpty()) {
                        appUrl = privacyNotice.url.orEmpty()
                        contentView.loginUpdateAppBtn.visibility = View.VISIBLE
                        contentView.loginUpdateAppBtn.text = privacyNotice.documentName
                    }
                }

                "VOLVO_CAR" -> {
                    if (!privacyNotice.documentName.isNullOrEmpty()) {
                        carUrl = privacyNotice.url.orEmpty()
                        contentView.loginUpdateCarBtn.visibility = View.VISIBLE
                        contentView.loginUpdateCarBtn.text = privacyNotice.documentName
                    }
                }

                "VOLVO_CUSTOMER_PRIVACY_POLICY" -> {
                    if (!privacyNotice.documentName.isNullOrEmpty()) {
                        generalUrl = privacyNotice.url.orEmpty()
                        contentView.loginUpdateGeneralBtn.visibility = View.VISIBLE
                        contentView.loginUpdateGeneralBtn.text = privacyNotice.documentName
                    }
                }
            }
            // Same rule as for terms: only needsConsent == true copies the notice's URL, type,
            // name, market and version into the payload.
            if (privacyNotice.needsConsent == true) {
                val consentItemInfo = ConsentItemInfo().apply {
                    url = privacyNotice.url
                    documentType = privacyNotice.documentType
                    documentName = privacyNotice.documentName
                    market = privacyNotice.market
                    version = privacyNotice.version
                }
                privacyConsents.add(consentItemInfo)
                allConsents.add(consentItemInfo)
            }
        }
        // Both lists replace earlier values, so running this again on a recreated view rebuilds
        // the payload instead of appending to it.
        updatedConsent.privacyNotices = ArrayList(privacyConsents)
        updatedConsent.termsAndConditions = termsConsents
    }

    /**
     * The passed inflater is not used; the view comes from the lazily built binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return contentView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Back presses and outside touches no longer close the dialog; its own dismissal happens
        // only after a successful store.
        isCancelable = false
        AnalyticsHelper.dataService?.viewUpdatedTermsOfServicePage()
    }

    /**
     * Clicks with a null view are ignored; ids not listed fall through with no effect.
     */
    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.login_update_car_btn -> {
                ActivityLauncher.openUrl(requireContext(), carUrl)
                AnalyticsHelper.dataService?.tapPrivacyNoticeOfCar()
            }

            R.id.login_update_continue_btn -> {
                // The request runs in the fragment's lifecycle scope, so it is cancelled if the
                // fragment is destroyed. The continue event below is logged at once, without
                // waiting for the result.
                lifecycleScope.launch {
                    storeConsent()
                }
                AnalyticsHelper.dataService?.tapTermsOfServiceContinue()
            }

            R.id.login_update_app_btn -> {
                ActivityLauncher.openUrl(requireContext(), appUrl)
                AnalyticsHelper.dataService?.tapPrivacyNoticeOfApp()
            }

            R.id.login_update_volvo_id_btn -> {
                ActivityLauncher.openUrl(requireContext(), volvoIdUrl)
                AnalyticsHelper.dataService?.tapAccountIDPrivacySettings()
            }

            // Surveys and general privacy links open their URLs without logging analytics.
            R.id.login_update_surveys_btn -> {
                ActivityLauncher.openUrl(requireContext(), surveysUrl)
            }

            R.id.login_update_general_btn -> {
                ActivityLauncher.openUrl(requireContext(), generalUrl)
            }

            R.id.login_update_terms_btn -> {
                // The link opens the URL of the entry whose name the button shows.
                if (consentInfo.termsAndConditions.isNullOrEmpty()) return
                ActivityLauncher.openUrl(
                    requireContext(),
                    termsUrl
                )
                AnalyticsHelper.dataService?.tapTermsOfServiceLink()
            }

            // Shown in the child fragment manager, so it belongs to this dialog; its tag is the
            // SignOutConfirmDialog class name.
            R.id.login_update_signout_btn -> {
                UpdateSignOutConfirmDialog().show(
                    childFragmentManager, SignOutConfirmDialog::class.java.name
                )
            }
        }
    }
}
