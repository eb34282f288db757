/*
 * Routes incoming push notifications and the message ids they carry. When the app is in the
 * foreground a notification may become an in-app dialog; otherwise it is posted through
 * PushNotificationCenter to the notification bar. Message ids from dialog callbacks and from
 * launch intents all go through handleMessageId. handleMessageId passes an id to
 * PushNotificationCenter once it reports ready, and otherwise stores it in pendingMessageIds.
 * flushPendingMessages replays the stored ids, so it is meant to run after PushNotificationCenter
 * becomes ready.
 */
package com.jallaza.cockpit.biz.common.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.push.IPushNotification
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.ActivityTracker
import com.jallaza.cockpit.lib.common.util.AppForegroundState
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.event.PushBizType
import com.jallaza.cockpit.libs.interfaces.services.event.PushContentInfo
import com.jallaza.cockpit.libs.interfaces.services.event.PushExtraInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlin.coroutines.CoroutineContext

/**
 * Push公共处理类
 */
object NotificationHandler: CoroutineScope {
    private val scope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // 待处理的通知Id集合
    private val pendingMessageIds = mutableListOf<String>()

    /**
     * 判断应用处于前台时，展示通知
     */
    private fun showDialogOnAppForeground(notification: IPushNotification) {
        try {
            // Unlike message ids, a foreground dialog is dropped rather than queued while the
            // center is not ready.
            if (!PushNotificationCenter.isReady()) {
                return
            }
            // The extra info is parsed from extras, not from content. A missing or unparsable value
            // means no dialog is shown.
            val extraInfo = JsonUtils.fromJson(notification.extras, PushExtraInfo::class.java) ?: return
            if (!extraInfo.isForegroundShow) {
                return
            }
            // 【特判】RCE2的code统一不需要前台弹框
            try {
                val content = JsonUtils.fromJson(
                    notification.content,
                    PushContentInfo::class.java
                )
                // first() throws on an empty message list. The catch below ignores that error, and
                // the dialog is still shown.
                val code = content?.message?.first()?.code
                if (code == "RCE_2") {
                    GeLog.infoMsg("ignore climate all relational notifications. code(RCE_2)")
                    return
                }
            } catch (t: Throwable) {
                ;
            }

            val pushBizType = PushBizType.fromValue(notification.type)
            // The deep link in the callback is opened only for this one business type. For other
            // types the callback only handles the message id.
            val removeAccountLinkMessage = PushBizType.VOLVO_REMOVE_ACCOUNT_LINK == pushBizType
            val messageId = extraInfo.getMsgId()
            val pushLink = extraInfo.getLink()
            // Without a live FragmentActivity there is nowhere to attach the dialog, so nothing is
            // shown.
            val activity = ActivityTracker.findLiveActivity() as? FragmentActivity ?: return
            val summary = notification.summary
            if (summary.isNullOrEmpty()) {
                return
            }
            val dialog: BaseDialogFragment = PushNotificationDialog(notification.title, notification.summary, false) {
                handleMessageId(messageId)

                // 跳转Deep Link（如果存在）
                if (removeAccountLinkMessage) {
                    if (!pushLink.isNullOrEmpty()) {
                        openMainWithLink(activity, pushLink)
                    }
                }
            }
            // The class name is used as the fragment tag.
            dialog.show(activity.supportFragmentManager, PushNotificationDialog::class.java.name)
        } catch (e: Exception) {
            // Any failure while building or showing the dialog is printed and otherwise ignored.
            e.printStackTrace()
        }
    }

    /**
     * 刷新待处理的通知
     */
    fun flushPendingMessages() {
        // The list is copied and cleared before the loop because handleMessageId may add ids back
        // when the center is still not ready. Those ids then wait for the next flush.
        val copyList = ArrayList(pendingMessageIds)
        pendingMessageIds.clear()
        copyList.forEach { messageId ->
            handleMessageId(messageId)
        }
        copyList.clear()
    }

    /**
     * 收到通知
     */
    fun onNotificationReceived(context: Context, pushNotification: IPushNotification) {
        // APP在前台的时候，单独处理弹框
        if (AppForegroundState.isForeground()) {
            showDialogOnAppForeground(pushNotification)
        } else {
            // APP在后台的时候，使用通知栏显示
            PushNotificationCenter.postNotification(context,pushNotification)
        }
    }

    /**
     * 打开主界面
     */
    private fun openMainWithLink(context: Context,appLink: String?) {
        if (PushNotificationCenter.isReady()) {
            val routerParams = Bundle()
            // The link is passed to the main route under this key. CLEAR_TOP with SINGLE_TOP
            // reuses an existing main screen and closes the screens above it.
            routerParams.putString("CUSTOM_APP_LINK", appLink)
            CCRouter.getInstance().buildRoute("/main/main")
                .withExtras(routerParams)
                .withFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                .navigate(context)
        }
    }

    /**
     * 拦截推送Intent
     */
    fun handleIntent(intent: Intent) {
        // 检查是否携带了有效的推送参数
        if (IntentLinkExtractor.hasExtras(intent)) {
            // 提取原始参数字符串
            val messageId = IntentLinkExtractor.getMsgId(intent)
            // The id is routed like any other, so an intent that arrives before the center is
            // ready is queued.
            handleMessageId(messageId)
        }
    }

    /**
     * 处理通知Id
     */
    fun handleMessageId(messageId: String?) {
        // Null or empty ids are neither handled nor queued.
        if (messageId.isNullOrEmpty()) {
            return
        }
        // 如果业务已初始化完毕，则处理，否则放到待处理
        if (PushNotificationCenter.isReady()) {
            PushNotificationCenter.handleMessage(messageId)
        } else {
            pendingMessageIds.add(messageId)
        }
    }
}
