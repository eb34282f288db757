/*
 * Holds the access_token string. @Keep stops code shrinking from removing or renaming it.
 */
package com.jallaza.cockpit.libs.network.request

import androidx.annotation.Keep

@Keep
data class TokenResponse(
    val access_token: String,
)
