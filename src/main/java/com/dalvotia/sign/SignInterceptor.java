/*
 * Signs each outgoing request. It gathers the query parameters into a sorted map, the body text, a
 * millisecond timestamp, the method and the full URL. SignUtil.sign turns these, with the
 * configured sign secret, into X-SIGNATURE, and the timestamp is sent as X-TIMESTAMP. For
 * multipart bodies, only the form-field lines are kept, and a field naming "file" supplies the
 * path whose file content gets hashed. A readable description from SignUtil.signTag is attached as
 * the request tag.
 */
package com.dalvotia.sign;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.CommonLogUtils;
import com.evreza.jnilib.JniUtils;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class SignInterceptor implements Interceptor {
    public static final String TAG = "SignInterceptor";

    public SignInterceptor() {
    }

    @Deprecated
    public SignInterceptor(String tag) {
    }

    /**
     * Formats the current time as an HTTP date in GMT, using the US locale so day and month names
     * stay in English.
     */
    private String getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.setTime(new Date());
        return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).format(calendar.getTime());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request.Builder resBuilder = originRequest.newBuilder();
        String httpMethod = originRequest.method();
        String resUrl = originRequest.url().toString();
        Headers headers = originRequest.headers();
        TreeMap<String, String> params = new TreeMap<>();
        // Parameters are split on "&" after the first "?". Empty segments are skipped, a name
        // without "=" gets an empty value, and values keep their URL encoding. A repeated name
        // keeps its last value: "?b=2&a&b=3" gives {a="", b="3"}.
        if(resUrl.indexOf("?")!=-1){
            int paramStartIndex = resUrl.indexOf("?")+1;
            String paramStr = resUrl.substring(paramStartIndex);
            String[] paramArr = paramStr.split("&");
            for(String param : paramArr){
                if(param.isEmpty()){
                    continue;
                }
                int eqIndex = param.indexOf("=");
                String paramKey = eqIndex == -1 ? param : param.substring(0,eqIndex);
                String paramValue = eqIndex == -1 ? "" : param.substring(eqIndex+1);
                params.put(paramKey,paramValue);
            }
        }
        RequestBody requestBody = originRequest.body();
        String requestBodyStr = "";
        if (requestBody != null) {
            if(requestBody instanceof MultipartBody){
                //multipart只获取参数、不提取body内容
                Buffer buffer = new Buffer();
                // The whole multipart body is serialized and scanned line by line.
                requestBody.writeTo(buffer);
                String bodyStr = buffer.readUtf8();
                String[] items = bodyStr.split("\n");
                List<String> paramSet = new ArrayList<>();
                for(String paramStr:items){
                    if(paramStr.contains("Content-Disposition")){
                        // After stripping, a field line reads like: file; filename=/sdcard/a.jpg.
                        // SignUtil.getMD5 later cuts it from the first "/" to get the path to
                        // hash.
                        paramStr = paramStr.replace("Content-Disposition: form-data; name=","")
                                .replace("\"","");
                        paramSet.add(paramStr);
                        //包含file字段计算请求文件MD5值
                        if(paramStr.contains("file")){
                            // Only the last field line containing "file" is kept, so a request
                            // with several such fields has just that one hashed.
                            requestBodyStr = paramStr;
                        }
                    }
                }
            }else{
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                // Non-multipart bodies are serialized in full and signed as UTF-8 text.
                requestBodyStr = buffer.readUtf8();
            }
        }
        // The same timestamp is both signed and sent as X-TIMESTAMP, so the receiver can rebuild
        // the signed data.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String signStr = "";
        String tag = null;
        SignUtil signUtil = SignUtil.getInstance();
        try {
            String appSecret = CommonOpenApi.getInstance().getCommonConfig().getSignSecret();
            CommonLogUtils.i("验签源数据\n"
                    +headers+"\n"+params+"\n"+requestBodyStr+"\n"+timestamp+"\n"+httpMethod+"\n"+resUrl+"\n"
                    +(requestBody instanceof MultipartBody ? 1:0));
            // The last argument is 1 for multipart, which switches SignUtil.getMD5 from hashing
            // the body text to hashing the referenced file.
            signStr = signUtil.sign(appSecret, headers, params, requestBodyStr, timestamp, httpMethod, resUrl,requestBody instanceof MultipartBody ? 1:0);

            // Only the tag falls back to the JniUtils secret when the configured one is rejected.
            // sign above uses the configured secret as is.
            tag = signUtil.signTag(ComUtils.checkString(appSecret)? appSecret: JniUtils.getInstance().getAppSecret(), headers, params, requestBodyStr, timestamp, httpMethod, resUrl,requestBody instanceof MultipartBody ? 1:0);
            tag = tag + "\n"+"签名结果："+signStr;
            resBuilder.tag(tag);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            CommonLogUtils.eStack(TAG, e.getMessage());
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            CommonLogUtils.eStack(TAG, e.getMessage());
        }catch (Exception e){
            //所有异常捕获避免崩溃
            CommonLogUtils.eStack(TAG,e.getMessage());
        }

        // If signing threw, signStr is still empty and X-SIGNATURE is sent empty. trim removes the
        // newline that Base64.DEFAULT appends.
        resBuilder.addHeader("X-SIGNATURE",signStr.trim());
        resBuilder.addHeader("X-TIMESTAMP",timestamp);
        return chain.proceed(resBuilder.build());
    }
}
