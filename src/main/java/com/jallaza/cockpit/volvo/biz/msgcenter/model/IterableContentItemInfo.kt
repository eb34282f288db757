/*
 * Gson model for the content block of an in-app message; only the HTML body is typed, and the
 * other settings stay untyped.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.util.Objects

@StabilityInferred(parameters = 0)
class IterableContentItemInfo {

    @SerializedName(value = "inAppDisplaySettings")
    var inAppDisplaySettings: Objects? = null

    @SerializedName(value = "payload")
    var payload: Objects? = null

    @SerializedName(value = "webInAppDisplaySettings")
    var webInAppDisplaySettings: Objects? = null

    /**
     * Stays empty when the html key is absent.
     */
    @SerializedName(value = "html")
    var html:String=""

}
