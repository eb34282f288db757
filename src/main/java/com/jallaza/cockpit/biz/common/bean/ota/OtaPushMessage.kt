/*
 * Wraps a push message's title and content; Gson reads the "originalData" JSON key into
 * assignmentInfo.
 */
package com.jallaza.cockpit.biz.common.bean.ota

import com.google.gson.annotations.SerializedName

data class OtaPushMessage(
    val content: String = "",
    @SerializedName("originalData")
    val assignmentInfo: OtaPushAssignmentInfo = OtaPushAssignmentInfo(),
    val title: String = ""
)
