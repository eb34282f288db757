/*
 * Wraps a Retrofit service interface, TspApiService, in static helpers that each shape one request
 * for the vehicle and account backend and return the pending call, mostly as an RxJava Observable
 * and, for the two token refreshes, as a Retrofit Call. Every helper first goes through
 * getApiService, which builds the service lazily on a client from CustomOkHttpClientUtil and
 * caches it in static fields. It rebuilds the service when that utility reports the client stale
 * or after clearApiService drops it. Login and logout go through CommonOpenApi instead, and their
 * results are copied into this package's BaseResult by mapper classes or by a Gson round trip in
 * convertResult. Arguments become fastjson bodies, plain maps, request beans or header maps from
 * buildHeaders and toB3BizHeaders before the service method is called.
 */
package com.jallatec.open.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.CustomOkHttpClient;
import com.dalvotia.entity.LoginResponse;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.listener.TokenRefreshCallbackAdapter;
import com.dalvotia.net.CustomOkHttpClientUtil;
import com.dalvotia.utils.ComUtils;
import com.jallatec.open.http.base.AppConfig;
import com.jallatec.open.http.control.IControlRequest;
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
import com.jallatec.open.http.entity.JouLogBean;
import com.jallatec.open.http.entity.LastSetChargeBean;
import com.jallatec.open.http.entity.ModifyDealerInfo;
import com.jallatec.open.http.entity.NextTravelTimeBean;
import com.jallatec.open.http.entity.PayechoData;
import com.jallatec.open.http.entity.PickUpEntity;
import com.jallatec.open.http.entity.ProfileEntity;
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
import com.jallatec.open.http.interceptor.VehicleHeaderInterceptor;
import com.jallatec.open.http.request.BlueSwitchRequest;
import com.jallatec.open.http.request.CMASendToCarGDPRRequest;
import com.jallatec.open.http.request.CMASendToCarRequest;
import com.jallatec.open.http.request.DelIHUJouLogRequest;
import com.jallatec.open.http.request.DeleteFaceRequest;
import com.jallatec.open.http.request.FaceEntryRequest;
import com.jallatec.open.http.request.FaceInfoRequest;
import com.jallatec.open.http.request.GetAuthorizationStatusRequest;
import com.jallatec.open.http.request.GetIHULogRequest;
import com.jallatec.open.http.request.IHUJouSwitchRequest;
import com.jallatec.open.http.request.InvitationCreateRequest;
import com.jallatec.open.http.request.IovNotificationSwitchSetRequest;
import com.jallatec.open.http.request.JouLogMarkRequest;
import com.jallatec.open.http.request.JourneyLogRequest;
import com.jallatec.open.http.request.OperationScheduling;
import com.jallatec.open.http.request.OtaNotifyRequest;
import com.jallatec.open.http.request.PlantNoRequest;
import com.jallatec.open.http.request.QrLoginRequest;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.request.SendToCarRequest;
import com.jallatec.open.http.request.ServiceParameter;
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
import com.jallatec.open.http.response.CollectionQueryResponse;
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
import com.jallatec.open.http.response.TspMessageResponse;
import com.jallatec.open.http.response.UploadResourceRespone;
import com.jallatec.open.http.response.UseKeyHistoryResponse;
import com.jallatec.open.http.response.UserLanguageInfo;
import com.jallatec.open.http.response.VehicleStatusResponse;
import com.jallatec.open.http.response.VerifyPinResponse;
import com.jallatec.open.http.response.ViolationEntity;
import com.jallatec.open.http.utils.AppUtils;
import com.jallatec.open.http.utils.CollectionConverter;
import com.jallatec.open.http.utils.SerializationUtils;
import com.jallatec.open.http.utils.SystemUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import json.GsonProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;

public class OpenApiClient {
    /**
     * Cached Retrofit proxy, null until the first getApiService call and again after
     * clearApiService. The base URL and client it was built with stay fixed until the next
     * rebuild.
     */
    private static TspApiService apiService;
    private static OkHttpClient okHttpClient;

    /**
     * Wrapper returned by CustomOkHttpClientUtil.getClient. It is kept so getApiService can ask
     * CustomOkHttpClientUtil.isNeedRefreshHttpClient whether the OkHttpClient behind the cached
     * service is still current. It is null before the first build.
     */
    private static CustomOkHttpClient customClient;


    /**
     * A single LogoutListener instance, created when the class loads, is handed to
     * CustomOkHttpClientUtil.getClient on every rebuild, so each rebuilt client shares the same
     * token refresh callback.
     */
    private static TokenRefreshCallbackAdapter tokenCallback = new LogoutListener();

    /**
     * Puts the two values into a raw map under the keys "verifiyType" and "verifyCode" exactly as
     * spelled and hands the map to the service's unVerifyPin method. A null value is still stored,
     * because HashMap accepts null.
     */
    public static Observable<BaseResult> verifyCode(String verifyType, String verifyCode) {
        Map map = new HashMap<>();
        map.put("verifiyType", verifyType);
        map.put("verifyCode", verifyCode);
        return getApiService().unVerifyPin(map);
    }

    public static Observable<BaseResult> deleteEvreZa(String evrezaId) {
        return getApiService().deleteEvreZa(evrezaId);
    }

    public static Observable<BaseResult<PickUpEntity>> getPickUpInfo(String invitationId) {
        return getApiService().getInvitation(invitationId);
    }

    /**
     * Builds a one-field fastjson object {"code": code} and posts it as a UTF-8 JSON body through
     * requestDeviceCode. A null code is stored in the JSONObject, but fastjson's toString leaves
     * null fields out by default, so the body is then {}.
     */
    public static Observable<BaseResult<ServiceResult>> redeemServiceCode(String code) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", code);

        // The charset in the media type tells OkHttp how to encode the JSON string into bytes. The
        // same pattern recurs in each helper below that posts a hand-built JSONObject.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return getApiService().requestDeviceCode(body);
    }

    public static Observable<BaseResult<QrParserEntity>> parseQrCode(String code) {
        return getApiService().getQrParserPage(code);
    }

    public static Observable<BaseResult<ActiveResponse>> loadVinStatus(String vin) {
        return getApiService().loadVinStatus(vin);
    }

    /**
     * Returns the fence list wrapped in the BaseResult envelope from getLatestFenceLists.
     * getFenceListDirect below calls a different service method whose response is the bare
     * FenceListResponse with no envelope.
     */
    public static Observable<BaseResult<FenceListResponse>> getFenceList(String vin) {
        return getApiService().getLatestFenceLists(vin);
    }
    public static Observable<FenceListResponse> getFenceListDirect(String vin) {
        return getApiService().getFenceLists(vin);
    }

    public static Observable<BaseResult<NFCPassEntity>> getNfcPass(String evrezaId) {
        return getApiService().getNfcPass(evrezaId);
    }

    public static Observable<BaseResult> uploadBase64Image(String imgData) {
        return getApiService().uploadBase64Image(imgData);
    }

    /**
     * The PIN travels as the single map entry "pin". setPin below sends the same key together with
     * "pinstatus".
     */
    public static Observable<BaseResult> verifyPin(String pin) {
        Map<String, String> param = new HashMap<>();
        param.put("pin", pin);
        return getApiService().verifyPin(param);
    }

    public static Observable<BaseResult<ServiceResult>> deleteElectricFence(String fenceId) {
        return getApiService().deleteElectricFence(fenceId);
    }

    public static Observable<BaseResult<ServiceResult>> deleteFence(String fenceId) {
        return getApiService().deleteFence(fenceId);
    }

    public static Observable<BaseResult<ServiceResult>> deleteUserFence(String fenceId) {
        return getApiService().deleteUserFence(fenceId);
    }


    /**
     * Adapts a CommonOpenApi login Observable, whose item is that library's BaseResult of its own
     * LoginResponse, into this package's BaseResult of this package's LoginResponse.
     * LoginResultMapper does the conversion for each emission through flatMap. Its constructor
     * argument differs by caller: an account, a dtype, an oauth2Server or a deviceId are all
     * passed here.
     */
    public static Observable<BaseResult<com.jallatec.open.http.response.LoginResponse>> mapLoginResult(String account, Observable<com.dalvotia.BaseResult<com.dalvotia.entity.LoginResponse>> observable) {
        return observable.flatMap(new LoginResultMapper(account));
    }

    /**
     * The business headers are renamed with the X-B3-biz- prefix before CommonOpenApi.loginTsp
     * sends them alongside the explicit trace and span ids. The first argument given to
     * mapLoginResult is dtype.
     */
    public static Observable<BaseResult<com.jallatec.open.http.response.LoginResponse>> loginTspWithHeaders(String account, String password, String traceId, String spanId, Map<String, String> bizHeaders, String dtype, String didType) {
        Map<String, String> headerMap = toB3BizHeaders(bizHeaders);
        return mapLoginResult(dtype, CommonOpenApi.getInstance().loginTsp(account, password, traceId, spanId, headerMap, dtype, didType));
    }

    /**
     * Returns a Retrofit Call, so the caller decides between execute and enqueue. The JSON body
     * has two fields: "refreshToken", filled from the accessToken argument, and "clientType",
     * filled from the boolean b. It goes to getUserTokenV2.
     */
    public static Call<BaseResult<TokenEntity>> refreshToken(String accessToken, String refreshToken, boolean b) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("refreshToken", accessToken);
        jsonObject.put("clientType", b);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getApiService().getUserTokenV2(body);
    }

    /**
     * Builds an RMM request for userId, marked latest, whose first service parameter is always
     * "operation" = opValue. For example, opValue "15" with recordTime "30" gives the parameters
     * [operation=15, rmm.vol=30]. Any opValue other than "15" and "1" sends only the operation and
     * keeps the scheduling the RemoteControlRequest constructor set up.
     */
    public static Observable<BaseResult<DiagnosticsResponse>> remoteMonitorControl(String vin, String userId, String opValue, String recordTime) {
        RemoteControlRequest request = new RemoteControlRequest("RMM");
        request.setUserId(userId);
        request.setLatest(true);
        List<ServiceParameter> list = new ArrayList<>();
        list.add(new ServiceParameter("operation", opValue));
        if ("15".equals(opValue)) {
            list.add(new ServiceParameter("rmm.vol", recordTime));
        }
        // Only when opValue is "1" is the scheduling replaced, by a fresh OperationScheduling
        // whose duration is 60 and whose other fields keep that class's defaults.
        if ("1".equals(opValue)) {
            OperationScheduling operationScheduling = new OperationScheduling();
            operationScheduling.setDuration(60);
            request.setOperationScheduling(operationScheduling);
        }
        request.setServiceParameters(list);

        // The RMM, PAF, DIA and RTB helpers all post to updateDtcRemoteControl. The service id
        // passed to the RemoteControlRequest constructor is what tells them apart.
        return getApiService().updateDtcRemoteControl(vin, request);
    }

    public static Observable<BaseResult<ServiceResult>> deleteInvitation(String invitationId) {
        return getApiService().deleteInvitation(invitationId);
    }

    public static Observable<BaseResult<ServiceInfoResponse>> getServiceInfo(String vin, String userId, String langCode) {
        return getApiService().getInUseServices(vin, userId, langCode);
    }

    public static Observable<DeviceConfigResponse> getDeviceConfig(String deviceId, String aliasName) {
        // Only deviceId and aliasName vary. The other three query values are fixed for every
        // caller.
        return getApiService().getDeviceConfig(deviceId, "all", "ANDROID", "1", aliasName);
    }

    public static Observable<BaseResult<VerifyPinResponse>> getPinStatus() {
        return getApiService().verifyPinStatus();
    }

    /**
     * oauth2Server is used twice: CommonOpenApi receives it for the exchange, and mapLoginResult
     * receives it as the value for LoginResultMapper.
     */
    public static Observable<BaseResult<com.jallatec.open.http.response.LoginResponse>> exchangeTspToken(String enableCount, String nonce, String oauth2Server) {
        return mapLoginResult(oauth2Server, CommonOpenApi.getInstance().exchangeTspToken(enableCount, nonce, oauth2Server));
    }

    /**
     * Same flow as exchangeTspToken with the same three arguments, but the exchange goes through
     * CommonOpenApi.exchangeTspTokenOnecloud.
     */
    public static Observable<BaseResult<com.jallatec.open.http.response.LoginResponse>> exchangeTspTokenOnecloud(String enableCount, String nonce, String oauth2Server) {
        return mapLoginResult(oauth2Server, CommonOpenApi.getInstance().exchangeTspTokenOnecloud(enableCount, nonce, oauth2Server));
    }

    /**
     * Only plateNo goes into the PlantNoRequest body. vin and vehicleType are passed to
     * uploadPlantNo as separate arguments.
     */
    public static Observable<BaseResult> updatePlateNo(String vin, String vehicleType, String plateNo) {
        PlantNoRequest request = new PlantNoRequest();
        request.setPlateNo(plateNo);
        return getApiService().uploadPlantNo(vin, vehicleType, request);
    }

    /**
     * Drops the cached service, so the next helper call builds a new Retrofit instance that reads
     * the current AppConfig base URL and gets a new client from CustomOkHttpClientUtil.
     * Observables created before this call keep a reference to the old service.
     */
    public static void clearApiService() {
        apiService = null;
    }

    /**
     * Builds a PAF request, marked latest, with exactly two parameters: "operation" from the
     * caller and "paf" fixed at "1".
     */
    public static Observable<BaseResult<DiagnosticsResponse>> startPafControl(String vin, String userId, String operation) {
        RemoteControlRequest request = new RemoteControlRequest("PAF");
        request.setUserId(userId);
        request.setLatest(true);
        List<ServiceParameter> list = new ArrayList<>();
        list.add(new ServiceParameter("operation", operation));
        list.add(new ServiceParameter("paf", "1"));
        request.setServiceParameters(list);
        return getApiService().updateDtcRemoteControl(vin, request);
    }

    // Rebuilds the service whenever the shared HTTP client has to be refreshed.
    private static TspApiService getApiService() {
        // The service is rebuilt on first use, after clearApiService, or when
        // CustomOkHttpClientUtil reports customClient stale. On the first call customClient is
        // still null when it is passed to that check.
        if (apiService == null || CustomOkHttpClientUtil.isNeedRefreshHttpClient(customClient)) {
            // Each rebuild creates a new interceptor list holding just a VehicleHeaderInterceptor.
            // The list reaches CustomOkHttpClientUtil together with tokenCallback, and
            // customClient is replaced before Retrofit is configured.
            List<Interceptor> list = new ArrayList<>();
            list.add(new VehicleHeaderInterceptor());
            customClient = CustomOkHttpClientUtil.getClient(tokenCallback, list);
            // Responses are parsed by the Gson from GsonProvider, and calls are adapted to RxJava
            // 2 types. AppConfig.getBaseUrl is read only here, so a changed base URL takes effect
            // only after the next rebuild.
            apiService = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(customClient.getOkHttpClient())
                    .baseUrl(AppConfig.getBaseUrl())
                    .build()
                    .create(TspApiService.class);
        }
        return apiService;
    }

    /**
     * Fetches the vehicle list through CommonOpenApi rather than TspApiService, then converts each
     * emission with TcVehicleProfileMapper. page and count pass through as strings.
     */
    public static Observable<BaseResult<TcVehicleProfileResponse>> getVehicleProfile(String page, String count) {
        return CommonOpenApi.getInstance().getVehicleList(page, count)
                .flatMap(new TcVehicleProfileMapper());
    }

    public static Observable<BaseResult<VehicleState>> getVehicleState(String vin, String userId) {
        return getApiService().getVehicleState(vin, userId);
    }

    public static Observable<BaseResult> getCspSMSCode(String mobile, String purpose) {
        return getApiService().getCspSMSCode(mobile, purpose);
    }

    public static Observable<BaseResult<NextTravelTimeBean>> getNextTravelTime(String vin) {
        return getApiService().getNextTravelTime(vin);
    }

    public static Observable<BaseResult<com.jallatec.open.http.response.LoginResponse>> loginTspDirect(String deviceId, String sign) {
        return mapLoginResult(deviceId, CommonOpenApi.getInstance().loginTsp(deviceId, sign));
    }

    public static Observable<BaseResult> verifyMobileCode(String mobile, String purpose, String verificationCode) {
        // A device UUID is sent only when purpose equals AppConfig.FROM_TYPES[5]. For any other
        // type the parameter is an empty string.
        String uuid = AppConfig.FROM_TYPES[5].equals(purpose) ? SystemUtil.getUUID() : "";
        return getApiService().verifyMobileCode(mobile, verificationCode, purpose, uuid);
    }

    /**
     * Sends the current and new password as the JSON fields "password" and "newPassword" to
     * resetUser.
     */
    public static Observable<BaseResult> changePassword(String password, String newPassword) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("password", password);
        jsonObject.put("newPassword", newPassword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getApiService().resetUser(body);
    }

    /**
     * appId goes to deviceLoginAuth as its own argument, while appKey travels in the map under the
     * lowercase key "appkey".
     */
    public static Observable<BaseResult<ServiceResult>> getServiceByAppKey(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appkey", appKey);
        return getApiService().deviceLoginAuth(appId, map);
    }

    /**
     * The JSON body holds the single field "refreshToken" and is sent through getUserToken,
     * whereas refreshToken above uses getUserTokenV2 and adds "clientType".
     */
    public static Call<BaseResult<TokenEntity>> refreshTokenRequest(String refreshToken, String clientType) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("refreshToken", refreshToken);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getApiService().getUserToken(body);
    }

    /**
     * Serializes a ProfileEntity of prefType and prefValue to a JSON string with
     * SerializationUtils and wraps that string in IovNotificationSwitchSetRequest, so the
     * preference travels as an embedded JSON string inside the request object.
     */
    public static Observable<BaseResult> setNotificationSwitch(String prefType, String prefValue) {
        String json = SerializationUtils.toJson(new ProfileEntity(prefType, prefValue));
        return getApiService().setIovNotificationSwitch(new IovNotificationSwitchSetRequest(json));
    }

    public static Observable<BaseResult<TcVehicleProfileResponse>> getVehicleProfileById(String userId) {
        return getApiService().getTcVehicleList(userId);
    }

    public static Observable<BaseResult<ServiceResult>> checkUserMobile(String userId, String mobilePhone) {
        return getApiService().checkUserMobile(userId, mobilePhone);
    }

    /**
     * abscissa is the slide position as the caller formatted it. It is passed on unchanged with
     * identityId.
     */
    public static Observable<BaseResult<Boolean>> checkSlideCode(String identityId, String abscissa) {
        return getApiService().checkSlideCode(identityId, abscissa);
    }

    public static Observable<BaseResult<List<ChargingRecordBean>>> getChargingRecords(String vin, String startTime, String size) {
        return getApiService().getChargingRecord(vin, startTime, size);
    }

    public static Observable<BaseResult<NotificationSwitchResponse>> getNotificationSwitch() {
        return getApiService().getIovNotificationSwitch();
    }

    public static Observable<BaseResult<Oauth2Data>> getOauth2Data() {
        return getApiService().getOauth2Token();
    }

    /**
     * Builds a DIA request, marked latest, for userId. It sets no service parameters and leaves
     * the scheduling at the constructor's default.
     */
    public static Observable<BaseResult<DiagnosticsResponse>> startDiagnostics(String vin, String userId) {
        RemoteControlRequest request = new RemoteControlRequest("DIA");
        request.setLatest(true);
        request.setUserId(userId);
        return getApiService().updateDtcRemoteControl(vin, request);
    }

    public static Observable<BaseResult<Dealer>> getDealerInfo() {
        return getApiService().getFavouriteDealerInfo();
    }

    /**
     * Logs out through CommonOpenApi, then flattens each library result into this package's raw
     * BaseResult via convertResult. A conversion failure arrives at the subscriber as an error,
     * not as an exception from this method.
     */
    public static Observable<BaseResult> logoutTsp() {
        return CommonOpenApi.getInstance().loginOutTsp()
                .flatMap(response -> convertResult(response));
    }

    public static Observable<BaseResult> getCaptcha(String receiverId, String purpose) {
        return getApiService().getCaptcha(receiverId, purpose);
    }

    /**
     * vin is used twice: it goes into the map and is also passed to updateDeviceToken separately.
     * The token travels under the key "sessionToken", and the locale under "language".
     */
    public static Observable<BaseResult> updateLanguage(String local, String vin, String token) {
        Map<String, String> params = new HashMap<>();
        params.put("language", local);
        params.put("vin", vin);
        params.put("sessionToken", token);

        return getApiService().updateDeviceToken(params, vin);
    }

    public static Observable<BaseResult<LastSetChargeBean>> getLastSetCharge(String vin) {
        return getApiService().getLastSetCharge(vin);
    }

    /**
     * Sends username, purpose and code with the type 1 header map from buildHeaders, which picks
     * the "urlname" value by operator.
     */
    public static Observable<BaseResult> verifySMSCodeWithUsername(String username, String purpose, String verificationCode) {
        return getApiService().verifySMSCodeWithUsername(username, purpose, verificationCode, buildHeaders(1));
    }

    public static Observable<BaseResult<QRDataEntity>> getQrData(String qrKey) {
        return getApiService().getQrContentData(qrKey);
    }

    /**
     * userId appears in both the VinRequest body and the separate argument to unBindVehicle. The
     * type 1 headers are added as well.
     */
    public static Observable<BaseResult> unBindVehicle(String vin, String userId) {
        VinRequest request = new VinRequest();
        request.setVin(vin);
        request.setUserId(userId);
        return getApiService().unBindVehicle(userId, request, buildHeaders(1));
    }

    /**
     * Sends a raw map holding only "vin" to getIhuJourSwitch.
     */
    public static Observable<BaseResult<IHUJouLogResponse>> getIhuJourSwitch(String vin) {
        Map map = new HashMap<>();
        map.put("vin", vin);
        return getApiService().getIhuJourSwitch(map);
    }

    /**
     * account is passed both to CommonOpenApi for the exchange and to mapLoginResult for the
     * result conversion. headers are forwarded unchanged, with no B3 prefixing.
     */
    public static Observable<BaseResult<com.jallatec.open.http.response.LoginResponse>> exchangeTspToken(String code, String clientId, String deviceId, String vin, Map<String, String> headers, IdentityType identityType, ExchangeTokenType tokenType, String account) {
        return mapLoginResult(account, CommonOpenApi.getInstance().exchangeTspToken(code, clientId, deviceId, vin, headers, identityType, tokenType, account));
    }

    /**
     * Posts "mobilePhone" and "password" as a JSON body to modifyGlogalUserPwd.
     */
    public static Observable<BaseResult> modifyGlogalUserPwd(String mobilePhone, String password) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobilePhone", mobilePhone);
        jsonObject.put("password", password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getApiService().modifyGlogalUserPwd(body);
    }

    public static Observable<BaseResult<ServiceResult>> addElectricFence(GeoFenceData data) {
        return getApiService().addElectricFence(data);
    }

    public static Observable<BaseResult<ServiceResult>> checkUserName(String mobilePhone) {
        return getApiService().checkUserName(mobilePhone);
    }

    public static Observable<BaseResult<ServiceResult>> checkUserId(String userId) {
        return getApiService().checkUserId(userId);
    }

    public static Observable<FenceListResponse> getFenceListByVin(String vin, String fenceVersion) {
        return getApiService().getFenceListsV2(vin, fenceVersion);
    }

    public static Observable<BaseResult<EvreZaStatus>> getEvreZaStatus(String evrezaId) {
        return getApiService().getDkStatus(evrezaId);
    }

    public static Observable<BaseResult<FragranceResponse>> getFragrance(String vin) {
        return getApiService().getFragranceInfo(vin);
    }

    /**
     * protocolId goes into the map only when it is non-null and non-empty. protocolName and
     * protocolVersion are always put, even when null. For example, signProtocol("", "terms", "2")
     * sends {protocolName=terms, protocolVersion=2}.
     */
    public static Observable<BaseResult> signProtocol(String protocolId, String protocolName, String protocolVersion) {
        Map map = new HashMap<>();
        if (protocolId != null && protocolId.length() > 0 && !protocolId.equals("")) {
            map.put("protocolId", protocolId);
        }
        map.put("protocolName", protocolName);
        map.put("protocolVersion", protocolVersion);
        return getApiService().changeProtocolStatus(map);
    }

    /**
     * Passes vin and ecuType through to getCertificateFromDKCenter and returns its
     * CertificateResponse result.
     */
    public static Observable<BaseResult<CertificateResponse>> getCertificate(String vin, String ecuType) {
        return getApiService().getCertificateFromDKCenter(vin, ecuType);
    }

    /**
     * The service method takes userId and clientId before vin, so the order differs from this
     * helper's parameters. The type 1 headers are added.
     */
    public static Observable<BaseResult<ServiceResult>> confirmCusVehicle(String vin, String userId, String clientId) {
        return getApiService().confirmCusVehicle(userId, clientId, vin, buildHeaders(1));
    }

    /**
     * Copies a CommonOpenApi BaseResult into this package's raw BaseResult by serializing it to
     * JSON and parsing it back. Fields therefore match by JSON name, and a field unknown to the
     * target is dropped by Gson. The Gson disables HTML escaping so characters such as < or & in
     * messages are not rewritten as unicode escapes in the intermediate string. A new Gson is
     * built on each call.
     */
    private static ObservableSource convertResult(com.dalvotia.BaseResult result) throws Exception {
        BaseResult converted;
        try {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            // BaseResultTypeToken supplies the target type for fromJson. Any exception from either
            // direction is caught below and turned into Observable.error, so it flows to onError.
            converted = gson.fromJson(gson.toJson(result), new BaseResultTypeToken().getType());
        } catch (Exception e) {
            return Observable.error(e);
        }
        return Observable.just(converted);
    }

    public static Observable<BaseResult> checkVerificationCode(String receiverId, String type, String captcha, String purpose) {
        return getApiService().checkVerificationCode(receiverId, type, captcha, purpose);
    }

    /**
     * Sends "vin" and "platform" in a map with the type 1 headers to createTspRelation.
     */
    public static Observable<BaseResult> registerPlatform(String vin, String platform) {
        HashMap<String, String> map = new HashMap<>();
        map.put("vin", vin);
        map.put("platform", platform);
        return getApiService().createTspRelation(map, buildHeaders(1));
    }

    /**
     * Puts openId, tel and result into a raw map for logCommonAc. All three are stored even when
     * null.
     */
    public static Observable<BaseResult> reportBindResult(String openId, String tel, String result) {
        HashMap map = new HashMap<>();
        map.put("openId", openId);
        map.put("tel", tel);
        map.put("result", result);
        return getApiService().logCommonAc(map);
    }

    public static Observable<BaseResult<AffectionAccountInfo.UserInfoListBean>> searchAffectionAccount(String account) {
        HashMap<String, String> map = new HashMap<>();
        if (AppUtils.isEmail(account)) {
            map.put("email", account);
        } else {
            map.put("mobile", account);
        }
        return getApiService().getAffectionInfo(map);
    }

    public static Observable<BaseResult<CarConfigRespone>> getCarConfig(String vin) {
        return getApiService().getCarConfig(vin);
    }

    public static Observable<BaseResult<TspMessageResponse>> getTspMessages(String vin, String sessionIds) {
        return getApiService().getCachedMessages(vin, sessionIds);
    }

    /**
     * qrCode, vin and userId are bundled into one QrLoginRequest body for scanLotusQrLogin.
     */
    public static Observable<BaseResult> qrLogin(String qrCode, String vin, String userId) {
        QrLoginRequest request = new QrLoginRequest(qrCode, vin, userId);
        return getApiService().scanLotusQrLogin(request);
    }

    /**
     * Builds the same three-key map as nfcCardUnlock and nfcCardWrite (vin, temId, evrezaId), and
     * only the service method differs. Here it is nfcCardLock.
     */
    public static Observable<BaseResult<NFCCardResponse>> nfcCardLock(String vin, String temId, String evrezaId) {
        HashMap map = new HashMap<>();
        map.put("vin", vin);
        map.put("temId", temId);
        map.put("evrezaId", evrezaId);
        return getApiService().nfcCardLock(map);
    }

    /**
     * Posts "userId" and "mobilePhone" as a JSON body to credentialAuth.
     */
    public static Observable<BaseResult> bindMobilePhone(String userId, String mobilePhone) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", userId);
        jsonObject.put("mobilePhone", mobilePhone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getApiService().credentialAuth(body);
    }

    public static Observable<BaseResult<UserEntity>> getUserEntity(String userId) {
        return getApiService().getUserInfo(userId);
    }

    /**
     * mobile is the only lookup value. The type 1 headers pick the routing header by operator.
     */
    public static Observable<BaseResult<TcVehicleProfileResponse>> getVehicleProfileWithHeaders(String mobile) {
        return getApiService().getCspVehicleList(mobile, buildHeaders(1));
    }

    /**
     * Only vin varies. The two further arguments to getTempControlGet are fixed strings, the same
     * for every caller.
     */
    public static Observable<BaseResult<List<TempControlGetResponse>>> getTempControl(String vin) {
        return getApiService().getTempControlGet(vin, "7", "1");
    }

    /**
     * Hands userId and vin with the type 1 headers to the service method getSMSCodeWithUsername.
     */
    public static Observable<BaseResult> unbindAccount(String userId, String vin) {
        return getApiService().getSMSCodeWithUsername(userId, vin, buildHeaders(1));
    }

    public static Observable<FenceListResponse> getFenceListByUser(String vin, String fenceVersion) {
        return getApiService().userListGeoFences(vin, fenceVersion);
    }

    public static Observable<BaseResult<FaceInfoRespone>> getFaceInfo() {
        return getApiService().getFaceInfo();
    }

    /**
     * Same map shape as nfcCardLock, sent to nfcCardUnlock.
     */
    public static Observable<BaseResult<NFCCardResponse>> nfcCardUnlock(String vin, String temId, String evrezaId) {
        HashMap map = new HashMap<>();
        map.put("vin", vin);
        map.put("temId", temId);
        map.put("evrezaId", evrezaId);
        return getApiService().nfcCardUnlock(map);
    }

    /**
     * Fetches the user via getTcUserInfo with the type 1 headers. getUserEntity above uses
     * getUserInfo without headers and returns a different type.
     */
    public static Observable<BaseResult<UserInfo>> getUserInfo(String userId) {
        return getApiService().getTcUserInfo(userId, buildHeaders(1));
    }

    /**
     * shareType, vin and alias are always set. linkType is set only when ComUtils.checkString
     * accepts it, otherwise the request keeps whatever InvitationCreateRequest holds by default.
     */
    public static Observable<BaseResult<PickUpEntity>> createInvitation(String vin, String alias, String shareType, String linkType) {
        InvitationCreateRequest request = new InvitationCreateRequest();
        request.setShareType(shareType);
        request.setVin(vin);
        request.setAlias(alias);
        if (ComUtils.checkString(linkType)) {
            request.setLinkType(linkType);
        }
        return getApiService().requestInvitation(request);
    }

    public static Observable<BaseResult<UserLanguageInfo>> getUserLanguage() {
        return getApiService().getUserLanguageInfo();
    }

    /**
     * Same map shape as nfcCardLock, sent to nfcCardWrite.
     */
    public static Observable<BaseResult<NFCCardResponse>> nfcCardWrite(String vin, String temId, String evrezaId) {
        HashMap map = new HashMap<>();
        map.put("vin", vin);
        map.put("temId", temId);
        map.put("evrezaId", evrezaId);
        return getApiService().nfcCardWrite(map);
    }

    public static Observable<BaseResult<ChargingStateBean>> getChargingState(String vin) {
        return getApiService().getCurrentChargingState(vin);
    }

    /**
     * Passes vin, command and value in that order to the service's checkCaptcha method.
     */
    public static Observable<BaseResult> sendVehicleCommand(String vin, String command, String value) {
        return getApiService().checkCaptcha(vin, command, value);
    }

    public static Observable<BDGeoResponse> reverseGeocode(String location) {
        return getApiService().reverseGeocode(location);
    }

    public static Observable<BaseResult<ArrayList<ACTimerInfo>>> getAcTimers(String vin) {
        return getApiService().getTimerACinfo(vin);
    }

    /**
     * The result is the bare ViolationEntity with no BaseResult envelope, so success has to be
     * read from that type itself.
     */
    public static Observable<ViolationEntity> queryViolations(String plateNo, String engineNo, String vin, String city) {
        return getApiService().getTrafficViolation(plateNo, engineNo, vin, city);
    }

    public static Observable<BaseResult<ServiceResult>> addGeofence(GeoFenceData data) {
        return getApiService().addGeofence(data);
    }

    /**
     * Returns a BasePageResult, the paged envelope, with page and size passed as ints.
     */
    public static Observable<BasePageResult<List<Dealer>>> getDealerList(String city, int page, int size) {
        return getApiService().getDealerList(city, page, size);
    }

    public static Observable<BaseResult<TcDictionaryResponse>> getDictionary() {
        return getApiService().getTcDictionary();
    }

    public static Observable<BaseResult<SlideCodeApplyResponse>> applySlideCode(String mobile) {
        return getApiService().getSlideCodeApply(mobile);
    }

    /**
     * The map holds "pin" and "pinstatus" (all lowercase). pinStatus is boxed to an Integer, so it
     * serializes as a number, not a string.
     */
    public static Observable<BaseResult> setPin(String pin, int pinStatus) {
        Map map = new HashMap<>();
        map.put("pin", pin);
        map.put("pinstatus", pinStatus);
        return getApiService().setPin(map);
    }

    /**
     * startTime and endTime pass through AppUtils.formatDayStart and formatDayEnd before sending.
     * Results are asked for sorted by "startTime" in "desc" order, and userId is the last
     * argument.
     */
    public static Observable<BaseResult<JourneyLogResponse>> getJourneyLogs(String vin, String userId, long startTime, long endTime, int page, int size) {
        return getApiService().getJourneyLogRecord(vin, AppUtils.formatDayStart(startTime), AppUtils.formatDayEnd(endTime), page, size, "desc", "startTime", userId);
    }

    public static Observable<BaseResult<ChargingResultBean>> getChargingResult(String vin, String bizType) {
        return getApiService().getLastChargeManager(vin, bizType);
    }

    public static Observable<BaseResult<ExAuthGetCodeContentResponse>> getExAuthCodeContent(String code) {
        return getApiService().getExAuthGetCodeContent(code);
    }

    /**
     * The FOTA status uses its own FOtaBaseResult envelope instead of BaseResult. The raw map
     * carries only "vin".
     */
    public static Observable<FOtaBaseResult<FOtaUpdateStatus>> getFotaUpdateStatus(String vin) {
        Map map = new HashMap<>();
        map.put("vin", vin);
        return getApiService().fotaGetUpdateStatus(map);
    }

    /**
     * brandFlag is "1" when AppConfig.getBrand() equals the brand string compared here and "0"
     * otherwise. getBrand must not return null, or equals throws NullPointerException before any
     * Observable is created.
     */
    public static Observable<BaseResult<RankingResponse>> getBrandRanking(String vin, double longitude, double latitude, int size, String type) {
        String brandFlag = AppConfig.getBrand().equals("LYNKCO") ? "1" : "0";
        return getApiService().getFuelConsData(vin, longitude, latitude, size, type, brandFlag);
    }

    /**
     * Unlike getJourneyLogs, the times go out as raw longs, with no day formatting and no sort
     * arguments.
     */
    public static Observable<BaseResult<JourneyLogResponse>> getJourneyLogsByTime(String vin, String userId, long startTime, long endTime, int page, int size) {
        return getApiService().getJouLogV4(vin, startTime, endTime, page, size, userId);
    }

    /**
     * listTspCollection's raw result is handed to CollectionConverter, which produces the
     * CollectionQueryResponse the caller sees.
     */
    public static Observable<CollectionQueryResponse> queryCollections(int page, int size) {
        return CollectionConverter.queryCollections(getApiService().listTspCollection(page, size));
    }

    public static Observable<BaseResult<RankingResponse>> getNearbyRanking(String vin, double latitude, double longitude, int radius, String modelCode) {
        return getApiService().getOdometerTotalRanking(vin, latitude, longitude, radius, modelCode);
    }

    /**
     * Builds a JOU request whose single parameter is "enable" or "disable". It zeroes the duration
     * and interval of the scheduling that the RemoteControlRequest constructor creates, and would
     * throw NullPointerException if that scheduling were null. The request goes to
     * changeCfgStatusToCar, while enableJourneyLog builds the identical body for
     * changeJounalLogToCar.
     */
    public static Observable<BaseResult<RemoteControlResponse>> setJourneyLogSwitch(String userId, String vin, boolean enable) {
        ServiceParameter parameter = new ServiceParameter(ServiceParameter.PARAMETER_KEY.JOU, enable ? "enable" : "disable");
        RemoteControlRequest request = new RemoteControlRequest("JOU");
        request.getOperationScheduling().setDuration(0);
        request.getOperationScheduling().setInterval(0);
        request.setUserId(userId);
        request.setServiceParameters(parameter);
        return getApiService().changeCfgStatusToCar(vin, request);
    }

    /**
     * Sends "mobile", "newPassword" and "verificationcode" (lowercase c) as a JSON body.
     * resetPasswordWithHeaders sends the same three keys as a map, with headers, to a different
     * endpoint.
     */
    public static Observable<BaseResult> resetPassword(String mobile, String newPassword, String verificationCode) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", mobile);
        jsonObject.put("newPassword", newPassword);
        jsonObject.put("verificationcode", verificationCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getApiService().resetGlogalUserPwd(body);
    }

    /**
     * Passes the time range and paging through unchanged. The track variants further down differ
     * by endpoint and by a fixed "positionRes" or dataSource argument.
     */
    public static Observable<BaseResult<JourneyLogTrackResponse>> getJourneyTrack(String vin, long startTime, long endTime, int page, int size) {
        return getApiService().getJourneyHistory(vin, startTime, endTime, page, size);
    }

    public static Observable<BaseResult> deleteFaceInfo() {
        return getApiService().deleteFaceInfo();
    }

    public static Observable<BaseResult> addCollection(@Body TspCollection collection) {
        return getApiService().addTspCollection(collection);
    }

    /**
     * Differs from updateGeofence below only in one letter's case. This one goes to
     * updateElectricFence, the other to updateGeofence.
     */
    public static Observable<BaseResult<ServiceResult>> updateGeoFence(GeoFenceData data) {
        return getApiService().updateElectricFence(data);
    }

    public static Observable<BaseResult<ServiceResult>> updateGeofence(GeoFenceData data) {
        return getApiService().updateGeofence(data);
    }

    /**
     * Sends the PayechoData body with the type 1 headers. The reply is a bare PayechoResponse with
     * no BaseResult envelope.
     */
    public static Observable<PayechoResponse> payEcho(PayechoData data) {
        return getApiService().signWallePay(data, buildHeaders(1));
    }

    /**
     * Forwards the GetPassDataRequestbody to syncEvreZaList, while getPassData below sends the
     * same request type to nfcPersonalizePass.
     */
    public static Observable<BaseResult<SyncInfo>> syncPassData(GetPassDataRequestbody requestbody) {
        return getApiService().syncEvreZaList(requestbody);
    }

    /**
     * Passes vin, key and value to the service's checkValidity method.
     */
    public static Observable<BaseResult> updateVehicleInfo(String vin, String key, String value) {
        return getApiService().checkValidity(vin, key, value);
    }

    // Type 1 routes by operator, type 2 adds the client id header.
    private static Map<String, String> buildHeaders(int type) {
        // For type 1 the map holds one "urlname" entry: "csp-api" when CommonOpenApi's operator
        // equals the string compared here, and "user-api" for any other operator, including null.
        // Type 2 gives only "X-CLIENT-ID", and any other type an empty map. Every call in this
        // class passes 1.
        Map<String, String> map = new HashMap<>();
        if (type != 1) {
            if (type == 2) {
                map.put("X-CLIENT-ID", "YOUR_CLIENT_ID");
            }
        } else {
            map.put("urlname", "GEELY".equals(CommonOpenApi.getInstance().getOperator()) ? "csp-api" : "user-api");
        }
        return map;
    }

    /**
     * userId, customerPhone and vin are passed with the type 1 headers to bindVehicle.
     */
    public static Observable<BaseResult> bindDevice(String userId, String customerPhone, String vin) {
        return getApiService().bindVehicle(userId, customerPhone, vin, buildHeaders(1));
    }

    /**
     * Puts username and password into a map that goes, with the type 1 headers, to
     * registerPlatformTspUser.
     */
    public static Observable<BaseResult> loginWithAccount(String username, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        return getApiService().registerPlatformTspUser(map, buildHeaders(1));
    }

    public static Observable<BaseResult> updateTspUser(TSPUserInfo info) {
        return getApiService().updateTspUser(info, buildHeaders(1));
    }

    /**
     * The protocol id is a long here, while signProtocol takes it as a string.
     */
    public static Observable<BaseResult> relieveProtocol(long protocolId) {
        return getApiService().relieveProtocol(protocolId);
    }

    /**
     * The lookup key type is fixed to "iccid", and only the ICCID value varies.
     */
    public static Observable<BaseResult<FlowInfo>> getFlowInfo(String iccid) {
        return getApiService().queryFlowInfo("iccid", iccid);
    }

    /**
     * Wraps vin and the list of service codes in a GetAuthorizationStatusRequest body. The list is
     * set as given.
     */
    public static Observable<BaseResult<List<AuthorizationStatus>>> getAuthorizationStatus(String vin, List<String> serviceCodes) {
        GetAuthorizationStatusRequest request = new GetAuthorizationStatusRequest();
        request.setVin(vin);
        request.setServiceCodeList(serviceCodes);
        return getApiService().getAuthorizationStatus(request);
    }

    public static Observable<BaseResult<SocSetResponse>> getSocSettingStatue(String vin, String setting) {
        return getApiService().getSocSettingStatue(vin, setting);
    }

    public static Observable<BaseResult> modifyDealer(ModifyDealerInfo info) {
        return getApiService().updatePrimaryDealer(info);
    }

    // Prefixes each business header key for B3 propagation.
    private static Map<String, String> toB3BizHeaders(Map<String, String> map) {
        // Always returns a new map, never null. Null or empty input gives an empty map. For
        // example, {source=app} becomes {X-B3-biz-source=app}. Values are copied as they are,
        // including null.
        Map<String, String> headers = new HashMap<>();
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                headers.put("X-B3-biz-" + entry.getKey(), entry.getValue());
            }
        }
        return headers;
    }

    /**
     * Serializes the beans with fastjson and parses the text back into a JSONArray, so
     * markJourneyLog receives generic JSON objects shaped by fastjson's field naming.
     */
    public static Observable<BaseResult> markJouLogs(String vin, List<JouLogMarkRequest> list) {
        return getApiService().markJourneyLog(vin, JSON.parseArray(JSON.toJSONString(list)));
    }

    public static Observable<BaseResult> updateUserEntity(String userId, UserEntity entity) {
        return getApiService().updateUserInfo(userId, entity);
    }

    public static Observable<BaseResult<ServiceResult>> addUserGeoFence(GeoFenceData data) {
        return getApiService().addUserGeoFence(data);
    }

    /**
     * The request's own traceId is passed as a separate argument next to the request body, so it
     * has to be set on the request before this call.
     */
    public static Observable<BaseResult<RemoteControlResponse>> remoteControl(String vin, RemoteControlRequest request) {
        return getApiService().submitRemoteControlRequest(request.getTraceId(), vin, request);
    }

    public static Observable<BaseResult> deleteTspCollection(String collectionId) {
        return getApiService().deleteTspCollection(collectionId);
    }

    /**
     * Builds an RTB request, marked latest, that always carries "operation" and "rtb.type".
     * "duration" is added only when operation is "1". For example, operation "0" with duration
     * "10" drops the duration.
     */
    public static Observable<BaseResult<DiagnosticsResponse>> remoteRtbControl(String vin, String userId, String operation, String type, String duration) {
        RemoteControlRequest request = new RemoteControlRequest("RTB");
        request.setUserId(userId);
        request.setLatest(true);
        List<ServiceParameter> list = new ArrayList<>();
        list.add(new ServiceParameter("operation", operation));
        list.add(new ServiceParameter("rtb.type", type));
        if ("1".equals(operation)) {
            list.add(new ServiceParameter("duration", duration));
        }
        request.setServiceParameters(list);
        return getApiService().updateDtcRemoteControl(vin, request);
    }

    /**
     * Same JOU body as setJourneyLogSwitch, sent to changeJounalLogToCar instead of
     * changeCfgStatusToCar.
     */
    public static Observable<BaseResult<RemoteControlResponse>> enableJourneyLog(String userId, String vin, boolean enable) {
        ServiceParameter parameter = new ServiceParameter(ServiceParameter.PARAMETER_KEY.JOU, enable ? "enable" : "disable");
        RemoteControlRequest request = new RemoteControlRequest("JOU");
        request.getOperationScheduling().setDuration(0);
        request.getOperationScheduling().setInterval(0);
        request.setUserId(userId);
        request.setServiceParameters(parameter);
        return getApiService().changeJounalLogToCar(vin, request);
    }

    public static Observable<BaseResult> getSMSCode(String type, String receiverId, String purpose) {
        return getApiService().getSMSCode(type, receiverId, purpose);
    }

    /**
     * Wraps vin and the JouLogBean list in a DelIHUJouLogRequest. This calls the one-argument
     * deleteJourneyLog, while deleteJourneyLogs further down uses the two-argument one.
     */
    public static Observable<BaseResult> deleteIhuJouLogs(String vin, List<JouLogBean> list) {
        DelIHUJouLogRequest request = new DelIHUJouLogRequest();
        request.setVin(vin);
        request.setJournalLogList(list);
        return getApiService().deleteJourneyLog(request);
    }

    public static Observable<BaseResult> getCspSMSCodeWithReceiveId(String mobilePhone, String purpose) {
        // mobilePhone is passed twice, once for each of two separate parameters.
        return getApiService().getCspSMSCodeWithReceiveId(mobilePhone, mobilePhone, purpose, buildHeaders(1));
    }

    /**
     * vin and serviceCode are put only when TextUtils.isEmpty is false, so null and "" are both
     * left out. The times and paging are always put, boxed as Long and Integer. For example, vin
     * "" with serviceCode "X" sends serviceCode, startTime, endTime, pageSize and pageIndex.
     */
    public static Observable<BaseResult<GDPRRecordInfo>> getGdprRecords(String vin, String serviceCode, long startTime, long endTime, int pageSize, int pageIndex) {
        Map map = new HashMap<>();
        if (!TextUtils.isEmpty(vin)) {
            map.put("vin", vin);
        }
        if (!TextUtils.isEmpty(serviceCode)) {
            map.put("serviceCode", serviceCode);
        }
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageSize", pageSize);
        map.put("pageIndex", pageIndex);
        return getApiService().selectRecordList(map);
    }

    /**
     * Sends {relationAccount} to the service's unBindAffectionAccount method. The value is stored
     * even when null.
     */
    public static Observable<BaseResult> addRelationAccount(String relationAccount) {
        HashMap map = new HashMap<>();
        map.put("relationAccount", relationAccount);
        return getApiService().unBindAffectionAccount(map);
    }

    /**
     * Joins targets with commas via TextUtils.join. For example, ("a","b") gives "a,b", no targets
     * give "", and an explicit null array also gives "". This goes to getVehicleStatusV1, while
     * getVehicleStatus uses the other endpoint with the same arguments.
     */
    public static Observable<BaseResult<VehicleStatusResponse>> getVehicleStatusSummary(String vin, String userId, String latest, String... targets) {
        String target = targets != null ? TextUtils.join(",", targets) : "";
        return getApiService().getVehicleStatusV1(vin, userId, latest, target);
    }

    /**
     * checkParameters runs first, and any exception from it becomes an error Observable, so no
     * request is built or sent. Otherwise the service id, parameters and scheduling are copied
     * from controlRequest into a RemoteControlRequest marked latest and posted to
     * updateTcTelematics.
     */
    @Deprecated
    public static Observable<BaseResult<TcRemoteControlResponse>> controlVehicle(String vin, String userId, IControlRequest controlRequest) {
        try {
            controlRequest.checkParameters();
        } catch (Exception e) {
            return Observable.error(e);
        }
        RemoteControlRequest request = new RemoteControlRequest(controlRequest.getServiceId());
        request.setUserId(userId);
        request.setLatest(true);
        request.setServiceParameters(controlRequest.getServiceParameters());
        request.setOperationScheduling(controlRequest.getOperationScheduling());
        return getApiService().updateTcTelematics(vin, request);
    }

    public static Observable<BaseResult<AuthorizationResult>> postUserDeleteAccount() {
        return getApiService().postUserDeleteAccount();
    }

    public static Observable<BaseResult> setBlueSwitch(BlueSwitchRequest request) {
        return getApiService().setBlueSwitchStatus(request);
    }

    /**
     * Reads only the "vin" entry and ignores the rest of the map. A missing key sends a null vin,
     * and a null map throws NullPointerException here before any Observable exists.
     */
    public static Observable<BaseResult<FridgeStatus>> getFridgeStatus(Map<String, String> map) {
        String vin = map.get("vin");
        return getApiService().getFridge(vin);
    }

    public static Observable<BaseResult<AffectionAccountInfo>> getAffectionAccount() {
        return getApiService().getAffectionAccount();
    }

    /**
     * Passes only the vin to appWakeUpTcam, which returns an untyped BaseResult.
     */
    public static Observable<BaseResult> appWakeUpTcam(String vin) {
        return getApiService().appWakeUpTcam(vin);
    }

    /**
     * Same target joining as getVehicleStatusSummary, but sent to getVehicleStatus.
     */
    public static Observable<BaseResult<VehicleStatusResponse>> getVehicleStatus(String vin, String userId, String latest, String... targets) {
        String target = targets != null ? TextUtils.join(",", targets) : "";
        return getApiService().getVehicleStatus(vin, userId, latest, target);
    }

    /**
     * activate is passed as a boolean together with vin, userId and clientIdentity to
     * submitVinStatus.
     */
    public static Observable<BaseResult<ServiceResult>> switchService(String vin, String userId, String clientIdentity, boolean activate) {
        return getApiService().submitVinStatus(vin, userId, clientIdentity, activate);
    }

    public static Observable<BaseResult> sendToCarCma(String vin, CMASendToCarRequest request) {
        return getApiService().sendCMAToCar(vin, request);
    }

    public static Observable<BaseResult> sendToCar(SendToCarRequest request) {
        return getApiService().sendMessageCarInfo(request);
    }

    /**
     * The last two arguments to getDtcHistoricalData are fixed: an empty string and "TC".
     */
    public static Observable<BaseResult<DtcResponse>> getDtcList(String vin, String userId, long startTime, long endTime, int page, int size) {
        return getApiService().getDtcHistoricalData(vin, userId, startTime, endTime, page, size, "", "TC");
    }

    /**
     * Converts the JourneyLogRequest list to a fastjson JSONArray in the same way as markJouLogs
     * and sends it with vin.
     */
    public static Observable<BaseResult> deleteJourneyLogs(String vin, List<JourneyLogRequest> list) {
        return getApiService().deleteJourneyLog(vin, JSON.parseArray(JSON.toJSONString(list)));
    }

    public static Observable<BaseResult<JouLogResponse>> getJouLogs(String vin, long startTime, long endTime, int page, int size, String label) {
        return getApiService().getJourneyLongTerm(vin, startTime, endTime, page, size, label);
    }

    /**
     * The label filters the mileage total. getTotalDistance below has no label and returns a
     * different response type.
     */
    public static Observable<BaseResult<TotalMileageResponse>> getTotalMileage(String vin, long startTime, long endTime, String label) {
        return getApiService().getTotalDistanceByLabel(vin, startTime, endTime, label);
    }

    public static Observable<BaseResult<TotalDistanceResponse>> getTotalDistance(String vin, long startTime, long endTime) {
        return getApiService().getTotalDistance(vin, startTime, endTime);
    }

    /**
     * Sends latitude before longitude and passes type as the last argument of getFuelConsData.
     * getBrandRanking calls the same method with its own argument order and a brand flag.
     */
    public static Observable<BaseResult<RankingResponse>> getRanking(String vin, double latitude, double longitude, int radius, String modelCode,
            String type) {
        return getApiService().getFuelConsData(vin, latitude, longitude, radius, modelCode, type);
    }

    /**
     * Same arguments as getNearbyRanking, sent to getEnergyConsData.
     */
    public static Observable<BaseResult<RankingResponse>> getRankingList(String vin, double latitude, double longitude, int radius, String modelCode) {
        return getApiService().getEnergyConsData(vin, latitude, longitude, radius, modelCode);
    }

    public static Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(String vin, int pageSize, int pageIndex, int vehicleType, String sortField, String direction) {
        return getApiService().getVehicleCapability(vin, pageSize, pageIndex, vehicleType, sortField, direction);
    }

    public static Observable<BaseResult<PurchaseHistoryResponse>> getPurchaseHistory(String vin, String userId, int page, int size) {
        return getApiService().getPurchaseHistory(vin, userId, page, size);
    }

    /**
     * The last argument to getJourneyHistoryTc is fixed at "positionRes".
     */
    public static Observable<BaseResult<JourneyLogTrackResponse>> getJourneyTrackPositions(String vin, long startTime, long endTime, int page, int size) {
        return getApiService().getJourneyHistoryTc(vin, startTime, endTime, page, size, "positionRes");
    }

    /**
     * Paging and sorting values pass through as given.
     */
    public static Observable<BaseResult<TscRecIhuHistoryResponse>> getChargingReservationList(String vin, int pageSize, int pageIndex, String sortField, String direction) {
        return getApiService().getChargingReservationList(vin, pageSize, pageIndex, sortField, direction);
    }

    public static Observable<BaseResult> notifyOta(OtaNotifyRequest request) {
        return getApiService().setAssignmentNotify(request);
    }

    /**
     * The multipart body must already hold the parts to upload. It is forwarded unchanged to
     * getUploadResourceRespone.
     */
    public static Observable<BaseResult<UploadResourceRespone>> uploadResource(MultipartBody body) {
        return getApiService().getUploadResourceRespone(body);
    }

    public static Observable<BaseResult> updateFaceInfo(FaceInfoRequest request) {
        return getApiService().saveFaceInfo(request);
    }

    /**
     * As in each charging setter below, the body's own traceId goes as a separate argument next to
     * vin and the body, so a null body throws NullPointerException before any request exists.
     */
    public static Observable<BaseResult<ChargingSetBean>> setCharging(String vin, IovChargingSetRequest request) {
        return getApiService().setInsurChargeIov(request.getTraceId(), vin, request);
    }

    /**
     * Immediate charging: the same traceId pattern, sent to setChargingNow.
     */
    public static Observable<BaseResult<ChargingSetBean>> chargeNow(String vin, ChargingBodyUtils.ChargingNowBody body) {
        return getApiService().setChargingNow(body.getTraceId(), vin, body);
    }

    /**
     * The same pattern, sent to setChargingNowOnce.
     */
    public static Observable<BaseResult<ChargingSetBean>> chargeNowOnce(String vin, ChargingBodyUtils.ChargingNowOnceBody body) {
        return getApiService().setChargingNowOnce(body.getTraceId(), vin, body);
    }

    /**
     * The same pattern, sent to setLowCharge.
     */
    public static Observable<BaseResult<ChargingSetBean>> setPreferentialCharging(String vin, ChargingBodyUtils.PreferentialChargingBody body) {
        return getApiService().setLowCharge(body.getTraceId(), vin, body);
    }

    /**
     * The same pattern, sent to setTimerCharge.
     */
    public static Observable<BaseResult<ChargingSetBean>> setReservationCharging(String vin, ChargingBodyUtils.ReservationChargingBody body) {
        return getApiService().setTimerCharge(body.getTraceId(), vin, body);
    }

    /**
     * The same pattern, sent to setJourneyCharge.
     */
    public static Observable<BaseResult<ChargingSetBean>> setTravelPlan(String vin, ChargingBodyUtils.TravelPlanBody body) {
        return getApiService().setJourneyCharge(body.getTraceId(), vin, body);
    }

    public static Observable<BaseResult<EvrezaInfo>> createEvreZa(CreateDigitaKeyBody body) {
        return getApiService().createEvreZa(body);
    }

    /**
     * The query map is forwarded unchanged, so its keys and value types are whatever the caller
     * chose.
     */
    public static Observable<BaseResult<EvreZaList>> getEvreZaList(Map<String, Object> map) {
        return getApiService().getEvreZaListInfo(map);
    }

    public static Observable<BaseResult<NFCPassEntity>> getPassData(GetPassDataRequestbody requestbody) {
        return getApiService().nfcPersonalizePass(requestbody);
    }

    /**
     * The two NFC personalization steps are separate calls: this one goes through
     * nfcPersonalizeAuth and returns NFCAppletResponse, while personalizeNfc goes through
     * nfcPersonalize.
     */
    public static Observable<BaseResult<NFCAppletResponse>> getNfcApplet(NFCAppletEntity entity) {
        return getApiService().nfcPersonalizeAuth(entity);
    }

    public static Observable<BaseResult<NFCPersonalizeResponse>> personalizeNfc(NFCPersonalizeEntity entity) {
        return getApiService().nfcPersonalize(entity);
    }

    /**
     * No vin or user is passed, only the time range.
     */
    public static Observable<BaseResult<DrivingBehavior>> getDrivingBehavior(long startTime, long endTime) {
        return getApiService().getDrivingBehavior(startTime, endTime);
    }

    /**
     * Sends the caller's RemoteControlRequest with explicit B3 trace headers (trace id, span id,
     * flags, sampled) plus the X-B3-biz- business headers, through submitRemoteControlWithTrace.
     * The request's traceId is not read here, unlike in remoteControl.
     */
    public static Observable<BaseResult<RemoteControlResponse>> remoteControlWithHeaders(String traceId, String spanId, String flags, String sampled,
            Map<String, String> bizHeaders, String vin, RemoteControlRequest request) {
        Map<String, String> headerMap = toB3BizHeaders(bizHeaders);
        return getApiService().submitRemoteControlWithTrace(traceId, spanId, flags, sampled, headerMap, vin, request);
    }

    /**
     * Builds the same DIA request as startDiagnostics and sends it through submitRemoteControl
     * with the explicit B3 trace and business headers.
     */
    public static Observable<BaseResult<DiagnosticsResponse>> startDiagnosticsWithHeaders(String traceId, String spanId, String flags, String sampled,
            Map<String, String> bizHeaders, String vin, String userId) {
        RemoteControlRequest request = new RemoteControlRequest("DIA");
        request.setLatest(true);
        request.setUserId(userId);
        Map<String, String> headerMap = toB3BizHeaders(bizHeaders);
        return getApiService().submitRemoteControl(traceId, spanId, flags, sampled, headerMap, vin, request);
    }

    public static Observable<BaseResult<RemoteControlResponse>> setJourneyLogSwitchWithHeaders(String traceId, String spanId, String flags, String sampled,
            Map<String, String> bizHeaders, String userId, String vin, boolean enable) {
        // This is the same JOU request body as setJourneyLogSwitch, sent with explicit B3 trace
        // headers (trace, span, flags, sampled) plus the B3 business headers.
        ServiceParameter parameter = new ServiceParameter(ServiceParameter.PARAMETER_KEY.JOU, enable ? "enable" : "disable");
        RemoteControlRequest request = new RemoteControlRequest("JOU");
        request.getOperationScheduling().setDuration(0);
        request.getOperationScheduling().setInterval(0);
        request.setUserId(userId);
        request.setServiceParameters(parameter);
        Map<String, String> headerMap = toB3BizHeaders(bizHeaders);
        return getApiService().changeJounalLogToCarWithTrace(traceId, spanId, flags, sampled, headerMap, vin, request);
    }

    public static Observable<BaseResult<JourneyLogResponse>> getJourneyLogsWithHeaders(String traceId, String spanId, String flags, String sampled,
            Map<String, String> bizHeaders, String vin, String userId, long startTime, long endTime, int page, int size) {
        Map<String, String> headerMap = toB3BizHeaders(bizHeaders);
        // This uses the same formatting and newest-first order as getJourneyLogs, with explicit
        // B3 trace headers.
        return getApiService().getJounalLog(traceId, spanId, flags, sampled, headerMap, vin, AppUtils.formatDayStart(startTime), AppUtils.formatDayEnd(endTime), page, size, "desc", "startTime", userId);
    }

    /**
     * Traced counterpart of getJourneyTrackPositions, with the same fixed "positionRes" argument,
     * sent to getJourneyLogLastTrack.
     */
    public static Observable<BaseResult<JourneyLogTrackResponse>> getJourneyTrackWithHeaders(String traceId, String spanId, String flags, String sampled,
            Map<String, String> bizHeaders, String vin, long startTime, long endTime, int page, int size) {
        Map<String, String> headerMap = toB3BizHeaders(bizHeaders);
        return getApiService().getJourneyLogLastTrack(traceId, spanId, flags, sampled, headerMap, vin, startTime, endTime, page, size, "positionRes");
    }

    /**
     * Sends the UserInfo body for userId through changeVehiclePhone with the type 1 headers.
     */
    public static Observable<BaseResult> updateUserInfo(String userId, UserInfo info) {
        return getApiService().changeVehiclePhone(userId, info, buildHeaders(1));
    }

    public static Observable<BaseResult> verifyCspSMSCode(String mobilePhone, String purpose, String verificationCode, String deviceId) {
        // mobilePhone fills two separate parameters here as well.
        return getApiService().verifyCspSMSCode(mobilePhone, mobilePhone, purpose, verificationCode, deviceId, buildHeaders(1));
    }

    /**
     * Sends the three reset fields as a map, with the type 1 headers, to resetCspUserPwd.
     */
    public static Observable<BaseResult> resetPasswordWithHeaders(String mobile, String newPassword, String verificationCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("newPassword", newPassword);
        map.put("verificationcode", verificationCode);
        return getApiService().resetCspUserPwd(map, buildHeaders(1));
    }

    /**
     * The TSPUserInfo body is sent to registerTspUser with the type 1 headers. updateTspUser uses
     * the same body type for updates.
     */
    public static Observable<BaseResult> registerTspUser(TSPUserInfo info) {
        return getApiService().registerTspUser(info, buildHeaders(1));
    }

    public static Observable<BaseResult> addTspVehicle(TSPUserVehicle vehicle) {
        return getApiService().registerTsp2UserVehicle(vehicle, buildHeaders(1));
    }

    /**
     * signStatus is added only when non-null and non-empty, while pageIndex and pageSize are
     * always sent as Integers. For example, (null, 1, 20) sends {pageIndex=1, pageSize=20}.
     */
    public static Observable<BaseResult<ProtocolListEntity>> getProtocolList(String signStatus, int pageIndex, int pageSize) {
        Map map = new HashMap<>();
        if (signStatus != null && signStatus.length() > 0 && !signStatus.equals("")) {
            map.put("signStatus", signStatus);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return getApiService().getPrllList(map);
    }

    public static Observable<BaseResult<ExAuthGetUserOpenIdResponse>> getExAuthUserOpenId(String type, String clientId) {
        return getApiService().getUserOpenId(type, clientId);
    }

    public static Observable<BaseResult<ExAuthGetUserRelationResponse>> getExAuthUserRelation() {
        return getApiService().getUserRelation();
    }

    /**
     * Joins types with commas by hand, adding a comma after every element except the last. For
     * example, {"a","b","c"} gives "a,b,c", one element gives itself, and an empty array gives "".
     * A null element is appended as "null", and a null array throws NullPointerException at
     * types.length.
     */
    public static Observable<BaseResult<UseKeyHistoryResponse>> getUseKeyHistory(String vin, long startTime, long endTime, String[] types, int page,
            int size) {
        StringBuffer buffer = new StringBuffer();
        for (int index = 0; index < types.length; index++) {
            if (index != types.length - 1) {
                buffer.append(types[index] + ",");
            } else {
                buffer.append(types[index]);
            }
        }
        String joinedTypes = buffer.toString();
        return getApiService().getUseKeyHistory(vin, joinedTypes, startTime, endTime, page, size);
    }

    /**
     * vin and serviceCode are added only when not empty. authStatus is always added as an Integer.
     */
    public static Observable<BaseResult<AuthorizationResult>> submitUserAuthorization(String vin, String serviceCode, int authStatus) {
        Map map = new HashMap<>();
        if (!TextUtils.isEmpty(vin)) {
            map.put("vin", vin);
        }
        if (!TextUtils.isEmpty(serviceCode)) {
            map.put("serviceCode", serviceCode);
        }
        map.put("authStatus", authStatus);
        return getApiService().submitUserAuthorization(map);
    }

    /**
     * Fills the public fields of IHUJouSwitchRequest directly, with jou set to 1 for enable and 0
     * otherwise.
     */
    public static Observable<BaseResult> setIhuJourneyLogSwitch(String userId, String vin, boolean enable) {
        IHUJouSwitchRequest request = new IHUJouSwitchRequest();
        request.vin = vin;
        request.userId = userId;
        request.jou = enable ? 1 : 0;
        return getApiService().sendIhuJourSwitch(request);
    }

    /**
     * The start and end times are unboxed with longValue, so null values throw
     * NullPointerException while the call is being built. The user id is sent through
     * String.valueOf, so a null id becomes the text "null".
     */
    public static Observable<BaseResult<JourneyLogResponse>> getIhuJourneyLogs(String vin, GetIHULogRequest request) {
        return getApiService()
                .getBothJouLog(vin, request.getStartTime().longValue(), request.getEndTime().longValue(), request.getPageSize(),
                request.getPageIndex(), String.valueOf(request.getUserId()));
    }

    /**
     * dataSource is an int that selects the track source on the server. The time range and paging
     * pass through unchanged.
     */
    public static Observable<BaseResult<JourneyLogTrackResponse>> getJourneyTrackPage(String vin, long startTime, long endTime, int page, int size, int dataSource) {
        return getApiService().getJourneyHistoryBySource(vin, startTime, endTime, page, size, dataSource);
    }

    public static Observable<BaseResult<ServiceResult>> updateUserGeoFence(GeoFenceData data) {
        return getApiService().updateUserGeoFence(data);
    }

    public static Observable<BaseResult> sendToCarGdpr(CMASendToCarGDPRRequest request) {
        return getApiService().sendAuthorizationToCar(request);
    }

    public static Observable<BaseResult> enterFace(FaceEntryRequest request) {
        return getApiService().sendFaceInfo(request);
    }

    public static Observable<BaseResult> deleteFace(DeleteFaceRequest request) {
        return getApiService().deleteFace(request);
    }

    public static Observable<BaseResult<BlueSwitchResult>> getBlueSwitch(BlueSwitchRequest request) {
        return getApiService().getBlueSwitchStatus(request);
    }

    /**
     * The request's own traceId is passed separately next to vin and the request, the same pattern
     * as the charging setters.
     */
    public static Observable<BaseResult<TempControlSetResponse>> setTempControl(String vin, TempControlSetRequest request) {
        return getApiService().setTempControlIov(request.getTraceId(), vin, request);
    }

    /**
     * Sends {relationAccount} to the service's bindAffectionAccount method.
     */
    public static Observable<BaseResult> removeRelationAccount(String relationAccount) {
        HashMap map = new HashMap<>();
        map.put("relationAccount", relationAccount);
        return getApiService().bindAffectionAccount(map);
    }

    /**
     * euid is boxed to a Long in the raw map, so it serializes as a number under the key "euid".
     */
    public static Observable<BaseResult<NopResultResponse>> getNopResult(long euid) {
        HashMap map = new HashMap<>();
        map.put("euid", euid);
        return getApiService().queryNopResult(map);
    }
}
