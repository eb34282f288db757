// Stand-in for the Salesforce chat SDK's ChatUIConfiguration (outside SDK, not served): the chat
// screen's options (pre-chat form, notifications, chatbot banner and avatar, minimized start) and
// its chat configuration.
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;

public class ChatUIConfiguration {
    private final Builder builder;

    ChatUIConfiguration(Builder builder) {
        this.builder = builder;
    }

    public ChatConfiguration getChatConfiguration() { return builder.chatConfiguration; }

    public boolean isPreChatViewDisabled() { return builder.preChatViewDisabled; }

    public boolean areBackgroundNotificationsAllowed() { return builder.backgroundNotifications; }

    public int getChatBotBannerLayout() { return builder.chatBotBannerLayout; }

    public int getChatBotAvatar() { return builder.chatBotAvatar; }

    public boolean isDefaultToMinimized() { return builder.defaultToMinimized; }

    public static class Builder {
        private ChatConfiguration chatConfiguration;
        private boolean preChatViewDisabled;
        private boolean backgroundNotifications = true;
        private int chatBotBannerLayout;
        private int chatBotAvatar;
        private boolean defaultToMinimized = true;

        public Builder chatConfiguration(ChatConfiguration chatConfiguration) {
            this.chatConfiguration = chatConfiguration;
            return this;
        }

        public Builder disablePreChatView(boolean disabled) {
            preChatViewDisabled = disabled;
            return this;
        }

        public Builder allowBackgroundNotifications(boolean allow) {
            backgroundNotifications = allow;
            return this;
        }

        public Builder enableChatBotBanner(int layoutId) {
            chatBotBannerLayout = layoutId;
            return this;
        }

        public Builder chatBotAvatar(int drawableId) {
            chatBotAvatar = drawableId;
            return this;
        }

        public Builder defaultToMinimized(boolean minimized) {
            defaultToMinimized = minimized;
            return this;
        }

        public ChatUIConfiguration build() {
            if (chatConfiguration == null) {
                throw new IllegalStateException("A ChatConfiguration is required.");
            }
            return new ChatUIConfiguration(this);
        }
    }
}
