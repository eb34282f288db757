/*
 * Shows one privacy setting's name and HTML description beside an analytics on/off switch.
 * Toggling the switch saves the choice remotely through PrivacySettingHelper. Both the switch and
 * the status label follow analyticsStatusState as it emits. When analytics is locked, the title
 * and label are dimmed, the switch is hidden, and the label always reads disabled.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.jallaza.cockpit.biz.common.analytics.PrivacySettingHelper
import com.jallaza.cockpit.biz.common.bean.config.PrivacySettingBean
import com.jallaza.cockpit.biz.common.utils.HtmlFontStyler
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyAnalyticsFragmentBinding
import androidx.lifecycle.viewModelScope

class ProfilePrivacyAppAnalyticsFragment() :
    ContentBaseFragment<ProfilePrivacyAnalyticsFragmentBinding>(TabType.PROFILE) {

    /**
     * The setting goes in the arguments, so a page recreated by the system still shows its name
     * and description.
     */
    constructor(privacySettingBean: PrivacySettingBean) : this() {
        arguments = Bundle().also { it.putSerializable("key_privacy_setting_bean", privacySettingBean) }
    }

    /**
     * Read from the arguments on every access. A missing argument, or one of another type, falls
     * back to a default PrivacySettingBean.
     */
    private val privacySettingBean: PrivacySettingBean
        get() = arguments?.getSerializable("key_privacy_setting_bean") as? PrivacySettingBean ?: PrivacySettingBean()

    /**
     * Read once, when the fragment is constructed. A lock change after that is not seen until a
     * new instance is created.
     */
    private val analyticsLocked = PrivacySettingHelper.isLocked()

    override fun onViewBound(
        viewBind: ProfilePrivacyAnalyticsFragmentBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewBind.profilePrivacyAnalyticsTitlebar.setBackClickListener {
            onBackPressed()
        }
        if (analyticsLocked) {
            viewBind.profilePrivacyAnalyticsTitle.alpha = 0.4f
            viewBind.profilePrivacyAnalyticsIsable.alpha = 0.4f
            viewBind.viewSwitch.visibility = View.GONE
        }

        // The save lambda returns whether the remote save succeeded as a Boolean.
        viewBind.viewSwitch.setupSaveAction(sharedViewModel.viewModelScope) { isChecked ->
            val result =
                PrivacySettingHelper.saveAnalyticsStatusRemote(isChecked)
            result.isSuccess
        }
        viewBind.analyticsPolicyTitle.text = privacySettingBean.privacySettingName
        viewBind.analyticsPolicyContent.apply {
            loadDataWithBaseURL(
                "file:///android_res/",
                HtmlFontStyler(privacySettingBean.privacySettingDescription).toHtml(),
                "text/html",
                "UTF-8",
                null
            )

            // Consume move events so the policy content does not scroll.
            setOnTouchListener { view, event -> event.action == MotionEvent.ACTION_MOVE }
        }
        // On each emission, the switch is set to the emitted state and the label text is
        // recomputed.
        startMonitor(PrivacySettingHelper.analyticsStatusState) {
            viewBind.viewSwitch.setChecked(it)
            viewBind.profilePrivacyAnalyticsIsable.text = when {
                // The label reads "disabled" whenever analyticsLocked is true, whatever the
                // emitted state.
                analyticsLocked -> getString(com.selteNor.R.string.com_disabled)
                it -> getString(com.selteNor.R.string.com_enabled)
                else -> getString(com.selteNor.R.string.com_disabled)
            }
        }
    }

}
