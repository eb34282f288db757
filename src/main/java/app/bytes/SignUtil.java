/*
 * Computes a request signature: hmacSignature joins the HTTP method, the x-api headers sorted by
 * name, the sorted and escaped query parameters, a body digest from md5Base64, the content type, a
 * path and the path part of a URI, one per line, then takes an HMAC-SHA1 over the UTF-8 text keyed
 * by the app secret and Base64-encodes it. buildSignatureDebugInfo assembles similar text for
 * display, and readFileBytes loads a whole file. The class keeps no state besides its lazily
 * created shared instance.
 */
package app.bytes;

import android.util.Base64;

import com.jallaza.cockpit.framework.logger.GeLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;

public class SignUtil {
    /**
     * 单例对象实例
     */
    public static volatile SignUtil instance = null;
    public static final String TAG = "HF_signUtil";

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one; volatile on
     * instance makes the constructed object visible to other threads.
     */
    public static SignUtil getInstance() {
        if (instance == null) {
            synchronized (SignUtil.class) {
                if (instance == null) {
                    instance = new SignUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the whole file as bytes, or null when it is missing or empty, or when an IOException
     * occurs while opening, reading or closing it, so callers must handle null rather than an
     * empty array.
     */
    public final byte[] readFileBytes(String path) {
        byte[] bytes = null;
        File file = new File(path);

        if (!file.exists()) {
            GeLog.infoWithTag(TAG, "File doesn't exist!");
            return null;
        }

        FileInputStream i = null;
        try {
            i = new FileInputStream(file);
            if (i.getChannel().size() == 0) {
                GeLog.infoWithTag(TAG, "The FileInputStream has no content!");
                return null;
            }
            // The array is sized from available() and filled by a single read call.
            bytes = new byte[i.available()];
            i.read(bytes);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (i != null) {
                    i.close();
                }
            } catch (IOException e) {
                // Returning from finally replaces the normal result, so a failed close yields null
                // even after a successful read.
                return null;
            }
        }

        return bytes;
    }

    /**
     * 生成需要签名的header，（x-api开头的header）
     */
    public final String canonicalHeaders(Headers headers) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders names by natural String order, and the prefix test is case-sensitive, so
        // a header named X-Api-Id is skipped. For x-api-b: 2 and x-api-a: 1 the result is
        // "x-api-a:1\nx-api-b:2\n", and with no matching header it is empty.
        TreeMap<String, String> sortedKeys = new TreeMap<>();
        for (int i = 0; i < headers.size(); i++) {
            String k = headers.name(i);
            if (k.startsWith("x-api")) {
                sortedKeys.put(k, headers.get(k));
            }
        }
        Set<String> keySet = sortedKeys.keySet();
        for (String key : keySet) {
            sb.append(key.toLowerCase().trim());
            sb.append(':');
            // Headers.get returns the last value for a name, so a repeated header contributes only
            // one line.
            sb.append(headers.get(key).trim());
            sb.append('\n');
        }

        return sb.toString();
    }

    /**
     * 最终签名结果
     *
     * @return Base64加密后的签名
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     */
    public String hmacSignature(String appSecret, String method, Headers headers, TreeMap<String, String> params, String contentMd5, String contentType, String path, String uriString, int type) throws NoSuchAlgorithmException, InvalidKeyException {

        // The URI path is extracted from uriString, while path is signed exactly as passed.
        String uri = extractUriPath(uriString);
        String apiStringMd5 = md5Base64(contentMd5, type);

        // Field order and newline separators are part of the signed text; the header block already
        // ends in a newline, so a blank line follows it, and any change here changes every
        // signature.
        String httpData = method + "\n"
                + canonicalHeaders(headers) + "\n"
                + encodeParams(params) + "\n"
                + apiStringMd5 + "\n"
                + contentType + "\n"
                + path + "\n"
                + uri;
        Mac mac = Mac.getInstance("HMACSHA1");
        // The HMAC key is the secret's UTF-8 bytes.
        mac.init(new SecretKeySpec(appSecret.getBytes(Charset.forName("utf-8")), "HMACSHA1"));
        byte[] out = mac.doFinal(httpData.getBytes(Charset.forName("utf-8")));
        // Base64.DEFAULT wraps lines and ends with a newline, so the 20-byte HMAC-SHA1 becomes 28
        // characters plus a trailing line break.
        return Base64.encodeToString(out, Base64.DEFAULT);
    }

    /**
     * 定位页面显示签名原始数据
     *
     * @return 签名原始数据字符串
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     */
    public String buildSignatureDebugInfo(String agSecret, Headers hds, TreeMap<String, String> parms, String content, String method, String contentyType, String path, int type) throws NoSuchAlgorithmException, InvalidKeyException {

        // Lists the headers, parameters, content digest, method, content type and the URI path
        // taken from path, one per line; unlike hmacSignature it has no leading method line and no
        // separate path line.
        String uri = extractUriPath(path);

        String tempContent = md5Base64(content, type);
        //构造签名原始加密的字符串
        String httpData = canonicalHeaders(hds) + "\n"
                + encodeParams(parms) + "\n"
                + tempContent + "\n"
                + method + "\n"
                + contentyType + "\n"
                + uri;
        // The secret is placed in the returned text exactly as given.
        return "appSecret:" + agSecret + "\n计算参数：" + httpData;
    }

    /**
     * 解析获取对应参数，参照签名文，其实就是把接口参数处理成了以key=value拼接，用&符号相接
     */
    public final String encodeParams(TreeMap<String, String> params) {

        String encodedParams = "";
        // Null or empty params give an empty string.
        if (params != null && params.size() > 0) {
            StringBuilder builder = new StringBuilder();

            // Keys come in TreeMap order and are written unescaped; each value must be non-null
            // and is rewritten so that + becomes %20, * becomes %2A, %7E becomes ~ and a comma
            // becomes %2C.
            for (String param : params.keySet()) {

                builder.append('&');
                builder.append(param);
                builder.append('=');
                builder.append(params.get(param)
                        .replace("+", "%20")
                        .replace("*", "%2A")
                        .replace("%7E", "~")
                        .replace(",", "%2C"));
            }
            // substring(1) drops the leading &; for example {b=x+y, a=1,2} yields a=1%2C2&b=x%20y.
            encodedParams = builder.substring(1);
        }
        return encodedParams;
    }

    /**
     * 签名接口字符串及接口内容都做了base64的md5加密
     */
    public final String md5Base64(String s, int type) {
        String ss = "";
        // Only type 0 hashes: the UTF-8 bytes go through MD5 and the 16-byte digest is encoded by
        // java.util.Base64 without line breaks, giving 24 characters. Any other type returns s
        // unchanged, and with type 0, s must be non-null.
        if (type == 0) {
            if (s.isEmpty()) {
                s = "";
            }
            byte[] data = s.getBytes(Charset.forName("utf-8"));
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(data);
                byte[] digestBytes = digest.digest();
                ss = java.util.Base64.getEncoder().encodeToString(digestBytes);

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            // If MD5 is unavailable, the empty string is returned.
            return ss;
        } else {
            return s;
        }
    }

    /**
     * 抽取uri里的path部分作为签名
     */
    public final String extractUriPath(String uriString) {
        String path = "";
        // Null or empty input gives an empty string.
        if (uriString != null && uriString.length() > 0) {
            // Without "://", indexOf returns -1 and the start becomes 2, so the first two
            // characters are dropped before searching for the slash.
            int startIndex = uriString.indexOf("://") + 3; // scheme完后跟着"://"，找到开始index
            String tempString = uriString.substring(startIndex);
            startIndex = tempString.indexOf("/"); // 找到spec开始的index
            if (startIndex < 0 || (tempString.contains("?") && tempString.indexOf("?") < startIndex)) { // 没有path部分
                path = "";
            } else if (tempString.contains("?")) { // 如果含有"?"号
                path = tempString.substring(startIndex, tempString.indexOf("?"));// 获取spec
            } else {
                path = tempString.substring(startIndex); // 获取spec
            }
        }
        return path;
    }
}
