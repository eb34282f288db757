/*
 * Coil mapper that parses a string into a Uri with androidx toUri.
 */
package jalrelor

import android.net.Uri
import androidx.core.net.toUri
import coil.map.Mapper
import coil.request.Options

/**
 * Converts [String]s to [Uri]s.
 */
internal class StringToUriMapper  : Mapper<String, Uri> {
    override fun map(data: String, options: Options): Uri = data.toUri()
}
