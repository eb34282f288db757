// Stand-in for the Salesforce chat SDK's ChatUIClient (outside SDK, not served). The live agent
// chat is a remote service this build does not reach: a started session reports Initializing and
// Connecting, then waits in the queue (no agent ever answers) until the client ends it.
package com.salesforce.android.chat.ui;

import android.app.Activity;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatUIClient {
    private final ChatUIConfiguration configuration;
    private final List<SessionStateListener> listeners = new CopyOnWriteArrayList<>();
    private ChatSessionState state = ChatSessionState.Ready;

    ChatUIClient(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public ChatUIClient addSessionStateListener(SessionStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        return this;
    }

    public ChatUIClient removeSessionStateListener(SessionStateListener listener) {
        listeners.remove(listener);
        return this;
    }

    public ChatSessionState getState() {
        return state;
    }

    public void startChatSession(Activity activity) {
        if (state != ChatSessionState.Ready && state != ChatSessionState.Disconnected) {
            throw new IllegalStateException("A chat session is already running.");
        }
        moveTo(ChatSessionState.Initializing);
        moveTo(ChatSessionState.Connecting);
        moveTo(ChatSessionState.InQueue);
    }

    public void endChatSession() {
        if (state == ChatSessionState.Ready || state == ChatSessionState.Disconnected) {
            return;
        }
        moveTo(ChatSessionState.Ending);
        moveTo(ChatSessionState.Disconnected);
        for (SessionStateListener listener : listeners) {
            listener.onSessionEnded(ChatEndReason.EndedByClient);
        }
    }

    private void moveTo(ChatSessionState next) {
        state = next;
        for (SessionStateListener listener : listeners) {
            listener.onSessionStateChange(next);
        }
    }
}
