/*
 * Builds the OkHttp client for log uploads, with an application interceptor that adds the upload
 * headers and rewrites the target URL. createClient puts HeaderInterceptor first and then
 * SignatureInterceptor as a network interceptor. Because OkHttp runs network interceptors after
 * application ones, signing sees the headers and URL that HeaderInterceptor produced.
 * buildRequestParams reads area, environment and version from the X-FileName header and looks up
 * the matching upload URL in the stored "urlConfig" JSON; both interceptors call it for each
 * request.
 */
package app.logging5;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import app.config.store.ConfigStore;
import json.JsonUtils;
import openapi.CommonOpenApi;
import app.logging2.NonceUtils;
import app.logupload.UploadInfo;
import app.signature.UploadUrlBuilder;

import com.telsalio.smartlog.common.bean.UrlConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class ApiClientFactory {
    public static OkHttpClient createClient(Context context,String environment) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 30 * 1000 ms gives a 30-second limit for each of connect, write and read.
        builder.connectTimeout(30 * 1000, TimeUnit.MILLISECONDS);//连接超时
        builder.writeTimeout(30 * 1000, TimeUnit.MILLISECONDS);//写入超时
        builder.readTimeout(30 * 1000, TimeUnit.MILLISECONDS);//读取超时
        // With redirects off, a 3xx reply reaches the caller as is instead of being requested
        // again.
        builder.followRedirects(false);
        builder.addInterceptor(new HeaderInterceptor(context,environment));

        // SignatureInterceptor receives the request only after HeaderInterceptor has rewritten it.
        builder.addNetworkInterceptor(new SignatureInterceptor(context));
        // The logging interceptor is added last, and only when LogManager supplies one.
        if(LogManager.getNetworkInterceptor() != null){
            builder.addNetworkInterceptor(LogManager.getNetworkInterceptor());
        }
        return builder.build();
    }

    /**
     * Adds app id, platform, nonce, device id, version and environment headers, then replaces the
     * URL with the one UploadUrlBuilder builds from the parsed upload info.
     */
    public static class HeaderInterceptor implements Interceptor {
        public String environment = "";

        public final Context context;
        public HeaderInterceptor(Context context,String environment){
            this.environment = environment;
            this.context = context;
        }
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            request.headers();
            String url = request.url().toString();
            request.method();
            TreeMap<String,String>params = new TreeMap<> ();
            if (url.indexOf("?")!=-1){//解析URL查询参数
                String paramsStr = url.substring(url.indexOf("?")+1);
                String[] split = paramsStr.split("&");
                for (String str:split){
                    // A query parameter with no "=" is skipped.
                    if (str.indexOf("=") != -1) {
                        params.put(str.substring(0,str.indexOf("=")),str.substring(str.indexOf("=")+1));
                    }
                }
            }
            RequestBody body = request.body();
            if (body!=null){
                if (body instanceof MultipartBody){//Multipart请求
                    Buffer requestBuffer = new Buffer();
                    body.writeTo(requestBuffer);
                    List<String> msgList = new ArrayList<>();
                    for (String str:requestBuffer.readUtf8().split("\n")) {
                        if (str.contains("Content-Disposition")) {
                            String s = str.replace("Content-Disposition: form-data; name=", "").replace("\"", "");
                            msgList.add(s);
                            s.contains("file");
                        }
                    }
                }else{//未知情况的请求
                    Buffer requestBuffer = new Buffer();
                    body.writeTo(requestBuffer);
                    requestBuffer.readUtf8();
                }
            }
            // The device id is read through the context held by CommonOpenApi, not through this
            // interceptor's own context.
            String deviceId = Settings.System.getString(CommonOpenApi.getInstance().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            // The null check comes first so that trim and equals never run on a missing header; a
            // header of "  " trims to length 0 and also gets the octet-stream type.
            if (request.header("Content-Type") == null|| request.header("Content-Type").trim().length() <=0||
                    request.header("Content-Type").equals("")){
                builder.addHeader("Content-Type", "binary/octet-stream");
            }
            // Parses the same X-FileName header that SignatureInterceptor later parses to choose
            // its secret, so both resolve the same area and environment.
            UploadInfo requestStruct = ApiClientFactory.buildRequestParams(request.header("X-FileName"),context);

            String envType = requestStruct.getEnvType();
            String areaType = requestStruct.getAreaType();
            // For area "A" and environment "B" the key is "appId/A/B"; a key with no stored value
            // gives an empty X-APP-ID.
            String keyId = "appId/"+areaType+"/"+envType;
            String id = CommonOpenApi.getInstance().getString(keyId,"");
            String cloudVersion = requestStruct.getCloudVersion();

            Request newRequest = builder.addHeader("X-APP-ID",id)
                    .addHeader("X-PLATFORM", "1")
                    .addHeader("Accept","*/*")
                    .addHeader("X-API-SIGNATURE-VERSION", "1.0")
                    .addHeader("X-API-SIGNATURE-NONCE", NonceUtils.createNonce())
                    .addHeader("X-DEVICE-ID",deviceId)
                    .addHeader("X-Version",cloudVersion)
                    .addHeader("X-ENV-TYPE",envType)
                    .url(UploadUrlBuilder.build(request,requestStruct))
                    .build();
            return chain.proceed(newRequest);
        }
    }
    /**
     * Splits a file name on "---" and takes area from part 0, environment from part 1 and cloud
     * version from part 3. Parts 2 and 4 are not read. For example, "A---B---x---2.0---y.log"
     * gives area A, environment B and version 2.0. Any other part count falls back to
     * CommonOpenApi's area and environment, with version "1.0". A null name throws inside the try,
     * so the returned UploadInfo has no fields set.
     */
    public static UploadInfo buildRequestParams(String str,Context context) {
        UploadInfo infoStrcut = new UploadInfo();
        try {
            //文件名以"---"分隔
            String[] array = str.split("---");
            String areaType ;//区域
            String envType;//环境
            String cloudVersion = "";
            // split drops trailing empty parts, so "A---B---x---2.0---" gives four parts and the
            // defaults are used.
            if (array == null||array.length!=5) {//未按格式分割，使用默认配置
                areaType = CommonOpenApi.getInstance().getAreaType();
                envType = CommonOpenApi.getInstance().getEnvType();
                infoStrcut.setEnvType(CommonOpenApi.getInstance().getEnvType());
                infoStrcut.setAreaType(CommonOpenApi.getInstance().getAreaType());
                infoStrcut.setCloudVersion("1.0");
            } else {
                areaType = array[0];
                envType = array[1];
                cloudVersion = array[3];
                infoStrcut.setEnvType(envType);
                infoStrcut.setCloudVersion(cloudVersion);
                infoStrcut.setAreaType(areaType);
            }
            // The upload URL is looked up only when both area and environment are non-empty;
            // otherwise it stays unset.
            if (!TextUtils.isEmpty(areaType)&&!TextUtils.isEmpty(envType)) {//上传地址 更新到UploadInfo中. 配置中获取上传文件的url
                String urlConfig = ConfigStore.getInstance(context).getProperty("urlConfig");
                UrlConfig configJson = JsonUtils.INSTANCE.parseWithClass(urlConfig, UrlConfig.class);
                List<UrlConfig.UrlConfigBean> urlBeans = configJson.getUrlConfig();
                // The loop does not stop at a match, so if several entries share the area and
                // environment, the last one's URL wins.
                for (UrlConfig.UrlConfigBean urlBean : urlBeans){
                    String loc = urlBean.getAreaType();
                    String env = urlBean.getEnvType();
                    // An entry with a null area throws here. The catch below then returns the info
                    // with the fields already set, including any URL matched earlier.
                    if (loc.equals(areaType)&&env.equals(envType)){
                        infoStrcut.setUploadUrl(urlBean.getUrl());
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return infoStrcut;
    }
}
