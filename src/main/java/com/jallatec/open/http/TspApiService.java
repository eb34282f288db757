/*
 * Declares the HTTP endpoints of a vehicle telematics backend as a Retrofit interface, covering
 * login and tokens, verification codes, vehicle binding, journey logs, geofences, remote control,
 * charging settings, digital keys and NFC cards. Retrofit turns each abstract method into one
 * request. The verb annotation and relative path pick the endpoint, and the @Path, @Query, @Field,
 * @Header and @Body parameters fill in the URL, headers and body. Most methods return an RxJava
 * Observable holding a BaseResult envelope, so a request is made only when the Observable is
 * subscribed; getUserToken and getUserTokenV2 return a Call instead. No state is kept here, and
 * several methods share one endpoint, differing only in body type, trace headers or query keys.
 */
package com.jallatec.open.http;

import com.alibaba.fastjson.JSONArray;
import com.jallatec.open.http.entity.AuthorizationStatus;
import com.jallatec.open.http.entity.ChargingBodyUtils;
import com.jallatec.open.http.entity.ChargingRecordBean;
import com.jallatec.open.http.entity.ChargingResultBean;
import com.jallatec.open.http.entity.ChargingSetBean;
import com.jallatec.open.http.entity.ChargingStateBean;
import com.jallatec.open.http.entity.Dealer;
import com.jallatec.open.http.entity.DrivingBehavior;
import com.jallatec.open.http.entity.FOtaBaseResult;
import com.jallatec.open.http.entity.FOtaUpdateStatus;
import com.jallatec.open.http.entity.FlowInfo;
import com.jallatec.open.http.entity.GeoFenceData;
import com.jallatec.open.http.entity.LastSetChargeBean;
import com.jallatec.open.http.entity.ModifyDealerInfo;
import com.jallatec.open.http.entity.NextTravelTimeBean;
import com.jallatec.open.http.entity.PayechoData;
import com.jallatec.open.http.entity.PickUpEntity;
import com.jallatec.open.http.entity.ProtocolListEntity;
import com.jallatec.open.http.entity.QRDataEntity;
import com.jallatec.open.http.entity.QrParserEntity;
import com.jallatec.open.http.entity.SyncInfo;
import com.jallatec.open.http.entity.TokenEntity;
import com.jallatec.open.http.entity.TscVehicleCapability;
import com.jallatec.open.http.entity.UserEntity;
import com.jallatec.open.http.entity.UserInfo;
import com.jallatec.open.http.entity.VehicleState;
import com.jallatec.open.http.entity.csp.TSPUserInfo;
import com.jallatec.open.http.entity.nfc.CreateDigitaKeyBody;
import com.jallatec.open.http.entity.nfc.EvreZaList;
import com.jallatec.open.http.entity.nfc.EvreZaStatus;
import com.jallatec.open.http.entity.nfc.EvrezaInfo;
import com.jallatec.open.http.entity.nfc.GetPassDataRequestbody;
import com.jallatec.open.http.entity.nfc.NFCAppletEntity;
import com.jallatec.open.http.entity.nfc.NFCAppletResponse;
import com.jallatec.open.http.entity.nfc.NFCPassEntity;
import com.jallatec.open.http.entity.nfc.NFCPersonalizeEntity;
import com.jallatec.open.http.entity.nfc.NFCPersonalizeResponse;
import com.jallatec.open.http.entity.request.IovChargingSetRequest;
import com.jallatec.open.http.entity.request.TempControlSetRequest;
import com.jallatec.open.http.entity.response.ExAuthGetCodeContentResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserOpenIdResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserRelationResponse;
import com.jallatec.open.http.entity.response.TempControlGetResponse;
import com.jallatec.open.http.entity.response.TempControlSetResponse;
import com.jallatec.open.http.request.BlueSwitchRequest;
import com.jallatec.open.http.request.CMASendToCarGDPRRequest;
import com.jallatec.open.http.request.CMASendToCarRequest;
import com.jallatec.open.http.request.DelIHUJouLogRequest;
import com.jallatec.open.http.request.DeleteFaceRequest;
import com.jallatec.open.http.request.FaceEntryRequest;
import com.jallatec.open.http.request.FaceInfoRequest;
import com.jallatec.open.http.request.GetAuthorizationStatusRequest;
import com.jallatec.open.http.request.IHUJouSwitchRequest;
import com.jallatec.open.http.request.InvitationCreateRequest;
import com.jallatec.open.http.request.IovNotificationSwitchSetRequest;
import com.jallatec.open.http.request.OtaNotifyRequest;
import com.jallatec.open.http.request.PlantNoRequest;
import com.jallatec.open.http.request.QrLoginRequest;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.request.SendToCarRequest;
import com.jallatec.open.http.request.VinRequest;
import com.jallatec.open.http.response.ACTimerInfo;
import com.jallatec.open.http.response.ActiveResponse;
import com.jallatec.open.http.response.AffectionAccountInfo;
import com.jallatec.open.http.response.AuthorizationResult;
import com.jallatec.open.http.response.BDGeoResponse;
import com.jallatec.open.http.response.BasePageResult;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.BlueSwitchResult;
import com.jallatec.open.http.response.CarConfigRespone;
import com.jallatec.open.http.response.CertificateResponse;
import com.jallatec.open.http.response.DeviceConfigResponse;
import com.jallatec.open.http.response.DiagnosticsResponse;
import com.jallatec.open.http.response.DtcResponse;
import com.jallatec.open.http.response.FaceInfoRespone;
import com.jallatec.open.http.response.FenceListResponse;
import com.jallatec.open.http.response.FragranceResponse;
import com.jallatec.open.http.response.FridgeStatus;
import com.jallatec.open.http.response.GDPRRecordInfo;
import com.jallatec.open.http.response.IHUJouLogResponse;
import com.jallatec.open.http.response.JouLogResponse;
import com.jallatec.open.http.response.JourneyLogResponse;
import com.jallatec.open.http.response.JourneyLogTrackResponse;
import com.jallatec.open.http.response.LoginResponse;
import com.jallatec.open.http.response.NFCCardResponse;
import com.jallatec.open.http.response.NopResultResponse;
import com.jallatec.open.http.response.NotificationSwitchResponse;
import com.jallatec.open.http.response.Oauth2Data;
import com.jallatec.open.http.response.PayechoResponse;
import com.jallatec.open.http.response.PurchaseHistoryResponse;
import com.jallatec.open.http.response.RankingResponse;
import com.jallatec.open.http.response.RemoteControlResponse;
import com.jallatec.open.http.response.ServiceInfoResponse;
import com.jallatec.open.http.response.ServiceResult;
import com.jallatec.open.http.response.SlideCodeApplyResponse;
import com.jallatec.open.http.response.SocSetResponse;
import com.jallatec.open.http.response.TSPUserVehicle;
import com.jallatec.open.http.response.TcDictionaryResponse;
import com.jallatec.open.http.response.TcRemoteControlResponse;
import com.jallatec.open.http.response.TcVehicleProfileResponse;
import com.jallatec.open.http.response.TotalDistanceResponse;
import com.jallatec.open.http.response.TotalMileageResponse;
import com.jallatec.open.http.response.TscRecIhuHistoryResponse;
import com.jallatec.open.http.response.TspCollection;
import com.jallatec.open.http.response.TspCollectionList;
import com.jallatec.open.http.response.TspMessageResponse;
import com.jallatec.open.http.response.UploadResourceRespone;
import com.jallatec.open.http.response.UseKeyHistoryResponse;
import com.jallatec.open.http.response.UserLanguageInfo;
import com.jallatec.open.http.response.VehicleStatusResponse;
import com.jallatec.open.http.response.VerifyPinResponse;
import com.jallatec.open.http.response.ViolationEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The methods have no bodies; a Retrofit instance builds the implementation through create().
 * Because most return types are Observable, that instance needs an RxJava 2 call adapter
 * registered. Without it, a method fails with an unsupported return type when it is first used, or
 * at create() if eager validation is on.
 */
public interface TspApiService {

  /**
   * Posts the caller's RequestBody unchanged, so its media type and encoding are up to the caller.
   * The fixed headers urlname: user-api and signVersin: 2 go out on every call. The header name is
   * sent exactly as written here, so changing its spelling changes what goes over the wire.
   */
  @POST("/user-service/device/code")
  @Headers({"urlname:user-api", "signVersin:2"})
  Observable<BaseResult<ServiceResult>> requestDeviceCode(
      @Body RequestBody request);


  @GET("/auth/account/baidu/openid")
  Observable<BaseResult<ExAuthGetUserOpenIdResponse>> getUserOpenId(
      @Query("type") String type,
      @Query("clientid") String clientId);

  @GET("/auth/account/baidu/relation")
  Observable<BaseResult<ExAuthGetUserRelationResponse>> getUserRelation();

  /**
   * This overloads the getTcVehicleList at the device-platform path further down. Java tells the
   * two apart only by parameter count, one String here against two there, so adding or removing a
   * parameter can silently switch which endpoint a call reaches. A null userId throws
   * IllegalArgumentException, because path parameters may not be null.
   */
  @GET("/gid/vehicle/{userId}")
  @Headers("urlname:user-api")
  Observable<BaseResult<TcVehicleProfileResponse>> getTcVehicleList(@Path("userId") String userId);

  /**
   * Same POST endpoint as appLoginWithTrace, but this variant sends no B3 trace headers.
   */
  @POST("/auth/account/session/secure")
  @Headers("urlname:user-api")
  Observable<BaseResult<LoginResponse>> appLogin(@Body RequestBody requestBody);

  /**
   * Adds the four B3 tracing headers to the login POST, passed by position in the order TraceId,
   * SpanId, Flags, Sampled. Any of them given as null is left out of the request rather than sent
   * empty.
   */
  @POST("/auth/account/session/secure")
  @Headers("urlname:user-api")
  Observable<BaseResult<LoginResponse>> appLoginWithTrace(@Header("X-B3-TraceId") String sceneID,
                                                          @Header("X-B3-SpanId") String spanId,
                                                          @Header("X-B3-Flags") String flag,
                                                          @Header("X-B3-Sampled") String isSampled,
                                                          @Body RequestBody requestBody);

  /**
   * The three strings become independent query values. For example ("sms", "123", "login") yields
   * /identify/verificationCode?type=sms&receiverId=123&purpose=login, and a null value simply
   * drops its key.
   */
  @GET("/identify/verificationCode")
  Observable<BaseResult> getSMSCode(@Query("type") String type,
                                    @Query("receiverId") String receiverId,
                                    @Query("purpose") String purpose);

  /**
   * The mobile number is placed in the path and URL-encoded as one segment, so a slash inside it
   * becomes %2F rather than a new segment. The code goes out under the lowercase query key
   * verificationcode, exactly as written.
   */
  @GET("/api/v1/verification/{mobile}")
  Observable<BaseResult> verifyMobileCode(@Path("mobile") String mobile,
                                          @Query("verificationcode") String verificationcode,
                                          @Query("purpose") String purpose,
                                          @Query("deviceId") String deviceId);

  /**
   * Unlike getCspSMSCodeWithReceiveId, this sends no receiverId and no extra header map, and it
   * uses the shorter /api/v1 path.
   */
  @GET("/api/v1/verification/mobilePhone/{mobile}")
  Observable<BaseResult> getCspSMSCode(@Path("mobile") String mobile,
                                       @Query("purpose") String purpose);

  /**
   * Shares its URL with verifyCspSMSCode; the only difference is that this request sends no
   * verificationcode or deviceId. The header map must not be null and must hold no null keys or
   * values, or Retrofit throws before anything is sent.
   */
  @GET("/csp-center/csp/platform/csp/verification/mobilePhone/{mobilePhone}")
  Observable<BaseResult> getCspSMSCodeWithReceiveId(@Path("mobilePhone") String mobilePhone,
                                       @Query("receiverId") String receiverId,
                                       @Query("purpose") String purpose,
                                       @HeaderMap Map<String, String> headers);

  /**
   * Adds verificationcode and deviceId to the parameters of getCspSMSCodeWithReceiveId. If both
   * are null the two requests are identical, because null query values are omitted.
   */
  @GET("/csp-center/csp/platform/csp/verification/mobilePhone/{mobilePhone}")
  Observable<BaseResult> verifyCspSMSCode(@Path("mobilePhone") String mobilePhone,
                                          @Query("receiverId") String receiverId,
                                          @Query("purpose") String purpose,
                                          @Query("verificationcode") String verificationcode,
                                          @Query("deviceId") String deviceId,
                                          @HeaderMap Map<String, String> headers);

  /**
   * Pairs with verifySMSCodeWithUsername on the same URL, which adds a verificationcode. Here the
   * username is the lookup key, sent as a query value, instead of a phone number in the path.
   */
  @GET("/csp-center/csp/verification/mobilePhone")
  Observable<BaseResult> getSMSCodeWithUsername(@Query("username") String username,
                                                @Query("purpose") String purpose,
                                                @HeaderMap Map<String, String> headers);

  /**
   * Passing a null verificationcode makes this request the same as getSMSCodeWithUsername.
   */
  @GET("/csp-center/csp/verification/mobilePhone")
  Observable<BaseResult> verifySMSCodeWithUsername(@Query("username") String username,
                                                @Query("purpose") String purpose,
                                                @Query("verificationcode") String verificationcode,
                                                @HeaderMap Map<String, String> headers);

  /**
   * Sends only receiverId, type and purpose; no code value goes with this check.
   */
  @GET("/identify/validity")
  Observable<BaseResult> checkValidity(@Query("receiverId") String receiverId,
                                      @Query("type") String type,
                                      @Query("purpose") String purpose);

  /**
   * The GET checkCaptcha hits the same /identify/verification URL without type. Retrofit writes
   * query keys in parameter order, so the two requests also differ in key order. checkSlideCode
   * POSTs to this path with its own keys.
   */
  @GET("/identify/verification")
  Observable<BaseResult> checkVerificationCode(@Query("receiverId") String receiverId,
                                     @Query("type") String type,
                                     @Query("captcha") String captcha,
                                     @Query("purpose") String purpose);

  @GET("/identify/captcha")
  Observable<BaseResult> getCaptcha(@Query("receiverId") String receiverId,
                                    @Query("purpose") String purpose);

  /**
   * Calling checkVerificationCode with a null type sends the same keys as this method, though in a
   * different order.
   */
  @GET("/identify/verification")
  Observable<BaseResult> checkCaptcha(@Query("receiverId") String receiverId,
                                      @Query("purpose") String purpose,
                                      @Query("captcha") String captcha);

  /**
   * Three methods share /api/v1/user/verify and differ only in which of mobilePhone and userId
   * they send. This one sends mobilePhone alone, checkUserMobile sends both, and checkUserId sends
   * userId alone.
   */
  @GET("/api/v1/user/verify")
  Observable<BaseResult<ServiceResult>> checkUserName(@Query("mobilePhone") String mobilePhone);

  @GET("/api/v1/user/verify")
  Observable<BaseResult<ServiceResult>> checkUserMobile(@Query("userId") String userId,
      @Query("mobilePhone") String mobilePhone);

  @GET("/api/v1/user/verify")
  Observable<BaseResult<ServiceResult>> checkUserId(@Query("userId") String userId);

  /**
   * Looks up the vehicle list by a phone number in the path, unlike the two getTcVehicleList
   * overloads, which key by userId. The header map is required: a null map throws
   * IllegalArgumentException when the call is built.
   */
  @GET("/platform/user/vehicle/mobilePhone/{mobile}")
  Observable<BaseResult<TcVehicleProfileResponse>> getCspVehicleList(@Path("mobile") String mobile,
                                                              @HeaderMap Map<String, String> headers);

  /**
   * needSharedCar is a String, so a null value leaves it off the query entirely. The urlname
   * header here is device-api, not the user-api of the other overload.
   */
  @GET("/device-platform/user/vehicle/secure")
  @Headers("urlname:device-api")
  Observable<BaseResult<TcVehicleProfileResponse>> getTcVehicleList(@Query("userId") String userId,
                                                                    @Query("needSharedCar") String needSharedCar);

  @GET("/vehicle-history-service/journal-service/vehicle/status/history/{vin}?source=tc")
  @Headers("urlname:vlog-api")
  Observable<BaseResult<JourneyLogTrackResponse>> getJourneyLogLastTrack(@Header("X-B3-TraceId") String sceneID,
                                                                     @Header("X-B3-SpanId") String spanId,
                                                                     @Header("X-B3-Flags") String flag,
                                                                     @Header("X-B3-Sampled") String isSampled,
                                                                     @HeaderMap Map<String, String> headers,
                                                                     @Path("vin") String vin,
                                                                     @Query("startTime") long startTime,
                                                                     @Query("endTime") long endTime,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("pageIndex") int pageIndex,
                                                                     @Query("target") String target);

  /**
   * Same URL and query as getJourneyLogLastTrack, but without the trace headers and header map;
   * only the fixed urlname header is added.
   */
  @GET("/vehicle-history-service/journal-service/vehicle/status/history/{vin}?source=tc")
  @Headers("urlname:vlog-api")
  Observable<BaseResult<JourneyLogTrackResponse>> getJourneyHistoryTc(@Path("vin") String vin,
                                                                      @Query("startTime") long startTime,
                                                                      @Query("endTime") long endTime,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("pageIndex") int pageIndex,
                                                                      @Query("target") String target);

  /**
   * Same query shape as getJourneyHistoryTc minus target, against the V2 history path under
   * geelyTCAccess.
   */
  @GET("/geelyTCAccess/tcservices/vehicle/status/historyV2/{vin}")
  @Headers("urlname:vlog-api")
  Observable<BaseResult<JourneyLogTrackResponse>> getJourneyHistory(@Path("vin") String vin,
                                                                      @Query("startTime") long startTime,
                                                                      @Query("endTime") long endTime,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("pageIndex") int pageIndex);

  /**
   * Adds an int dataSource query value, which is always sent, and carries no urlname header,
   * unlike the neighbouring history calls.
   */
  @GET("/geelyTCAccess/tcservices/vehicle/status/historyBySource/{vin}")
  Observable<BaseResult<JourneyLogTrackResponse>> getJourneyHistoryBySource(@Path("vin") String vin,
                                                                            @Query("startTime") long startTime,
                                                                            @Query("endTime") long endTime,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("pageIndex") int pageIndex,
                                                                            @Query("dataSource") int dataSource);

  /**
   * Takes startTime and endTime as Strings, unlike getJouLogV4, which takes longs. The caller
   * therefore chooses their format, and a null drops the key. direction, sortField and userId are
   * also optional Strings.
   */
  @GET("/vehicle-history-service/journal-service/vehicle/status/journalLog/{vin}")
  @Headers("urlname:vlog-api")
  Observable<BaseResult<JourneyLogResponse>> getJounalLog(@Header("X-B3-TraceId") String sceneID,
                                                          @Header("X-B3-SpanId") String spanId,
                                                          @Header("X-B3-Flags") String flag,
                                                          @Header("X-B3-Sampled") String isSampled,
                                                          @HeaderMap Map<String, String> headers,
                                                          @Path("vin") String vin,
                                                          @Query("startTime") String startTime,
                                                          @Query("endTime") String endTime,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("pageIndex") int pageIndex,
                                                          @Query("direction") String direction,
                                                          @Query("sortField") String sortField,
                                                          @Query("userId") String userId
  );

  /**
   * Same endpoint and query as getJounalLog, without the trace headers or the extra header map.
   */
  @GET("/vehicle-history-service/journal-service/vehicle/status/journalLog/{vin}")
  @Headers("urlname:vlog-api")
  Observable<BaseResult<JourneyLogResponse>> getJourneyLogRecord(@Path("vin") String vin,
                                                                 @Query("startTime") String startTime,
                                                                 @Query("endTime") String endTime,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("pageIndex") int pageIndex,
                                                                 @Query("direction") String direction,
                                                                 @Query("sortField") String sortField,
                                                                 @Query("userId") String userId
  );

  /**
   * pageSize and pageIndex are ints and always sent; userId may be null and is then left out.
   */
  @GET("/geelyTCAccess/tcservices/vehicle/status/journalLogV4/{vin}")
  @Headers("urlname:vlog-api")
  Observable<BaseResult<JourneyLogResponse>> getJouLogV4(@Path("vin") String vin,
                                                                 @Query("startTime") long startTime,
                                                                 @Query("endTime") long endTime,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("pageIndex") int pageIndex,
                                                                 @Query("userId") String userId
  );

  /**
   * Has the same parameter list as getJouLogV4, but on the getBothJournalLog path and with no
   * urlname header.
   */
  @GET("/geelyTCAccess/tcservices/vehicle/status/getBothJournalLog/{vin}")
  Observable<BaseResult<JourneyLogResponse>> getBothJouLog(@Path("vin") String vin,
                                                                 @Query("startTime") long startTime,
                                                                 @Query("endTime") long endTime,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("pageIndex") int pageIndex,
                                                                 @Query("userId") String userId
  );

  /**
   * The response type is JouLogResponse, not the JourneyLogResponse of the other journal calls.
   * label is an optional String, sent as a query value only when non-null.
   */
  @GET("/geelyTCAccess/tcservices/vehicle/status/journalLogLongTerm/{vin}")
  @Headers("urlname:vlog-api")
  Observable<BaseResult<JouLogResponse>> getJourneyLongTerm(@Path("vin") String vin,
                                                               @Query("startTime") long startTime,
                                                               @Query("endTime") long endTime,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("pageIndex") int pageIndex,
                                                                 @Query("label") String label
  );

  /**
   * The other deleteJourneyLog overload posts to /remote-control/ihu/jou/delete. A call with a
   * String and a JSONArray resolves to this one, and a call with a single DelIHUJouLogRequest
   * resolves to the other. The fastjson JSONArray of ids is turned into the body by the converter
   * on the Retrofit instance.
   */
  @POST("/geelyTCAccess/tcservices/vehicle/status/journalLog/delete/{vin}")
  Observable<BaseResult> deleteJourneyLog(@Path("vin") String vin,
                                          @Body JSONArray ids);

  /**
   * Same vin path and JSONArray body as the delete call, but on the mark endpoint and with the
   * vlog-api urlname header.
   */
  @POST("/geelyTCAccess/tcservices/vehicle/status/journalLog/mark/{vin}")
  @Headers("urlname:vlog-api")
  Observable<BaseResult> markJourneyLog(@Path("vin") String vin,
                                          @Body JSONArray ids);

  /**
   * The response body is deserialized straight into FenceListResponse, with no BaseResult
   * envelope. getLatestFenceLists reads the same type wrapped in BaseResult.
   */
  @GET("/geelyTCAccess/tcservices/vehicle/geofence/all/{vin}")
  Observable<FenceListResponse> getFenceLists(@Path("vin") String vin);

  /**
   * With no leading slash, the path resolves against the base URL's own path: a base URL ending in
   * /api/ sends this to /api/lbs/.... Paths starting with / replace the base path and begin at the
   * host root. Retrofit also requires the base URL to end in /. The argument f is sent as
   * fenceVersion and dropped when null.
   */
  @GET("lbs/jallatec_electric_fences/all/{vin}")
  Observable<FenceListResponse> getFenceListsV2(@Path("vin") String vin,
                                                @Query("fenceVersion") String f);

  /**
   * The add, update and delete calls for "lbs/jallatec_electric_fence" all use relative paths, so
   * they must stay on the same base URL as getFenceListsV2.
   */
  @POST("lbs/jallatec_electric_fence")
  Observable<BaseResult<ServiceResult>> addElectricFence(@Body GeoFenceData geoFenceData);

  /**
   * Creates a geofence under the user-authorization service with the same GeoFenceData body as
   * addElectricFence and addGeofence; only the path differs.
   */
  @POST("/remote-control/user/authorization/vehicle/geofence")
  Observable<BaseResult<ServiceResult>> addUserGeoFence(@Body GeoFenceData geoFenceData);

  /**
   * PUT to the same relative path that addElectricFence posts to; the verb alone separates update
   * from create.
   */
  @PUT("lbs/jallatec_electric_fence")
  Observable<BaseResult<ServiceResult>> updateElectricFence(@Body GeoFenceData geoFenceData);

  /**
   * The update counterpart of addUserGeoFence, sent by PUT on the same path.
   */
  @PUT("/remote-control/user/authorization/vehicle/geofence")
  Observable<BaseResult<ServiceResult>> updateUserGeoFence(@Body GeoFenceData geoFenceData);

  /**
   * POST creates and the following PUT updates on the same geelyTCAccess geofence path, both with
   * a GeoFenceData body.
   */
  @POST("/geelyTCAccess/tcservices/vehicle/geofence")
  Observable<BaseResult<ServiceResult>> addGeofence(@Body GeoFenceData geoFenceData);

  @PUT("/geelyTCAccess/tcservices/vehicle/geofence")
  Observable<BaseResult<ServiceResult>> updateGeofence(@Body GeoFenceData geoFenceData);


  /**
   * The fence id is a path segment. A null id throws before the request is made, and an id
   * containing / is encoded rather than split into segments.
   */
  @DELETE("/geelyTCAccess/tcservices/vehicle/geofence/{id}")
  Observable<BaseResult<ServiceResult>> deleteFence(@Path("id") String fenceId);

  /**
   * Relative like the other lbs fence calls, so the id is appended under the base URL's path
   * rather than at the host root.
   */
  @DELETE("lbs/jallatec_electric_fence/{id}")
  Observable<BaseResult<ServiceResult>> deleteElectricFence(@Path("id") String fenceId);

  @DELETE("/remote-control/user/authorization/vehicle/geofence/{id}")
  Observable<BaseResult<ServiceResult>> deleteUserFence(@Path("id") String fenceId);

  @GET("/geelyTCAccess/tcservices/vehicle/geofence/latest/{vin}")
  Observable<BaseResult<FenceListResponse>> getLatestFenceLists(@Path("vin") String vin);

  /**
   * The operation value is fixed in the path's query as mod. The sibling calls on
   * /platform/user/operation/{userId} use confirm, bind and unbind, so the query value, not the
   * path, picks the action.
   */
  @PUT("/platform/user/operation/{userId}?operation=mod")
  Observable<BaseResult> changeVehiclePhone(@Path("userId") String userId,
                                            @Body UserInfo userInfo,
                                            @HeaderMap Map<String, String> headers);

  /**
   * This is a form-encoded PUT: clientId and vin become an application/x-www-form-urlencoded body,
   * and a null field is left out of it. The operation=confirm query stays in the URL alongside the
   * form body.
   */
  @PUT("/platform/user/operation/{userId}?operation=confirm")
  @FormUrlEncoded
  Observable<BaseResult<ServiceResult>> confirmCusVehicle(@Path("userId") String userId,
                                                          @Field("clientId") String clientId,
                                                          @Field("vin") String vin,
                                                          @HeaderMap Map<String, String> headers);

  /**
   * Same form encoding as confirmCusVehicle, carrying customerPhone and vin with operation=bind.
   */
  @PUT("/platform/user/operation/{userId}?operation=bind")
  @FormUrlEncoded
  Observable<BaseResult> bindVehicle(@Path("userId") String userId,
                                   @Field("customerPhone") String customerPhone,
                                   @Field("vin") String vin,
                                   @HeaderMap Map<String, String> headers);

  /**
   * Unlike bind, unbind sends its vin inside a converted VinRequest body instead of a form field.
   */
  @PUT("/platform/user/operation/{userId}?operation=unbind")
  Observable<BaseResult> unBindVehicle(@Path("userId") String userId,
                                              @Body VinRequest vinRequest,
                                              @HeaderMap Map<String, String> headers);

  @GET("/profile/setting/language")
  Observable<BaseResult<UserLanguageInfo>> getUserLanguageInfo();

  /**
   * PUT and GET on the same /member/user/{userId} path, taking and returning UserEntity
   * respectively.
   */
  @PUT("/member/user/{userId}")
  Observable<BaseResult> updateUserInfo(@Path("userId") String userId,
                                               @Body UserEntity user);

  @GET("/member/user/{userId}")
  Observable<BaseResult<UserEntity>> getUserInfo(@Path("userId") String userId);

  @GET("/platform/user/info/{userId}")
  Observable<BaseResult<UserInfo>> getTcUserInfo(@Path("userId") String userId,
                                                  @HeaderMap Map<String, String> headers);

  /**
   * PUT and GET share /member/pin/status. The PUT takes a raw Map body, so the caller must get its
   * keys right, since nothing here types them.
   */
  @PUT("/member/pin/status")
  Observable<BaseResult> unVerifyPin(@Body Map params);

  @GET("/member/pin/status")
  Observable<BaseResult<VerifyPinResponse>> verifyPinStatus();

  /**
   * setPin and verifyPin both post raw Map bodies, and the converter serializes whatever entries
   * the map holds.
   */
  @POST("/member/pin")
  Observable<BaseResult> setPin(@Body Map params);

  @POST("/member/pin/verify")
  Observable<BaseResult> verifyPin(@Body Map params);

  @POST("/member/invitationrequest")
  Observable<BaseResult<PickUpEntity>> requestInvitation(@Body InvitationCreateRequest createRequest);

  @GET("/member/invitationrequest/{invatationId}")
  Observable<BaseResult<PickUpEntity>> getInvitation(@Path("invatationId") String invitationId);

  /**
   * Here the id goes as a query parameter named invatationId on a DELETE, not in the path as in
   * getInvitation.
   */
  @DELETE("/member/invitationrequest")
  Observable<BaseResult<ServiceResult>> deleteInvitation(@Query("invatationId") String invitationId);

  @POST("/device-platform/user/dealer")
  Observable<BaseResult> updatePrimaryDealer(@Body ModifyDealerInfo dealerInfo);

  /**
   * The type=preferred query is fixed in the path, so this GET takes no arguments.
   */
  @GET("/device-platform/user/dealer?type=preferred")
  Observable<BaseResult<Dealer>> getFavouriteDealerInfo();

  @FormUrlEncoded
  @POST("/csp-center/platform/relation")
  Observable<BaseResult> createTspRelation(@FieldMap Map<String, String> params,
                                           @HeaderMap Map<String, String> headers);

  /**
   * The base64 image string is sent as one form field, so it is URL-encoded in the body.
   * Characters such as +, / and = are percent-escaped, which makes the body longer than the raw
   * string.
   */
  @POST("/api/v1/image")
  @FormUrlEncoded
  Observable<BaseResult> uploadBase64Image(@Field("imgData") String imgData);

  @POST("/upload/sign/resource")
  Observable<BaseResult<UploadResourceRespone>> getUploadResourceRespone(@Body MultipartBody multipartBody);

  /**
   * A relative path without a leading slash, so it resolves under the base URL's path. The
   * response is read as PayechoResponse, with no BaseResult wrapper.
   */
  @POST("api/v1/wallet/sign")
  Observable<PayechoResponse> signWallePay(@Body PayechoData data,
                                           @HeaderMap Map<String, String> headerMap);

  @PUT("/csp-center/csp/user")
  Observable<BaseResult> updateTspUser(@Body TSPUserInfo userInfo,
                                       @HeaderMap Map<String, String> headers);

  /**
   * A form-encoded PUT built from the params map, the same way createTspRelation builds its form.
   */
  @FormUrlEncoded
  @PUT("/csp-center/platform/csp/resetPassword")
  Observable<BaseResult> resetCspUserPwd(@FieldMap Map<String, String> params,
                                         @HeaderMap Map<String, String> headers);

  /**
   * Each of the four values is an optional query parameter, and the reply is read directly as
   * ViolationEntity.
   */
  @GET("/traffic/violation")
  Observable<ViolationEntity> getTrafficViolation(@Query("carNumber") String carNumber,
                                                  @Query("carCode") String carCode,
                                                  @Query("carDrive") String carDrive,
                                                  @Query("tel") String tel);

  /**
   * Posts a converted TSPUserInfo body to /csp-center/csp/user. registerPlatformTspUser below
   * sends form fields to the platform path instead.
   */
  @POST("/csp-center/csp/user")
  Observable<BaseResult> registerTspUser(@Body TSPUserInfo userInfo,
                                         @HeaderMap Map<String, String> headers);

  @FormUrlEncoded
  @POST("/csp-center/platform/csp/user")
  Observable<BaseResult> registerPlatformTspUser(@FieldMap Map<String, String> params,
                                                 @HeaderMap Map<String, String> headers);

  /**
   * Both password calls PUT a caller-built RequestBody under the user-api urlname header, one on
   * changePassword and one on resetPassword.
   */
  @PUT("/gid/changePassword")
  @Headers("urlname:user-api")
  Observable<BaseResult> modifyGlogalUserPwd(@Body RequestBody requestBody);

  @PUT("/gid/resetPassword")
  @Headers("urlname:user-api")
  Observable<BaseResult> resetGlogalUserPwd(@Body RequestBody requestBody);

  @POST("/csp-center/csp/user/vehicle")
  Observable<BaseResult> registerTsp2UserVehicle(@Body TSPUserVehicle userVehicle,
                                                 @HeaderMap Map<String, String> headers);

  /**
   * deviceId fills the path, and the four query values are optional Strings. The response is read
   * as DeviceConfigResponse directly, with no BaseResult envelope.
   */
  @GET("/device-platform/jallatec_device/device/{deviceId}/config/secure")
  @Headers("urlname:device-api")
  Observable<DeviceConfigResponse> getDeviceConfig(@Path("deviceId") String deviceId,
                                                   @Query("type") String type,
                                                   @Query("appType") String appType,
                                                   @Query("deviceClass") String deviceClass,
                                                   @Query("aliasName") String aliasName);

  @GET("/geelyTCAccess/tcservices/vehicle/status/ranking/odometer/vehicleModel/{vin}?topn=100")
  Observable<BaseResult<RankingResponse>> getOdometerTotalRanking(@Path("vin") String vin,
                                                                  @Query("latitude") double latitude,
                                                                  @Query("longitude") double longitude,
                                                                  @Query("radius") int radius,
                                                                  @Query("modelCode") String modelCode);

  /**
   * Same ranking query as the odometer call, plus an optional type value, on the
   * aveFuelConsumption path.
   */
  @GET("/geelyTCAccess/tcservices/vehicle/status/ranking/aveFuelConsumption/vehicleModel/{vin}?topn=100")
  Observable<BaseResult<RankingResponse>> getFuelConsData(@Path("vin") String vin,
                                                          @Query("latitude") double latitude,
                                                          @Query("longitude") double longitude,
                                                          @Query("radius") int radius,
                                                          @Query("modelCode") String modelCode,
                                                          @Query("type") String type);

  /**
   * The energy ranking counterpart, with the same parameters as the odometer call and no type
   * value.
   */
  @GET("/geelyTCAccess/tcservices/vehicle/status/ranking/aveEnergyConsumption/vehicleModel/{vin}?topn=100")
  Observable<BaseResult<RankingResponse>> getEnergyConsData(@Path("vin") String vin,
                                                            @Query("latitude") double latitude,
                                                            @Query("longitude") double longitude,
                                                            @Query("radius") int radius,
                                                            @Query("modelCode") String modelCode);

  /**
   * A PUT to the telematics path with trace headers and a header map. updateDtcRemoteControl hits
   * the same URL with the same body and response types but no headers. updateTcTelematics also
   * shares the URL but reads TcRemoteControlResponse.
   */
  @PUT("/geelyTCAccess/tcservices/vehicle/telematics/{vin}")
  Observable<BaseResult<DiagnosticsResponse>> submitRemoteControl(@Header("X-B3-TraceId") String sceneID,
                                                               @Header("X-B3-SpanId") String spanId,
                                                               @Header("X-B3-Flags") String flag,
                                                               @Header("X-B3-Sampled") String isSampled,
                                                               @HeaderMap Map<String, String> headers,
                                                               @Path("vin") String vin,
                                                               @Body RemoteControlRequest remoteControlRequest);

  @PUT("/geelyTCAccess/tcservices/vehicle/telematics/{vin}")
  Observable<BaseResult<TcRemoteControlResponse>> updateTcTelematics(@Path("vin") String vin,
                                                               @Body RemoteControlRequest remoteControlRequest);

  /**
   * Sends only the TraceId of the four B3 headers, on the remote-control path under device-api.
   * submitRemoteControlWithTrace adds the other three headers and a header map.
   */
  @PUT("/remote-control/vehicle/telematics/{vin}")
  @Headers("urlname:device-api")
  Observable<BaseResult<RemoteControlResponse>> submitRemoteControlRequest(@Header("X-B3-TraceId") String sceneID,
                                                              @Path("vin") String vin,
                                                              @Body RemoteControlRequest remoteControlRequest);

  @PUT("/remote-control/vehicle/telematics/{vin}")
  @Headers("urlname:device-api")
  Observable<BaseResult<RemoteControlResponse>> submitRemoteControlWithTrace(@Header("X-B3-TraceId") String sceneID,
                                                              @Header("X-B3-SpanId") String spanId,
                                                              @Header("X-B3-Flags") String flag,
                                                              @Header("X-B3-Sampled") String isSampled,
                                                              @HeaderMap Map<String, String> headers,
                                                              @Path("vin") String vin,
                                                              @Body RemoteControlRequest remoteControlRequest);

  /**
   * vin goes as a query value here, not in the path as in getTotalDistanceByLabel, and the two
   * read different response types.
   */
  @GET("/geelyTCAccess/tcservices/vehicle/status/getTotalDistance")
  @Headers("urlname:vlog-api")
  Observable<BaseResult<TotalDistanceResponse>> getTotalDistance(@Query("vin") String vin,
                                                                 @Query("startTime") long startTime,
                                                                 @Query("endTime") long endTime);


  @GET("/geelyTCAccess/tcservices/vehicle/status/getTotalDistanceByLabel/{vin}")
  @Headers("urlname:vlog-api")
  Observable<BaseResult<TotalMileageResponse>> getTotalDistanceByLabel(@Path("vin") String vin,
                                                                       @Query("startTime") long startTime,
                                                                       @Query("endTime") long endTime,
                                                                       @Query("label") String label);

  /**
   * Paged by the pageSize and pageIndex ints, which are always sent. The reply is a BasePageResult
   * holding a List of Dealer rather than a BaseResult.
   */
  @GET("/device-platform/dealers")
  Observable<BasePageResult<List<Dealer>>> getDealerList(@Query("search") String search,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("pageIndex") int pageIndex);

  /**
   * vehicleType is an int and always sent, even as 0; sortField and direction are Strings and
   * dropped when null.
   */
  @GET("/geelyTCAccess/tcservices/capability/{vin}")
  Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(@Path("vin") String vin,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("pageIndex") int pageIndex,
                                                                    @Query("vehicleType") int vehicleType,
                                                                    @Query("sortField") String sortField,
                                                                    @Query("direction") String direction);

  /**
   * POST, GET and DELETE on /profile/faceinfo save, read and remove the face info; the DELETE
   * carries no body.
   */
  @POST("/profile/faceinfo")
  Observable<BaseResult> saveFaceInfo(@Body FaceInfoRequest faceInfoRequest);

  @GET("/profile/faceinfo")
  Observable<BaseResult<FaceInfoRespone>> getFaceInfo();

  @DELETE("/profile/faceinfo")
  Observable<BaseResult> deleteFaceInfo();

  /**
   * These two post typed bodies to remote-control paths, separate from the /profile/faceinfo calls
   * above.
   */
  @POST("/remote-control/app/faceInfo/delete")
  Observable<BaseResult> deleteFace(@Body DeleteFaceRequest deleteFaceRequest);

  @POST("/remote-control/app/faceInfo/insert")
  Observable<BaseResult> sendFaceInfo(@Body FaceEntryRequest faceEntryRequest);

  /**
   * The only method that reads FOtaBaseResult. It sends a raw Map body with the ota-api urlname
   * header, and the order of its annotations does not matter to Retrofit.
   */
  @Headers("urlname:ota-api")
  @POST("/app/jallatec_ecu_ota/detail")
  Observable<FOtaBaseResult<FOtaUpdateStatus>> fotaGetUpdateStatus(@Body Map params);

  /**
   * Both protocol calls send untyped Map bodies; the plural /profile/protocols path returns a
   * ProtocolListEntity.
   */
  @POST("/profile/protocol")
  Observable<BaseResult> changeProtocolStatus(@Body Map params);

  @POST("/profile/protocols")
  Observable<BaseResult<ProtocolListEntity>> getPrllList(@Body Map params);

  /**
   * The id is a primitive long written into the path in decimal, so 42 gives
   * /profile/protocol/relieve/42, and it can never be null.
   */
  @GET("/profile/protocol/relieve/{id}")
  Observable<BaseResult> relieveProtocol(@Path("id") long id);

  /**
   * Posts a Map to /profile/examResult. queryNopResult posts a Map to the /search sub-path and
   * reads a NopResultResponse.
   */
  @Headers("urlname:user-api")
  @POST("/profile/examResult")
  Observable<BaseResult> logCommonAc(@Body Map params);

  @POST("/profile/examResult/search")
  @Headers("urlname:user-api")
  Observable<BaseResult<NopResultResponse>> queryNopResult(@Body Map params);

  /**
   * A POST on the user-authorization journalLog status path. changeJounalLogToCar uses PUT on a
   * different remote-control path with the same request and response types.
   */
  @POST("/remote-control/user/authorization/status/journalLog/{vin}")
  Observable<BaseResult<RemoteControlResponse>> changeCfgStatusToCar(@Path("vin") String vin,
                                                                       @Body RemoteControlRequest remoteControlRequest);

  /**
   * latest and target are Strings and left out when null. This path carries the device-api urlname
   * header, while getVehicleStatusV1 calls the user-authorization path with the same parameters
   * and no urlname header.
   */
  @GET("/remote-control/vehicle/status/{vin}")
  @Headers("urlname:device-api")
  Observable<BaseResult<VehicleStatusResponse>> getVehicleStatus(@Path("vin") String vin,
                                                           @Query("userId") String userId,
                                                           @Query("latest") String latest,
                                                           @Query("target") String target);

  @GET("/remote-control/user/authorization/vehicle/status/{vin}")
  Observable<BaseResult<VehicleStatusResponse>> getVehicleStatusV1(@Path("vin") String vin,
                                                           @Query("userId") String userId,
                                                           @Query("latest") String latest,
                                                           @Query("target") String target);

  /**
   * Returns VehicleState rather than the VehicleStatusResponse of the status calls; userId is
   * optional.
   */
  @GET("/remote-control/vehicle/status/state/{vin}")
  @Headers("urlname:device-api")
  Observable<BaseResult<VehicleState>> getVehicleState(@Path("vin") String vin,
                                                       @Query("userId") String userId);

  @PUT("/remote-control/vehicle/status/journalLog/{vin}")
  @Headers("urlname:device-api")
  Observable<BaseResult<RemoteControlResponse>> changeJounalLogToCar(@Path("vin") String vin,
                                                                         @Body RemoteControlRequest remoteControlRequest);

  @PUT("/remote-control/vehicle/status/journalLog/{vin}")
  @Headers("urlname:device-api")
  Observable<BaseResult<RemoteControlResponse>> changeJounalLogToCarWithTrace(@Header("X-B3-TraceId") String sceneID,
                                                                         @Header("X-B3-SpanId") String spanId,
                                                                         @Header("X-B3-Flags") String flag,
                                                                         @Header("X-B3-Sampled") String isSampled,
                                                                         @HeaderMap Map<String, String> headers,
                                                                         @Path("vin") String vin,
                                                                         @Body RemoteControlRequest remoteControlRequest);

  @POST("/geelyTCAccess/tcservices/sent2car/sent")
  Observable<BaseResult> sendMessageCarInfo(@Body SendToCarRequest sendToCarRequest);

  @POST("/remote-control/user/authorization/send/to/car")
  Observable<BaseResult> sendAuthorizationToCar(@Body CMASendToCarGDPRRequest cmaSendToCarGDPRRequest);

  /**
   * Only the vin is sent. The POST has no body parameter, so Retrofit sends an empty request body.
   */
  @POST("/remote-control/vehicle/familyNumber/AppWakeUpTcam/{vin}")
  Observable<BaseResult> appWakeUpTcam(@Path("vin") String vin);

  /**
   * Page size, page index, sortField and direction shape the reservation listing; the two ints are
   * always sent.
   */
  @GET("/remote-control/charging/reservation/{vin}")
  @Headers("urlname:device-api")
  Observable<BaseResult<TscRecIhuHistoryResponse>> getChargingReservationList(@Path("vin") String vin,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("pageIndex") int pageIndex,
                                                            @Query("sortField") String sortField,
                                                            @Query("direction") String direction);

  /**
   * vin goes as a query value here, with the CMASendToCarRequest as the body.
   */
  @POST("/geelyTCAccess/tcservices/ihu/send/to/car")
  Observable<BaseResult> sendCMAToCar(@Query("vin") String vin,
                                      @Body CMASendToCarRequest cmaSendToCarRequest);

  @GET("/geelyTCAccess/tcservices/data/dictionary")
  Observable<BaseResult<TcDictionaryResponse>> getTcDictionary();

  /**
   * vehicleType is a query string next to the vin in the path, and the plant number itself is in
   * the PlantNoRequest body.
   */
  @PUT("/geelyTCAccess/tcservices/customer/vehicle/plantNo/{vin}")
  Observable<BaseResult> uploadPlantNo(@Path("vin") String vin,
                                       @Query("vehicleType") String vehicleType,
                                       @Body PlantNoRequest plantNoRequest);

  @GET("/api/v1/flowinfo")
  Observable<BaseResult<FlowInfo>> queryFlowInfo(@Query("type") String type,
                                                 @Query("iccid") String iccid);

  @GET("//g?")
  Observable<BaseResult<QrParserEntity>> getQrParserPage(@Query("k") String k);

  /**
   * An absolute URL replaces the base URL entirely, so this call ignores the host the service was
   * built with; the key is sent as qrKey.
   */
  @GET("http://qr.vendor.example/api/qr/text/")
  Observable<BaseResult<QRDataEntity>> getQrContentData(@Query("qrKey") String k);

  /**
   * Both calls post a BlueSwitchRequest: the first sets the switch, and the second reads back a
   * BlueSwitchResult from the /status sub-path.
   */
  @POST("/profile/concurrently/switch")
  Observable<BaseResult> setBlueSwitchStatus(@Body BlueSwitchRequest request);

  @POST("/profile/concurrently/switch/status")
  Observable<BaseResult<BlueSwitchResult>> getBlueSwitchStatus(@Body BlueSwitchRequest request);

  @GET("/api/v1/datasync/poistars")
  Observable<BaseResult<TspCollectionList>> listTspCollection(@Query("pageSize") int pageSize,
                                                              @Query("pageIndex") int pageIndex);

  /**
   * Takes the same fenceVersion parameter f as getFenceListsV2, but on the user-authorization
   * path. Its leading slash makes the path start at the host root.
   */
  @GET("/remote-control/user/authorization/vehicle/geofence/all/{vin}")
  Observable<FenceListResponse> userListGeoFences(@Path("vin") String vin,
                                                  @Query("fenceVersion") String f);

  @POST("/remote-control/user/authorization/selectStatus")
  Observable<BaseResult<List<AuthorizationStatus>>> getAuthorizationStatus(@Body GetAuthorizationStatusRequest request);

  @POST("/remote-control/user/authorization/selectRecordList")
  Observable<BaseResult<GDPRRecordInfo>> selectRecordList(@Body Map params);


  @POST("/remote-control/ihu/jou/switch/sendCommand")
  Observable<BaseResult> sendIhuJourSwitch(@Body IHUJouSwitchRequest request);

  /**
   * The second deleteJourneyLog overload: calls with one DelIHUJouLogRequest argument resolve
   * here, not to the vin-and-JSONArray version.
   */
  @POST("/remote-control/ihu/jou/delete")
  Observable<BaseResult> deleteJourneyLog(@Body DelIHUJouLogRequest delCMALogRequest);

  /**
   * The POST sets and the following GET reads the notification switches on the same
   * /profile/notification path.
   */
  @POST("/profile/notification")
  Observable<BaseResult> setIovNotificationSwitch(
      @Body IovNotificationSwitchSetRequest iovNotificationSwitchSetRequest);

  @GET("/profile/notification")
  Observable<BaseResult<NotificationSwitchResponse>> getIovNotificationSwitch();

  /**
   * A POST with only a query value and no body parameter, so Retrofit sends an empty request body.
   */
  @POST("/identify/slider")
  Observable<BaseResult<SlideCodeApplyResponse>> getSlideCodeApply(@Query("receiverId") String receiverId);

  /**
   * Posts to /identify/verification, the path the GET captcha checks also use. identityId and
   * abscissa go as query values, and the reply is a BaseResult of Boolean.
   */
  @POST("/identify/verification")
  Observable<BaseResult<Boolean>> checkSlideCode(@Query("identityId") String identityId, @Query("abscissa") String abscissa);

  /**
   * Each map entry becomes a query parameter, and a null map, key or value throws
   * IllegalArgumentException when the request is built.
   */
  @GET("/account-center/account/affectionInfo")
  @Headers("urlname:user-api")
  Observable<BaseResult<AffectionAccountInfo.UserInfoListBean>> getAffectionInfo(@QueryMap Map<String,String> map);

  /**
   * The GET reads and the POST below binds on /account-center/account/affection; unbinding uses
   * the separate /account-center/affection/unbind path.
   */
  @GET("/account-center/account/affection")
  @Headers("urlname:user-api")
  Observable<BaseResult<AffectionAccountInfo>> getAffectionAccount();

  @POST("/account-center/account/affection")
  @Headers("urlname:user-api")
  Observable<BaseResult> bindAffectionAccount(@Body Map map);

  @POST("/account-center/affection/unbind")
  @Headers("urlname:user-api")
  Observable<BaseResult> unBindAffectionAccount(@Body Map map);

  /**
   * A DELETE on the login session path with trace headers, while logout is the same request
   * without them. appLogin and getUserToken use POST and PUT on that same path.
   */
  @DELETE("/auth/account/session/secure")
  @Headers("urlname:user-api")
  Observable<BaseResult> userLogout(@Header("X-B3-TraceId") String sceneID,
                                   @Header("X-B3-SpanId") String spanId,
                                   @Header("X-B3-Flags") String flag,
                                    @Header("X-B3-Sampled") String isSampled);

  @DELETE("/auth/account/session/secure")
  @Headers("urlname:user-api")
  Observable<BaseResult> logout();

  /**
   * Returns a Retrofit Call rather than an Observable, so the caller may run it synchronously with
   * execute() or asynchronously with enqueue(). A Call can run only once; clone() gives a fresh
   * one for a retry.
   */
  @PUT("/auth/account/session/secure")
  @Headers("urlname:user-api")
  Call<BaseResult<TokenEntity>> getUserToken(@Body RequestBody requestBody);

  /**
   * The same Call-based token request, on the auth-center session path.
   */
  @PUT("/auth-center/account/session")
  @Headers("urlname:user-api")
  Call<BaseResult<TokenEntity>> getUserTokenV2(@Body RequestBody requestBody);

  /**
   * Takes no parameters, and as a bodiless POST it goes out with an empty request body.
   */
  @POST("/auth/oauth2/auth_token/YOUR_CLIENT_ID")
  Observable<BaseResult<Oauth2Data>> getOauth2Token();

  @PUT("/auth/account/resetuser/secure")
  @Headers("urlname:user-api")
  Observable<BaseResult> resetUser(@Body RequestBody requestBody);

  @POST("/auth/customer")
  @Headers("urlname:user-api")
  Observable<BaseResult> credentialAuth(@Body RequestBody requestBody);

  /**
   * A query map of Object values: each value is converted to a string for the URL, and a null
   * entry throws rather than being skipped.
   */
  @GET("/evreza-service-20/api/v1/digitalkeys")
  Observable<BaseResult<EvreZaList>> getEvreZaListInfo(@QueryMap Map<String,Object> map);

  @GET("/evreza-service-20/api/v1/getDkStatus")
  Observable<BaseResult<EvreZaStatus>> getDkStatus(@Query("evrezaId") String evrezaId);

  /**
   * Creating a digital key posts a CreateDigitaKeyBody to the same digitalkeys path that the list
   * GET reads.
   */
  @POST("/evreza-service-20/api/v1/digitalkeys")
  Observable<BaseResult<EvrezaInfo>> createEvreZa(@Body CreateDigitaKeyBody data);

  @POST("/evreza-service-20/api/v1/digitalkeys/sync")
  Observable<BaseResult<SyncInfo>> syncEvreZaList(@Body GetPassDataRequestbody data);

  @DELETE("/evreza-service-20/api/v1/digitalkeys/{evrezaId}")
  Observable<BaseResult> deleteEvreZa(@Path("evrezaId") String evrezaId);

  /**
   * write, lock and unlock each post an untyped Map and read an NFCCardResponse; only the last
   * path segment differs.
   */
  @POST("/evreza-service-20/api/v1/nfc/card/write")
  Observable<BaseResult<NFCCardResponse>> nfcCardWrite(@Body Map map);

  @POST("/evreza-service-20/api/v1/nfc/card/lock")
  Observable<BaseResult<NFCCardResponse>> nfcCardLock(@Body Map map);

  @POST("/evreza-service-20/api/v1/nfc/card/unlock")
  Observable<BaseResult<NFCCardResponse>> nfcCardUnlock(@Body Map map);

  /**
   * Unlike the other evreza-service-20 calls, this path has no leading slash, so it is appended to
   * the base URL's path instead of starting at the host root. startTime, endTime, pageIndex and
   * pageSize are primitives and always sent.
   */
  @GET("evreza-service-20/api/v1/getKeyUseRecords")
  Observable<BaseResult<UseKeyHistoryResponse>> getUseKeyHistory(@Query("vin") String vin, @Query("source") String source, @Query("startTime") long startTime, @Query("endTime") long endTime, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

  /**
   * Paging uses a startNum int alongside pageSize, not the pageIndex of other calls, and both are
   * always sent.
   */
  @GET("/geelyTCAccess/tcservices/internal/services/purchase-history")
  Observable<BaseResult<PurchaseHistoryResponse>> getPurchaseHistory(@Query("vin") String vin,
                                                                   @Query("userId") String userId,
                                                                   @Query("startNum") int startNum,
                                                                   @Query("pageSize") int pageSize);

  @POST("/api/v1/device/{targetClient}/session")
  Observable<BaseResult<ServiceResult>> deviceLoginAuth(@Path("targetClient") String appId,
                                                        @Body Map params);

  /**
   * Sends a raw Map body plus the vin as a query value, under the device-api urlname header.
   */
  @POST("/device-platform/user/session/update")
  @Headers("urlname:device-api")
  Observable<BaseResult> updateDeviceToken(@Body Map map, @Query("vin") String vin);



  //-------qr_login-----
  @POST("/lotus-service/auth/code")
  @Headers("grLogin:lotusQrLogin")
  Observable<BaseResult> scanLotusQrLogin(@Body QrLoginRequest qrLoginRequest);



  /**
   * Applet auth and personalize are separate POSTs, each with its own entity and response type.
   */
  @POST("/tsp-dk-nfc/api/v2/hw/applet/auth")
  Observable<BaseResult<NFCAppletResponse>> nfcPersonalizeAuth(@Body NFCAppletEntity data);

  @POST("/tsp-dk-nfc/api/v2/hw/applet/personalize")
  Observable<BaseResult<NFCPersonalizeResponse>> nfcPersonalize(@Body NFCPersonalizeEntity data);

  @GET("/tsp-dk-nfc/api/v2/hw/pass/{evrezaId}")
  Observable<BaseResult<NFCPassEntity>> getNfcPass(@Path("evrezaId") String evrezaId);

  /**
   * This uses the same request body type as syncEvreZaList.
   */
  @POST("/tsp-dk-nfc/api/v2/hw/pass/create")
  Observable<BaseResult<NFCPassEntity>> nfcPersonalizePass(@Body GetPassDataRequestbody data);

  /**
   * Both vin and ecuType are optional query values, and the reply is a CertificateResponse inside
   * BaseResult.
   */
  @GET("/dk-pki/api/v1/cert/car")
  Observable<BaseResult<CertificateResponse>> getCertificateFromDKCenter(@Query("vin") String vin, @Query("ecuType") String ecuType);

  //-----车辆诊断
  @GET("/geelyTCAccess/tcservices/vehicle/telematics/activate/{vin}")
  Observable<BaseResult<ActiveResponse>> loadVinStatus(@Path("vin") String vin);

  /**
   * The boolean activate is a primitive, so it is always sent, written as true or false; userId
   * and clientIdentity are optional strings.
   */
  @PUT("/geelyTCAccess/tcservices/vehicle/telematics/activate/{vin}")
  Observable<BaseResult<ServiceResult>> submitVinStatus(@Path("vin") String vin,@Query("userId") String userId,
                                                                     @Query("clientIdentity") String clientIdentity,
                                                                     @Query("activate") boolean activate);

  /**
   * Same URL, body and response type as submitRemoteControl, but without the trace headers or
   * header map.
   */
  @PUT("/geelyTCAccess/tcservices/vehicle/telematics/{vin}")
  Observable<BaseResult<DiagnosticsResponse>> updateDtcRemoteControl(@Path("vin") String vin,
                                                                           @Body RemoteControlRequest remoteControlRequest);

  /**
   * Six query values follow the vin path segment: startTime, endTime, pageSize and pageIndex are
   * always present, and target and source only when non-null.
   */
  @GET("/remote-control/vehicle/status/history/diagnostic/{vin}")
  @Headers("urlname:device-api")
  Observable<BaseResult<DtcResponse>> getDtcHistoricalData(@Path("vin") String vin,
                                                     @Query("userId") String userId,
                                                     @Query("startTime") long startTime,
                                                     @Query("endTime") long endTime,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("pageIndex") int pageIndex,
                                                     @Query("target") String target,
                                                     @Query("source") String source);


  @GET("/remote-control/vehicle/fragrance/{vin}")
  Observable<BaseResult<FragranceResponse>> getFragranceInfo(@Path("vin") String vin);


  /**
   * Deletes by collection id in the path, and the add call posts a TspCollection, both on the
   * singular poistar path; listing uses the plural poistars path.
   */
  @DELETE("/api/v1/datasync/poistar/{collectionId}")
  Observable<BaseResult> deleteTspCollection(@Path("collectionId") String collectionId);

  @POST("/api/v1/datasync/poistar")
  Observable<BaseResult> addTspCollection(@Body TspCollection tspCollection);

  @GET("/remote-control/levc/getFridge/status")
  Observable<BaseResult<FridgeStatus>> getFridge(@Query("vin") String vin);

  /**
   * The reply wraps an ArrayList rather than a List, so the converter must build that concrete
   * type.
   */
  @GET("/remote-control/schedule/{vin}")
  Observable<BaseResult<ArrayList<ACTimerInfo>>> getTimerACinfo(@Path("vin") String vin);

  @POST("/remote-control/user/authorization/insert")
  Observable<BaseResult<AuthorizationResult>> submitUserAuthorization(@Body Map map);

  /**
   * Takes no arguments and has no body parameter, so this POST goes out with an empty body.
   */
  @POST("/remote-control/user/authorization/userDeleteAccount")
  Observable<BaseResult<AuthorizationResult>> postUserDeleteAccount();

  @POST("/fota/geea/assignment/notification")
  Observable<BaseResult> setAssignmentNotify(@Body OtaNotifyRequest request);

  /**
   * The return type and method name are split across lines but form one declaration. The code
   * string is sent as a query value under the eas-api urlname header.
   */
  @GET("/shortcode-service/code/plantext")
  @Headers("urlname:eas-api")
  Observable<BaseResult<ExAuthGetCodeContentResponse>>
  getExAuthGetCodeContent(@Query("code") String code);

  /**
   * A relative path without a leading slash, resolved under the base URL's path; the two long
   * times are always sent.
   */
  @GET("vehicleowner/drivingbehavior/powerConsumption")
  Observable<BaseResult<DrivingBehavior>> getDrivingBehavior(@Query("startTime") long startTime,
                                                             @Query("endTime") long endTime);

  @GET("/charge-server/charge_config/nextTravelTime")
  Observable<BaseResult<NextTravelTimeBean>> getNextTravelTime(@Query("vin") String vin);

  @POST("/remote-control/ihu/jou/switch")
  Observable<BaseResult<IHUJouLogResponse>> getIhuJourSwitch(@Body Map map);

  /**
   * pageIndex and pageSize are Strings here, so unlike the int paging elsewhere, a null leaves
   * them out of the query.
   */
  @GET("/charge-server/jallatec_charge_record/{vin}")
  Observable<BaseResult<List<ChargingRecordBean>>> getChargingRecord(
      @Path("vin") String vin,
      @Query("pageIndex") String pageIndex,
      @Query("pageSize") String pageSize);

  /**
   * Seven methods POST to /charge-server/jallatec_charge_set/{vin} with only the TraceId header.
   * Since the URL and verb are identical, the body type chosen, ChargingNowBody here, is what
   * tells the commands apart.
   */
  @POST("/charge-server/jallatec_charge_set/{vin}")
  Observable<BaseResult<ChargingSetBean>> setChargingNow(@Header("X-B3-TraceId") String sceneID,
                                                         @Path("vin") String vin,
                                                         @Body ChargingBodyUtils.ChargingNowBody chargingNowBody);

  /**
   * Same URL as setChargingNow, with a ChargingNowOnceBody as the body.
   */
  @POST("/charge-server/jallatec_charge_set/{vin}")
  Observable<BaseResult<ChargingSetBean>> setChargingNowOnce(@Header("X-B3-TraceId") String sceneID,
                                                         @Path("vin") String vin,
                                                         @Body ChargingBodyUtils.ChargingNowOnceBody description);

  /**
   * Same charge_set URL, carrying a PreferentialChargingBody.
   */
  @POST("/charge-server/jallatec_charge_set/{vin}")
  Observable<BaseResult<ChargingSetBean>> setLowCharge(@Header("X-B3-TraceId") String sceneID,
                                                       @Path("vin") String vin,
                                                       @Body ChargingBodyUtils.PreferentialChargingBody description);

  /**
   * Same charge_set URL, carrying a ReservationChargingBody.
   */
  @POST("/charge-server/jallatec_charge_set/{vin}")
  Observable<BaseResult<ChargingSetBean>> setTimerCharge(@Header("X-B3-TraceId") String sceneID,
                                                         @Path("vin") String vin,
                                                         @Body ChargingBodyUtils.ReservationChargingBody description);

  /**
   * Same charge_set URL, carrying a TravelPlanBody.
   */
  @POST("/charge-server/jallatec_charge_set/{vin}")
  Observable<BaseResult<ChargingSetBean>> setJourneyCharge(@Header("X-B3-TraceId") String sceneID,
                                                           @Path("vin") String vin,
                                                           @Body ChargingBodyUtils.TravelPlanBody description);

  /**
   * Same charge_set URL, with an IovChargingSetRequest body and the usual ChargingSetBean reply.
   */
  @POST("/charge-server/jallatec_charge_set/{vin}")
  Observable<BaseResult<ChargingSetBean>> setInsurChargeIov(@Header("X-B3-TraceId") String sceneID,
                                                            @Path("vin") String vin,
                                                            @Body IovChargingSetRequest iovChargingSetRequest);
  /**
   * Same URL again, but the reply is read as TempControlSetResponse instead of ChargingSetBean.
   */
  @POST("/charge-server/jallatec_charge_set/{vin}")
  Observable<BaseResult<TempControlSetResponse>> setTempControlIov(@Header("X-B3-TraceId") String sceneID,
                                                                   @Path("vin") String vin,
                                                                   @Body TempControlSetRequest tempControlSetRequest);
  @GET("/charge-server/charge_status/{vin}")
  Observable<BaseResult<ChargingStateBean>> getCurrentChargingState(
      @Path("vin") String vin);

  /**
   * A GET on the charge_set path without bizType. getLastChargeManager and getTempControlGet add
   * bizType, and mode in the second case, and read different response types.
   */
  @GET("/charge-server/jallatec_charge_set/{vin}")
  Observable<BaseResult<LastSetChargeBean>> getLastSetCharge(@Path("vin") String vin);

  @GET("/charge-server/jallatec_charge_set/{vin}")
  Observable<BaseResult<ChargingResultBean>> getLastChargeManager(@Path("vin") String vin,
                                                                  @Query("bizType") String bizType);

  /**
   * The reply is a list of TempControlGetResponse, and mode is an optional String sent after
   * bizType.
   */
  @GET("/charge-server/jallatec_charge_set/{vin}")
  Observable<BaseResult<List<TempControlGetResponse>>> getTempControlGet(@Path("vin") String vin,
                                                          @Query("bizType") String bizType,
                                                          @Query("mode") String mode);


  @GET("/remote-control/vehicle/status/soc/{vin}")
  Observable<BaseResult<SocSetResponse>> getSocSettingStatue(@Path("vin") String vin,
                                                             @Query("setting") String setting);

  /**
   * The path ends in a slash, which Retrofit keeps, so the query follows it as
   * .../in-use-tservice/?vin=...; all three values are optional.
   */
  @GET("/geelyTCAccess/tcservices/internal/services/service/in-use-tservice/")
  Observable<BaseResult<ServiceInfoResponse>> getInUseServices(@Query("vin") String vin,
                                                               @Query("userId") String userId,
                                                               @Query("langCode") String langCode);

  /**
   * Reads BDGeoResponse directly with no BaseResult wrapper, and location goes as a single query
   * string.
   */
  @GET("/v1/geocoding/geocoder")
  Observable<BDGeoResponse> reverseGeocode(@Query("location") String location);

  /**
   * sessionIds is one String, so several ids must already be joined by the caller; Retrofit sends
   * it as a single encoded value.
   */
  @GET("/push-platform/cache/message/{vin}")
  @Headers("urlname:device-api")
  Observable<BaseResult<TspMessageResponse>> getCachedMessages(@Path("vin") String vin,
                                                               @Query("sessionIds") String sessionIds);

  @GET("/geelyTCAccess/tcservices/carConfig/{vin}")
  Observable<BaseResult<CarConfigRespone>> getCarConfig(@Path("vin") String vin);
}
