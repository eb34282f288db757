package app.push

import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform
import org.json.JSONException

/**
 * IPushNotification，厂商的推送通知消息接口
 */
interface IPushNotification {

    /**
     * These are key names for notification data fields, reachable as IPushNotification.MSG_ID and
     * the like because this is a named companion object.
     */
    companion object Keys {

        const val MSG_ID = "msg_id"

        const val MSG_TITLE = "msg_title"

        const val MSG_BODY = "msg_body"

        const val LINK = "link"

        const val IMAGE_URL = "imageUrl"

        const val BIZ_CONTENT = "biz_content"

        const val BIZ_TYPE = "biz_type"

        const val EXTRAS = "extras"

        const val FOREGROUND_SHOW = "foreground_show"

    }


    /**
     * The vendor channel that delivered this notification.
     */
    val platform: PushPlatform

    /**
     * 获取触发打开行为
     *
     * @return 打开行为代码
     */
    val type: String

    /**
     * 获取消息的标题
     *
     * @return 通知标题
     */
    val title: String

    /**
     * 获取消息的内容。
     *
     * @return 通知内容
     */
    val content: String

    /**
     * 消息摘要
     *
     * @return 通知摘要
     */
    val summary: String

    /**
     * 获取额外的参数
     *
     * @return 额外参数
     * @throws JSONException
     */
    @get:Throws(JSONException::class)
    val extras: String

    /**
     * This corresponds to the MSG_ID key and is separate from the type and title values.
     */
    val msgId: String

    /**
     * This corresponds to the FOREGROUND_SHOW key.
     */
    val isForegroundShow: Boolean
}
