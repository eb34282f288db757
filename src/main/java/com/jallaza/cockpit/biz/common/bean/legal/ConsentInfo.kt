/*
 * Two Gson-mapped lists of consent documents under snake_case keys; the class is Serializable, as
 * are its items.
 */
package com.jallaza.cockpit.biz.common.bean.legal

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ConsentInfo:Serializable {
    /**
     * An absent key leaves the empty default list, but an explicit JSON null sets the field to
     * null.
     */
    @SerializedName("terms_and_conditions")
    var termsAndConditions:MutableList<ConsentItemInfo>? = mutableListOf()
    @SerializedName("privacy_notices")
    var privacyNotices:MutableList<ConsentItemInfo>? = mutableListOf()

    companion object{
        const val CONSENT_INFO = "consentInfo"
    }
}
