/*
 * Shows a support screen that reports whether live chat agents can be reached and lets the user
 * start a chat. When the view is bound, the default vehicle's market picks the loading path: APAC
 * markets go straight to the config fetch, while other markets first load a chat market id and
 * chat info before fetching config. Every path ends in an availability query on chatManager. That
 * answer either enables the start-chat button with a wait estimate, or schedules up to five
 * delayed re-queries through the shared retryCount before showing a final message. The terms and
 * privacy link texts are bound from cached config and bound again after a fresh fetch.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment

import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import chat.ChatAvailabilityManager
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.constant.ChatConfigCode
import com.jallaza.cockpit.biz.common.repository.config.ChatConfigQuery
import com.jallaza.cockpit.biz.common.repository.config.ChatInfoQuery
import com.jallaza.cockpit.biz.common.repository.config.ChatMarketIdQuery
import com.jallaza.cockpit.biz.common.utils.DateTimeUtils
import com.jallaza.cockpit.biz.common.view.dialog.AttachedDialogController
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.libs.interfaces.services.event.ChatEndSessionEvent
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentChatWithUsBinding
import com.salesforce.android.chat.core.model.AvailabilityState
import com.selteNor.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.webview.ActivityLauncher
import event.bus2.EventBus

/**
 * chat with us 的定制化版本，入口在主界面Support
 * 1.直接加在content里
 */
class SupportChatWithUsFragment :
    ContentBaseFragment<SupportFragmentChatWithUsBinding>(TabType.SUPPORT) {


    /**
     * Counts delayed availability re-queries already scheduled. The no-agents and unknown-status
     * paths share it, so mixed failures spend a single budget of five. It is reset when the view
     * binds, when agents are available and after a fallback runs.
     */
    private var retryCount = 0

    /**
     * Chat状态的管理
     */
    var chatManager = ChatAvailabilityManager()

    override fun onViewBound(
        viewBind: SupportFragmentChatWithUsBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Gives a re-created view a full retry budget instead of the count left by an earlier
        // view.
        retryCount = 0
        //返回按钮
        viewBind.ctbTitlebar.setOnBackClickListener {
            onBackPressed()
        }

        //chat with us按钮只需要显示command键
        viewBind.btnSupportChatUsChat.btnCancel.visibility = View.GONE
        // The button stays disabled until an AgentsAvailable answer arrives or a chat session-end
        // event is received.
        viewBind.btnSupportChatUsChat.btnCommand.isEnabled = false
        //隐藏后command变成靠右，显示居中
        viewBind.btnSupportChatUsChat.centerCommand()


        val information: CarInformation? = VehicleProfileManager.getDefaultVehicle()
        val market: String? = information?.market
        val apacMarkets: List<String> = ChatConfigQuery.apacMarkets
        // Matches ignoring case, so a market "abc" matches an entry "ABC". A null market matches
        // no entry, which sends it down the non-APAC path.
        val isApacMarket = apacMarkets.any { it.equals(market, ignoreCase = true) }
        if (isApacMarket) {
            getChatConfig(viewBind, true)
        } else {
            val chatMarketId: String? = ChatMarketIdQuery.selectedMarketId
            // Without a stored market id, firstPull loads it before info and config; with one,
            // opening hours and user type are used from cache or fetched separately.
            if (chatMarketId.isNullOrEmpty()) {
                firstPull(viewBind)
            } else {
                // Only chatTypePull leads on to getChatConfig and the availability query;
                // openHoursPull only fills the help-time line.
                openHoursPull(viewBind)
                chatTypePull(viewBind)
            }
        }

        // Binds whatever config values are cached now; getChatConfig binds them again after a
        // fetch on the non-APAC path.
        bindLinkText(
            viewBind.tvSupportChatUsBottomService,
            ChatConfigQuery.termsAndConditions
        )
        bindLinkText(
            viewBind.tvSupportChatUsBottomPrivacy,
            ChatConfigQuery.informationNotice
        )


        // The subscription is tied to viewLifecycleOwner. The end code becomes an analytics label:
        // num 3 gives "LiveAgentTimeout", and any value outside 0..5 gives "Unknown". The button
        // is then enabled again so another chat can start.
        EventBus.subscribeLifecycle(viewLifecycleOwner, ChatEndSessionEvent::class) {
            val status = when (it.num) {
                0 -> "EndedByAgent"
                1 -> "EndedByClient"
                2 -> "NoAgentsAvailable"
                3 -> "LiveAgentTimeout"
                4 -> "NetworkError"
                5 -> "VerificationError"
                else -> "Unknown"
            }
            AnalyticsHelper.logService?.chatEnded(status)
            viewBind.btnSupportChatUsChat.btnCommand.isEnabled = true
        }

        AnalyticsHelper.logService?.viewChat()

    }

    /**
     * Handles the AgentsAvailable answer: a success resets the retry budget, and the click
     * listener replaces any earlier one, such as the retry listener.
     */
    private fun showQueueWaitOf(viewBind: SupportFragmentChatWithUsBinding, time: Int?) {
        //设备排队中
        AnalyticsHelper.logService?.succChatConnectedToAgent()
        retryCount = 0
        viewBind.btnSupportChatUsChat.enableCommand()
        viewBind.btnSupportChatUsChat.btnCommand.isEnabled = true
        viewBind.btnSupportChatUsChat.btnCommand.setOnClickListener {
            AnalyticsHelper.logService?.tapStartChat()
            // The button is disabled only after startChat returns. If startChat throws,
            // runCatching swallows the exception and the button stays enabled for another tap.
            runCatching {
                chatManager.startChat(requireActivity())
                viewBind.btnSupportChatUsChat.btnCommand.isEnabled = false
            }
        }
        // A null wait time leaves the loading text empty.
        viewBind.tvSupportChatUsLoading.text = formatWaitTime(time)
    }


    /**
     * Reached on an ERROR code or on any status other than the two agent states. The reconnecting
     * text shows while retries remain; after that the fallback shows the final error and disables
     * the command.
     */
    private fun unKnownStatus(viewBind: SupportFragmentChatWithUsBinding) {
        // Unknown status -> Retry after 5s, retry for 5 times, if still unknown, show unknown error
        AnalyticsHelper.logService?.agentAvailabilityError(null, null)
        viewBind.tvSupportChatUsLoading.text =
            getString(R.string.support_chat_us_unknown_error_reconnecting)
        reGetInformation(viewBind) {
            viewBind.tvSupportChatUsLoading.text =
                getString(R.string.support_chat_us_unknown_error)
            viewBind.btnSupportChatUsChat.disableCommand()
        }
    }

    private fun showLoadingDialog() {
        // A new dialog instance is handed to the base fragment's loading dialog manager on each
        // call.
        val dialog = AttachedDialogController.newInstance()
        getLoadingDialogManager().showDialog(dialog)

    }

    // 加载初始数据
    private fun firstPull(viewBind: SupportFragmentChatWithUsBinding) {
        // Hidden first so no hours show until showHelpTime decides from freshly loaded info.
        viewBind.tvSupportChatUsHelpTime.visibility = View.GONE
        // The steps run in order in one coroutine: getChatInfo reads the selected market id that
        // the first query loads, and getChatConfig reads ChatInfoQuery user flags, so it comes
        // after the info fetch.
        lifecycleScope.launch {
            ChatMarketIdQuery.queryChatMarketId()
            getChatInfo(viewBind)
            getChatConfig(viewBind, false)
        }
    }

    private fun observeAvailability(viewBind: SupportFragmentChatWithUsBinding) {
        // Each call starts a new query with a fresh listener, including every retry. ERROR and
        // unlisted statuses go to unKnownStatus, NoAgentsAvailable to noAgentsStatus, and
        // AgentsAvailable to showQueueWaitOf.
        chatManager.queryAvailability(requireActivity(),
            object : ChatAvailabilityManager.AvailabilityListener {
                override fun onAvailability(statusValue: AvailabilityState?, code: ChatConfigCode) {
                    if (code == ChatConfigCode.ERROR) {
                        unKnownStatus(viewBind)
                    } else {
                        val status = statusValue?.status
                        val estimatedWaitTime = statusValue?.estimatedWaitTime
                        when (status) {
                            AvailabilityState.Status.NoAgentsAvailable -> {  //无座席可用
                                noAgentsStatus(viewBind)
                            }

                            AvailabilityState.Status.AgentsAvailable -> {  //排队
                                showQueueWaitOf(viewBind, estimatedWaitTime)
                            }

                            else -> {  //其他状态，retry or fallback
                                unKnownStatus(viewBind)
                            }


                        }
                    }
                }
            })


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // This frees the chat manager with the view. Delayed retries run in the view's scope and
        // end with it.
        chatManager.release()
    }




    /**
     * Makes the command button restart the whole initial load through firstPull.
     */
    private fun enableRetryButton(viewBind: SupportFragmentChatWithUsBinding) {
        viewBind.btnSupportChatUsChat.btnCommand.isEnabled = true
        viewBind.btnSupportChatUsChat.btnCommand.setOnClickListener {
            firstPull(viewBind)
        }
    }


    private fun reGetInformation(
        viewBind: SupportFragmentChatWithUsBinding,
        fallbackAction: () -> Unit
    ) {
        // With retryCount at 0 through 4, each call schedules one query after 5000 ms and
        // increments the count, so five re-queries run. The sixth failing answer sees 5, runs
        // fallbackAction and resets the count to 0.
        if (retryCount < 5) {
            // 等待5秒后重新查询状态
            viewLifecycleOwner.lifecycleScope.launch {
                // The delay runs in the view lifecycle scope, so it is cancelled with the view;
                // isAdded also skips the query if the fragment was detached meanwhile.
                delay(5000)
                if (isAdded) {
                    observeAvailability(viewBind)
                }
            }
            retryCount++
        } else {
            fallbackAction()
            retryCount = 0
        }
    }

    private fun formatWaitTime(time: Int?): String {
        // When a time is present, this also logs agentAvailable. For example, 90 is passed to
        // formatDuration as 90L and appended after the label and a space.
        return if (time == null) {
            ""
        } else {
            AnalyticsHelper.logService?.agentAvailable(time)
            getString(R.string.support_chat_us_estimated_wait_time) + " " + DateTimeUtils.formatDuration(
                time.toLong()
            )
        }
    }

    private fun showHelpTime(viewBind: SupportFragmentChatWithUsBinding) {
        val openingHours = ChatInfoQuery.openingHours
        // Hidden when the hours are null or empty; otherwise the label, a line break and the hours
        // are shown.
        if (openingHours.isNullOrEmpty()) {
            viewBind.tvSupportChatUsHelpTime.visibility = View.GONE
        } else {
            viewBind.tvSupportChatUsHelpTime.visibility = View.VISIBLE
            viewBind.tvSupportChatUsHelpTime.text =
                getString(R.string.support_chat_us_help_time) + "\n" + ChatInfoQuery.openingHours
        }
    }

    private fun noAgentsStatus(viewBind: SupportFragmentChatWithUsBinding) {

        // Logged on every no-agents answer, including each retry answer.
        AnalyticsHelper.logService?.agentUnavailable()

        // NoAgentsAvailable -> Retry after 5s, retry for 5 times, if still no agents, show reach out note
        viewBind.tvSupportChatUsLoading.text =
            getString(R.string.support_chat_us_no_agents_reconnecting)
        reGetInformation(viewBind) {
            viewBind.tvSupportChatUsLoading.text =
                getString(R.string.support_chat_us_no_agents)
            viewBind.btnSupportChatUsChat.disableCommand()
        }
    }

    /**
     * APAC always fetches config. The non-APAC path fetches only when a regular or cbv user flag
     * is set, and then binds the links again because the fetched values can differ from those
     * bound in onViewBound. With neither flag set there is no fetch, but availability is still
     * queried.
     */
    private fun getChatConfig(viewBind: SupportFragmentChatWithUsBinding, isApac: Boolean) {
        lifecycleScope.launch {
            if (isApac) {
                ChatConfigQuery.fetchChatConfig()
            } else {
                // 真正有需要，才去读取
                if (ChatInfoQuery.regularUser || ChatInfoQuery.cbvUser) {
                    ChatConfigQuery.fetchChatConfig()
                    bindLinkText(
                        viewBind.tvSupportChatUsBottomService,
                        ChatConfigQuery.termsAndConditions
                    )
                    bindLinkText(
                        viewBind.tvSupportChatUsBottomPrivacy,
                        ChatConfigQuery.informationNotice
                    )
                }
            }
            // The config fetch is suspending, so the view can be destroyed before it returns.
            // Starting the availability query only while the view exists keeps requireActivity()
            // from throwing and keeps answers out of a destroyed view.
            if (view != null) {
                observeAvailability(viewBind)
            }
        }
    }

    private fun chatTypePull(viewBind: SupportFragmentChatWithUsBinding) {
        val chatType = ChatInfoQuery.userType
        // An empty user type means chat info is not loaded yet, so it is fetched, if a market id
        // exists, before config reads the user flags. getChatConfig starts its own coroutine, so
        // here it begins only after the fetch returns.
        if (chatType.isNullOrEmpty()) {
            lifecycleScope.launch {
                val marketId = ChatMarketIdQuery.selectedMarketId
                if (marketId != null) {
                    ChatInfoQuery.fetchChatInfo(marketId)
                }
                getChatConfig(viewBind, false)
            }
        } else {
            getChatConfig(viewBind, false)
        }
    }


    private fun bindLinkText(textView: TextView, stringValue: String?) {
        if (stringValue.isNullOrEmpty()) {
            // Setting flags to 0 clears anti-aliasing as well as underline; that is why the other
            // branch turns anti-aliasing back on after setting the underline flag.
            textView.paint.flags = 0
            // An empty value leaves the text faded and not clickable.
            textView.setOnClickListener(null)
            textView.background =
                resources.getDrawable(com.jallaza.cockpit.volvo.biz.support.R.drawable.support_text_error)
            textView.setTextColor(resources.getColor(com.jallaza.cockpit.biz.common.R.color.transparent_background))
            textView.alpha = 0.3f
        } else {
            textView.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            textView.paint.isAntiAlias = true
            textView.setTextColor(resources.getColor(com.jallaza.cockpit.biz.common.R.color.prompt_text_color))
            textView.alpha = 1.0f

            // The analytics event is chosen by value equality with the current terms URL, so if
            // both config strings are equal, both views log the terms tap.
            if (stringValue == ChatConfigQuery.termsAndConditions) {
                textView.setOnClickListener {
                    AnalyticsHelper.logService?.tapChatTermsConditions()
                    ActivityLauncher.openUrl(requireContext(), stringValue)
                }
            } else {
                textView.setOnClickListener {
                    AnalyticsHelper.logService?.tapChatInformationNotice()
                    ActivityLauncher.openUrl(requireContext(), stringValue)
                }
            }
        }
    }


    private fun openHoursPull(viewBind: SupportFragmentChatWithUsBinding) {
        val openingHours = ChatInfoQuery.openingHours
        // Cached hours are shown at once; otherwise chat info is fetched first and the help line
        // is updated afterwards.
        if (openingHours.isNullOrEmpty()) {
            lifecycleScope.launch {
                getChatInfo(viewBind)
            }
        } else {
            showHelpTime(viewBind)
        }

    }

    private suspend fun getChatInfo(viewBind: SupportFragmentChatWithUsBinding) {
        val marketId = ChatMarketIdQuery.selectedMarketId
        if (marketId != null) {
            ChatInfoQuery.fetchChatInfo(marketId)
        }
        // Runs even when no market id is stored, so the line reflects whatever ChatInfoQuery
        // already holds, and is hidden if that is empty.
        showHelpTime(viewBind)
    }


    /**
     * Forwards clicks to an optional listener and draws text in a fixed color with no underline;
     * updateDrawState applies the default link style first, then overrides color and underline.
     */
    class ClickableColorSpan(
        private val textColor: Int,
        private val clickListener: View.OnClickListener?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            clickListener?.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = textColor
            ds.isUnderlineText = false
        }
    }
}
