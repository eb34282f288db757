/*
 * Builds the support contact screen: it shows or hides the chat, email, feedback and call entries
 * based on the default vehicle's market and the login market, wires each entry to its handler, and
 * fills in the call-us phone number. The number is kept in the shared ChatInfoQuery.entryPoint. If
 * it is already set, the call row is configured at once. Otherwise a coroutine fetches it, from
 * the call-us query for UK/GB or from chat info for other markets, stores it, and then calls
 * setupCallUs. Feedback sets custom parameters on the Medallia SDK before it shows a form.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.callus.CallUsQuery
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.repository.config.ChatInfoQuery
import com.jallaza.cockpit.biz.common.repository.config.ChatMarketIdQuery
import com.jallaza.cockpit.biz.common.utils.PhoneDialer as PhoneUtils
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.environment.isProduction
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.volvo.biz.support.bean.CallUsInfo
import com.jallaza.cockpit.volvo.biz.support.common.SupportConstants
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentContactUsBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.selteNor.R
import graphql.api.VehicleQueries
import kotlinx.coroutines.launch

class SupportContactUsFragment : ContentBaseFragment<SupportFragmentContactUsBinding>(TabType.SUPPORT) {
    private val TAG = SupportContactUsFragment::class.java.simpleName

    override fun onDoubleClick() {
        super.onDoubleClick()
        // Runs in the view lifecycle scope, so the fetch is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            VehicleQueries.fetchCallUs("uk")
        }
    }

    override fun onViewBound(viewBind: SupportFragmentContactUsBinding, view: View, savedInstanceState: Bundle?) {
        VehicleProfileManager.getDefaultVehicle()?.areaType
        val market = VehicleProfileManager.getDefaultVehicle()?.market

        // Chat with us is only shown for the supported chat markets
        if (SupportConstants.chatMarkets.contains(market?.uppercase())) {
            viewBind.supportChatWithUs.visibility = VISIBLE
            viewBind.vSupportContactUsLine.visibility = VISIBLE
        } else {
            viewBind.supportChatWithUs.visibility = GONE
            viewBind.vSupportContactUsLine.visibility = GONE
        }
        viewBind.ctbTitlebar.setOnBackClickListener {
            onBackClicked(it)
        }
        viewBind.tvSupportChatWithUsValue.text = getString(R.string.support_chat_with_us_value)
        viewBind.supportChatWithUs.setOnClickListener {
            onChatWithUsClicked(it)
        }
        // Email is keyed on the login market, not the vehicle market, and is hidden only for JP. A
        // null market keeps it visible because null != "JP".
        viewBind.supportEmailUs.visibility = if (loginService.market?.uppercase() != "JP") VISIBLE else GONE
        viewBind.supportEmailUs.setOnClickListener {
            onEmailUsClicked(it)
        }

        // The feedback entry and its divider are hidden together, only for FR. A null login market
        // leaves both visible.
        viewBind.supportFeedback.visibility = if (loginService.market?.uppercase() != "FR") VISIBLE else GONE
        viewBind.vSupportContactUsLine3.visibility = if (loginService.market?.uppercase() != "FR") VISIBLE else GONE

        viewBind.supportFeedback?.setOnClickListener {
            onFeedbackClicked(it)
        }

        // With no stored number, the call row starts disabled and masked with placeholder text. It
        // stays that way unless a fetch below stores a number and triggers a refresh.
        if (ChatInfoQuery.entryPoint.isNullOrEmpty()) {
            viewBind.supportCallUs.isEnabled = false
            viewBind.viewCallUsDisableMask.visibility = VISIBLE
            viewBind.tvSupportCallUsValue.text = getString(R.string.support_call_us_value)
            lifecycleScope.launch {
                // UK reads the phone number from the call-us query, other markets from the chat info
                when (market?.uppercase()) {
                    "UK", "GB" -> {
                        // If the market is null or the query returns null, the entry point is set
                        // to "" and the coroutine ends. The row stays disabled.
                        val data: CallUsQuery.Data = market?.let { VehicleQueries.fetchCallUs(it) }?: return@launch run { ChatInfoQuery.entryPoint = "" }
                        try {
                            val listType = object : TypeToken<List<CallUsInfo>>() {}.type
                            if (data.market?.contactInformation != null) {
                                data.market?.contactInformation?.mainContactChannels?.let {
                                    // The channels are serialized with fastjson and read back with
                                    // Gson into CallUsInfo objects, so only fields that match
                                    // CallUsInfo survive the conversion.
                                    val mainContactChannels = JSON.toJSONString(it)
                                    val callUsInfoList: List<CallUsInfo> = Gson().fromJson(mainContactChannels, listType)
                                    if (callUsInfoList.isNotEmpty()) {
                                        // Only the first channel titled "Phone" is searched. Every
                                        // item labelled "Customer Care" overwrites the entry
                                        // point, so the last match wins.
                                        callUsInfoList.firstOrNull { it.title == "Phone" }
                                            ?.items
                                            ?.forEach {
                                                if (it.linkText == "Customer Care") {
                                                    ChatInfoQuery.entryPoint = it.phoneNumber
                                                }
                                            }
                                    }
                                }
                                // Runs even when no item matched. In that case the entry point is
                                // still empty, so setupCallUs shows the placeholder and keeps the
                                // row disabled.
                                refreshCallUs(viewBind)
                            } else {
                                ChatInfoQuery.entryPoint = ""
                            }
                        } catch (e: Exception) {
                            // On a parse failure the error is only logged. The entry point is left
                            // as it was and the row stays disabled.
                            GeLog.error("CallUsPhoneNumber", e.toString())
                        }
                    }
                    else -> {
                        // The market ID query must run first, because the chat info fetch needs
                        // selectedMarketId. If no ID is selected, the fetch is skipped and
                        // whatever phoneNumber already holds is used.
                        ChatMarketIdQuery.queryChatMarketId()
                        ChatMarketIdQuery.selectedMarketId?.let { ChatInfoQuery.fetchChatInfo(it) }
                        // An empty number sets the entry point to "" and skips the refresh, so the
                        // disabled state set above stays in place.
                        if (ChatInfoQuery.phoneNumber.isNullOrEmpty()) {
                            ChatInfoQuery.entryPoint = ""
                        } else {
                            ChatInfoQuery.entryPoint = ChatInfoQuery.phoneNumber
                            refreshCallUs(viewBind)
                        }
                    }
                }
            }
        } else {
            // The number was stored by an earlier load in the shared ChatInfoQuery, so no fetch is
            // made.
            setupCallUs(viewBind)
        }
        // Logged on every view bind, including when the view is recreated.
        AnalyticsHelper.getLogService()?.viewContact()
    }

    /**
     * the back click listener
     */
    private fun onBackClicked(it: View) {
        onBackPressed()
    }

    private fun onFeedbackClicked(it: View) {
        submitFeedback()
    }

    /**
     * feedback submit
     */
    private fun submitFeedback() {
        prepareFeedbackData()
        // prepareFeedbackData runs first so the custom parameters are set before the form opens.
        MedalliaDigital.showForm("19865", FeedbackFormListener())
    }

    /**
     * The listener only logs the outcome of showing the form; it does not change any UI.
     */
    class FeedbackFormListener : MDResultCallback {
        override fun onError(error: MDExternalError?) {
            GeLog.info("Feedback", "showForm feedback failed")
        }

        override fun onSuccess() {
            GeLog.info("Feedback", "showForm feedback success")
        }

    }

    /**
     * Called after a fetch stores a number, so that the row reflects the new entry point.
     */
    private fun refreshCallUs(binding: SupportFragmentContactUsBinding) {
        setupCallUs(binding)
    }

    /**
     * chat with US
     */
    private fun onChatWithUsClicked(it: View) {
        replaceFragment(SupportChatWithUsFragment())
        AnalyticsHelper.getLogService()?.tapChat()
    }

    /**
     * callUs
     */
    private fun onCallUsClicked(it: View) {

        AnalyticsHelper.getLogService()?.tapCall()
        // Android does not deliver clicks to a disabled view, and setupCallUs enables the row only
        // when the entry point is non-empty.
        PhoneUtils.dial(requireActivity(), "tel:" + ChatInfoQuery.entryPoint)
    }

    /**
     * email US
     */
    private fun onEmailUsClicked(it: View) {
        replaceFragment(SupportEmailFragment())
    }

    private fun setupCallUs(viewBind: SupportFragmentContactUsBinding) {
        // All three row properties are derived from the entry point. For example, "" gives the
        // placeholder text, a disabled row and a visible mask, while "123" gives text "123", an
        // enabled row and no mask.
        viewBind.tvSupportCallUsValue.text = if (ChatInfoQuery.entryPoint.isNullOrEmpty()) getString(R.string.support_call_us_value) else ChatInfoQuery.entryPoint
        viewBind.supportCallUs.isEnabled = !ChatInfoQuery.entryPoint.isNullOrEmpty()
        viewBind.viewCallUsDisableMask.visibility = if (ChatInfoQuery.entryPoint.isNullOrEmpty()) VISIBLE else GONE
        // The listener is set again on each call, replacing the previous one.
        viewBind.supportCallUs.setOnClickListener {
            onCallUsClicked(it)
        }
    }

    /**
     * feedback data
     */
    private fun prepareFeedbackData() {


        // The car is looked up by the current VIN. If none is found, the model fields below become
        // the string "null" through toString on a null value.
        val car = VehicleProfileManager.findByVin(Ge_JallaTecManager.getCurrentVin())
        val feedbackData = HashMap<String, Any>()
        feedbackData["userId"] = loginService.userId.toString()
        // True in every environment except production.
        feedbackData["isTesting"] = !AppEnvManager.envType.isProduction()
        feedbackData["selectedCarModel"] = car?.modelName.toString()
        feedbackData["selectedCarVIN"] = Ge_JallaTecManager.getCurrentVin()
        feedbackData["selectedCarConnectivity "] = "PMA2"
        feedbackData["userMarket"] = loginService.market.toString()
        feedbackData["selectedCarYear"] = car?.modelYear.toString()
        feedbackData["retailerName"] = ""
        feedbackData["correlationId"] = ""
        feedbackData["selectedCarModelCode"] = car?.modelCode.toString()
        feedbackData["userEmail"] = loginService.email.toString()
        // Passes the whole map to the SDK as its custom parameters, which the feedback form opened
        // in submitFeedback can then use.
        MedalliaDigital.setCustomParameters(feedbackData)

    }
}
