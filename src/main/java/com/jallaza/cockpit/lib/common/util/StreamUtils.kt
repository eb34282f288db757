package com.jallaza.cockpit.lib.common.util

import java.io.Closeable
import java.io.IOException

/**
 * Stream helpers.
 */
object StreamUtils {
    /**
     * Closes the stream if there is one; a failure while closing is ignored.
     */
    fun close(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }
}
