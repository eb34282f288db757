/*
 * Derives a device identifier once, on the first read of deviceId, and caches it. The seed is a
 * digit string built from build fields, followed by the ANDROID_ID setting. The seed is hashed to
 * uppercase hexadecimal MD5.
 */
package com.jallaza.cockpit.lib.common.util

import android.content.Context
import lordania.AppContextHolder
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * 生成的设备唯一标识符：由设备构建信息与 ANDROID_ID 拼接后取 MD5（大写十六进制）
 **/
object DeviceIdUtils {
    private val deviceIdLazy = lazy { buildHashedId(AppContextHolder.get()) }

    val deviceId: String by deviceIdLazy

    private fun md5Upper(mixId: String): String {
        return try {
            val md = MessageDigest.getInstance("MD5")
            md.update(mixId.toByteArray(), 0, mixId.length)
            val md5 = md.digest()
            val result = StringBuilder()
            for (b in md5) {
                // Masking maps a signed byte to 0..255, and values up to 15 get a leading zero, so
                // -1 gives ff and 10 gives 0a, keeping 32 characters.
                val i = b.toInt() and 0xff
                if (i <= 0xF) {
                    result.append("0")
                }
                result.append(Integer.toHexString(i))
            }
            result.toString().uppercase(Locale.getDefault())
        } catch (e: NoSuchAlgorithmException) {
            // Without MD5 the unhashed seed is returned.
            mixId
        }
    }

    private fun buildHashedId(context: Context): String {
        val seed = buildDeviceInfo() + Settings.System.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
        return md5Upper(seed)
    }

    private fun buildDeviceInfo(): String {
        // The prefix is followed by one digit for each of the 13 fields, giving 15 characters.
        val sb = StringBuilder("35")
        sb.appendField(Build.BOARD)
        sb.appendField(Build.BRAND)
        sb.appendField(Build.CPU_ABI)
        sb.appendField(Build.DEVICE)
        sb.appendField(Build.DISPLAY)
        sb.appendField(Build.HOST)
        sb.appendField(Build.ID)
        sb.appendField(Build.MANUFACTURER)
        sb.appendField(Build.MODEL)
        sb.appendField(Build.PRODUCT)
        sb.appendField(Build.TAGS)
        sb.appendField(Build.TYPE)
        sb.appendField(Build.USER)
        return sb.toString()
    }

    private fun StringBuilder.appendField(info: String?) {
        if (info != null) {
            // Only the last digit of the length is kept, so a 7-character field adds 7 and a
            // 12-character field adds 2.
            append(info.length % 10)
        } else {
            append("0")
        }
    }
}
