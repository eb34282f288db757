/*
 * Coordinates the consent and analytics prompts shown around login. startQueryConsentJob fetches
 * consent data in the background and stores the pending result. checkConsent later awaits that
 * shared result and shows a legal dialog chosen by market. checkAnalytics either refreshes privacy
 * settings or shows the analytics dialog once. Both dialogs go through suspendDialog, which holds
 * the caller until the dialog is dismissed. startQueryConsentJob must run first, or checkConsent
 * sees no job and shows nothing.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.auth

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.analytics.PrivacySettingHelper
import com.jallaza.cockpit.biz.common.bean.legal.ConsentInfo
import com.jallaza.cockpit.biz.common.dialog.base.DialogCallback
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.log.CommonLogger
import com.jallaza.cockpit.lib.common.util.ActivityTracker
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.volvo.biz.loginpage.dialog.AnalyticsDialog
import com.jallaza.cockpit.volvo.biz.loginpage.dialog.KoreanConsentDialog
import com.jallaza.cockpit.volvo.biz.loginpage.dialog.LegalDialog
import com.jallaza.cockpit.volvo.biz.loginpage.repository.Volvo3CRepository
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import quadadex.ServiceLocator

object AppTermsManager {
    /**
     * Shared between startQueryConsentJob and checkConsent. It is null until a query starts, and
     * its result is null when the fetch fails or nothing needs consent.
     */
    private var consentJob: Deferred<ConsentInfo?>? = null

    private val loginServer: IVolvoLoginService by lazy { ServiceLocator.getBoundService(
        IVolvoLoginService::class.java)!! }

    suspend fun startQueryConsentJob() {
        runCatching {
            // Cancels any earlier query so that checkConsent awaits only the newest one.
            consentJob?.cancel()
        }
        // Runs on the process lifecycle scope, so the query is not tied to any single screen.
        consentJob = ProcessLifecycleOwner.get().lifecycleScope.async(Dispatchers.IO) {
            checkLegal()
        }
    }

    // Shows the dialog on the top activity and suspends until it is dismissed.
    private suspend fun suspendDialog(fullScreenDialogFragment: FullScreenDialogFragment, tag: String) {
        withContext(Dispatchers.Main) {
            // With no FragmentActivity found, this returns at once, and callers carry on as if the
            // dialog had been dismissed.
            val activity = ActivityTracker.findLiveActivity() as? FragmentActivity ?: return@withContext
            fullScreenDialogFragment.show(activity.supportFragmentManager, tag)
            try {
                // The listener is attached after show and resumes the suspended caller on
                // dismissal.
                suspendCancellableCoroutine<Unit> { continuation ->
                    fullScreenDialogFragment.dismissListener = object : DialogCallback {
                        override fun onDialog(dialog: DialogFragment) {
                            try {
                                // Resuming an already resumed continuation throws
                                // IllegalStateException, for example on a second dismiss callback.
                                // Here it is only printed.
                                continuation.resume(Unit)
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation still reaches the caller; any other failure is
                // printed and swallowed.
                throw e
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    suspend fun checkConsent() {
        val consentInfo = consentJob?.await()
        CommonLogger.i("AppTermsManager", "checkConsent is called ${consentInfo != null}")
        if (consentInfo != null) {
            // A null market becomes empty. Because both sides are uppercased with Locale.ROOT, a
            // market of "kr" or "Kr" matches "KR" and shows the Korean dialog. Any other market
            // gets LegalDialog.
            val locale = (loginServer.market ?: "").uppercase(Locale.ROOT)
            if (locale == "kr".uppercase(Locale.ROOT)) {
                suspendDialog(KoreanConsentDialog(consentInfo), KoreanConsentDialog::class.java.name)
            } else {
                suspendDialog(LegalDialog(consentInfo), LegalDialog::class.java.name)
            }
        }
    }


    suspend fun checkAnalytics() {
        CommonLogger.i("AppTermsManager", "checkAnalytics is called")
        // Either flag skips the dialog. The pull is launched without waiting, so this function
        // returns before it finishes.
        if (PrivacySettingHelper.hasAnalyticsStatus() || PrivacySettingHelper.isDisplayed()) {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                PrivacySettingHelper.pullPrivacySetting()
            }
        } else {
            CommonLogger.i("AppTermsManager", "First Analytics Display")
            val hasActivity = withContext(Dispatchers.Main) {
                ActivityTracker.findLiveActivity() is FragmentActivity
            }
            if (!hasActivity) return
            suspendDialog(AnalyticsDialog(), AnalyticsDialog::class.java.name)
            // Marked only after the dialog suspension ends, and only when an activity was
            // available to show it.
            PrivacySettingHelper.markDisplayed()
        }
    }

    // Returns the consent info only when one of its items still needs consent.
    private suspend fun checkLegal(): ConsentInfo? {
        val response = Volvo3CRepository().fetchConsent()
        if(response.isSuccess) {
            // A successful response with no data becomes a newly constructed instance, which then
            // goes through the same checks.
            val consentInfo = response.data ?: ConsentInfo::class.java.newInstance()
            // Terms and conditions are examined when no privacy notice needs consent.
            if (consentInfo.privacyNotices?.isNullOrEmpty() == false) {
                consentInfo.privacyNotices?.forEach {
                    // A null needsConsent counts as false. The first item that needs consent
                    // returns the whole info.
                    if (it.needsConsent == true) {
                        return consentInfo
                    }
                }
            }
            if (consentInfo.termsAndConditions?.isNullOrEmpty() == false) {
                consentInfo.termsAndConditions?.forEach {
                    if (it.needsConsent == true) {
                        return consentInfo
                    }
                }
            }
        }
        // A failed fetch, or one where no item needs consent, yields null, so checkConsent shows
        // no dialog.
        return null
    }
}
