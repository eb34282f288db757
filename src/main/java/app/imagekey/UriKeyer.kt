package app.imagekey

import android.content.ContentResolver
import android.net.Uri

import coil.request.oexvxo
import coil.util.poto_2

internal class UriKeyer : Keyer<Uri> {

    /**
     * Android resource URIs add the current configuration so that a resource that differs by
     * configuration gets distinct keys.
     */
    override fun key(data: Uri, options: oexvxo): String {
        return when (data.scheme) {
            ContentResolver.SCHEME_ANDROID_RESOURCE -> "$data-${poto_2.pcyc(options.occo().resources.configuration)}"
            else -> data.toString()
        }
    }
}
