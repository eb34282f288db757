package com.jallaza.cockpit.lib.common.util

import java.io.Closeable

/** Closes streams quietly: null is skipped and a failing close is ignored. */
object StreamUtils {
    fun close(closeable: Closeable?) {
        runCatching { closeable?.close() }
    }
}
