// Stand-in for the Salesforce chat SDK's ChatUI (outside SDK, not served): makes the chat client of
// a chat UI configuration; the last client made is the current one.
package com.salesforce.android.chat.ui;

import android.content.Context;

public class ChatUI {
    private static ChatUIClient currentClient;

    private final ChatUIConfiguration configuration;

    private ChatUI(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ChatUI configure(ChatUIConfiguration configuration) {
        return new ChatUI(configuration);
    }

    public ChatUIClient createClient(Context context) {
        ChatUIClient client = new ChatUIClient(configuration);
        synchronized (ChatUI.class) {
            currentClient = client;
        }
        return client;
    }

    public static synchronized ChatUIClient getCurrentClient() {
        return currentClient;
    }
}
