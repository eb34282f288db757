package com.jallaza.cockpit.lib.common.util

import java.io.File

/**
 * File helpers for the car model picture download: copy a downloaded file into place, clear and
 * create folders. Failures give false or are ignored, never thrown.
 */
object FileUtil {

    /**
     * Copies src to dest, creating dest's folders; an existing dest is replaced only when
     * overwrite is true. True when dest now holds the copy.
     */
    @JvmStatic
    fun createNewFromCopy(src: File, dest: File, overwrite: Boolean): Boolean = runCatching {
        if (!src.isFile) return false
        if (dest.exists() && !overwrite) return false
        dest.parentFile?.mkdirs()
        src.copyTo(dest, overwrite = true)
        true
    }.getOrDefault(false)

    @JvmStatic
    fun deleteFileOrFolderSilently(file: File?) {
        runCatching { file?.deleteRecursively() }
    }

    @JvmStatic
    fun createDirectory(dir: File): Boolean = dir.isDirectory || dir.mkdirs()
}
