/*
 * Response payload holding an optional phone number, null when absent.
 */
package com.jallaza.cockpit.volvo.biz.support.repository

import androidx.annotation.Keep

@Keep
data class AssistanceStatusInfo(
    val phoneNumber: String? = null,
)
