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

    @Test
    fun serverRecomputesTheSignatureOfASignedRequest() {
        val area = AppEnvConfigLoader.loadEnvConfigs(RuntimeEnvironment.getApplication(), "env_config.xml")
            .first().appAreaConfigMap[AREAType.EU]!!.copy(appId = "app-test", appSecret = "test-secret")
        val server = StandInServer.start()
        try {
            var seen: ServerHeaders? = null
            server.on("GET /v1/cars") { ex -> seen = ex.requestHeaders; "{}" }
            val url = "http://127.0.0.1:${StandInServer.PORT}/v1/cars?vin=YV1SIGN&page=2"
            OkHttpClient.Builder().addInterceptor(SignInterceptor2(area)).build()
                .newCall(Request.Builder().url(url).build()).execute().close()

            val headers = seen!!
            assertEquals(area.appId, headers.getFirst("X-APP-ID"))
            val timestamp = headers.getFirst("X-Timestamp")
            val expected = SignUtil.getInstance().hmacSignature(
                area.appSecret, "application/json;responseformat=3", Headers.headersOf(),
                TreeMap(mapOf("vin" to "YV1SIGN", "page" to "2")), "", timestamp, "GET", url, 0
            ).trim()
            assertEquals(expected, headers.getFirst("X-SIGNATURE"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aQueryFlagWithoutValueIsSignedWithAnEmptyValue() {
        val area = AppEnvConfigLoader.loadEnvConfigs(RuntimeEnvironment.getApplication(), "env_config.xml")
            .first().appAreaConfigMap[AREAType.EU]!!.copy(appId = "app-test", appSecret = "test-secret")
        val server = StandInServer.start()
        try {
            var seen: ServerHeaders? = null
            server.on("GET /v1/cars") { ex -> seen = ex.requestHeaders; "{}" }
            val url = "http://127.0.0.1:${StandInServer.PORT}/v1/cars?vin=YV1SIGN&flag"
            OkHttpClient.Builder().addInterceptor(SignInterceptor2(area)).build()
                .newCall(Request.Builder().url(url).build()).execute().close()

            val expected = SignUtil.getInstance().hmacSignature(
                area.appSecret, "application/json;responseformat=3", Headers.headersOf(),
                TreeMap(mapOf("vin" to "YV1SIGN", "flag" to "")), "", seen!!.getFirst("X-Timestamp"), "GET", url, 0
            ).trim()
            assertEquals(expected, seen!!.getFirst("X-SIGNATURE"))
        } finally {
            server.stop()
        }
    }
}
