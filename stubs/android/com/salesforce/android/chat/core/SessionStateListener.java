// Stand-in for the Salesforce chat SDK's SessionStateListener (outside SDK, not served): told of a
// chat session's state changes and of its end.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

public interface SessionStateListener {
    void onSessionStateChange(ChatSessionState chatSessionState);

    void onSessionEnded(ChatEndReason chatEndReason);
}
