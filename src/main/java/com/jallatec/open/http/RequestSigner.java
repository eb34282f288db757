/*
 * Produces a Base64 HMAC-SHA1 signature over a newline-separated string: a fixed content type, the
 * sorted X-api headers, the encoded sorted query, a body digest plus access key id, the date and
 * the URL path. Private helpers build each part, and readFileBytes feeds the digest for uploads.
 * One shared instance is created lazily.
 */
package com.jallatec.open.http;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;

public class RequestSigner {
    private RequestSigner() {
    }

    private static volatile RequestSigner instance = null;

    public static RequestSigner getInstance() {
        if (instance == null) {
            synchronized (RequestSigner.class) {
                if (instance == null) {
                    instance = new RequestSigner();
                }
            }
        }
        return instance;

    }

    /**
     * Returns null if the file is missing, empty, unreadable or fails to close; computeContentMd5
     * then hits an exception and returns an empty string.
     */
    private byte[] readFileBytes(String fullName) {
        byte[] b = null;
        File file = new File(fullName);
        if (!file.exists()) {
            com.jallatec.open.http.utils.LogUtils.logError("File doesn't exist!");
            return null;
        }
        FileInputStream fis = null;
        try {
            try {
                fis = new FileInputStream(file);
                if (fis.getChannel().size() == 0) { // 判断文件为空
                    com.jallatec.open.http.utils.LogUtils.logError("The FileInputStream has no content!");
                    return null;
                }
                b = new byte[fis.available()];
                fis.read(b);
                return b;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                // a failed close discards the result
                return null;
            }
        }
        return null;
    }

    /**
     * isFileUpload 0 treats body as request text; any other value treats it as a file path. The
     * order of appends below fixes the signed layout.
     */
    public String sign(String accessKeySecret, Headers headers, TreeMap<String, String> query, String body, String accessKeyId, String date, String request, int isFileUpload)
            throws NoSuchAlgorithmException, InvalidKeyException {
        StringBuilder sb = new StringBuilder();
        String url = extractPath(request);

        final String CONTENT_TYPE = "application/json;responseformat=3";
        String bodyMD5 = "";
        bodyMD5 = computeContentMd5(body, isFileUpload);
        sb.append(CONTENT_TYPE).append("\n");

        // Each header entry already ends in a newline, so this adds an empty line; with no X-api
        // headers the block is this newline alone.
        sb.append(buildCanonicalHeaders(headers)).append("\n");

        sb.append(buildCanonicalQuery(query)).append("\n");
        // No separator here, because both digest forms end in a newline (Base64.DEFAULT appends
        // one), so the key id starts its own line; an empty digest puts it right after the query
        // line.
        sb.append(bodyMD5).append(accessKeyId).append("\n");
        sb.append(date).append("\n");
        sb.append(url);
        final String MAC_NAME = "HMACSHA1";
        final String ENCODING = "utf-8";
        Mac mac = Mac.getInstance(MAC_NAME);
        mac.init(new SecretKeySpec(accessKeySecret.getBytes(Charset.forName(ENCODING)), MAC_NAME));
        byte[] signData = mac.doFinal(sb.toString().getBytes(Charset.forName(ENCODING)));
        return Base64.encodeToString(signData, Base64.DEFAULT);
    }

    private String extractPath(String request) {
        String url = "";
        if (request != null && request.length() > 0) {
            int schemeIndex = request.indexOf("://");
            url = request.substring(schemeIndex + 3);
            int pathIndex = url.indexOf("/");
            if (url.contains("?")) {
                url = url.substring(pathIndex, url.indexOf("?"));
            } else {
                url = url.substring(pathIndex);
            }
        }
        return url;
    }

    /**
     * Takes names starting with a case-sensitive "X-api", sorts them by original name, lowercases
     * them and trims values, so "X-api-b: 2" and "X-api-a: 1" give "x-api-a:1\nx-api-b:2\n".
     * headers.get yields only the last value of a repeated name.
     */
    private String buildCanonicalHeaders(Headers headers) {
        StringBuilder sb = new StringBuilder();
        final String HEADER_PREFIX = "X-api";

        TreeMap<String, String> map = new TreeMap<>();
        for (int i = 0; i < headers.size(); i++) {
            String key = headers.name(i);
            if (key.startsWith(HEADER_PREFIX)) {
                map.put(key, headers.get(key));
            }
        }
        for (String key : map.keySet()) {
            sb.append(key.toLowerCase().trim()).append(':').append(headers.get(key).trim()).append("\n");
        }
        return sb.toString();
    }

    /**
     * Sorted pairs are joined with '&', with only values encoded, + turned to %20, * to %2A and
     * %7E back to ~, so {b: "x y", a: "1*"} gives "a=1%2A&b=x%20y". A pair that fails to encode is
     * dropped.
     */
    private String buildCanonicalQuery(TreeMap<String, String> query) {
        String result = "";
        if (query != null && query.size() > 0) {
            StringBuilder queryStringBuilder = new StringBuilder();
            for (String key : query.keySet()) {
                try {
                    queryStringBuilder.append('&').append(key).append('=').append(URLEncoder.encode(query.get(key), "utf-8")
                            .replace("+", "%20").replace("*", "%2A")
                            .replace("%7E", "~"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            result = queryStringBuilder.substring(1);
        }
        return result;
    }


    /**
     * Plain bodies (null taken as empty) give the Base64 MD5 of their UTF-8 bytes; uploads give
     * the hex MD5 of the file plus a newline, or "" on any failure.
     */
    private String computeContentMd5(String body, int isFileUpload) {
        final String ENCODING = "utf-8";
        String bodyMD5 = "";
        if (isFileUpload == 0) {//普通请求
            if (body == null) {
                body = "";
            }
            byte[] b = body.getBytes(Charset.forName(ENCODING));

            MessageDigest md5 = null;
            try {
                md5 = MessageDigest.getInstance("MD5");
                md5.update(b);
                byte[] digest = md5.digest();
                bodyMD5 = Base64.encodeToString(digest, Base64.DEFAULT);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            return bodyMD5;
        } else {//文件请求
            byte[] fileBytes;
            BigInteger bigInt;
            try {
                // One trailing carriage return is dropped, then everything before the first slash,
                // leaving the file path.
                if (body.endsWith("\r")) {
                    body = body.substring(0, body.length() - 1);
                }
                if (body.contains("/")) {
                    body = body.substring(body.indexOf("/"), body.length());
                }
                fileBytes = readFileBytes(body);
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] mdBytes = messageDigest.digest(fileBytes);
                bigInt = new BigInteger(1, mdBytes);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
            // Signum 1 reads the digest as unsigned; toString(16) drops leading zeros, so the hex
            // may be under 32 characters.
            String signMessage = bigInt.toString(16) + "\n";
            return signMessage;
        }
    }

}
