/*
 * Assembles chat SDK setup from the signed-in account and stored preferences. getCurrentUser reads
 * the active account from the SDK manager, and createAuthSession turns that account's tokens into
 * a TokenAuthProvider. buildChatConfig reads org, button, deployment and pod IDs from default
 * SharedPreferences, with ChatConfigQuery values as fallbacks. buildChatUi takes an already built
 * ChatConfiguration, so the builder from buildChatConfig must be built before it is passed in; the
 * UI builder then adds preference-driven flags on top. Both builders are returned unbuilt.
 */
package app.config2

import android.content.Context
import auth.TokenAuthProvider
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.repository.config.ChatConfigQuery
import com.jallaza.cockpit.volvo.biz.chatbot.R
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.ClientManager

object ChatConfigFactory {
    fun getCurrentUser(): UserAccount{
        val salesforceSDKManager = SalesforceSDKManager.getInstance()
        val userAccountManager = salesforceSDKManager.userAccountManager
        return userAccountManager.currentUser
    }

    fun createAuthSession(user: UserAccount): TokenAuthProvider{
        val salesforceSDKManager = SalesforceSDKManager.getInstance()
        val clientManager = salesforceSDKManager.clientManager
        // The token provider receives the instance server and both the access and refresh tokens.
        // The access token is also passed to TokenAuthProvider directly.
        val provider = ClientManager.AccMgrAuthTokenProvider(
            clientManager,
            user.instanceServer,
            user.authToken,
            user.refreshToken
        )
        val authToken = user.authToken
        return TokenAuthProvider(provider, authToken)
    }

    fun buildChatUi(context: Context?, chatConfiguration: ChatConfiguration?) : ChatUIConfiguration.Builder{
        val chatbotBannerEnabled =
                SharedPrefs.getBoolean(context, "pref_chatbot_banner_enabled")
        val chatbotAvatarEnabled =
                SharedPrefs.getBoolean(context, "pref_chatbot_avatar_enabled")
        val defaultToMinimizedEnabled = SharedPrefs.getBoolean(
                context, "pref_default_to_minimized_enabled"
        )

        //First, set the preChat form configurations
        val chatUIConfigurationBuilder: ChatUIConfiguration.Builder =
                ChatUIConfiguration.Builder()
        chatUIConfigurationBuilder.disablePreChatView(true)
        // The cast requires the user config value to be a non-null ProfileSettingInfo, and
        // anything else throws here. Background notifications are on only when chat is exactly 1,
        // so a value of 0 or 2 turns them off.
        val profileSettingInfo = DataProviderRegistry.userConfigProvider.value as ProfileSettingInfo
        chatUIConfigurationBuilder.allowBackgroundNotifications(profileSettingInfo.chat == 1)

        chatUIConfigurationBuilder.chatConfiguration(chatConfiguration)
        if (chatbotBannerEnabled) {
            chatUIConfigurationBuilder.enableChatBotBanner(R.layout.chatbot_banner)
        }
        if (chatbotAvatarEnabled) {
            chatUIConfigurationBuilder.chatBotAvatar(R.drawable.ic_chatbot_avatar)
        }
        // A missing preference reads as false, so defaultToMinimized(false) is applied unless the
        // preference is explicitly true. In that case the builder keeps its own default.
        if (!defaultToMinimizedEnabled) {
            chatUIConfigurationBuilder.defaultToMinimized(false)
        }
        return chatUIConfigurationBuilder
    }

    fun buildChatConfig(context: Context) : ChatConfiguration.Builder{
        // Each ID uses the stored preference when the key exists and falls back to the
        // ChatConfigQuery value only when the key is absent.
        var organizationId = SharedPrefs.getString(context, "pref_chat_org_id", ChatConfigQuery.orgId)
        val liveAgentButtonId =
                SharedPrefs.getString(context, "pref_chat_button_id", ChatConfigQuery.buttonId)
        val liveAgentDeploymentId =
                SharedPrefs.getString(context, "pref_chat_deployment_id", ChatConfigQuery.deploymentId)
        val liveAgentDeploymentPod =
                SharedPrefs.getString(context, "pref_chat_la_pod", ChatConfigQuery.liveAgentPod)
        val chatConfigBuilder: ChatConfiguration.Builder
        chatConfigBuilder = ChatConfiguration.Builder(
            organizationId,
            liveAgentButtonId,
            liveAgentDeploymentId,
            liveAgentDeploymentPod
        )
        return chatConfigBuilder
    }
}
