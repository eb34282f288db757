/*
 * Builds OkHttp clients for the backend API, all with one interceptor chain: a primary
 * interceptor, token handling, header stamping by RequestInterceptor and any caller-supplied
 * interceptors, then signing and optional logging at the network level. getClient picks the
 * two-way TLS variant when CommonOpenApi reports mutual authentication is on, and the plain
 * variant otherwise. RequestInterceptor reads CommonOpenApi's config on every request, so header
 * values follow config changes without rebuilding the client.
 */
package com.dalvotia.net;

import android.os.Build;

import interceptor.PrimaryInterceptor;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.listener.TokenRefreshCallbackAdapter;
import com.dalvotia.log.CommonLogApi;
import com.dalvotia.sign.SignInterceptor;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.CommonConfig;
import com.dalvotia.utils.CommonLogUtils;
import com.dalvotia.utils.HexUtil;
import com.dalvotia.utils.SystemUtil;
import com.evreza.jnilib.JniUtils;
import com.jallatec.iwallsdk.CipherEngine;
import com.jallatec.iwallsdk.entity.CertType;
import com.jallatec.iwallsdk.entity.SocketFactoryBean;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;


import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BaseOkHttpClientUtil {


    public static OkHttpClient getClient() {
        return getClient(null, null, null, null);
    }

    public static OkHttpClient getClient(String name) {
        return getClient(name, null, null, null);
    }

    public static OkHttpClient getClient(TokenRefreshCallbackAdapter adapter) {
        return getClient(null, adapter, null, null);
    }

    public static OkHttpClient getClient(List<Interceptor> interceptorList) {
        return getClient(null, null, interceptorList, null);
    }

    public static OkHttpClient getClient(TokenRefreshCallbackAdapter adapter, List<Interceptor> interceptorList) {
        return getClient(null, adapter, interceptorList, null);
    }

    public static OkHttpClient getClient(String name, TokenRefreshCallbackAdapter adapter, List<Interceptor> interceptorList) {
        return getClient(name, adapter, interceptorList, null);
    }

    /**
     * A null or non-positive value falls back to 30 000 ms in the builders; 5000L, for example,
     * gives a 5 s connect, write and read timeout.
     */
    public static OkHttpClient getClient(Long readTimeout) {
        return getClient(null, null, null, readTimeout);
    }

    public static OkHttpClient getClient(String name, TokenRefreshCallbackAdapter adapter, List<Interceptor> interceptorList, Long readTimeout) {
        // A name rejected by ComUtils.checkString becomes the default log name, which is the key
        // the builders use to look up the log interceptor.
        if (!ComUtils.checkString(name))
            name = "log_common_iov";
        // 判断是否需要双向认证
        if (CommonOpenApi.getInstance().getHttpsMutualAuth()) {
            // The mutual-auth path passes a null agent key, the HTTPS cert type and the
            // third-party user id to the certificate lookup.
            String agentId = CommonOpenApi.getInstance().getThirdUserid();
            return getClientHttps(name, adapter, interceptorList, null, CertType.HTTPS, agentId, readTimeout);
        } else {
            return getClientSingle(name, adapter, interceptorList, readTimeout);
        }
    }

    public static OkHttpClient getClientSingle() {
        return getClientSingle("log_common_iov", null, null, null);
    }


    /**
     * 获取有token拦截器的okhttpClient
     */
    public static OkHttpClient getClientSingle(String name, TokenRefreshCallbackAdapter adapter, List<Interceptor> interceptorList, Long readTimeout) {

        if (readTimeout == null || readTimeout <= 0)
            readTimeout = 30 * 1000L;
        // One timeout value covers connect, write and read. Redirects are handed back to the
        // caller instead of being followed, and a failed connection is reported as an error
        // instead of being retried on another route.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(false)
                .retryOnConnectionFailure(false);
        // Application interceptors run in the order they are added, with the caller's list last.
        // BaseTokenInterceptor therefore gets responses only after headers were stamped, and a
        // retry it sends passes through RequestInterceptor again and picks up the token stored at
        // that moment.
        builder.addInterceptor(new PrimaryInterceptor());
        builder.addInterceptor(new BaseTokenInterceptor(adapter));
        builder.addInterceptor(new RequestInterceptor());
        // Network interceptors run after all application ones and see the request as it goes on
        // the wire, with signing placed before the optional log interceptor.
        builder.addNetworkInterceptor(new SignInterceptor());
        if (CommonLogApi.getLogInterceptor(name) != null) {
            builder.addNetworkInterceptor(CommonLogApi.getLogInterceptor(name));
        }
        if (interceptorList != null && interceptorList.size() > 0) {
            for (int i = 0; i < interceptorList.size(); i++) {
                builder.addInterceptor(interceptorList.get(i));
            }
        }
        return builder.build();
    }

    /**
     * 获取有token拦截器的okhttpClient
     */
    public static OkHttpClient getClientHttps(String name, TokenRefreshCallbackAdapter adapter, List<Interceptor> interceptorList, String agentkey, CertType certType, String userid, Long readTimeout) {
        if (readTimeout == null || readTimeout <= 0)
            readTimeout = 30 * 1000L;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(false)
                .retryOnConnectionFailure(false);
        builder.addInterceptor(new PrimaryInterceptor());
        builder.addInterceptor(new BaseTokenInterceptor(adapter));
        builder.addInterceptor(new RequestInterceptor());
        builder.addNetworkInterceptor(new SignInterceptor());
        if (CommonLogApi.getLogInterceptor(name) != null) {
            builder.addNetworkInterceptor(CommonLogApi.getLogInterceptor(name));
        }
        if (interceptorList != null && interceptorList.size() > 0) {
            for (int i = 0; i < interceptorList.size(); i++) {
                builder.addInterceptor(interceptorList.get(i));
            }
        }
        //证书校验设置
        SocketFactoryBean socketFactoryBean = CipherEngine.newInstance(CipherEngine.TYPE_IWALL).getSSLSocketFactory(agentkey, certType, userid);
        // When no factory comes back the failure is only logged, and the client is built with
        // OkHttp's default TLS settings.
        if (socketFactoryBean != null) {
            builder.sslSocketFactory(socketFactoryBean.getSslSocketFactory(), socketFactoryBean.getX509TrustManager());
        } else {
            CommonLogUtils.e("HTTPS", "https SocketFactoryBean is null");
        }
        return builder.build();
    }

    /**
     * 设置请求头的拦截器
     */
    public static class RequestInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Works on a copy built from this request, and only that copy is passed down the
            // chain.
            Request request = chain.request();
            CommonConfig commonConfig = CommonOpenApi.getInstance().getCommonConfig();
            // The config's operator code drives both X-OPERATOR-CODE and X-VERSION, and captcha
            // calls from one specific host package override it.
            String op = commonConfig.getOperator();
            //判断xiaoka接口，做特殊处理
            if (request.url().toString().contains("identify/captcha") && "com.jallatec.xiaoka.voice_assistant".equals(CommonOpenApi.getInstance().getContext().getPackageName())) {
                op = "XIAOKA";
            }
            // addHeader appends, so a value already on the request under the same name is kept
            // next to the one added here.
            Request.Builder builder = request.newBuilder();
            String language = commonConfig.getLanguage();
            String deviceType = commonConfig.getDeviceType();
            String env = commonConfig.getEnv();
            // X-VERSION lowercases the operator with an English locale so the result does not
            // depend on the device language, then appends New. Operator ABC gives abcNew, while
            // one specific operator maps to lidNew. Device type and env fall back to mobile and
            // production when blank.
            builder
                    .addHeader("X-APP-ID", commonConfig.getAppid())
                    .addHeader("Accept", JniUtils.getInstance().getDefaultAccept())
                    .addHeader("Connection", "close")
                    .addHeader("X-AGENT-TYPE", "android")
                    .addHeader("X-DEVICE-TYPE", ComUtils.checkString(deviceType) ? deviceType : "mobile")
                    .addHeader("X-OPERATOR-CODE", op)
                    .addHeader("X-DEVICE-IDENTIFIER", HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId()))
                    .addHeader("X-ENV-TYPE", ComUtils.checkString(env) ? env : "production")
                    .addHeader("Accept-Encoding", "identity")
                    .addHeader("X-VERSION", ("LYNKCO".equals(op) ? "lid" : op.toLowerCase(Locale.ENGLISH)) + "New")
                    .addHeader("X-TIMEZONE", SystemUtil.getTimeZone());
            if (ComUtils.checkString(language)) {
                builder.addHeader("Accept-Language", language);
            }
            // A JSON content type is added only when the request has no Content-Type header or one
            // that is blank after trimming.
            if (request.header("Content-Type") == null || request.header("Content-Type").trim().length() <= 0 || request.header("Content-Type").equals("")) {
                builder.addHeader("Content-Type", "application/json; charset=utf-8");
            }
            builder.addHeader("X-api-signature-version", "1.0")
                    .addHeader("X-api-signature-nonce", ComUtils.getNonce(request.url().toString()));
            String url = request.url().toString();
            // Login means a POST to either session path. Login and /auth/customer calls go out
            // without the stored token or the client id header.
            boolean isLogin = (url.contains("/auth/account/session/secure")
                    || url.contains("/auth-center/account/session"))
                    && "POST".equals(request.method());
            boolean isCustomer = request.url().toString().contains("/auth/customer");
            String token = commonConfig.getToken();
            if (ComUtils.checkString(token) && !isLogin && !isCustomer) {
                builder.addHeader("Authorization", token);
            }
            // PLATFORM follows CommonOpenApi.getOperator, not the possibly overridden op above,
            // and is left out for any other operator.
            if ("GEELY".equals(CommonOpenApi.getInstance().getOperator())) {
                builder.addHeader("PLATFORM", "NON-CMA");
            } else if ("LYNKCO".equals(CommonOpenApi.getInstance().getOperator())) {
                builder.addHeader("PLATFORM", "CMA");
            }
            String clientId = ComUtils.getClientId();
            // With no usable client id the device headers are sent instead, on login and customer
            // calls too; with one, X-CLIENT-ID is sent only outside those calls.
            if (!ComUtils.checkString(clientId)) {
                builder = addDeviceInformationHead(builder);
            } else if (ComUtils.checkString(clientId) && !isLogin && !isCustomer) {
                builder.addHeader("X-CLIENT-ID", clientId);
            }
            // The URL is replaced last with what ComUtils.exchangerHost returns for the request,
            // the partly built copy and the env, so every header above is already set when it
            // runs.
            request = builder.url(ComUtils.exchangerHost(request, builder, commonConfig.getEnv())).build();
            return chain.proceed(request);
        }

        /**
         * 不带clientId参数时，则添加设备信息相关参数
         */
        private Request.Builder addDeviceInformationHead(Request.Builder builder) {
            // Brand, model and OS release come from android.os.Build and the product from
            // SystemUtil, while the release date header is always sent empty.
            builder.addHeader("X-DEVICE-MANUFACTURE", Build.BRAND);
            builder.addHeader("X-DEVICE-BRAND", SystemUtil.getPhoneProduct());
            builder.addHeader("X-DEVICE-MODEL", Build.MODEL);
            builder.addHeader("X-DEVICE-RELEASE-DATE", "");
            builder.addHeader("X-AGENT-VERSION", Build.VERSION.RELEASE);
            return builder;
        }

    }
}
