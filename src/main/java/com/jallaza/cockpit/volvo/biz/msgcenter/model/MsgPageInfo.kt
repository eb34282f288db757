/*
 * Gson model for a page of message records; records starts empty but is nullable, so check for
 * null.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class MsgPageInfo {

    @SerializedName(value ="records")
    var records:List<MsgItemInfo>?= emptyList()
}
