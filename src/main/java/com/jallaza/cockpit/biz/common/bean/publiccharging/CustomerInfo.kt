/*
 * Carries a customer's country code, null when not supplied.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

data class CustomerInfo(
    val countryCode: String? = null
)
