package app.signature;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.bytes.SignUtil;
import okhttp3.Headers;

/**
 * Signs a log upload request with the app secret of its area and environment: HMAC-SHA256 (Base64)
 * over the text
 * <pre>
 * METHOD \n x-api-* headers ("name:value\n" each, names lower case, sorted) \n query (sorted
 * "k=v" joined by '&amp;') \n file length \n timestamp \n path
 * </pre>
 * The server computes the same text from the request it gets and compares.
 */
public class SignatureHelper {
    private static volatile SignatureHelper instance;

    public static SignatureHelper getInstance() {
        if (instance == null) {
            synchronized (SignatureHelper.class) {
                if (instance == null) {
                    instance = new SignatureHelper();
                }
            }
        }
        return instance;
    }

    public String sign(String key, Headers headers, TreeMap<String, String> params, String fileSize,
                       String timestamp, String method, String url)
            throws NoSuchAlgorithmException, InvalidKeyException {
        TreeMap<String, String> apiHeaders = new TreeMap<>();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i).toLowerCase(Locale.ROOT);
            if (name.startsWith("x-api")) {
                apiHeaders.put(name, headers.value(i).trim());
            }
        }
        StringBuilder text = new StringBuilder(method).append('\n');
        for (Map.Entry<String, String> e : apiHeaders.entrySet()) {
            text.append(e.getKey()).append(':').append(e.getValue()).append('\n');
        }
        SignUtil signUtil = SignUtil.getInstance();
        text.append('\n').append(signUtil.encodeParams(params))
                .append('\n').append(fileSize)
                .append('\n').append(timestamp)
                .append('\n').append(signUtil.extractUriPath(url));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] out = mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
