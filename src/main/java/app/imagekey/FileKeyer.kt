/*
 * Keys a file by its path, appending its last-modified time when includeLastModified is set, so
 * edits change the key.
 */
package app.imagekey

import coil.request.Options

import java.io.File

internal class FileKeyer(
    private val includeLastModified: Boolean
) : Keyer<File> {

    override fun key(data: File, options: Options): String {
        return if (includeLastModified) "${data.path}:${data.lastModified()}" else data.path
    }
}
