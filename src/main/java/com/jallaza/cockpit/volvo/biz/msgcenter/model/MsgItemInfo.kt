/*
 * Gson model for one message-center record, also Serializable so it can pass through Java
 * serialization. Its bindable status is set by updateStatus from isClick, not from isRead, and the
 * setter notifies data binding. Call updateStatus after isClick changes, because status is not
 * kept in step by itself. getDescSafely and getTitleSafely turn a null description or title into
 * an empty string.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jallaza.cockpit.volvo.biz.msgcenter.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
class MsgItemInfo : BaseObservable(), Serializable {

    @SerializedName(value = "code")
    var code: String = ""

    @SerializedName(value = "description")
    var description: String? = ""

    @SerializedName(value = "descriptionCode")
    var descriptionCode: String? = ""

    @SerializedName(value = "id")
    var id: String? = ""

    @SerializedName(value = "messageId")
    var messageId: String = ""

    /**
     * This property is filled from the JSON key type, not messageType.
     */
    @SerializedName(value = "type")
    var messageType: String = ""

    @SerializedName(value="pushMode")
    var pushMode:String = ""

    @SerializedName(value = "title")
    var title: String? = ""

    @SerializedName(value = "titleCode")
    var titleCode: String = ""

    @SerializedName(value = "titleEn")
    var titleEn: String = ""

    @SerializedName(value = "vin")
    var vin: String? = ""

    @SerializedName(value = "url")
    var url: String = ""

    @SerializedName(value = "createTime")
    var createTime: Long = 0

    @SerializedName(value = "isClick")
    var isClick: Boolean = false

    @SerializedName(value = "isRead")
    var isRead: Boolean = false;

    @SerializedName(value = "userId")
    var userId: String = ""

    @Bindable
    var status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    // 2 = clicked (read), 1 = not clicked
    fun updateStatus() {
        // isClick true gives 2 and false gives 1; isRead plays no part.
        status = if (isClick) {
            2
        } else {
            1
        }
    }

    fun getDescSafely(): String {
        return description ?: ""
    }

    fun getTitleSafely(): String {
        return title ?: ""
    }

}
