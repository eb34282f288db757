/*
 * Wraps URL, HTML and Base64 helpers around the JDK and Android APIs. The URL helpers return the
 * input unchanged when the charset is not supported. The HTML escaper uses the platform method on
 * API 16 and up and a hand-written loop below that. The Base64 helpers pick their flags per
 * overload.
 */
package com.jallaza.cockpit.lib.common.util

import android.os.Build
import android.text.Html
import android.util.Base64
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

object EncodeUtils {

    fun urlEncode(input: String?, charset: String?): String? {
        return try {
            // URLEncoder turns spaces into '+' and other unsafe bytes into %XX in the given
            // charset.
            URLEncoder.encode(input, charset)
        } catch (e: UnsupportedEncodingException) {
            input
        }
    }

    fun urlEncodeUtf8(input: String?): String? {
        return urlEncode(input, "UTF-8")
    }

    fun urlDecode(input: String?, charset: String?): String? {
        return try {
            URLDecoder.decode(input, charset)
        } catch (e: UnsupportedEncodingException) {
            input
        }

    }

    fun urlDecodeUtf8(input: String?): String? {
        return urlDecode(input, "UTF-8")
    }

    fun htmlToText(input: String?): String? {
        return Html.fromHtml(input).toString()
    }

    fun escapeHtml(input: String): String? {
        var encoded: String?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            encoded = Html.escapeHtml(input)
        } else {
            val out = StringBuilder()
            val len = input.length
            var i = 0
            while (i < len) {
                // Control chars such as '\n' and non-ASCII chars such as 'é' fall to the last
                // branch and become "&#10;" and "&#233;".
                val c = input[i]
                if (c == '<') {
                    out.append("&lt;")
                } else if (c == '>') {
                    out.append("&gt;")
                } else if (c == '&') {
                    out.append("&amp;")
                } else if (c.code >= 0xD800 && c.code <= 0xDFFF) {
                    // surrogate
                    if (c.code < 0xDC00 && i + 1 < len) {
                        // A high surrogate followed by a low one becomes one numeric entity; a
                        // lone high or low surrogate appends nothing and is dropped.
                        val d = input[i + 1]
                        if (d.code >= 0xDC00 && d.code <= 0xDFFF) {
                            // valid surrogate pair
                            i++
                            val codePoint = 0x010000 or (c.code - 0xD800 shl 10) or d.code - 0xDC00
                            // Example: U+1F600 arrives as D83D DE00; 0x10000 | (0x3D shl 10) |
                            // 0x200 = 0x1F600, written as "&#128512;".
                            out.append("&#").append(codePoint).append(";")
                        }
                    }
                } else if (c.code <= 0x7E && c.code >= 0x20) {
                    // A run of n spaces becomes n-1 "&nbsp;" followed by one plain space, so
                    // browsers keep the run's width.
                    if (c == ' ') {
                        while (i + 1 < len && input[i + 1] == ' ') {
                            out.append("&nbsp;")
                            i++
                        }
                        out.append(' ')
                    } else {
                        // printable, ASCII
                        out.append(c)
                    }
                } else {
                    // non-printable, non-ASCII
                    out.append("&#").append(c.code).append(";")
                }
                // The surrogate and space branches advance i themselves first, so this single step
                // moves past exactly what they consumed.
                i++
            }
            encoded = out.toString()
        }
        return encoded
    }

    // 方法：默认是以NO_WRAP 形式解码
    fun decodeBase64(input: String?): ByteArray? {
        return Base64.decode(input, Base64.NO_WRAP)
    }

    // 方法：默认是以NO_WRAP 形式解码
    fun decodeBase64(input: ByteArray?): ByteArray? {
        return Base64.decode(input, Base64.NO_WRAP)
    }

    // 方法：默认是以NO_WRAP 形式编码
    fun encodeBase64Utf8(input: String): ByteArray? {
        // Kotlin's toByteArray uses UTF-8, and the bytes go through the NO_WRAP ByteArray
        // overload, not the URL_SAFE String overload below.
        return encodeBase64(input.toByteArray())
    }

    // 方法：默认是以URL_SAFE 形式编码
    fun encodeBase64(input: String): ByteArray? {
        // URL_SAFE swaps '+' and '/' for '-' and '_', and without NO_WRAP the output keeps
        // Android's line breaks every 76 chars and at the end.
        return Base64.encode(input.toByteArray(), Base64.URL_SAFE)
    }

    // 方法：默认是以NO_WRAP 形式编码
    fun encodeBase64(input: ByteArray?): ByteArray? {
        return Base64.encode(input, Base64.NO_WRAP)
    }

    // 方法：默认是以NO_WRAP 形式编码
    fun encodeBase64String(input: ByteArray?): String? {
        return Base64.encodeToString(input, Base64.NO_WRAP)
    }

}
