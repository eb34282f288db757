/*
 * Rebuilds by hand the text that hmacSignature signs, then compares the Base64 HMAC-SHA1 of it
 * under the same key with the method's result.
 */
package app.utilities

import android.app.Application
import android.util.Base64
import app.bytes.SignUtil
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TreeMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUtilTest {

    private val sign = SignUtil.getInstance()

    @Test
    fun signatureIsHmacOfTheCanonicalRequest() {
        // Only the x-api headers reach the signed text, sorted by name with values trimmed:
        // x-api-a:1, then x-api-b:2. Accept is left out.
        val headers = Headers.headersOf("x-api-b", " 2 ", "Accept", "json", "x-api-a", "1")
        // TreeMap puts id before q. In the encoded query, the plus becomes %20 while the space
        // stays, giving q=a b%20c.
        val params = TreeMap(mapOf("q" to "a b+c", "id" to "7"))
        val got = sign.hmacSignature("secret", "POST", headers, params, "body", "application/json", "/v1", "https://h/v1/cars?x=1", 1)
        // The last line comes from extractUriPath on the same URL rather than from a literal, so
        // this test pins the layout, not that method.
        val canonical = "POST\nx-api-a:1\nx-api-b:2\n\nid=7&q=a b%20c\nbody\napplication/json\n/v1\n" + sign.extractUriPath("https://h/v1/cars?x=1")
        val mac = Mac.getInstance("HMACSHA1").apply { init(SecretKeySpec("secret".toByteArray(), "HMACSHA1")) }
        assertEquals(Base64.encodeToString(mac.doFinal(canonical.toByteArray()), Base64.DEFAULT), got)
    }
}
