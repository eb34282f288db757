/*
 * Network interceptor that signs each outgoing request. It adds X-SIGNATURE, X-TIMESTAMP and
 * X-FILE-LENGTH headers. Query parameters are gathered into a sorted map, and the size of the
 * local file named by X-FilePath is read. The app secret for the area and environment is resolved
 * from X-FileName through ApiClientFactory.buildRequestParams. SignatureHelper.sign then receives
 * the method, URL, headers, parameters, size and timestamp.
 */
package app.logging5;

import android.content.Context;
import android.text.TextUtils;

import openapi.CommonOpenApi;
import app.logupload.UploadInfo;
import app.signature.SignatureHelper;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.TreeMap;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SignatureInterceptor implements Interceptor {
    public final Context context;
    public SignatureInterceptor(Context context){
        this.context = context;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String requestMethod = request.method();
        String url = request.url().toString();
        Headers headers = request.headers();
        // TreeMap keeps keys in sorted order, so the parameters reach sign sorted regardless of
        // their order in the URL. For example, "?b=2&a&&c=" gives {a="", b="2", c=""}.
        TreeMap<String,String>params = new TreeMap<> ();
        String fileName;
        if (url.indexOf("?")!=-1){//解析URL查询参数
            String paramsStr = url.substring(url.indexOf("?")+1);
            String[] split = paramsStr.split("&");
            for (String str:split){
                // A parameter without "=" is kept with an empty value; an empty one is skipped.
                if (str.isEmpty()) {
                    continue;
                }
                int eqIndex = str.indexOf("=");
                params.put(eqIndex == -1 ? str : str.substring(0,eqIndex),eqIndex == -1 ? "" : str.substring(eqIndex+1));
            }
        }
        fileName = request.header("X-FileName");
        String localUrl = request.header("X-FilePath");
        String fileSize = "";
        // The size stays empty when the header is absent or the file does not exist, and
        // X-FILE-LENGTH is then sent empty.
        if(!TextUtils.isEmpty(localUrl)){
            fileSize= fileSize(localUrl);
        }

        // The same millisecond timestamp is both signed and sent in X-TIMESTAMP, so the two always
        // agree.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String key = "";
        SignatureHelper signatureHelper = SignatureHelper.getInstance();
        String signature="";
        try {
            UploadInfo requestStruct = ApiClientFactory.buildRequestParams(fileName,context);

            String envType = requestStruct.getEnvType();
            String areaType = requestStruct.getAreaType();
            // For area "A" and environment "B" the secret is read under "appSecret/A/B"; a missing
            // value gives an empty key.
            String keyId = "appSecret/"+areaType+"/"+envType;
            key = CommonOpenApi.getInstance().getString(keyId,"");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("--------获取appSecret key值:");
            stringBuilder.append("appSecret/");
            stringBuilder.append(areaType);
            stringBuilder.append("/");
            stringBuilder.append(envType);
            stringBuilder.append("; value值：");
            stringBuilder.append(key);
            signature = signatureHelper.sign(key,headers,params,fileSize,timestamp,requestMethod,url);


        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        okhttp3.Request newReqSign = builder.addHeader("X-SIGNATURE", signature.trim())
                .addHeader("X-TIMESTAMP", timestamp)
                .addHeader("X-FILE-LENGTH", fileSize).build();
        return chain.proceed(newReqSign);
    }
    /**
     * Returns the file length in bytes as a decimal string, or an empty string when nothing exists
     * at the path.
     */
    public final String fileSize(String strings){
        File file = new File(strings);
        if (!file.exists()){
            return "";
        }
        return String.valueOf(file.length());
    }
}
