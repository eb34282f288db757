/*
 * Signs each outgoing OkHttp request before passing it on down the chain. intercept gathers the
 * query pairs into a sorted map, turns the body into a string, picks a timestamp, and hands these
 * with the secret, content type, headers, method and full URL to SignUtil. It then adds the app
 * id, signature, timestamp and Accept headers. appSecret and appId come from the AppAreaConfig
 * constructor and are shared by every request this instance signs.
 */
package app.signing;

import com.jallaza.cockpit.framework.logger.GeLog;
import com.jallaza.cockpit.lib.common.environment.AppAreaConfig;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

import app.bytes.ByteStringProvider;
import app.bytes.SignUtil;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.ByteString;

public class SignInterceptor2 implements Interceptor {

    public static final String TAG = "SignInterceptor";
    /**
     * Serves both as a signing input and as the Accept header value; the deprecated constructor
     * ignores its argument, so this default remains.
     */
    public String contentType = "application/json;responseformat=3";
    public String appSecret;
    public String appId;

    @Deprecated
    public SignInterceptor2(String contentType) {

    }

    public SignInterceptor2(AppAreaConfig appAreaConfig) {
        this.appSecret = appAreaConfig.getAppSecret();
        this.appId = appAreaConfig.getAppId();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        String method = request.method();
        String path = request.url().toString();
        Headers headers = request.headers();

        // TreeMap keeps keys in natural string order, so the signer sees parameters in the same
        // order whatever their order in the URL.
        TreeMap<String, String> parameters = new TreeMap<>();
        if (path.contains("?")) {
            // Everything after the first '?' of the full URL string is treated as the query.
            String s = path.substring(path.indexOf("?") + 1);
            String[] keyValueArr = s.split("&");
            for (String key : keyValueArr) {
                // An empty segment is skipped, and a pair without '=' is kept with an empty value.
                // A repeated key keeps only its last value, and values stay
                // URL-encoded as they appear in the URL.
                if (key.isEmpty()) {
                    continue;
                }
                int eq = key.indexOf("=");
                parameters.put(eq < 0 ? key : key.substring(0, eq), eq < 0 ? "" : key.substring(eq + 1));
            }
        }

        // 如果Http请求的Method是POST、PUT等时，有些数据可能存在Body中。
        StringBuilder bodyString = new StringBuilder();
        // The timestamp is a decimal millisecond count, except for multipart bodies, where
        // httpDate text is used instead.
        String datetime = String.valueOf(System.currentTimeMillis());
        RequestBody body = request.body();
        if (body != null) {
            if (body instanceof MultipartBody)  //这里上传文件形式发送的body需要处理
            {
                datetime = httpDate();
                for (MultipartBody.Part part : ((MultipartBody) body).parts()) {
                    // Parts whose body is not a ByteStringProvider add nothing, and the hex of
                    // each qualifying part is concatenated with no separator.
                    if (part.body() instanceof ByteStringProvider) {
                        ByteString byteString = ((ByteStringProvider)part.body()).asByteString();
                        byte[] bytes = byteString.toByteArray();
                        bodyString.append(toHex(bytes));
                    }
                }
            } else {
                datetime = String.valueOf(System.currentTimeMillis());
                Buffer buffer = new Buffer();
                // Copying the body into a Buffer and reading it as UTF-8 gives the text that gets
                // signed.
                body.writeTo(buffer);
                bodyString = new StringBuilder(buffer.readUtf8());
            }
        }

        String signature = "";
        try {
            // The final argument is 1 for multipart bodies and 0 otherwise; the signature and
            // debug info get the same body string and timestamp.
            signature = SignUtil.getInstance().hmacSignature(appSecret, contentType, headers, parameters, bodyString.toString(), datetime, method, path, (body instanceof MultipartBody) ? 1 : 0);
            String debug = SignUtil.getInstance().buildSignatureDebugInfo(appSecret, headers, parameters, bodyString.toString(), datetime, method, path, (body instanceof MultipartBody) ? 1 : 0);
            builder.tag(debug + "\n签名结果：" + signature);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            GeLog.debugWithTagOnly(TAG, e.getMessage());
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            GeLog.debugWithTagOnly(TAG, e.getMessage());
        } catch (Exception e) {
            GeLog.debugWithTagOnly(TAG, e.getMessage());
        }

        // If signing threw, signature is still "" and the request is sent anyway. The same
        // datetime value fills both X-Timestamp and Date, and addHeader appends, so any existing
        // header with the same name stays.
        request = builder
                .addHeader("X-APP-ID", appId)
                .addHeader("X-SIGNATURE", signature.trim())
                .addHeader("X-Timestamp", datetime)
                .addHeader("Date", datetime)
                .addHeader("Accept", contentType)
                .build();
        return chain.proceed(request);
    }

    /**
     * For example, padLeft("abc", 5) gives "00abc"; text already at least length long is returned
     * unchanged.
     */
    public String padLeft(String text, int length) {
        int i = text.length();
        while (i < length) {
            text = new StringBuffer().append("0").append(text).toString();
            i = text.length();
        }
        return text;
    }

    public String toHex(byte[] bytes) {
        try {
            // Signum 1 reads the bytes as unsigned. Leading zero bytes vanish in the BigInteger,
            // and padding restores them up to 32 digits. For example, {0x00, 0x0f} gives "f" and
            // then 31 zeros followed by "f", while an empty array gives 32 zeros.
            BigInteger number = new java.math.BigInteger(1, bytes);
            return padLeft(number.toString(16), 32);
        } catch (Exception e) {
            GeLog.errorMsg(e.toString());
        }
        return null;
    }

    public final String httpDate() {
        Calendar cd = Calendar.getInstance();
        cd.setTimeZone(TimeZone.getTimeZone("GMT"));
        cd.setTime(new Date());
        // Locale.US keeps the day and month abbreviations in English whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        return sdf.format(cd.getTime());
    }

}
