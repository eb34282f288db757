/*
 * Starts and stops Android method tracing into a named file under the app's files dir, whose path
 * is read once when the object is first used.
 */
package com.jallaza.cockpit.lib.common.util

import android.os.Debug
import lordania.AppContextHolder
import java.io.File
import java.io.IOException

object TraceController {
    val FILES_DIR = AppContextHolder.get().filesDir.toString()

    @Throws(IOException::class)
    fun startTracing(fileName: String) {
        val traceFile = File("$FILES_DIR/$fileName")
        if (traceFile.exists()) {
            traceFile.delete()
            traceFile.createNewFile()
        }
        Debug.startMethodTracing(traceFile.absolutePath)
    }

    fun stopTracing() {
        Debug.stopMethodTracing()
    }
}
