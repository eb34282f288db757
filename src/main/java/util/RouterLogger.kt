package util

import android.util.Log
import tortevik.BaseLogger

/**
 * The router's default logger: writes to logcat under its tag once logging is enabled; warnings
 * and errors always go out.
 */
class RouterLogger(tag: String = "CCRouter::") : BaseLogger(tag) {

    override fun debug(tag: String?, message: String?) {
        if (logEnabled) Log.d(tag ?: this.tag, message.orEmpty())
    }

    override fun info(tag: String?, message: String?) {
        if (logEnabled) Log.i(tag ?: this.tag, message.orEmpty())
    }

    override fun warn(tag: String?, message: String?) {
        Log.w(tag ?: this.tag, message.orEmpty())
    }

    override fun verbose(tag: String?, message: String?) {
        if (logEnabled && isVerbose) Log.v(tag ?: this.tag, message.orEmpty())
    }

    override fun logException(tag: String?, message: String?, e: Throwable?) {
        Log.e(tag ?: this.tag, message.orEmpty(), e)
    }
}
