/*
 * Shows a settings page where the user turns the vehicle's journal logging on or off, and shows a
 * privacy notice fetched from a repository. When the view is bound, the switch is set from the
 * vehicle state provider's journalLogState and a privacy query starts on the IO dispatcher; its
 * result is applied on the main thread. Tapping the switch flips it at once and asks the shared
 * CarJournalViewModel to authorize or disable logging. The first tap also starts watching the view
 * model's status holder, which drives the button spinner and resets the switch from vehicle state
 * when a task ends.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jallatec.open.http.entity.VehicleState
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.repository.ota.OtaPrivacyRepository
import com.jallaza.cockpit.biz.common.utils.HtmlFontStyler
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.viewmodel.CarJournalViewModel
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCarFragmentJournalSettingBinding
import com.selteNor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileDrivingJournalSetting :
    ContentBaseFragment<ProfileCarFragmentJournalSettingBinding>(TabType.PROFILE) {

    /**
     * Scoped to the host activity, so its status holder and job handles are shared with other
     * users of the same view model and outlive this fragment's view.
     */
    private val journalViewModel: CarJournalViewModel by activityViewModels()

    private var updaterRegistered = false

    override fun onViewBound(
        viewBind: ProfileCarFragmentJournalSettingBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewBound(viewBind, view, savedInstanceState)
        // Reset for each new view so the first tap on it attaches a monitor bound to this binding.
        updaterRegistered = false

        viewBind.ctbTitlebar.setBackClickListener(::onBackClick)
        viewBind.viewBtnLoading.setAnimation("lottie/spinner_48.json")

        val journalLogState =
            DataProviderRegistry.vehicleStateProvider.value.journalLogState
        // Null or any value other than 1 shows the switch off; for example, journalLogState 0 or
        // null gives an unchecked switch and the disabled label.
        updateSwitch(viewBind, journalLogState != null && journalLogState == 1)
        viewBind.viewSwitch.setOnClickListener { onSwitchClick(viewBind, viewBind, it) }

        queryOtaPrivacy(viewBind)
    }

    private fun queryOtaPrivacy(viewBind: ProfileCarFragmentJournalSettingBinding) {
        showLoading(viewBind)
        // Launched in the view lifecycle scope, so the work is cancelled when the view is
        // destroyed, before the binding is touched on Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val response = OtaPrivacyRepository.queryOtaPrivacy("be80435d-66ba-4f9f-901d-28d8ff99753c", "be80435d-66ba-4f9f-901d-28d8ff99753c")
            withContext(Dispatchers.Main) {
                hideLoading(viewBind)
                // With no data the privacy section stays hidden, because showLoading hid it before
                // the query began.
                response.data?.let {
                    viewBind.clPrivacyRoot.isVisible = true
                    viewBind.tvPrivacyTitle.text = getString(R.string.car_journal_guidance_notice)
                    viewBind.tvPrivacyInfo.loadData(it.privacySettingDescription, "text/html", "UTF-8")
                    // The android_res base URL lets the styled HTML refer to bundled app
                    // resources.
                    viewBind.tvPrivacyInfo.loadDataWithBaseURL("file:///android_res/",HtmlFontStyler(it.privacySettingDescription).toHtml(), "text/html", "UTF-8", null)

                    // Swallow move events so the page does not scroll the web content
                    viewBind.tvPrivacyInfo.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }

                }
            }
        }
    }


    private fun registerUpdater(viewBind: ProfileCarFragmentJournalSettingBinding) {
        // Statuses are only reflected after the first switch tap, since this is called from
        // onSwitchClick.
        startMonitor(journalViewModel.statusHolder.observeState()) { it ->
            when (it.status) {
                AsyncTaskStatusType.EXECUTING -> {
                    viewBind.viewBtnLoading.isVisible = true
                    viewBind.viewBtnLoading.playAnimation()
                    // Disabling the switch stops a second request from being started while one is
                    // running.
                    viewBind.viewSwitch.isEnabled = false
                }

                AsyncTaskStatusType.EXECUTE_SUCCESS -> {
                    viewBind.viewBtnLoading.isVisible = false
                    viewBind.viewBtnLoading.cancelAnimation()
                    viewBind.viewSwitch.isEnabled = true
                    val journalLogState =
                        DataProviderRegistry.vehicleStateProvider.value.journalLogState
                    // The switch is read again from vehicle state rather than kept at its tapped
                    // value, so it shows what the vehicle reports.
                    updateSwitch(viewBind, journalLogState != null && journalLogState == 1)
                }

                // Only the spinner is cleared here; the switch's enabled state is left as it was.
                AsyncTaskStatusType.DISABLE -> {
                    viewBind.viewBtnLoading.isVisible = false
                    viewBind.viewBtnLoading.cancelAnimation()
                }

                else -> {
                    // Any other status, such as a failure, is handled like success: the switch is
                    // enabled again and synced to vehicle state.
                    viewBind.viewBtnLoading.isVisible = false
                    viewBind.viewBtnLoading.cancelAnimation()
                    viewBind.viewSwitch.isEnabled = true
                    val journalLogState =
                        DataProviderRegistry.vehicleStateProvider.value.journalLogState
                    updateSwitch(viewBind, journalLogState != null && journalLogState == 1)
                }
            }
        }
    }


    private fun onBackClick(it: View) {
        onBackPressed()
    }

    private fun onSwitchClick(
        viewBind: ProfileCarFragmentJournalSettingBinding,
        bind: ProfileCarFragmentJournalSettingBinding,
        it: View
    ) {
        // Registers the status monitor on the first click for this view only.
        if (!updaterRegistered) {
            updaterRegistered = true
            registerUpdater(viewBind)
        }
        // isChecked still holds the state from before this tap, so unchecked means the user is
        // turning logging on.
        if (!bind.viewSwitch.isChecked) {
            updateSwitch(bind, true)
            // The trailing block clears the stored authorization job handle before a new
            // authorization request is made.
            journalViewModel.cancelAndRun(journalViewModel.authorizationJob) {
                journalViewModel.authorizationJob = null
            }
            journalViewModel.setAuthorization(journalViewModel.busiCode, 1)
        } else {
            updateSwitch(bind, false)
            // Same pattern for the disable job, so it is cleared before setJournalDisable starts
            // again.
            journalViewModel.cancelAndRun(journalViewModel.journalDisableJob) {
                journalViewModel.journalDisableJob = null
            }
            journalViewModel.setJournalDisable()
        }
    }

    private fun hideLoading(viewBind: ProfileCarFragmentJournalSettingBinding) {
        viewBind.viewLoading.isVisible = false
        // runCatching keeps a failure in the animation view from breaking the rest of the
        // callback.
        runCatching { viewBind.viewLoading.cancelAnimation() }
    }

    private fun updateSwitch(
        viewBind: ProfileCarFragmentJournalSettingBinding,
        checked: Boolean
    ) {
        viewBind.viewSwitch.isChecked = checked
        // The label follows the switch, so it always matches the checked state that was just set.
        viewBind.tvInfo.text = if (checked) getText(R.string.com_enabled) else getText(R.string.com_disabled)
    }

    private fun showLoading(viewBind: ProfileCarFragmentJournalSettingBinding) {
        viewBind.clPrivacyRoot.isVisible = false
        viewBind.viewLoading.isVisible = true
        runCatching {
            viewBind.viewLoading.setAnimation("lottie/spinner_48.json")
            viewBind.viewLoading.playAnimation()
        }
    }
}
