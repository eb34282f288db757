/*
 * Gson model for a page of in-app messages; the list starts empty but is nullable, so check for
 * null.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class IterableMsgPageInfo {

    @SerializedName(value="inAppMessages")
    var inAppMessages:List<IterableMsgItemInfo>?= emptyList()
}
