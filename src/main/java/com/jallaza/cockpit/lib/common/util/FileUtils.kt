package com.jallaza.cockpit.lib.common.util

import java.io.File
import java.nio.charset.Charset

/**
 * File helpers by path.
 */
object FileUtils {

    @JvmStatic
    fun isFileExists(filePath: String?): Boolean = filePath != null && File(filePath).isFile

    /**
     * The whole file as text in the named charset (UTF-8 when null); null when it cannot be read.
     */
    @JvmStatic
    fun readFile(filePath: String, charsetName: String?): String? = runCatching {
        File(filePath).readText(charsetName?.let { Charset.forName(it) } ?: Charsets.UTF_8)
    }.getOrNull()
}
