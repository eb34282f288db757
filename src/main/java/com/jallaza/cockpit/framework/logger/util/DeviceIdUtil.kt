/*
 * Builds a device identifier and caches it in a static field. It makes one digit from the length
 * of each of 13 Build fields, adds the ANDROID_ID setting, and hashes the result with MD5 into
 * uppercase hex. getDeviceId computes the value only when the cache is null or empty and a context
 * is present.
 */
package com.jallaza.cockpit.framework.logger.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.jallaza.cockpit.framework.logger.GeLog
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object DeviceIdUtil {

    @JvmField
    var cachedDeviceId:String? = null

    @JvmStatic
    fun getDeviceId(context: Context? = GeLog.appContext): String? {
        // With a null context and an empty cache, the current cached value is returned unchanged.
        if (cachedDeviceId.isNullOrEmpty() && context != null) {
            kotlin.runCatching {
                buildHashedId(context)
            }.onSuccess {
                cachedDeviceId = it
            }.onFailure {
                // The fallback is non-empty, so after a failure the fallback stays cached and
                // later calls do not retry.
                cachedDeviceId = "UNKNOW"
            }
        }
        return cachedDeviceId
    }


    fun md5(mixId: String): String {
        var md5Result = mixId
        try {
            val messageDigest = MessageDigest.getInstance("MD5")
            messageDigest.update(mixId.toByteArray(), 0, mixId.length)
            val md5 = messageDigest.digest()
            val md5Sb = StringBuilder()
            for (b in md5) {
                // The mask drops sign extension: byte -1 becomes 255, which gives "ff" and not a
                // negative value.
                val v: Int = b.toInt() and 0xff
                // Values below 16 would give one hex digit, so 0x0a is padded to "0a" and every
                // byte takes two characters.
                if (v <= 0xF) {
                    md5Sb.append("0")
                }
                md5Sb.append(Integer.toHexString(v))
            }
            md5Result = md5Sb.toString().uppercase(Locale.getDefault())
        } catch (_: NoSuchAlgorithmException) {
        }

        // If MD5 is unavailable, the input is returned unhashed.
        return md5Result
    }


    fun appendInfoDigit(sb: StringBuilder, info: String?) {
        // Only the last digit of the length is kept, so "samsung" (7) gives 7, a 12-character
        // value gives 2, and null gives 0.
        if (info != null) sb.append(info.length % 10)
        else sb.append("0")
    }


    @SuppressLint("HardwareIds")
    fun buildHashedId(context: Context): String {
        // Kotlin string concatenation turns a null setting into the text "null", so the hash input
        // is never null.
        val hashId = buildHardwareInfo() + Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return md5(hashId)
    }

    fun buildHardwareInfo(): String {
        // The prefix plus 13 single digits always makes a 15-character string.
        val sb = StringBuilder("35")
        appendInfoDigit(sb, Build.BOARD)
        appendInfoDigit(sb, Build.BRAND)
        appendInfoDigit(sb, Build.CPU_ABI)
        appendInfoDigit(sb, Build.DEVICE)
        appendInfoDigit(sb, Build.DISPLAY)
        appendInfoDigit(sb, Build.HOST)
        appendInfoDigit(sb, Build.ID)
        appendInfoDigit(sb, Build.MANUFACTURER)
        appendInfoDigit(sb, Build.MODEL)
        appendInfoDigit(sb, Build.PRODUCT)
        appendInfoDigit(sb, Build.TAGS)
        appendInfoDigit(sb, Build.TYPE)
        appendInfoDigit(sb, Build.USER)
        return sb.toString()
    }
}
