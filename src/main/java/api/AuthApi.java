/*
 * Declares the Retrofit endpoints for account sessions, certificates and vehicle data; Retrofit
 * builds the implementation at runtime, and AuthApiClient supplies the JSON bodies. Four methods
 * POST to the same secure session path and differ only in the trace headers, extra header map and
 * identity_type query they add. Every method returns an RxJava Observable except
 * refreshSessionAsync, which returns a Call. Most carry a static urlname header naming an API
 * group; requestClientCert and getVehicleCapabilities carry none.
 */
package api;

import com.dalvotia.BaseResult;
import com.dalvotia.entity.CertCheckcodeResponse;
import com.dalvotia.entity.CertDetailResponse;
import com.dalvotia.entity.LoginResponse;
import com.dalvotia.entity.LynkcoLoginResponse;
import com.dalvotia.entity.RefreshResponse;
import com.dalvotia.entity.TcVehicleProfileResponse;
import com.dalvotia.entity.TscVehicleCapability;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthApi {

    /**
     * Sends only the body, with no trace headers or identity_type query, unlike the three sibling
     * methods on this path.
     */
    @Headers("urlname:user-api")
    @POST("/auth/account/session/secure")
    Observable<BaseResult<LoginResponse>> loginWithPassword(@Body RequestBody requestBody);

    @Headers("urlname:user-api")
    @POST("/auth/account/session/secure")
    Observable<BaseResult<LoginResponse>> loginWithHeaders(@Header("X-B3-TraceId") String xB3TraceId,
                                                           @Header("X-B3-SpanId") String xB3SpanId,
                                                           @Header("X-B3-Flags") String xB3Flags,
                                                           @Header("X-B3-Sampled") String xB3Sampled,
                                                           @HeaderMap Map<String, String> headerMap,
                                                           @Body RequestBody requestBody);

    /**
     * Same as loginWithHeaders plus the identity_type query parameter, so the URL becomes
     * /auth/account/session/secure?identity_type=<value>.
     */
    @Headers("urlname:user-api")
    @POST("/auth/account/session/secure")
    Observable<BaseResult<LoginResponse>> loginWithHeadersAndIdentity(@Header("X-B3-TraceId") String xB3TraceId,
                                                                      @Header("X-B3-SpanId") String xB3SpanId,
                                                                      @Header("X-B3-Flags") String xB3Flags,
                                                                      @Header("X-B3-Sampled") String xB3Sampled,
                                                                      @HeaderMap Map<String, String> headerMap,
                                                                      @Query("identity_type") String identityType,
                                                                      @Body RequestBody requestBody);

    @Headers("urlname:user-api")
    @POST("/auth/account/session/secure")
    Observable<BaseResult<LoginResponse>> loginWithIdentityQuery(@Query("identity_type") String identityType,
                                                                 @Body RequestBody requestBody);

    /**
     * PUT on the session path, answered with a RefreshResponse; the client puts the refresh token
     * in the body.
     */
    @Headers("urlname:user-api")
    @PUT("/auth/account/session/secure")
    Observable<BaseResult<RefreshResponse>> refreshSession(@Body RequestBody requestBody);

    /**
     * Same request as refreshSession, but returned as a Retrofit Call, so the caller runs it with
     * execute() on the current thread or with enqueue(); a Call runs once and must be cloned to
     * retry.
     */
    @Headers("urlname:user-api")
    @PUT("/auth/account/session/secure")
    Call<BaseResult<RefreshResponse>> refreshSessionAsync(@Body RequestBody requestBody);

    /**
     * Sends a DELETE with no body; the result is a raw BaseResult with no typed payload.
     */
    @Headers("urlname:user-api")
    @DELETE("/auth/account/session/secure")
    Observable<BaseResult> logout();

    @Headers("urlname:api-sdk")
    @POST("/auth/cert/info")
    Observable<BaseResult<CertCheckcodeResponse>> checkCertInfo(@Body RequestBody requestBody);

    @Headers("urlname:api-sdk")
    @POST("/auth/cert/file")
    Observable<BaseResult<CertDetailResponse>> uploadCertFile(@Body RequestBody requestBody);

    /**
     * Has no urlname header, unlike the neighbouring certificate calls.
     */
    @POST("/dk-pki/api/v1/cert/client")
    Observable<BaseResult<CertDetailResponse>> requestClientCert(@Body RequestBody requestBody);

    @Headers("urlname:user-api")
    @POST("/auth-center/account/session")
    Observable<BaseResult<LoginResponse>> createAccountSession(@Body RequestBody requestBody);

    @Headers("urlname:user-api")
    @POST("/auth/lid/token")
    Observable<BaseResult<LynkcoLoginResponse>> loginLynkco(@Body RequestBody requestBody);

    /**
     * The vin argument replaces {vin} in the path, URL-encoded by Retrofit; the int query values
     * are always sent, while a null sortField or direction is omitted.
     */
    @GET("/geelyTCAccess/tcservices/capability/{vin}")
    Observable<BaseResult<TscVehicleCapability>> getVehicleCapabilities(@Path("vin") String vin,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("pageIndex") int pageIndex,
                                                                        @Query("vehicleType") int vehicleType,
                                                                        @Query("sortField") String sortField,
                                                                        @Query("direction") String direction);

    /**
     * Annotation order does not matter to Retrofit; needSharedCar is a String, so the caller
     * chooses its exact text, and a null value omits it.
     */
    @GET("/device-platform/user/vehicle/secure")
    @Headers("urlname:device-api")
    Observable<BaseResult<TcVehicleProfileResponse>> getUserVehicles(@Query("userId") String userId, @Query("needSharedCar") String needSharedCar);

}
