/*
 * Coil mapper that turns a drawable resource id into an android.resource URI for the app's own
 * package, or returns null when the id names no resource.
 */
package jalrelor

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import coil.map.Mapper
import coil.request.Options

internal class ResourceIdToUriMapper  : Mapper<Int, Uri> {

    override fun map(@DrawableRes data: Int, options: Options): Uri? {
        return data.resourceIdToUri(options)
    }

    private fun Int.resourceIdToUri(options: Options): Uri? {
        return if (resourceExists(options.context)) {
            val packageName = options.context.packageName
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$this")
        } else {
            null
        }
    }

    /**
     * An unknown id throws Resources.NotFoundException, which is caught and turned into false.
     */
    fun Int.resourceExists(context: Context): Boolean {
        return try {
            context.resources.getResourceEntryName(this) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }
}
