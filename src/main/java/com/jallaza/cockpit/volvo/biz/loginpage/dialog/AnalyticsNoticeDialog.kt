/*
 * Shows a privacy notice loaded from ConfigRepository, with a spinner animation while it loads.
 * onViewCreated wires the close button and then starts loadNoticeData. That method hides
 * everything except the spinner, then fills the title and the HTML body from the first element of
 * the returned JSON array. If the request fails, or the first element is missing or null, only the
 * close button stays visible so the user can still leave.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.biz.common.repository.config.ConfigRepository
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginAnalyticsNoticeBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class AnalyticsNoticeDialog: FullScreenDialogFragment() {

    override fun getWindowAnimation(): WindowAnimation {
        return WindowAnimation.None
    }
    /**
     * Set in onCreateView. Any access before that throws, so loadNoticeData must only run after
     * the view is created.
     */
    private lateinit var binding: LoginAnalyticsNoticeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoginAnalyticsNoticeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.analyticsPolicyClose.setOnClickListener { onCloseClick(it) }

        // 加载协议内容
        loadNoticeData()
    }

    private fun showLoading() {
        binding.tabVehicleProfileLoadAnim.apply {
            visibility = View.VISIBLE
            setAnimation("lottie/spinner_48.json")
            playAnimation()
        }
        binding.analyticsPolicyTitle.visibility = View.GONE
        binding.analyticsPolicyContent.visibility = View.GONE
        binding.analyticsPolicyClose.visibility = View.GONE
    }

    private fun showPolicyContent() {
        binding.tabVehicleProfileLoadAnim.apply {
            cancelAnimation()
            visibility = View.GONE
        }

        binding.analyticsPolicyTitle.visibility = View.VISIBLE
        binding.analyticsPolicyContent.visibility = View.VISIBLE
        binding.analyticsPolicyClose.visibility = View.VISIBLE
    }

    /**
     * Reuses showPolicyContent to stop and hide the spinner, then hides the title and content
     * again, leaving only the close button.
     */
    private fun showCloseOnly() {
        showPolicyContent()
        binding.analyticsPolicyTitle.visibility = View.GONE
        binding.analyticsPolicyContent.visibility = View.GONE
        binding.analyticsPolicyClose.visibility = View.VISIBLE
    }

    private fun loadNoticeData() {
        // 显示 Loading
        showLoading()


        // Runs in the fragment's lifecycle scope, so the request is cancelled if the fragment is
        // destroyed before it completes.
        lifecycleScope.launch {
            ConfigRepository.getPrivacyLegal().let {
                if (it.isSuccess) {
                    // A null payload becomes an empty array, and the size check below then sends
                    // it to showCloseOnly.
                    val dataArray = it.data ?: JsonArray::class.java.newInstance()
                    // Only the first element is used; any further entries are ignored.
                    if (dataArray.size() > 0 && !dataArray[0].isJsonNull) {
                        binding.analyticsPolicyTitle.text =
                            (dataArray[0] as JsonObject).get("privacySettingName").asString
                        // The description is parsed as HTML in legacy mode, so markup in the
                        // config text is shown as formatted text.
                        binding.analyticsPolicyContent.text = Html.fromHtml((dataArray[0] as JsonObject)
                            .get("privacySettingDescription").asString, Html.FROM_HTML_MODE_LEGACY)
                        showPolicyContent()
                    } else showCloseOnly()

                }

                // This handles the failure path on its own; the success branch above has already
                // chosen a view state.
                if(!it.isSuccess){
                    showCloseOnly()
                }
            }
        }

    }

    private fun onCloseClick(view: View) {
        // 关闭当前页面 - 隐私声明页面
        dismissAllowingStateLoss()
    }

}
