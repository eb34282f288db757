/*
 * Builds by hand the text that sign covers and checks that sign returns the Base64 HMAC-SHA1 of
 * that text under the same key.
 */
package com.dalvotia.sign;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** X-SIGNATURE of the open API: canonical text of headers, sorted query, body MD5 and path. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SignUtilTest {

    @Test
    public void signsCanonicalTextOfSortedQueryBodyAndPathOnly() throws Exception {
        // Accept supplies the first line by its value. Only the x-api headers follow, lowercased,
        // sorted and trimmed, and Authorization is left out.
        Headers headers = new Headers.Builder()
                .add("X-api-b", " 2 ").add("Accept", "application/json").add("X-api-a", "1")
                .add("Authorization", "ignored").build();
        TreeMap<String, String> query = new TreeMap<>();
        query.put("vin", "V1");
        // a+b,c is encoded as a%20b%2Cc: the plus is treated as a space and written %20, and the
        // comma becomes %2C.
        query.put("cmd", "a+b,c");
        String body = "{\"command\":\"lock\"}";

        String sig = SignUtil.getInstance().sign("secret", headers, query, body, "1700000000000",
                "POST", "http://127.0.0.1:18080/remote-control/vehicle/V1?cmd=x", 0);

        // The body enters as the Base64 of its MD5. Base64.DEFAULT ends that string with a line
        // break, so no separator is added before the timestamp.
        String bodyMd5 = Base64.encodeToString(
                MessageDigest.getInstance("MD5").digest(body.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
        String expected = "application/json\nx-api-a:1\nx-api-b:2\n\n"
                + "cmd=a%20b%2Cc&vin=V1\n" + bodyMd5 + "1700000000000\nPOST\n/remote-control/vehicle/V1";
        Mac mac = Mac.getInstance("HMACSHA1");
        mac.init(new SecretKeySpec("secret".getBytes(StandardCharsets.UTF_8), "HMACSHA1"));
        assertEquals(Base64.encodeToString(mac.doFinal(expected.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT), sig);
    }
}
