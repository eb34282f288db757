/*
 * Holds a single shared Retrofit service for log uploads and rebuilds it whenever a different base
 * URL is requested. getApi holds the class lock, compares the requested URL with the static
 * BASE_URL and calls createApi when needed. createApi builds the client from ApiClientFactory and
 * a Retrofit instance that uses Gson conversion and RxJava2 calls. uploadLog wraps the file in an
 * octet-stream body and sends it through that service.
 */
package app.logging5;

import android.content.Context;
import android.text.TextUtils;

import json.GsonProvider;

import com.telsalio.smartlog.logsend.http.reponse.BaseResult;
import com.telsalio.smartlog.logsend.http.reponse.UploadLogResponse;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LogUploadApi {
    public static volatile LogUploadApi instance;
    /**
     * These statics are shared by every instance and are changed only by createApi, getApi and
     * reset.
     */
    public static Retrofit retrofit;
    public static LogUploadService api;
    public static  OkHttpClient okHttpClient;
    public static String BASE_URL = "https://applog-api.logservice.example";
    public final Context context;

    public LogUploadApi(Context context) {
        this.context = context;
    }

    /**
     * Only the first caller's context is kept; contexts passed in later calls are ignored.
     */
    public static LogUploadApi getInstance(Context context) {
        if (instance == null) {
            synchronized (LogUploadApi.class) {
                if (instance == null) {
                    instance = new LogUploadApi(context);
                }
            }
        }
        return instance;
    }

    /**
     * Clears only the service, so the next getApi rebuilds it with the current BASE_URL.
     */
    public static void reset() {
        api = null;
    }

    public final void createApi(String baseUrl) {
        // The base URL is passed as the client's environment argument.
        okHttpClient = ApiClientFactory.createClient(context, baseUrl);
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        api = retrofit.create(LogUploadService.class);
    }

    /**
     * An empty URL reuses the service, or builds one with BASE_URL. A URL different from BASE_URL
     * replaces it and forces a rebuild. An equal URL builds only if no service exists yet. For
     * example, getApi("u1") then getApi("u2") builds twice, and a following getApi("") reuses the
     * "u2" service.
     */
    public final LogUploadService getApi(String baseUrl) {
        synchronized (LogUploadApi.class) {
            if (TextUtils.isEmpty(baseUrl)) {
                if (api == null) {
                    createApi(BASE_URL);
                }
            } else {
                if (!BASE_URL.equals(baseUrl)) {
                    BASE_URL = baseUrl;
                    createApi(baseUrl);
                } else {
                    if (api == null) {
                        createApi(BASE_URL);
                    }
                }
            }
            return api;
        }
    }

    /**
     * 上传日志
     * @param url 服务端完整地址
     * @param fileType 日志类型
     * @param fileName 日志
     * @param logFile 文件
     * @return 上传结果Observable
     */
    public Observable<BaseResult<UploadLogResponse>> uploadLog(String url, String appid, String appSecret, String fileType, String fileName, File logFile) {
        MediaType mediaType = MediaType.parse("application/octet-stream; charset=utf-8");
        RequestBody fileBody = RequestBody.create(mediaType, logFile);
        // Besides the body, the file's name and path are passed to the service call, along with
        // the caller's file name and type.
        return getApi(url)
                .uploadLog(appid, appSecret, fileType, fileName, logFile.getName(), logFile.getPath(), fileBody);
    }


}
