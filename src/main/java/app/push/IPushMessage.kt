package app.push

import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform

/**
 * IPushMessage，厂商的推送消息接口
 */
interface IPushMessage {

    /**
     * The vendor channel that delivered this message.
     */
    val platform: PushPlatform

    /**
     * 消息的内容。
     *
     * @return 消息内容
     */
    val payload: String

    /**
     * 消息的id。
     *
     * @return 消息id
     */
    val messageId: String

    /**
     * 是否是透传消息
     *
     * @return 透传消息返回true，通知消息则返回false
     */
    val isPassThrough: Boolean
}
