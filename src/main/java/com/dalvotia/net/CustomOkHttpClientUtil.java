/*
 * Builds OkHttp clients for the SDK's API calls and wraps each one in a CustomOkHttpClient. Every
 * getClient overload passes its arguments to the four-argument getClient. That method fills in a
 * default log tag, then reads the mutual-auth flag from CommonOpenApi. It builds either a client
 * whose TLS comes from a CipherEngine socket factory (getClientHttps) or a plain one
 * (getClientSingle). Both builders install the same interceptor chain and record on the wrapper
 * the mode and user id they used. isNeedRefreshHttpClient compares those against current settings
 * so a cached client can be rebuilt when they change.
 */
package com.dalvotia.net;

import android.os.Build;

import api.ClientInterceptor;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.base.BaseConfig;
import com.dalvotia.entity.CustomOkHttpClient;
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
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CustomOkHttpClientUtil {

	public static CustomOkHttpClient getClient() {
		return getClient(null, null, null, null);
	}

	public static CustomOkHttpClient getClient(TokenRefreshCallbackAdapter refreshTokenCallBack) {
		return getClient(null, refreshTokenCallBack, null, null);
	}

	public static CustomOkHttpClient getClient(Long timeout) {
		return getClient(null, null, null, timeout);
	}

	public static CustomOkHttpClient getClient(String tag) {
		return getClient(tag,null,null,null);
	}

	public static CustomOkHttpClient getClient(List<Interceptor> interceptors) {
		return getClient(null,null,interceptors,null);
	}

	public static CustomOkHttpClient getClient(String tag,TokenRefreshCallbackAdapter refreshTokenCallBack,List<Interceptor> interceptors) {
		return getClient(tag,refreshTokenCallBack,interceptors,null);

	}

	public static CustomOkHttpClient getClient(TokenRefreshCallbackAdapter refreshTokenCallBack, List<Interceptor> interceptors){
		return getClient(null,refreshTokenCallBack,interceptors,null);
	}

	public static CustomOkHttpClient getClient(String tag,TokenRefreshCallbackAdapter refreshTokenCallBack, List<Interceptor> interceptors,Long second) {
		String tagTemp = tag;
		// When ComUtils.checkString rejects the tag, the log tag falls back to "log_common_iov".
		// The mode is re-read from CommonOpenApi on every call, and the HTTPS branch always passes
		// a null certificate alias with CertType.HTTPS.
		if (!ComUtils.checkString(tag)) {
			tagTemp = "log_common_iov";
		}
		boolean mutualAuth = CommonOpenApi.getInstance().getHttpsMutualAuth();
		CustomOkHttpClient mClient;
		if(mutualAuth) {
			String thirdUserid = CommonOpenApi.getInstance().getThirdUserid();
			mClient = getClientHttps(tagTemp, refreshTokenCallBack,interceptors,null, CertType.HTTPS,thirdUserid, second);
		}else {
			mClient = getClientSingle(tagTemp, refreshTokenCallBack,interceptors,second);
		}
		return mClient;
	}


	public static CustomOkHttpClient getClientHttps(String tag,TokenRefreshCallbackAdapter refreshTokenCallBack,List<Interceptor> interceptors,
													 String alias,CertType certType,String thirdUserid,Long second){
		String mCertAlias = alias;
		CertType mCertType = certType;
		Long timeout;
		// A null, zero or negative value becomes 30000. The value is applied as milliseconds, so
		// passing 5000 gives five-second connect, write and read timeouts.
		if(second == null ||  second <= 0){
			timeout = 30000L;
		}else{
			timeout = second;
		}
		CustomOkHttpClient customOkHttpClient = new CustomOkHttpClient();
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
		builder.writeTimeout(timeout,TimeUnit.MILLISECONDS);
		builder.readTimeout(timeout,TimeUnit.MILLISECONDS);
		// Redirects are not followed and failed connections are not retried, so callers see 3xx
		// responses and connection failures directly.
		builder.followRedirects(false);
		builder.retryOnConnectionFailure(false);
		// Application interceptors run in the order they are added: ClientInterceptor, then the
		// token interceptor, then BaseOkHttpClientUtil's RequestInterceptor (not the nested class
		// below). Network interceptors run only after all of them.
		builder.addInterceptor(new ClientInterceptor());
		builder.addInterceptor(new BaseTokenInterceptor(refreshTokenCallBack));
		builder.addInterceptor(new BaseOkHttpClientUtil.RequestInterceptor());
		// SignInterceptor runs at the network layer, so it signs the request as it stands after
		// every application interceptor, including caller-supplied ones. The log interceptor is
		// added after it and therefore sees the signed request.
		builder.addNetworkInterceptor(new SignInterceptor());
		if(CommonLogApi.getLogInterceptor(tag) != null){
			builder.addNetworkInterceptor(CommonLogApi.getLogInterceptor(tag));
		}
		// Caller interceptors are appended after the built-in application interceptors. They run
		// after those but before signing, so any header or URL change they make is covered by the
		// signature.
		if(interceptors != null && interceptors.size() > 0){
			for (int i = 0; i < interceptors.size(); i++) {
				builder.addInterceptor(interceptors.get(i));
			}
		}

		// When CipherEngine returns no socket factory, the client keeps OkHttp's default TLS and
		// hostname checks and is marked as not mutual-auth. While the setting stays on,
		// isNeedRefreshHttpClient will then report it as needing a rebuild.
		CipherEngine cipherEngine = CipherEngine.newInstance(CipherEngine.TYPE_IWALL);
		SocketFactoryBean socketFactoryBean = cipherEngine.getSSLSocketFactory(mCertAlias,mCertType,thirdUserid);
		if(socketFactoryBean!=null){
			builder.sslSocketFactory(socketFactoryBean.getSslSocketFactory(),socketFactoryBean.getX509TrustManager());
			HostnameVerifier hostnameVerifier = new HostnameVerifier() {
				@Override
				public boolean verify(String hostname, SSLSession session) {
					// A host is accepted only if it equals a non-null entry of
					// BaseConfig.HOST_NAME_VERIFIER, after trimming and ignoring case, and the
					// platform default verifier also accepts it for this session. Any other host
					// returns false, which makes OkHttp reject the connection.
					CommonLogUtils.i("HTTPS","https hostnameVerifier: "+hostname);
					List<String> hostNameVerifier = Arrays.asList(BaseConfig.HOST_NAME_VERIFIER);
					for(String verifiHostName : hostNameVerifier){
						if(verifiHostName != null && verifiHostName.trim().equalsIgnoreCase(hostname)){
							return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
						}
					}
					return false;
				}
			};
			builder.hostnameVerifier(hostnameVerifier);
		}else{
			CommonLogUtils.e("HTTPS","https SocketFactoryBean is null");
		}
		customOkHttpClient.setOkHttpClient(builder.build());
		// The user id is stored so that isNeedRefreshHttpClient can detect a change of user later.
		customOkHttpClient.setThirdUserid(thirdUserid);
		customOkHttpClient.setHttpsMutualAuth(socketFactoryBean!=null);
		return customOkHttpClient;
	}

	/**
	 * Same timeout and interceptor setup as getClientHttps, but with default TLS, no hostname
	 * verifier and no recorded user id. The client is always marked as not mutual-auth.
	 */
	public static CustomOkHttpClient getClientSingle(String tag,TokenRefreshCallbackAdapter refreshTokenCallBack,List<Interceptor> interceptors,Long second)
	{
		CustomOkHttpClient customOkHttpClient = new CustomOkHttpClient();
		Long timeout;
		if(second == null ||  second <= 0){
			timeout = 30000L;
		}else{
			timeout = second;

		}
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
		builder.writeTimeout(timeout,TimeUnit.MILLISECONDS);
		builder.readTimeout(timeout,TimeUnit.MILLISECONDS);
		builder.followRedirects(false);
		builder.retryOnConnectionFailure(false);
		builder.addInterceptor(new ClientInterceptor());
		builder.addInterceptor(new BaseTokenInterceptor(refreshTokenCallBack));
		builder.addInterceptor(new BaseOkHttpClientUtil.RequestInterceptor());
		builder.addNetworkInterceptor(new SignInterceptor());
		if(CommonLogApi.getLogInterceptor(tag) != null){
			builder.addNetworkInterceptor(CommonLogApi.getLogInterceptor(tag));
		}
		if(interceptors != null && interceptors.size() > 0){
			for (int i = 0; i < interceptors.size(); i++) {
				builder.addInterceptor(interceptors.get(i));
			}
		}
		customOkHttpClient.setOkHttpClient(builder.build());
		customOkHttpClient.setHttpsMutualAuth(false);
		return customOkHttpClient;
	}

	public static CustomOkHttpClient getClientSingle() {
		// Always builds a non-mutual-auth client, whatever the current setting, with the default
		// tag, the 30-second timeout and no token callback or extra interceptors.
		return getClientSingle("log_common_iov",null,null, null);
	}


	public static boolean isNeedRefreshHttpClient(CustomOkHttpClient customOkHttpClient){
		// A missing client, or one whose recorded mode differs from the current setting, must be
		// rebuilt. For example, a client built while mutual auth was on but whose socket factory
		// was null holds false and is rebuilt while the setting is true.
		if(null == customOkHttpClient || customOkHttpClient.isHttpsMutualAuth() != CommonOpenApi.getInstance().getHttpsMutualAuth()){
			return true;
		}
		// The user id is compared only when the client recorded one, so a client with a null user
		// id never needs rebuilding on this check alone.
		if(customOkHttpClient.getThirdUserid() != null && !customOkHttpClient.getThirdUserid().equals(CommonOpenApi.getInstance().getThirdUserid())){
			return true;
		}
		return false;
	}


	public static class RequestInterceptor implements Interceptor {
		@Override
		public Response intercept(Chain chain) throws IOException {
			// Adds the common SDK headers, the token, and either device information or the client
			// id to each request, then rewrites its host through ComUtils.exchangerHost.
			Request original = chain.request();
			CommonConfig mConfig = CommonOpenApi.getInstance().getCommonConfig();
			String operatorCode = mConfig.getOperator();
			// Captcha requests coming from one specific application package send a fixed operator
			// code instead of the configured one.
			if(original.url().toString().contains("identify/captcha") && "com.jallatec.xiaoka.voice_assistant".equals(CommonOpenApi.getInstance().getContext().getPackageName())){
				operatorCode = "XIAOKA";
			}
			Request.Builder requestBuilder = original.newBuilder();
			String language = mConfig.getLanguage();
			String deviceType = mConfig.getDeviceType();
			String env = mConfig.getEnv();

			// addHeader appends instead of replacing, so a header already present on the original
			// request ends up with a second value. X-VERSION is the lowercased operator code plus
			// "New": operator "ABC" gives "abcNew", while one operator code maps to "lidNew". The
			// operator code must be non-null here.
			requestBuilder.addHeader("X-APP-ID", mConfig.getAppid())
					.addHeader("Accept", JniUtils.getInstance().getDefaultAccept())
					.addHeader("Connection", "close")
					.addHeader("X-AGENT-TYPE", "android")
					.addHeader("X-DEVICE-TYPE", !ComUtils.checkString(deviceType)? "mobile":deviceType)
					.addHeader("X-OPERATOR-CODE", operatorCode)
					.addHeader("X-DEVICE-IDENTIFIER", HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId()))
					.addHeader("X-ENV-TYPE", !ComUtils.checkString(env) ? "production":env)
					.addHeader("Accept-Encoding", "identity")
					.addHeader("X-VERSION",("LYNKCO".equals(operatorCode) ? "lid" : operatorCode.toLowerCase(Locale.ENGLISH)) + "New");
			if(ComUtils.checkString(language)){
				requestBuilder.addHeader("Accept-Language",language);
			}

			// Content-Type defaults to JSON only when the original header is absent or blank.
			if(original.header("Content-Type")==null || (original.header("Content-Type").trim().length() <=0 || original.header("Content-Type").equals(""))){
				requestBuilder.addHeader("Content-Type","application/json; charset=utf-8");
			}

			// Headers starting with "X-api" are picked up by SignUtil.getHeaders and so become
			// part of the signed data, together with Accept. The nonce is derived from the request
			// URL.
			requestBuilder.addHeader("X-api-signature-version", "1.0")
					.addHeader("X-api-signature-nonce", ComUtils.getNonce(original.url().toString()));
			String url = original.url().toString();
			// POSTs to either session endpoint, and any URL containing /auth/customer, get neither
			// the Authorization header nor X-CLIENT-ID.
			boolean authSecure = (url.contains("/auth/account/session/secure") || url.contains("/auth-center/account/session")) && "POST".equals(original.method());
			boolean authCustomer = original.url().toString().contains("/auth/customer");
			String token = mConfig.getToken();
			if(ComUtils.checkString(token) && !authSecure && !authCustomer){
				requestBuilder.addHeader("Authorization", token);
			}

			if("GEELY".equals(CommonOpenApi.getInstance().getOperator())){
				requestBuilder.addHeader("PLATFORM","NON-CMA");
			}else if("LYNKCO".equals(CommonOpenApi.getInstance().getOperator())){
				requestBuilder.addHeader("PLATFORM","CMA");
			}
			String clientId = ComUtils.getClientId();
			// Without a usable client id, device-information headers are sent instead. Auth
			// requests then still receive them, because the auth exclusion applies only to the
			// client-id branch.
			if(!ComUtils.checkString(clientId)){
				requestBuilder = addDeviceInformationHead(requestBuilder);
			}else if(ComUtils.checkString(clientId) && !authSecure && !authCustomer){
				requestBuilder.addHeader("X-CLIENT-ID",clientId);
			}
			// The URL is swapped last, after all headers are built, using the host that
			// ComUtils.exchangerHost picks for the configured environment.
			Request request = requestBuilder.url(ComUtils.exchangerHost(original, requestBuilder, mConfig.getEnv())).build();
			return chain.proceed(request);
		}

		private Request.Builder addDeviceInformationHead(Request.Builder builder){
			builder.addHeader("X-DEVICE-MANUFACTURE",Build.BRAND);
			builder.addHeader("X-DEVICE-BRAND",SystemUtil.getPhoneProduct());
			builder.addHeader("X-DEVICE-MODEL", Build.MODEL);
			// The release-date header is always sent with an empty value.
			builder.addHeader("X-DEVICE-RELEASE-DATE","");
			builder.addHeader("X-AGENT-VERSION",Build.VERSION.RELEASE);
			return builder;
		}
	}

}
