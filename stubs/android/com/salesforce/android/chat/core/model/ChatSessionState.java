// Stand-in for the Salesforce chat SDK's ChatSessionState (outside SDK, not served): the stages of a
// chat session.
package com.salesforce.android.chat.core.model;

public enum ChatSessionState {
    Ready, Verification, Initializing, Connecting, InQueue, Connected, Ending, Disconnected
}
