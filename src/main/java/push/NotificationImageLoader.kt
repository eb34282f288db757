/*
 * Loads an image URL into a Bitmap with Glide at a size suited to a notification, then reports the
 * result to a BitmapLoadListener. RequestSizing chooses the size. Above API level O it reads the
 * platform's internal notification dimensions by reflection; otherwise it keeps the original image
 * size. The same RequestOptions sizes both the Glide request and the CustomTarget. Failures reach
 * the listener from the RequestListener, while a loaded bitmap reaches it only through the target.
 */
package push

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.jallaza.cockpit.services.push.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.Glide

class NotificationImageLoader {

    fun loadPicture(
        context: Context,
        url: String,
        isBigPicture: Boolean,
        listener: BitmapLoadListener,
    ) {
        // Options are computed once, so the override passed to Glide and the target size below
        // stay equal.
        val options = RequestSizing.optionsFor(context, isBigPicture)
        val requestBuilder = Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(options)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // A null GlideException becomes a generic Throwable, so onFailure always
                    // receives a non-null error.
                    listener.onFailure(e ?: Throwable("fail to load bitmap."))
                    // Returning true marks the failure as handled, so Glide does not also call the
                    // target's onLoadFailed.
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false here leaves delivery to the target; onLoaded is
                    // called only from the target callback below.
                    return false
                }
            })

        // overrideWidth and overrideHeight may be Int.MIN_VALUE, which Glide treats as its
        // original-size marker.
        requestBuilder.into(object : CustomTarget<Bitmap>(options.overrideWidth, options.overrideHeight) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener.onLoaded(resource)
            }

            // The listener is not told when Glide clears the resource.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * Picks Glide size overrides for notification images based on the API level and the picture
     * kind.
     */
    object RequestSizing {
        // Int.MIN_VALUE keeps the original image size
        private fun defaultOptions(): RequestOptions {
            return RequestOptions().override(Int.MIN_VALUE, Int.MIN_VALUE)
        }

        // Reads the system's notification image size limits from internal dimension resources
        private fun sizedOptions(context: Context, isBigPicture: Boolean): RequestOptions {
            try {
                val activityManager = context
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Low-RAM devices read the low_ram variant of each dimension name.
                val isLowRamDevice = activityManager.isLowRamDevice
                // A missing class or field, a failed parse, or a failed resource lookup throws and
                // lands in the catch below.
                val clazz = Class.forName("com.android.internal.R\$dimen")
                // The instance serves only as the receiver passed to Field.get.
                val dimenInstance = clazz.newInstance()
                if (isBigPicture) {
                    val bigPictureMaxWidthKey = if (isLowRamDevice) {
                        "notification_big_picture_max_width_low_ram"
                    } else {
                        "notification_big_picture_max_width"
                    }
                    // The field value is a resource id. It goes through toString and parseInt,
                    // then getDimensionPixelSize turns it into pixels.
                    val maxWidthResId = Integer.parseInt(
                        clazz.getField(bigPictureMaxWidthKey).get(dimenInstance).toString(),
                    )
                    val maxWidth = context.resources.getDimensionPixelSize(maxWidthResId)
                    val bigPictureMaxHeightKey = if (isLowRamDevice) {
                        "notification_big_picture_max_height_low_ram"
                    } else {
                        "notification_big_picture_max_height"
                    }
                    val maxHeightResId = Integer.parseInt(
                        clazz.getField(bigPictureMaxHeightKey).get(dimenInstance).toString(),
                    )
                    val maxHeight = context.resources.getDimensionPixelSize(maxHeightResId)
                    return RequestOptions().override(maxWidth, maxHeight)
                } else {
                    val rightIconSizeKey = if (isLowRamDevice) {
                        "notification_right_icon_size_low_ram"
                    } else {
                        "notification_right_icon_size"
                    }
                    val rightIconSizeResId = Integer.parseInt(
                        clazz.getField(rightIconSizeKey).get(dimenInstance).toString(),
                    )
                    val size = context.resources.getDimensionPixelSize(rightIconSizeResId)
                    // A single-argument override applies the size to both width and height, giving
                    // a square bound.
                    return RequestOptions().override(size)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Fallback when the reflection path fails: icons use this module's alternative
                // size resource, and big pictures keep their original size.
                return if (!isBigPicture) {
                    val size = context.resources.getDimensionPixelSize(R.dimen.notification_large_icon_alternative_size)
                    RequestOptions().override(size)
                } else {
                    RequestOptions().override(Int.MIN_VALUE)
                }
            }
        }

        fun optionsFor(context: Context, isBigPicture: Boolean): RequestOptions {
            // Only API levels above O (26), meaning 27 and later, use the reflected sizes; 26 and
            // below always load at original size.
            return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                sizedOptions(context, isBigPicture)
            } else {
                defaultOptions()
            }
        }
    }
}
