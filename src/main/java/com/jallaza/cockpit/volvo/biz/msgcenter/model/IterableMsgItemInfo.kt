/*
 * Gson model for one in-app message, with its content and inbox metadata nested as their own
 * models. A bindable status is derived from read by updateStatus, and its setter notifies data
 * binding so that bound views refresh. Call updateStatus after read is set, because status does
 * not follow read by itself and stays 0 until then.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jallaza.cockpit.volvo.biz.msgcenter.BR
import com.google.gson.annotations.SerializedName
import java.util.Objects

@StabilityInferred(parameters = 0)
class IterableMsgItemInfo : BaseObservable() {

    @SerializedName("campaignId")
    var campaignId: Int = 0

    @SerializedName("createdAt")
    var createdAt: Long = 0

    @SerializedName("customPayload")
    var customPayload: Objects? = null

    @SerializedName("expiresAt")
    var expiresAt: Long = 0

    @SerializedName("jsonOnly")
    var jsonOnly: Boolean = false

    @SerializedName("priorityLevel")
    var priorityLevel: Float = 0f

    @SerializedName("read")
    var read: Boolean = false

    @SerializedName("saveToInbox")
    var saveToInbox: Boolean = false

    @Bindable
    var status: Int = 0
        set(value) {
            // The value is stored before notifying, so bound views read the new value.
            field = value
            notifyPropertyChanged(BR.status)
        }

    @SerializedName(value = "trigger")
    var trigger: Objects? = null

    @SerializedName(value = "messageId")
    var messageId: String = ""

    @SerializedName(value = "content")
    var content: IterableContentItemInfo = IterableContentItemInfo()

    @SerializedName(value = "inboxMetadata")
    var inboxMetadata: IterableItemInfo = IterableItemInfo()

    @SerializedName(value = "typeOfContent")
    var typeOfContent: String = ""

    @SerializedName(value = "messageType")
    var messageType: String = ""

    // 2 = read, 1 = unread
    fun updateStatus() {
        // For example, read true gives status 2 and read false gives 1.
        status = if (read) {
            2
        } else {
            1
        }
    }
}
