/*
 * Gson model for the inbox title, subtitle and icon string of an in-app message; each stays empty
 * when its key is absent.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class IterableItemInfo {

    @SerializedName(value ="title")
    var title:String=""
    @SerializedName(value ="subtitle")
    var subtitle:String=""
    @SerializedName(value ="icon" )
    var icon:String=""
}
