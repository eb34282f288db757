/*
 * Hides a user's status, contracts and customer info behind derived checks, and looks only at the
 * first contract's id.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

class UserContractsModel(
    private val userStatus: String?,
    private val contracts: List<ContractModel>? = null,
    private val customerInfo: CustomerInfo? = null
) {
    fun getCountryCode(): String? {
        return customerInfo?.countryCode
    }

    val firstContractsId: String?
        get() = contracts?.firstOrNull()?.id

    fun noContracts(): Boolean {
        return userStatus != null && firstContractsId.isNullOrBlank()
    }

    fun noData(): Boolean {
        return userStatus == null
    }

    /**
     * NoData has a null status, so noData() is true and noContracts() false; NoContracts has a
     * status and no list, so the reverse.
     */
    companion object {
        val NoData = UserContractsModel(null)
        val NoContracts = UserContractsModel("NO_CONTRACTS")
    }
}
