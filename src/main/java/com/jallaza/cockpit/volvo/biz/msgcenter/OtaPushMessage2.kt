/*
 * A push notification whose title, summary, extras and id come from the msgota.json asset, with a
 * fixed platform, empty type and content, and no foreground display.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter

import app.push.IPushNotification
import com.jallaza.cockpit.lib.common.util.AssetFileReader
import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform
import org.json.JSONObject
import lordania.AppContextHolder

class OtaPushMessage2: IPushNotification {

    /**
     * Each new instance reads and parses the asset, so a missing file or bad JSON fails at
     * construction.
     */
    val json: String = AssetFileReader.readAssetAsString(AppContextHolder.appContext, "msgota.json")
    val jsonObject: JSONObject = JSONObject(json)

    override val platform: PushPlatform
        get() = PushPlatform.Firebase

    override val type: String
        get() = ""

    /**
     * getString throws JSONException if the key is absent, at the moment the property is read.
     */
    override val title: String
        get() = jsonObject.getString("title")
    override val content: String
        get() =""
    override val summary: String
        get() = jsonObject.getString("summary")
    override val extras: String
        get() = jsonObject.getString("extra")
    override val isForegroundShow: Boolean
        get() = false
    override val msgId: String
        get() = jsonObject.getString("id")

}
