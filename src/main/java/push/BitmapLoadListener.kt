/*
 * Callback pair for an asynchronous bitmap load: onLoaded receives the bitmap and onFailure
 * receives the error.
 */
package push

import android.graphics.Bitmap

interface BitmapLoadListener {
    fun onLoaded(bitmap: Bitmap)

    fun onFailure(throwable: Throwable)
}
