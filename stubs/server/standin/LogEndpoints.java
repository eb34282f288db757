// Stand-in for the log service's upload endpoint (POST /jallatec-terminal-service/logan/upload.json):
// the raw body is one log file; the request must carry a valid X-SIGNATURE (HMAC-SHA256, Base64,
// keyed with state "log.appSecret", over method, the x-api-* headers, query, X-FILE-LENGTH,
// X-TIMESTAMP and path, as the app's SignatureHelper builds it) and an X-FILE-LENGTH equal to the
// body's length. Accepted files are kept in state "log.uploads" (file name to LogUpload).
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LogEndpoints {
    static final int BAD_SIGNATURE = 1401;
    static final int BAD_LENGTH = 1402;

    /** One uploaded log file with the headers that describe it. */
    public static final class LogUpload {
        public final String logStore;
        public final String vin;
        public final String appVersion;
        public final String content;

        LogUpload(String logStore, String vin, String appVersion, String content) {
            this.logStore = logStore;
            this.vin = vin;
            this.appVersion = appVersion;
            this.content = content;
        }
    }

    private LogEndpoints() {
    }

    static void install(StandInServer server) {
        server.state.put("log.appSecret", "localLogSecret16");
        Map<String, LogUpload> uploads = new ConcurrentHashMap<>();
        server.state.put("log.uploads", uploads);
        server.on("POST /jallatec-terminal-service/logan/upload.json", ex -> {
            byte[] body;
            try {
                body = ex.getRequestBody().readAllBytes();
            } catch (IOException e) {
                body = new byte[0];
            }
            String length = header(ex, "X-FILE-LENGTH");
            if (!String.valueOf(body.length).equals(length)) {
                return fail(BAD_LENGTH, "file length does not match");
            }
            String expected = sign((String) server.state.get("log.appSecret"), ex, length);
            if (expected == null || !expected.equals(header(ex, "X-SIGNATURE"))) {
                return fail(BAD_SIGNATURE, "signature does not match");
            }
            String name = header(ex, "X-FileName");
            uploads.put(name, new LogUpload(header(ex, "X-LOGSTORE-NAME"), header(ex, "X-VIN"),
                    header(ex, "X-APP-VERSION"), new String(body, StandardCharsets.UTF_8)));
            return "{\"code\":0,\"success\":true,\"message\":\"\",\"data\":{\"url\":\"http://127.0.0.1:"
                    + StandInServer.PORT + "/logs/" + name + "\"}}";
        });
    }

    private static String fail(int code, String message) {
        return "{\"code\":" + code + ",\"success\":false,\"message\":\"" + message + "\",\"data\":null}";
    }

    private static String header(HttpExchange ex, String name) {
        String value = ex.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static String sign(String secret, HttpExchange ex, String length) {
        StringBuilder text = new StringBuilder(ex.getRequestMethod()).append('\n');
        TreeMap<String, String> apiHeaders = new TreeMap<>();
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            String name = e.getKey().toLowerCase(Locale.ROOT);
            if (name.startsWith("x-api") && !e.getValue().isEmpty()) {
                apiHeaders.put(name, e.getValue().get(0).trim());
            }
        }
        for (Map.Entry<String, String> e : apiHeaders.entrySet()) {
            text.append(e.getKey()).append(':').append(e.getValue()).append('\n');
        }
        String query = ex.getRequestURI().getRawQuery();
        TreeMap<String, String> params = new TreeMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (encoded.length() > 0) encoded.append('&');
            encoded.append(e.getKey()).append('=').append(e.getValue().replace("+", "%20")
                    .replace("*", "%2A").replace("%7E", "~").replace(",", "%2C"));
        }
        text.append('\n').append(encoded)
                .append('\n').append(length)
                .append('\n').append(header(ex, "X-TIMESTAMP"))
                .append('\n').append(ex.getRequestURI().getRawPath());
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }
}
