/*
 * Coil mapper that turns an OkHttp URL into its string form.
 */
package jalrelor

import coil.map.Mapper
import coil.request.Options
import okhttp3.HttpUrl

/** Converts [HttpUrl]s to [String]s. */
internal class HttpUrlToStringMapper  : Mapper<HttpUrl, String> {
    override fun map(data: HttpUrl, options: Options) = data.toString()
}
