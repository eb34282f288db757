/*
 * Reads an OkHttp response body as text and hands it to an adapter that parses it and reports
 * success or failure to the listener.
 */
package com.jallaza.cockpit.services.mapservice.net

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

open class StrApiCallback<T>(
    private val listen: ResultListener<T>,
    private val adapter: (String, (T) -> Unit, (Exception) -> Unit) -> Unit
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        listen.onFailure(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string()
        // A null or empty body fails with the HTTP code in the message, and the adapter is not
        // called.
        if (body.isNullOrEmpty()) {
            listen.onFailure(NullPointerException("Body is empty，code=${response.code}"))
            return
        }
        try {
            adapter(
                body, listen::onSuccess, listen::onFailure
            )
        } catch (e: Exception) {
            listen.onFailure(e)
        }

    }

}
