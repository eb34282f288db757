/*
 * Holds one transaction's contract name, address, currency, gross amount, duration and start time,
 * each optional.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

class Transactions(
    val contractName: String? = null,
    val address: String? = null,
    val currency: String? = null,
    val grossAmount: String? = null,
    val duration: Int? = null,
    val startTime: String? = null
)
