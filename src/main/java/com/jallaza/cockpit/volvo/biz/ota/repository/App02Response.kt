/*
 * Holds a response's reason and status, each defaulting to an empty string.
 */
package com.jallaza.cockpit.volvo.biz.ota.repository

import androidx.annotation.Keep

@Keep
data class App02Response(
    val reason: String = "",
    val status: String = "",
)
