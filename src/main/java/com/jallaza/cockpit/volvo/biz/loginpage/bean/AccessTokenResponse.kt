/*
 * Token endpoint reply; the ID token's JWT body is lazily parsed into VolvoIDTokenInfo.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.lib.common.util.JwtUtil

data class AccessTokenResponse(
    val access_token: String = "",
    val refresh_token: String = "",
    val id_token: String = "",
    val token_type: String = "",
    val expires_in: Int = 0,
) {
    /**
     * The transient delegate field is skipped when serialized, and decoding runs once, on first
     * read.
     */
    @delegate:Transient
    val idTokenInfo: VolvoIDTokenInfo? by lazy {
        JsonUtils.fromJson(JwtUtil.decode(id_token)?.body, VolvoIDTokenInfo::class.java)
    }
}
