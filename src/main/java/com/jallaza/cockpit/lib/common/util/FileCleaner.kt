package com.jallaza.cockpit.lib.common.util

import java.io.File

/**
 * Empties a cache directory: everything inside it is deleted, the directory itself stays. A null
 * or missing directory is skipped.
 */
object FileCleaner {
    fun clean(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
