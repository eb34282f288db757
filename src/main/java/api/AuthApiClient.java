/*
 * Turns login, session, vehicle and certificate calls into AuthApi requests: each method builds a
 * JSON body with fastjson, wraps it as an application/json OkHttp RequestBody and hands it to one
 * of two lazily built Retrofit proxies. Login, session and vehicle calls go through getCustomApi,
 * whose proxy is rebuilt whenever CustomOkHttpClientUtil reports its client stale; certificate
 * calls go through getBaseApi, built over BaseOkHttpClientUtil's shared client. Both getters are
 * synchronized on the instance. The returned Observables are cold, so no request is sent until
 * something subscribes, and the Call is sent only when executed or enqueued.
 */
package api;

import com.alibaba.fastjson.JSONObject;
import com.dalvotia.BaseResult;
import com.dalvotia.entity.CertCheckcodeResponse;
import com.dalvotia.entity.CertDetailResponse;
import com.dalvotia.entity.CustomOkHttpClient;
import com.dalvotia.entity.LoginResponse;
import com.dalvotia.entity.LynkcoLoginResponse;
import com.dalvotia.entity.RefreshResponse;
import com.dalvotia.entity.TcVehicleProfileResponse;
import com.dalvotia.entity.TscVehicleCapability;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.net.BaseOkHttpClientUtil;
import com.dalvotia.net.CustomOkHttpClientUtil;
import com.dalvotia.utils.ComUtils;
import com.jallatec.open.http.base.AppConfig;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * A Retrofit API service client for authentication-related operations.
 * A shared instance is provided through {@link #getInstance()}.
 */
public class AuthApiClient {

    // Rebuilt whenever CustomOkHttpClientUtil reports that the client needs refreshing
    public AuthApi customApi;
    /**
     * The client that the current customApi was built over; getCustomApi hands it back to
     * CustomOkHttpClientUtil to decide whether a rebuild is needed.
     */
    public CustomOkHttpClient customHttpClient;

    /**
     * Assigned in getBaseApi only while null, so within this class AppConfig.getBaseUrl() is read
     * once for it.
     */
    public AuthApi baseApi;

    /**
     * Returns the shared instance; the argument is ignored.
     * @return The shared instance of AuthApiClient.
     */
    @Deprecated
    public static AuthApiClient getInstanceDeprecated(String baseUrl) {
        return AuthApiClient.Holder.INSTANCE;
    }

    public static AuthApiClient getInstance(){
        return AuthApiClient.Holder.INSTANCE;
    }

    /**
     * Static inner helper class for singleton pattern implementation.
     */
    public static class Holder {
        /**
         * Created when Holder is first initialized, which the first getInstance call or any other
         * access to Holder triggers.
         */
        public static AuthApiClient INSTANCE = new AuthApiClient();

        public static AuthApiClient getInstance(){
            return INSTANCE;
        }
    }

    /**
     * Parameters map to headers by position, not by name: identityType goes out as X-B3-TraceId,
     * requestId as X-B3-SpanId, sn as X-B3-Flags and accessToken as X-B3-Sampled, while map adds
     * further headers.
     */
    public Observable<BaseResult<LoginResponse>> loginWithCredentials(String identityType, String requestId, String sn, String accessToken, Map<String, String> map,
                                                                     String username, String password){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", username);
        jsonObject.put("password", password);
        // fastjson serializes the object, so username "u" and password "p" give a body with
        // members username "u" and password "p" in no guaranteed order, and OkHttp encodes it in
        // UTF-8 as the media type declares.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getCustomApi().loginWithHeaders(identityType, requestId, sn, accessToken, map, requestBody);
    }

    public Observable<BaseResult<LoginResponse>> loginWithPassword(String username, String password){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", username);
        jsonObject.put("password", password);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The password goes out as given, unlike loginLynkco, which encrypts it first.
        return getCustomApi().loginWithPassword(requestBody);
    }

    public Observable<BaseResult<LoginResponse>> loginWithAccessToken(String identityType,
                                                                        String accessToken){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("accessToken", accessToken);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // identityType travels as the identity_type query parameter, and the token as the body's
        // accessToken member.
        return getCustomApi().loginWithIdentityQuery(identityType, requestBody);
    }

    public Observable<BaseResult<LoginResponse>> loginWithExtraField(String identityType,
                                                                      String fieldName,
                                                                      String fieldValue){
        JSONObject jsonObject = new JSONObject();
        // The caller picks the body key, so the body has exactly one member; for example,
        // fieldName "code" with value "123" gives a body whose only member is code "123".
        jsonObject.put(fieldName, fieldValue);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getCustomApi().loginWithIdentityQuery(identityType, requestBody);
    }

    public Observable<BaseResult<LoginResponse>> createAccountSession(String identityType,
                                                                       String fieldName,
                                                                       String fieldValue){
        JSONObject jsonObject = new JSONObject();
        // Here identityType sits in the body rather than the query; if fieldName is also
        // "identityType", the second put replaces it and fieldValue is sent instead.
        jsonObject.put("identityType", identityType);
        jsonObject.put(fieldName, fieldValue);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getCustomApi().createAccountSession(requestBody);
    }

    /**
     * Code Exchange
     * @param clientInfo sent as the X-B3-TraceId header
     * @param sn sent as the X-B3-SpanId header
     * @param cipheredClientKey sent as the X-B3-Flags header
     * @param xPoweredBy sent as the X-B3-Sampled header
     * @param serverHost additional headers
     * @param identityType identityType
     * @param tokenType tokenType
     * @param tokenValue tokenValue
     * @return BaseResult with LoginResponse
     */
    public Observable<BaseResult<LoginResponse>> loginWithExchangeToken(String clientInfo, String sn, String cipheredClientKey, String xPoweredBy,
                                                                             Map<String,String> serverHost,
                                                                             IdentityType identityType,
                                                                             ExchangeTokenType tokenType,
                                                                             String tokenValue){
        JSONObject jsonObject = new JSONObject();
        // The body key comes from tokenType.getKey() and the identity_type query from
        // identityType.getKey(), so a null enum argument throws NullPointerException before any
        // request is built.
        jsonObject.put(tokenType.getKey(), tokenValue);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getCustomApi().loginWithHeadersAndIdentity(clientInfo, sn, cipheredClientKey, xPoweredBy, serverHost, identityType.getKey(), requestBody);
    }

    public Observable<BaseResult<LoginResponse>> loginWithIdentityType(String identityType, String sn,
                                                               String cipheredClientKey, String clientInfo,
                                                               Map<String,String> serverHost,
                                                               String identityTypeToLogin,
                                                                       String accessToken){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("accessToken", accessToken);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Positions again decide the headers: identityType becomes X-B3-TraceId, sn X-B3-SpanId,
        // cipheredClientKey X-B3-Flags, clientInfo X-B3-Sampled, and identityTypeToLogin the
        // identity_type query. clientInfo comes first in loginWithExchangeToken but fourth here.
        return getCustomApi().loginWithHeadersAndIdentity(identityType, sn, cipheredClientKey, clientInfo, serverHost, identityTypeToLogin, requestBody);
    }

    public Observable<BaseResult<RefreshResponse>> refreshSessionWithToken(String refreshToken){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("refreshToken", refreshToken);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Same refresh body as refreshSessionCall; this form returns a cold Observable for Rx
        // chains.
        return getCustomApi().refreshSession(requestBody);
    }

    public Call<BaseResult<RefreshResponse>> refreshSessionCall(String refreshToken){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("refreshToken", refreshToken);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Returns an unsent Call for callers that need a blocking execute(); each Call can run
        // only once, so a retry needs clone().
        return getCustomApi().refreshSessionAsync(requestBody);
    }

    public Observable<BaseResult<LynkcoLoginResponse>> loginLynkco(String username, String password){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", username);
        // The parameter is overwritten with ComUtils.encryptByTSPPublicKey's result before it is
        // put, so only that output reaches the request body.
        password = ComUtils.encryptByTSPPublicKey(password);
        jsonObject.put("password", password);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getCustomApi().loginLynkco(requestBody);
    }

    public Observable<BaseResult> logout(){
        // No body or parameters are built; the DELETE goes out over the custom client like the
        // other session calls.
        return getCustomApi().logout();
    }

    public Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(String vinCode, int pageSize, int pageIndex,
                                                                             int vehicleType, String sortField,
                                                                             String direction){
        // Passes the arguments through in order, with vinCode filling the {vin} path segment.
        return getCustomApi().getVehicleCapabilities(vinCode, pageSize, pageIndex, vehicleType, sortField, direction);
    }

    public Observable<BaseResult<TcVehicleProfileResponse>> getUserVehicles(String userId, String needSharedCar){
        return getCustomApi().getUserVehicles(userId, needSharedCar);
    }

    /**
     * synchronized keeps two threads from building clients or proxies at once, and from seeing
     * customApi without its matching customHttpClient. A rebuild happens on first use or when the
     * util reports the client stale; Observables taken from an older proxy stay bound to the older
     * client.
     */
    public synchronized AuthApi getCustomApi(){
        if(customApi == null || CustomOkHttpClientUtil.isNeedRefreshHttpClient(customHttpClient)){
            // The client is swapped before the proxy is built so that the new proxy wraps the
            // fresh OkHttpClient; the base URL is also read again on every rebuild.
            customHttpClient = CustomOkHttpClientUtil.getClient();
            customApi = new Retrofit.Builder()
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(customHttpClient.getOkHttpClient())
                    .baseUrl(AppConfig.getBaseUrl()).build().create(AuthApi.class);
        }

        return customApi;
    }

    public synchronized AuthApi getBaseApi(){
        if(baseApi == null){
            // Built only while baseApi is null; unlike getCustomApi, it never checks whether its
            // client needs refreshing.
            baseApi = new Retrofit.Builder()
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(BaseOkHttpClientUtil.getClientSingle())
                    .baseUrl(AppConfig.getBaseUrl()).build().create(AuthApi.class);
        }
        return baseApi;
    }

    // Certificate
    public Observable<BaseResult<CertCheckcodeResponse>> checkCertificate(String encryptedData){
        // Certificate calls use getBaseApi, so they go over BaseOkHttpClientUtil's shared client
        // rather than the refreshable custom one.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("checkValue", encryptedData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getBaseApi().checkCertInfo(requestBody);
    }

    public Observable<BaseResult<CertDetailResponse>> requestCertificate(String identityType, String checkValue,
                                                                          String encryptedData, String checkCode,
                                                                          String publicKey, String deviceId){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("identityType", identityType);
        // code and accessToken are added only when non-null and non-empty, so a checkValue of ""
        // leaves no code member at all; checkCode, deviceId and csr are put unconditionally.
        if(checkValue != null && checkValue.length() > 0){
            jsonObject.put("code", checkValue);
        }
        if(encryptedData != null && encryptedData.length() > 0){
            jsonObject.put("accessToken", encryptedData);
        }
        jsonObject.put("checkCode", checkCode);
        jsonObject.put("deviceId", deviceId);
        // publicKey is sent under the csr member name.
        jsonObject.put("csr", publicKey);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getBaseApi().uploadCertFile(requestBody);
    }

    public Observable<BaseResult<CertDetailResponse>> requestCert(String publicKey, String deviceId){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("deviceId", deviceId);
        jsonObject.put("csr", publicKey);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Sends the same deviceId and csr pair as requestCertificate, but without identity or
        // check fields, and to the dk-pki endpoint.
        return getBaseApi().requestClientCert(requestBody);
    }

}
