/*
 * Sends real GET requests through SignInterceptor2 to a local server and captures the headers it
 * receives. The signature is then recomputed with SignUtil from the app secret, the sent
 * X-Timestamp and the expected query parameters. area is the EU entry of the first environment
 * loaded from env_config.xml, with the app id and secret replaced so the expected values are
 * known.
 */
package app.utilities

import android.app.Application
import app.bytes.SignUtil
import app.signing.SignInterceptor2
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.lib.common.environment.AppEnvConfigLoader
import com.sun.net.httpserver.Headers as ServerHeaders
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer
import java.util.TreeMap

/** A request sent through the signing interceptor carries a signature the server can recompute. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignedRequestTest {

    /**
     * The !! fails at construction if the first environment has no EU entry. copy keeps the
     * entry's other fields.
     */
    private val area = AppEnvConfigLoader.loadEnvConfigs(RuntimeEnvironment.getApplication(), "env_config.xml")
        .first().appAreaConfigMap[AREAType.EU]!!.copy(appId = "app-test", appSecret = "test-secret")

    @Test
    fun serverRecomputesTheSignatureOfASignedRequest() {
        val headers = sendSigned("vin=YV1SIGN&page=2", mapOf("vin" to "YV1SIGN", "page" to "2"))
        assertEquals(area.appId, headers.getFirst("X-APP-ID"))
    }

    @Test
    fun aQueryFlagWithoutValueIsSignedWithAnEmptyValue() {
        // The bare flag must be signed as a key with an empty value, and sendSigned asserts the
        // match.
        sendSigned("vin=YV1SIGN&flag", mapOf("vin" to "YV1SIGN", "flag" to ""))
    }

    /** Sends a GET with [query] through the interceptor; the server recomputes its signature over [params]. */
    private fun sendSigned(query: String, params: Map<String, String>): ServerHeaders {
        val server = StandInServer.start()
        try {
            var seen: ServerHeaders? = null
            // The handler keeps the headers of the request it serves and answers with an empty
            // JSON object.
            server.on("GET /v1/cars") { ex -> seen = ex.requestHeaders; "{}" }
            val url = "http://127.0.0.1:${StandInServer.PORT}/v1/cars?$query"
            // execute is synchronous, so seen is set once it returns, and close releases the
            // response.
            OkHttpClient.Builder().addInterceptor(SignInterceptor2(area)).build()
                .newCall(Request.Builder().url(url).build()).execute().close()

            val headers = seen!!
            // Taken from the request itself, so the expected signature uses the exact timestamp
            // the interceptor sent.
            val timestamp = headers.getFirst("X-Timestamp")
            // Here the signed text starts with the fixed accept value, has no headers and an empty
            // body, then the timestamp and GET. trim drops the line break that Base64.DEFAULT
            // appends.
            val expected = SignUtil.getInstance().hmacSignature(
                area.appSecret, "application/json;responseformat=3", Headers.headersOf(),
                TreeMap(params), "", timestamp, "GET", url, 0
            ).trim()
            assertEquals(expected, headers.getFirst("X-SIGNATURE"))
            return headers
        } finally {
            server.stop()
        }
    }
}
