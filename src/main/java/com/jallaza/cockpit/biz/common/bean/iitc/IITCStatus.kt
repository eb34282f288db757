/*
 * Holds an IITC status reply; accountStatus is checked against the code sets below, and statusCode
 * separately flags a missing account.
 */
package com.jallaza.cockpit.biz.common.bean.iitc

class IITCStatus(
        val isLocalFlag: Boolean = false,
        val userCode: String? = "" ,
        val kycStatus: String? = "" ,
        val kycCode: String? = "",
        private val accountStatus: String? = "",
        val statusCode: String? = "" ,
        val simDetailList: List<SimDetailList>?=emptyList()

) {
    fun isActivated() = IITC_ACTIVATED.contains(accountStatus)
    fun isInProgress() = IITC_IN_PROGRESS.contains(accountStatus)
    /**
     * Only null or empty counts as an error; an unlisted code matches none of these checks.
     */
    fun hasAccountError() = accountStatus.isNullOrEmpty()
    // "7006" is the status code reported when no IITC account exists
    fun noIITCAccount() = statusCode == "7006"
    /**
     * Null if either list is null or empty, or if the end time is absent.
     */
    fun getFirstExpiresDate(): Long? {
        return simDetailList?.firstOrNull()?.packageDetails?.firstOrNull()?.endTime
    }
}

val IITC_ACTIVATED = setOf("1005", "1012", "1013")
val IITC_IN_PROGRESS = setOf("1001", "1002", "1003", "1006", "1007", "1008")
