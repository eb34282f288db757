/*
 * Reads a text file from the app's bundled assets into one String. If opening or reading fails, it
 * returns whatever was read before the error, which may be an empty string.
 */
package com.jallaza.cockpit.lib.common.util

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AssetFileReader {
    /**
     * 将 assets 中的文件读成 String
     *
     * @param fileName assets 下的相对路径，例如 `abc.json`
     */
    fun readAssetAsString(context: Context, fileName: String): String {
        var reader: BufferedReader? = null
        val sb = StringBuilder()
        try {
            reader = BufferedReader(InputStreamReader(context.assets.open(fileName)))
            var line: String?
            while ((reader.readLine().also { line = it }) != null) {
                // readLine strips line terminators and none are appended back, so a file holding
                // "a\nb" comes back as "ab".
                sb.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Closing the BufferedReader also closes the asset stream it wraps. reader stays
                // null when open failed, so the safe call skips it.
                reader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return sb.toString()
    }
}
