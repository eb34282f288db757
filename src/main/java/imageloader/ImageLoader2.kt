package imageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The app's image loading entry point: Glide's request manager for the given context.
 */
object ImageLoader2 {
    fun with(context: Context): RequestManager = Glide.with(context)
}
