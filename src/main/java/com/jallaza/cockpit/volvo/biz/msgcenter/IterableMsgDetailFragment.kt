/*
 * Shows one message in a full-screen dialog, loading HTML into a WebView for messages of type
 * "iterable". The message travels in the fragment arguments, so the no-argument constructor used
 * for system recreation still finds it. onCreateView creates the binding and onViewCreated then
 * fills it; the WebView client sends every link outside the WebView, except the one that closes
 * the dialog.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.utils.HtmlFontStyler
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgFragmentIterableDetailBinding
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo

@StabilityInferred(parameters = 0)
class IterableMsgDetailFragment() : FullScreenDialogFragment() {

    /**
     * Stores the message under the same key the msgItemInfo getter reads.
     */
    constructor(msgItemInfo: MsgItemInfo) : this() {
        arguments = Bundle().also { it.putSerializable("key_msg_item_info", msgItemInfo) }
    }

    /**
     * Held in the arguments bundle, so a dialog recreated by the system shows the same message.
     */
    private val msgItemInfo: MsgItemInfo
        get() = requireArguments().getSerializable("key_msg_item_info") as MsgItemInfo

    /**
     * Set in onCreateView, so bindContent must not run before it.
     */
    private lateinit var contentView: MsgFragmentIterableDetailBinding

    fun bindContent() {
        contentView.msgItemInfo = msgItemInfo
        // Other message types get only the data-binding variable; the WebView stays unloaded.
        if(msgItemInfo.messageType == "iterable") {
            contentView.analyticsPolicyContent.apply {
                // The android_res base lets relative references in the generated HTML resolve
                // against the app's resources.
                loadDataWithBaseURL("file:///android_res/",
                    HtmlFontStyler(msgItemInfo.url).toHtml(),
                    "text/html",
                    "UTF-8",
                    null)
                // Returning true for move events consumes drags, so the WebView does not scroll by
                // touch; taps still reach it.
                setOnTouchListener { _, event -> event.isActionMove }
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        return if (request.url?.scheme == "action" && request.url?.authority == "dismiss") {
                            GeLog.log("/api/v1/inApp/getMessages ", "false")
                            dialog?.dismiss()
                            true
                        }else{
                            GeLog.log("/api/v1/inApp/getMessages ", "true")
                            try {
                                // If no app handles the link, the exception is caught and logged
                                // and the dialog stays open.
                                view.context?.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                            } catch (e: ActivityNotFoundException) {
                                GeLog.log("/api/v1/inApp/getMessages ", "no handler")
                            }
                            // Both branches return true, so the WebView itself never navigates
                            // away from the message.
                            true
                        }
                    }
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the dialog base class places the returned root.
        MsgFragmentIterableDetailBinding.inflate(inflater).also {
            contentView = it
        }
        return contentView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    private val MotionEvent.isActionMove: Boolean
        get() = action == MotionEvent.ACTION_MOVE
}
