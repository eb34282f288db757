/*
 * Runs the Runnable at once on the main thread, otherwise posts it through MainHandler.
 */
package tortevik

import android.os.Looper

fun runOnMainThread(runnable: Runnable) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        runnable.run()
    } else {
        MainHandler.handler!!.post(runnable)
    }
}
