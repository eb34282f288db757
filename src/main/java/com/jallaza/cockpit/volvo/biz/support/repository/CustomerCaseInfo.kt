/*
 * Case result with optional status code, operation id and details, each defaulting null.
 */
package com.jallaza.cockpit.volvo.biz.support.repository

import androidx.annotation.Keep

@Keep
data class CustomerCaseInfo(
    val status: Int? = null,
    val operationId: String? = null,
    val data: ResponseDetails? = null,
){
}
