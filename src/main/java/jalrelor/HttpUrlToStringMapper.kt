package jalrelor

import coil.request.oexvxo
import okhttp3.HttpUrl

/** Converts [HttpUrl]s to [String]s. */
internal class HttpUrlToStringMapper  : Mapper<HttpUrl, String> {
    override fun map(data: HttpUrl, options: oexvxo) = data.toString()
}
