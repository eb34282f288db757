package chat

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.chat.ChatManager
import app.config2.ChatConfigFactory
import com.jallaza.cockpit.biz.common.constant.ChatConfigCode
import com.jallaza.cockpit.biz.common.repository.config.ChatConfigQuery
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.salesforce.android.chat.core.model.AvailabilityState
import com.salesforce.android.chat.ui.ChatUI
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Chat state of the support page: asks the live agent pod of the current chat config whether the
 * chat button has agents, and starts the chat. Answers come back on the main thread; after
 * release no answer is delivered.
 */
class ChatAvailabilityManager {

    fun interface AvailabilityListener {
        fun onAvailability(statusValue: AvailabilityState?, code: ChatConfigCode)
    }

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var call: Call? = null

    @Volatile
    private var released = false

    /** Asks for the button's availability; a missing chat config or a failed request answers ERROR. */
    fun queryAvailability(activity: Activity, listener: AvailabilityListener) {
        released = false
        val pod = ChatConfigQuery.liveAgentPod
        val buttonId = ChatConfigQuery.buttonId
        if (pod.isNullOrEmpty() || buttonId.isNullOrEmpty()) {
            deliver(listener, null, ChatConfigCode.ERROR)
            return
        }
        // A bare live agent host of the chat configuration is reached through the app's server
        // setting (environment settings), so no host named in the code is called directly.
        val base = if (pod.startsWith("http")) pod.trimEnd('/') else AppEnvManager.curAreaConfig.appServerBaseUrl.trimEnd('/')
        val url = "$base/chat/rest/Visitor/Availability?org_id=${ChatConfigQuery.orgId.orEmpty()}" +
            "&deployment_id=${ChatConfigQuery.deploymentId.orEmpty()}&Availability.ids=$buttonId"
        val request = Request.Builder().url(url).header("X-LIVEAGENT-API-VERSION", "48").build()
        call = client.newCall(request).also {
            it.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    deliver(listener, null, ChatConfigCode.ERROR)
                }

                override fun onResponse(call: Call, response: Response) {
                    val state = response.use { r -> if (r.isSuccessful) parse(r.body?.string()) else null }
                    deliver(listener, state, if (state == null) ChatConfigCode.ERROR else ChatConfigCode.SUCCESS)
                }
            })
        }
    }

    /**
     * Starts a chat session with the current chat config through the chat UI, the app's chat manager
     * (set up on first use) listening to the session's state and end.
     */
    fun startChat(activity: Activity) {
        val manager = ChatManager.shared!!
        if (manager.sessionListener == null) {
            manager.init(activity.applicationContext, activity.javaClass)
        }
        val chatConfiguration = ChatConfigFactory.buildChatConfig(activity).build()
        val uiConfiguration = ChatConfigFactory.buildChatUi(activity, chatConfiguration).build()
        ChatUI.configure(uiConfiguration).createClient(activity)
            .addSessionStateListener(manager.sessionListener)
            .startChatSession(activity)
    }

    /** Cancels a pending availability request; its answer is dropped. */
    fun release() {
        released = true
        call?.cancel()
        call = null
    }

    private fun deliver(listener: AvailabilityListener, state: AvailabilityState?, code: ChatConfigCode) {
        mainHandler.post {
            if (!released) listener.onAvailability(state, code)
        }
    }

    private fun parse(body: String?): AvailabilityState? = runCatching {
        val messages = JSONObject(body ?: return null).getJSONArray("messages")
        for (i in 0 until messages.length()) {
            val message = messages.getJSONObject(i)
            if (message.optString("type") != "Availability") continue
            val result = message.getJSONObject("message").getJSONArray("results").getJSONObject(0)
            val available = result.optBoolean("isAvailable", false)
            val wait = if (result.has("estimatedWaitTime")) result.getInt("estimatedWaitTime") else null
            return AvailabilityState(
                if (available) AvailabilityState.Status.AgentsAvailable else AvailabilityState.Status.NoAgentsAvailable,
                wait
            )
        }
        null
    }.getOrNull()
}
