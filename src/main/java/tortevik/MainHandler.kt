/*
 * Holds one Handler bound to the main looper, used to post work there.
 */
package tortevik

import android.os.Handler
import android.os.Looper

internal object MainHandler {
    var handler: Handler? = Handler(Looper.getMainLooper())
}
