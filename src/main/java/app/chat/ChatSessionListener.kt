/*
 * Receives chat session callbacks and forwards the end of a session to the event bus as a
 * ChatEndSessionEvent carrying a numeric reason code; state changes are ignored, and showState is
 * only a toast helper.
 */
package app.chat

import android.content.Context
import android.widget.Toast

import com.jallaza.cockpit.libs.interfaces.services.event.ChatEndSessionEvent
import com.salesforce.android.chat.core.SessionStateListener
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatSessionState

import event.bus2.EventBus

class ChatSessionListener(
    private val context: Context,
) : SessionStateListener {

    fun showState(state: String?) {
        Toast.makeText(context, "Chat state:$state", Toast.LENGTH_SHORT).show()
    }

    override fun onSessionStateChange(chatSessionState: ChatSessionState) {
    }

    override fun onSessionEnded(chatEndReason: ChatEndReason) {
        EventBus.post(ChatEndSessionEvent(reasonCode(chatEndReason)))
    }

    /**
     * Maps each end reason to a fixed code, e.g. NetworkError gives 4; any reason not listed here
     * gives -1.
     */
    private fun reasonCode(chatEndReason: ChatEndReason): Int {
        return when (chatEndReason) {
            ChatEndReason.EndedByAgent -> 0
            ChatEndReason.EndedByClient -> 1
            ChatEndReason.NoAgentsAvailable -> 2
            ChatEndReason.LiveAgentTimeout -> 3
            ChatEndReason.NetworkError -> 4
            ChatEndReason.VerificationError -> 5
            ChatEndReason.Unknown -> 6
            else -> -1
        }
    }
}
