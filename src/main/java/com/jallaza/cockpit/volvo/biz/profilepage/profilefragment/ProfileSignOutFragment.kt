/*
 * Profile sign-out page that shows the signed-in account and offers sign-out, account management
 * and account deletion. Sign-out only opens a confirmation dialog, while the other two actions
 * open web pages built from the environment's base URL. A profile view event is sent each time the
 * view is bound, and a manage-id tap event is sent after the management page opens.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.os.Bundle
import android.view.View

import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.dialog.signout.UpdateSignOutConfirmDialog
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.LocaleHelper
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileSignoutFragmentBinding

import app.webview.ActivityLauncher

class ProfileSignOutFragment : ContentBaseFragment<ProfileSignoutFragmentBinding>(TabType.PROFILE) {

    override fun onViewBound(
        viewBind: ProfileSignoutFragmentBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewBind.profileSignoutTitlebar.setBackClickListener { onBackClicked(it) }
        // loginService comes from the base class; the subtitle holds the account value as read at
        // binding time.
        viewBind.profileSignoutItemSubtitle.text = loginService.account

        viewBind.profileSignoutBtn.setOnClickListener { showSignOutDialog(it) }
        viewBind.profileSignoutLegalBtn.setOnClickListener { openAccountManagement(it) }
        viewBind.profileSignoutDeleteTitle.setOnClickListener { openDeleteAccount(it) }

        // Safe call: no event is sent when no profile tracker is returned.
        AnalyticsHelper.profileTracker()?.viewProfile()
    }

    /**
     * Only builds and shows the confirm dialog; nothing here signs out directly.
     */
    private fun showSignOutDialog(it: View?) {
        val bottomDialog = UpdateSignOutConfirmDialog()
        showDialog(bottomDialog)
    }

    private fun onBackClicked(v: View) {
        onBackPressed()
    }

    /**
     * Fixed deletion page path; unlike the management page, it carries no language parameter.
     */
    private fun openDeleteAccount(v: View) {
        ActivityLauncher.openUrl(
            requireContext(), "${AppEnvManager.appEnvConfig.volvoIDBaseUrl}/VolvoAccount/pages/management/protected/deleteuser.html"
        )
    }

    /**
     * Passes the supported locale tag as the language query, then records the tap after the page
     * is launched.
     */
    private fun openAccountManagement(v: View) {
        ActivityLauncher.openUrl(
            requireContext(), "${AppEnvManager.appEnvConfig.volvoIDBaseUrl}/VolvoAccount/pages/management/landing.html?language=${LocaleHelper.getSupportedLocaleTag()}"
        )
        AnalyticsHelper.profileTracker()?.tapProfileManageId()
    }
}
