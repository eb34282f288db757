/*
 * Reads the JSON string held in an intent's "extras" string extra and pulls its "link" and
 * "msg_id" fields; hasLink checks the extra exists before parsing.
 */
package com.jallaza.cockpit.biz.common.notification

import android.content.Intent
import org.json.JSONObject

object IntentLinkExtractor {
    fun getLink(intent: Intent): String? {
        val extras = intent.getStringExtra("extras") ?: return null
        // Gives null when the extra or the key is absent, and "" when the extra isn't valid JSON.
        return runCatching { JSONObject(extras).getJsonValue<String>("link") }.getOrDefault("")
    }

    fun hasLink(intent: Intent): Boolean {
        return if (hasExtras(intent).not()) {
            false
        } else {
            val link = getLink(intent)
            // True when the link is neither null nor empty.
            link.isNullOrEmpty().not()
        }
    }

    fun hasExtras(intent: Intent): Boolean = intent.hasExtra("extras")

    fun getMsgId(intent: Intent): String? {
        val extras = intent.getStringExtra("extras") ?: return null
        return runCatching { JSONObject(extras).getJsonValue<String>("msg_id") }.getOrDefault("")
    }
}
