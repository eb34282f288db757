/*
 * Wraps push content with title and body text as an app event.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

data class TspPushMessage(
    val contentInfo: PushContentInfo,
    val msgTitle: String = "",
    val msgBody: String = ""
) : IAppEvent {
    val needPullNewStatus by lazy {
        // Any failure, such as an empty message list, gives false.
        runCatching {
            val type = contentInfo.message[0].operationResult.toIntOrNull()
            type != null && type == 15
        }.getOrDefault(false)
    }
}
