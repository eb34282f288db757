/*
 * Coil mapper that turns local file URIs, whether file-scheme or bare absolute paths, into File
 * objects, and returns null for any other URI.
 */
package jalrelor

import android.content.ContentResolver
import android.net.Uri
import coil.map.Mapper
import coil.request.Options
import java.io.File

internal class UriToFileMapper  : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        if (!data.isLocalFileUri()) return null
        return when {
            data.scheme == ContentResolver.SCHEME_FILE -> data.path?.let(::File)
            else -> File(data.toString())
        }
    }

    fun Uri.isLocalFileUri() = !(scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset") &&
        // A path without a scheme is also treated as a local file URI.
        (
            (scheme == null || scheme == ContentResolver.SCHEME_FILE) &&
                (path ?: "").startsWith('/') &&
                pathSegments.firstOrNull() != null
            )
}
