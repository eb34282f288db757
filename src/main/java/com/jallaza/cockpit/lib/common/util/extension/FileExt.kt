/*
 * Copies a stream into this file, overwriting it and closing both streams, and returns the number
 * of bytes copied.
 */
package com.jallaza.cockpit.lib.common.util.extension

import java.io.File
import java.io.InputStream

fun File.copyToFile(inputStream: InputStream): Long {
    return inputStream.use { input ->
        this.outputStream().use { fileOut ->
            input.copyTo(fileOut)
        }
    }
}
