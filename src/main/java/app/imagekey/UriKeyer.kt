/*
 * Keys a URI by its string; android.resource URIs also get the night-mode bits of the current
 * configuration appended, so day and night variants are cached apart.
 */
package app.imagekey

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

import coil.request.Options

internal class UriKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: Options): String {
        return when (data.scheme) {
            ContentResolver.SCHEME_ANDROID_RESOURCE -> "$data-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
            else -> data.toString()
        }
    }
}
