/*
 * Data-binding adapters that set an ImageView's image from a bitmap or a resource id.
 */
package app.display

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("imgBitmap")
fun ImageView.bindBitmap(bitmap: Bitmap?) {
    // A null bitmap leaves the current image in place.
    bitmap?.let { setImageBitmap(it) }
}

@BindingAdapter("imgUrl")
fun ImageView.bindImageResource(res: Int) {
    setImageResource(res)
}
