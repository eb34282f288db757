/*
 * Keeps one shared ChatManager, which initializes the Salesforce SDK and builds a session listener
 * from the given context; sessionListener stays null until init runs with a non-null context.
 */
package app.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import com.salesforce.androidsdk.app.SalesforceSDKManager

import kotlin.jvm.JvmStatic

class ChatManager {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ChatManager? = null

        // Lazily created shared instance
        @JvmStatic
        val shared: ChatManager?
            get() {
                // Double-checked locking: the second null check inside the lock stops two racing
                // threads from each creating an instance.
                if (instance == null) {
                    synchronized(ChatManager::class.java) {
                        if (instance == null) {
                            instance = ChatManager()
                        }
                    }
                }
                return instance
            }
    }

    var sessionListener: ChatSessionListener? = null
        private set

    /**
     * Initializes the Salesforce SDK and the session listener. Does not start a chat session.
     */
    fun init(context: Context?, activity: Class<out Activity?>?) {
        SalesforceSDKManager.initNative(context, activity)
        sessionListener = context?.let { ChatSessionListener(it) }
    }
}
