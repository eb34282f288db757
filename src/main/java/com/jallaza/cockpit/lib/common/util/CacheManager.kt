/*
 * Measures, formats and clears the app's cache folders and reports free external space.
 * getTotalCacheSize walks the internal cache dir, and the external one only while external storage
 * is mounted, through the recursive getFolderSize, then hands the byte total to formatSize.
 * clearCache applies the same mounted check before passing each dir to FileCleaner.
 */
package com.jallaza.cockpit.lib.common.util

import android.content.Context
import android.os.Environment
import androidx.annotation.WorkerThread
import java.io.File
import java.math.BigDecimal

object CacheManager {
    fun getTotalCacheSize(context: Context): String? {
        var cacheSize = getFolderSize(context.cacheDir)
        if (isExternalStorageMounted()) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return formatSize(cacheSize.toDouble())
    }

    @WorkerThread
    fun canWriteExternalStorage(): Boolean {
        return try {
            Environment.getExternalStorageDirectory().canWrite()
        } catch (e: Exception) {
            false
        }
    }

    fun isExternalStorageMounted(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * Divides by 1024 step by step, stops at the first unit below 1024 and rounds half up to two
     * places, so anything under 1024 bytes is "0KB". For example 1536.0 gives 1.5 KB, "1.50KB",
     * and 3,145,728 gives "3.00M".
     */
    fun formatSize(size: Double): String? {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0KB"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }

    /**
     * Sums file lengths depth-first. A null dir yields 0. Any exception, including a null listing,
     * ends the walk of that folder and returns the bytes counted so far.
     */
    private fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            if (file != null) {
                val fileList = file.listFiles()
                for (i in fileList.indices) {
                    size = if (fileList[i].isDirectory) {
                        size + getFolderSize(fileList[i])
                    } else {
                        size + fileList[i].length()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    fun clearCache(context: Context) {
        FileCleaner.clean(context.cacheDir)
        if (isExternalStorageMounted()) {
            FileCleaner.clean(context.externalCacheDir)
        }
    }

    fun getAvailableExternalSpaceMb(context: Context): Long {
        val externalFile = context.externalCacheDir
        var availableLen = 0L
        if (externalFile != null) {
            // Integer division, so space below one unit truncates to 0; a missing external cache
            // dir also yields 0.
            availableLen = externalFile.usableSpace / MemoryUnit.MB.multiplier
        }
        return availableLen
    }
}
