package elle

import com.jallaza.cockpit.libs.interfaces.services.analytics.Channel

interface RemoteControl {
    /**
     * The duration is a Long, while the success call reports a duration without an error code.
     */
    fun remoteCtrlFailure(command: String, errCode: String, errMsg: String, duration: Long)
    fun remoteCtrlSuccess(command: String, duration: Long)
    /**
     * The channel defaults to Channel.REMOTE when the caller omits it.
     */
    fun remoteCtrlRequest(command: String, channel: Channel = Channel.REMOTE)

    /**
     * A command called off before its result came counts as a failure with the code "cancel".
     */
    fun cancel(command: String, channel: Channel = Channel.REMOTE) =
        remoteCtrlFailure(command, "cancel", "cancelled:${channel.name.lowercase()}", 0L)
}
