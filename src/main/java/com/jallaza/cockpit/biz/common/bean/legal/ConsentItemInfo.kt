/*
 * Describes one consent document read by Gson; each field keeps its default when its JSON key is
 * absent.
 */
package com.jallaza.cockpit.biz.common.bean.legal

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ConsentItemInfo :Serializable {

    @SerializedName("documentType")
    var documentType: String? = ""

    @SerializedName("documentName")
    var documentName: String? = ""

    @SerializedName("version")
    var version: String? = ""

    @SerializedName("market")
    var market: String? = ""

    @SerializedName("url")
    var url: String? = ""

    /**
     * A nullable Boolean, so a JSON null yields null rather than false; test it against true.
     */
    @SerializedName("needsConsent")
    var needsConsent: Boolean? = false

    @SerializedName("consentTypes")
    var consentTypes: List<String>? = emptyList()

}
