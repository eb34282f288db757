package com.jallaza.cockpit.volvo.biz.support.repository

import androidx.annotation.Keep

/**
 * The created case's ids; both are needed to attach files to it.
 */
@Keep
data class ResponseDetails(
    val referenceId: String? = null,
    val internalCaseId: String? = null,
)
