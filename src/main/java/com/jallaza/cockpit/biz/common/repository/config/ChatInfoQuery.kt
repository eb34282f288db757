/*
 * Holds the chat contact details and user type for one market, filled by fetchChatInfo from
 * ChatRepository and cleared by reset.
 */
package com.jallaza.cockpit.biz.common.repository.config

object ChatInfoQuery {

    var agentQueue: String? = null
    var entryPoint: String? = null
    var phoneNumber: String? = null
    var openingHours: String? = null
    var userType: String? = null
    var cbvUser: Boolean = false
    var regularUser: Boolean = false

    /**
     * Restores every field to its initial value.
     */
    fun reset() {
        agentQueue = null
        entryPoint = null
        phoneNumber = null
        openingHours = null
        userType = null
        cbvUser = false
        regularUser = false
    }

    suspend fun fetchChatInfo(marketId: String?) {
        // A null marketId skips the network call and clears openingHours and phoneNumber.
        val response = if (marketId == null) {
            null
        } else {
            val res = ChatRepository.getChatInfo(marketId)
            res.data
        }

        openingHours = response?.openingHours
        phoneNumber = response?.phoneNumber

        // Flags are only ever set to true here. If both are true, the second check overwrites
        // userType.
        if (response?.chatType?.regularUser == true ) {
            regularUser = true
            userType = "REGULAR_USER"
        }

        if (response?.chatType?.cbvUser == true ) {
            cbvUser = true
            userType = "CARE_BY_VOLVO"
        }
    }

}
