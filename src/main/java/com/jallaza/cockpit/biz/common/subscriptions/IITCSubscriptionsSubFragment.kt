/*
 * A sub-fragment that shows the internet subscription banner and one command button. After the
 * view is created, it asks IITCRepository for a URI for the VIN and the login country. It keeps
 * that URI in url. A tap opens the URL when one is stored and fetches again when none is. The
 * activated flag only changes the button label.
 */
package com.jallaza.cockpit.biz.common.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.databinding.ComSubscriptionsDialogBinding
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.biz.common.repository.iitc.IITCRepository
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import kotlinx.coroutines.launch
import app.webview.ActivityLauncher
import quadadex.ServiceLocator

class IITCSubscriptionsSubFragment(
    private val vin: String,
    val activated: Boolean,
    navigateDialog: NavigateController
) : NavigateSubFragment(navigateDialog) {

    /**
     * The lazy binding is inflated on first use, which is in onCreateView, so the same root view
     * is returned there.
     */
    private val viewBind by lazy { ComSubscriptionsDialogBinding.inflate(layoutInflater) }
    private var url: String? = null
    /**
     * Because of the !! operator, construction throws NullPointerException if no
     * IVolvoLoginService is bound.
     */
    private val loginService: IVolvoLoginService =
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return viewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        with(viewBind) {
            tvBannerTitle.setText(com.selteNor.R.string.profile_subscriptions_car_internet)
            tvBannerDesc.setText(R.string.profile_subscriptions_internet_value)
            if (activated) {
                viewCommand.setCommandTextRes(com.selteNor.R.string.profile_subscriptions_btn_manage)
            } else {
                viewCommand.setCommandTextRes(R.string.profile_subscriptions_btn_internet)
            }
            viewCommand.btnCancel.visibility = View.GONE
            viewCommand.setCommandClickListener {
                // A null url means the last fetch failed or has not finished, so a tap tries the
                // fetch again instead of opening anything.
                if (url == null) {
                    loadUrl()
                } else {
                    ActivityLauncher.openUrl(requireContext(), url!!)
                }
            }
            viewBind.viewCommand.enableCommand()
            loadUrl()
        }
    }

    private fun loadUrl() {
        lifecycleScope.launch {
            // Without a login country no request is made, and the button stays disabled until a
            // later load finds one.
            if (loginService.country == null) {
                viewBind.viewCommand.disableCommand()
                return@launch
            }
            val country = loginService.country ?: return@launch
            viewBind.viewBottomError.hide()
            viewBind.viewCommand.showLoading()
            val response = IITCRepository.getUri(vin, country)
            // A null response, null data or null uri all leave url null.
            url = response?.data?.uri
            // The button is re-enabled whether or not a URI came back, so the user can tap again
            // to retry.
            viewBind.viewCommand.enableCommand()
            if (url == null) {
                viewBind.viewBottomError.showMeta(BottomShowMeta.IITC_GET_URL_FAIL)
            }
        }
    }
}
