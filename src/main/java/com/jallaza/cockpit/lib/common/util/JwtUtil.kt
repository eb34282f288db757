/*
 * Decodes a JWT's header and body without checking the signature: the token splits on dots, and
 * the first two segments are URL-safe Base64-decoded to UTF-8 text and logged. Any failure, such
 * as fewer than two segments or bad Base64, returns null.
 */
package com.jallaza.cockpit.lib.common.util

import android.util.Base64

import com.jallaza.cockpit.framework.logger.GeLog

import java.nio.charset.Charset

object JwtUtil {
    const val TAG = "JwtUtil"
    fun decode(token: String): Jwt? {
        return runCatching {
            val parts = token.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            val jwt = Jwt(decodeBase64Url(parts[0]), decodeBase64Url(parts[1]))
            GeLog.info(TAG, "decoded jwt result: $jwt")
            jwt
        }.getOrNull()
    }

    private fun decodeBase64Url(strEncoded: String): String {
        val decode = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decode, Charset.forName("UTF-8"))
    }
}
