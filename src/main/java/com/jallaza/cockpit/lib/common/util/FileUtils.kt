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

    /** Deletes the file at the path; true when it is gone afterwards. */
    @JvmStatic
    fun deleteFile(filePath: String): Boolean = File(filePath).let { !it.exists() || it.delete() }

    /** Creates the file (and its parent folders) when missing; true when it exists afterwards. */
    @JvmStatic
    fun createFile(filePath: String): Boolean = File(filePath).let {
        it.parentFile?.mkdirs()
        it.exists() || it.createNewFile()
    }

    /** Deletes the folder with everything in it. */
    @JvmStatic
    fun deleteDir(dir: File): Boolean = dir.deleteRecursively()

    /** Creates the folder (and its parents) when missing; true when it exists afterwards. */
    @JvmStatic
    fun createDir(dirPath: String): Boolean = File(dirPath).let { it.isDirectory || it.mkdirs() }
}
