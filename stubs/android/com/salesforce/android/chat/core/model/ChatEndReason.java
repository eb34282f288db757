// Stand-in for the Salesforce chat SDK's ChatEndReason (outside SDK, not served): why a chat session
// ended.
package com.salesforce.android.chat.core.model;

public enum ChatEndReason {
    EndedByAgent, EndedByClient, NoAgentsAvailable, LiveAgentTimeout, NetworkError, VerificationError, Unknown
}
