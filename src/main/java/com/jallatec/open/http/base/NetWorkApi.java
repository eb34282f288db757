/*
 * Declares abstract methods only, with no fields or shared state. Most remote calls return an
 * RxJava Observable, so the result reaches the caller through subscription. refreshToken instead
 * returns a Retrofit Call, and a few accessors return plain values straight away. Several calls
 * come in pairs: the longer form puts traceId, spanId, flags, sampled and a customHeaders map
 * ahead of the same business arguments. Many calls return a raw BaseResult with no payload type,
 * so callers can read only the envelope.
 */
package com.jallatec.open.http.base;

import android.content.Context;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.utils.HexUtil;
import com.jallatec.open.http.entity.AirIndexData;
import com.jallatec.open.http.entity.ChargingBodyUtils;
import com.jallatec.open.http.entity.ChargingRecordBean;
import com.jallatec.open.http.entity.ChargingResultBean;
import com.jallatec.open.http.entity.ChargingSetBean;
import com.jallatec.open.http.entity.ChargingStateBean;
import com.jallatec.open.http.entity.Collection;
import com.jallatec.open.http.entity.DrivingBehavior;
import com.jallatec.open.http.entity.FOtaBaseResult;
import com.jallatec.open.http.entity.FOtaUpdateStatus;
import com.jallatec.open.http.entity.FlowInfo;
import com.jallatec.open.http.entity.GeoData;
import com.jallatec.open.http.entity.GeoFenceData;
import com.jallatec.open.http.entity.LastSetChargeBean;
import com.jallatec.open.http.entity.NextTravelTimeBean;
import com.jallatec.open.http.entity.ObserveData;
import com.jallatec.open.http.entity.PickUpEntity;
import com.jallatec.open.http.entity.ProtocolListEntity;
import com.jallatec.open.http.entity.QrParserEntity;
import com.jallatec.open.http.entity.SyncInfo;
import com.jallatec.open.http.entity.TcVehicleProfile;
import com.jallatec.open.http.entity.TokenEntity;
import com.jallatec.open.http.entity.TscVehicleCapability;
import com.jallatec.open.http.entity.UserEntity;
import com.jallatec.open.http.entity.UserInfo;
import com.jallatec.open.http.entity.VehicleState;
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
import com.jallatec.open.http.entity.response.ExAuthGetCodeContentResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserOpenIdResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserRelationResponse;
import com.jallatec.open.http.enums.ENVType;
import com.jallatec.open.http.enums.LanguageType;
import com.jallatec.open.http.OpenApiClient;
import com.jallatec.open.http.lbs.ClientInitializer;
import com.jallatec.open.http.request.FaceInfoRequest;
import com.jallatec.open.http.request.NotificationSwitchRequest;
import com.jallatec.open.http.request.OtaNotifyRequest;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.request.UploadResourceRequest;
import com.jallatec.open.http.response.ACTimerInfo;
import com.jallatec.open.http.response.ActiveResponse;
import com.jallatec.open.http.response.BDGeoResponse;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.CarConfigRespone;
import com.jallatec.open.http.response.CollectionQueryResponse;
import com.jallatec.open.http.response.DeviceConfigResponse;
import com.jallatec.open.http.response.DiagnosticsResponse;
import com.jallatec.open.http.response.DtcResponse;
import com.jallatec.open.http.response.FaceInfoRespone;
import com.jallatec.open.http.response.FenceListResponse;
import com.jallatec.open.http.response.FragranceResponse;
import com.jallatec.open.http.response.JourneyLogResponse;
import com.jallatec.open.http.response.JourneyLogTrackResponse;
import com.jallatec.open.http.response.LoginResponse;
import com.jallatec.open.http.response.NFCCardResponse;
import com.jallatec.open.http.response.NotificationSwitchResponse;
import com.jallatec.open.http.response.Oauth2Data;
import com.jallatec.open.http.response.RankingResponse;
import com.jallatec.open.http.response.RemoteControlResponse;
import com.jallatec.open.http.response.ServiceInfoResponse;
import com.jallatec.open.http.response.ServiceResult;
import com.jallatec.open.http.response.SlideCodeApplyResponse;
import com.jallatec.open.http.response.SocSetResponse;
import com.jallatec.open.http.response.TcDictionaryResponse;
import com.jallatec.open.http.response.TcVehicleProfileResponse;
import com.jallatec.open.http.response.TscRecIhuHistoryResponse;
import com.jallatec.open.http.response.TspCollection;
import com.jallatec.open.http.response.TspMessageResponse;
import com.jallatec.open.http.response.UploadResourceRespone;
import com.jallatec.open.http.response.VehicleStatusResponse;
import com.jallatec.open.http.response.VerifyPinResponse;
import com.jallatec.open.http.response.ViolationEntity;
import com.jallatec.open.http.utils.AppUtils;
import com.jallatec.open.http.utils.LoginDataHandler;
import com.jallatec.open.http.utils.SystemUtil;
import com.jallatec.open.unify.iov.TspEdgeIOVSDK;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;

/**
 * The TSP SDK's network facade: every account, vehicle, remote-control, charging, OTA, digital-key
 * and content call the app makes to the TSP backend. TspNetworkApiImpl implements it over
 * TspEdgeIOVSDK and OpenApiClient.
 */
public abstract class NetWorkApi {
    /**
     * Returns nothing, so unlike the request methods it has no Observable through which a failure
     * could be reported.
     */
    public abstract void initConfig(NetworkConfig mNetworkConfig);

    /**
     * Emits a bare ViolationEntity with no BaseResult envelope, so no envelope code is there to
     * check.
     */
    public abstract Observable<ViolationEntity> getViolation(String vin, String platNo, String lastEngineNo, String lastFrameNo);

    /**
     * Looks up vehicles by userId, while both getVehicleListNew overloads take a language string
     * instead; the second one also takes a source.
     */
    public abstract Observable<BaseResult<TcVehicleProfileResponse>> getVehicleList(String userId);

    public abstract Observable<BaseResult<TcVehicleProfileResponse>> getVehicleListNew(String languange);

    public abstract Observable<BaseResult<TcVehicleProfileResponse>> getVehicleListNew(String languange, String source);

    /**
     * vehicleBind and vehicleConfirm take the same three arguments, but only vehicleConfirm
     * returns a typed ServiceResult payload.
     */
    public abstract Observable<BaseResult> vehicleBind(String vin, String code, String source);

    public abstract Observable<BaseResult<ServiceResult>> vehicleConfirm(String vin, String code, String source);

    public abstract Observable<BaseResult> vehicleUnbind(String vin, String operator);

    public abstract Observable<BaseResult> modifyPlantNo(String vin, String plantNo, String source);

    /**
     * Synchronous: returns a TcVehicleProfile directly rather than a stream.
     */
    public abstract TcVehicleProfile getVehicle();

    /**
     * statusItems is varargs, so a call with no items passes an empty array, not null.
     */
    public abstract Observable<BaseResult<VehicleStatusResponse>> getVehicleStatus( String vin, String source, String operator, String... statusItems);

    public abstract Observable<BaseResult<VehicleState>> getVehicleState(String vin, String source);

    /**
     * Here timestamp and signature are ints, while pickUpNew and getCacheMessage take them as
     * Strings.
     */
    public abstract Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(String vin, int timestamp, int signature, int capability, String source, String type);

    /**
     * Wrapped in FOtaBaseResult rather than BaseResult, so its envelope is a different type from
     * the other calls.
     */
    public abstract Observable<FOtaBaseResult<FOtaUpdateStatus>> getFOtaStatus(String vin);

    public abstract Observable<BaseResult<ChargingResultBean>> getCharging(String vin, String auth);

    public abstract Observable<BaseResult<LastSetChargeBean>> getLastSet(String vin);

    public abstract Observable<BaseResult<ChargingStateBean>> getChargingState(String vin);

    public abstract Observable<BaseResult<TscRecIhuHistoryResponse>> getChargingReservation(String vin);

    /**
     * Takes startTime and endTime as Strings, unlike the journey-log calls, which take long
     * values.
     */
    public abstract Observable<BaseResult<List<ChargingRecordBean>>> getChargingRecord(String vin, String startTime, String endTime);

    public abstract Observable<BaseResult<SocSetResponse>> getLatestSoc(String vin, String source);

    public abstract Observable<BaseResult<NextTravelTimeBean>> getNextTravelTime(String vin);

    /**
     * The five charging setters share the ChargingSetBean result, but each takes its own nested
     * ChargingBodyUtils body type, so bodies are not interchangeable.
     */
    public abstract Observable<BaseResult<ChargingSetBean>> setChargingPlan(String vin, ChargingBodyUtils.TravelPlanBody travelPlanBody);

    public abstract Observable<BaseResult<ChargingSetBean>> setChargingPreferential(String vin, ChargingBodyUtils.PreferentialChargingBody preferentialChargingBody);

    public abstract Observable<BaseResult<ChargingSetBean>> setChargingNow(String vin, ChargingBodyUtils.ChargingNowBody chargingNowBody);

    public abstract Observable<BaseResult<ChargingSetBean>> setChargingNowOnce(String vin, ChargingBodyUtils.ChargingNowOnceBody chargingNowBodyOnce);

    public abstract Observable<BaseResult<ChargingSetBean>> setChargingReservation(String vin, ChargingBodyUtils.ReservationChargingBody reservationChargingBody);

    /**
     * Same arguments as pickUp plus a signature.
     */
    public abstract Observable<BaseResult<PickUpEntity>> pickUpNew(String vin, String source, String timestamp, String signature);

    public abstract Observable<BaseResult<EvrezaInfo>> createEvreza(String vin, String source,String signature);

    /**
     * Removes a key by keyId, while getEvreZaStatus takes an id.
     */
    public abstract Observable<BaseResult> delEvreZa(String keyId);

    public abstract Observable<BaseResult<EvreZaStatus>> getEvreZaStatus(String id);

    /**
     * Takes an untyped Map of query values, so the compiler checks neither keys nor value types.
     */
    public abstract Observable<BaseResult<EvreZaList>> getDigtalKeyList(Map<String, Object> map);

    /**
     * lockCard, unlockCard and writeCard take the same vin, temId and evrezaId triple and all
     * return NFCCardResponse.
     */
    public abstract Observable<BaseResult<NFCCardResponse>> lockCard(String vin, String temId, String evrezaId);

    public abstract Observable<BaseResult<NFCCardResponse>> unlockCard(String vin, String temId, String evrezaId);

    public abstract Observable<BaseResult<NFCAppletResponse>> verifyNFCApplet(NFCAppletEntity nfcAppletEntity);

    public abstract Observable<BaseResult<NFCPersonalizeResponse>> verifyNFCPersonalize(NFCPersonalizeEntity nfcPersonalizeEntity);

    public abstract Observable<BaseResult<NFCCardResponse>> writeCard(String vin, String temId, String evrezaId);

    /**
     * getNFCPassData and syncKey take the same GetPassDataRequestbody but return different
     * payloads: NFCPassEntity and SyncInfo.
     */
    public abstract Observable<BaseResult<NFCPassEntity>> getNFCPassData(GetPassDataRequestbody getPassDataRequestbody);

    public abstract Observable<BaseResult<NFCPassEntity>> queryPassInfo(String passId);

    public abstract Observable<BaseResult<SyncInfo>> syncKey(GetPassDataRequestbody getPassDataRequestbody);

    public abstract Observable<BaseResult<DiagnosticsResponse>> diagnostics(String vin, String type);

    /**
     * Traced form of diagnostics: it swaps the short form's type argument for a userId.
     */
    public abstract Observable<BaseResult<DiagnosticsResponse>> diagnostics(String traceId, String spanId, String flags, String sampled, Map<String, String> customHeaders, String vin, String userId);

    /**
     * Takes the enum, but getENVType returns a String.
     */
    public abstract void setENVType(ENVType envType);

    public abstract String getENVType();

    /**
     * Takes a LanguageType, while getNowLanguage reads the setting back as a String.
     */
    public abstract void setLanguage(LanguageType languageType);

    public abstract String getNowLanguage();

    /**
     * Takes a whole Collection object, while removeCollection needs only its poiId.
     */
    public abstract Observable<BaseResult> addToCollection(@Body Collection collection);

    /**
     * pageNo comes before pageSize here, and the result arrives without a BaseResult envelope.
     */
    public abstract Observable<CollectionQueryResponse> queryCollection(int pageNo, int pageSize);

    public abstract Observable<BaseResult> removeCollection(String poiId);

    public abstract Observable<BaseResult<ActiveResponse>> queryActive(String vin);

    /**
     * activate and deActive take the same vin, source and signature.
     */
    public abstract Observable<BaseResult<ServiceResult>> activate(String vin, String source, String signature);

    public abstract Observable<BaseResult<ServiceResult>> deActive(String vin, String source, String signature);

    public abstract Observable<BaseResult<SlideCodeApplyResponse>> getSliderCaptcha(String mobile);

    /**
     * The payload is a Boolean inside BaseResult, so the caller checks both the envelope and the
     * flag.
     */
    public abstract Observable<BaseResult<Boolean>> verifySliderCaptcha(String mobile, String code);

    /**
     * Operator and device type are set through this API; only the operator can be read back.
     */
    public abstract String getOperator();

    public abstract void setOperator(String operator);

    public abstract void setDeviceType(String deviceType);

    public abstract void setAccountInfo(String userInfo);

    /**
     * Returns a Retrofit Call, which the caller runs with execute or enqueue, unlike the
     * Observable-returning methods.
     */
    public abstract Call<BaseResult<TokenEntity>> refreshToken(String signParam, String ciphtext);

    /**
     * Returns DeviceConfigResponse with no BaseResult envelope.
     */
    public abstract Observable<DeviceConfigResponse> deviceConfig(String deviceId, String aliasName);

    /**
     * Takes coordinates as doubles, while getAirObserve and getGeoLocation take them as Strings.
     */
    public abstract Observable<BaseResult> sendToCar(String sign, String ciphertext, double lat, double lng);

    public abstract Observable<BaseResult<ObserveData>> getAirObserve(String lat, String lon, String city);

    /**
     * expires is passed as a String, not a number.
     */
    public abstract Observable<BaseResult> updateSession(String vin, String session, String expires);

    public abstract Observable<BaseResult<PickUpEntity>> pickUp(String vin, String source, String timestamp);

    /**
     * updatePickUp and updatePickUpNew take the same pickupId and return the same result type.
     */
    public abstract Observable<BaseResult<ServiceResult>> updatePickUp(String pickupId);

    public abstract Observable<BaseResult<ServiceResult>> updatePickUpNew(String pickupId);

    /**
     * These four use the older geofence calls; the *New set further down takes the same
     * GeoFenceData for save and update.
     */
    public abstract Observable<FenceListResponse> queryGeoFenceAll(String appId);

    public abstract Observable<BaseResult<ServiceResult>> saveGeoFence(GeoFenceData geoFenceData);

    public abstract Observable<BaseResult<ServiceResult>> updateGeoFence(GeoFenceData geoFenceData);

    public abstract Observable<BaseResult<ServiceResult>> delGeoFence(String fenceId);

    /**
     * Returns BDGeoResponse with no BaseResult envelope.
     */
    public abstract Observable<BDGeoResponse> getJorneyLogLocation(String appId);

    public abstract Observable<BaseResult<GeoData>> getGeoLocation(String lng, String lat, String country);

    /**
     * Same as the three-argument form plus a type string.
     */
    public abstract Observable<BaseResult<GeoData>> getGeoLocation(String lng, String lat, String country, String type);

    public abstract Observable<BaseResult<UploadResourceRespone>> uploadResource(UploadResourceRequest uploadResourceRequest);

    /**
     * Takes no arguments, so no vin identifies the vehicle.
     */
    public abstract Observable<BaseResult<VerifyPinResponse>> getPinStatus();

    /**
     * status is a bare int; this declaration sets no allowed range.
     */
    public abstract Observable<BaseResult> updatePinStatus(String vin, int status);

    public abstract Observable<BaseResult> verifyPin(String vin, String pin);

    public abstract Observable<BaseResult> setPin(String pin);

    /**
     * Token is write-only here: no getter exists in this API.
     */
    public abstract void setToken(String token);

    public abstract String getAppUUID();

    /**
     * Both remoteControl overloads take the same vin and RemoteControlRequest; the longer one adds
     * tracing values and a header map.
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> remoteControl(String vin, RemoteControlRequest controlRequest);

    public abstract Observable<BaseResult<RemoteControlResponse>> updateJournalLogStatus(String vin, String source, boolean open);

    /**
     * command and sessionID are boxed Long and Integer, so callers may pass null.
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> remoteControlCharging(String vin, boolean charging, Long command, Integer sessionID);

    public abstract Observable<BaseResult<RemoteControlResponse>> remoteControl(String traceId, String spanId , String flags, String sampled, Map<String, String> customHeaders, String vin, RemoteControlRequest controlRequest);

    /**
     * Traced form that, unlike the short one, also takes a userId, and it drops source.
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> updateJournalLogStatus(String traceId , String spanId , String flags , String sampled, Map<String, String> customHeaders, String userId, String vin, boolean open);

    public abstract Observable<BaseResult<CarConfigRespone>> getCarConfigInfo(String vin);

    /**
     * Account calls, as shown: getVerificationCode and getCaptcha take the same phone and type,
     * while the *New variants add an area code and a language.
     */
    public abstract Observable<BaseResult> createAccount(String email, String pwd);

    public abstract Observable<BaseResult> getVerificationCode(String phone, String type);

    public abstract Observable<BaseResult> getCaptcha(String phone, String type);

    public abstract Observable<BaseResult> getCaptchaNew(String phoneNo, String phoneArea, String language);

    public abstract Observable<BaseResult> verificationCode(String phone, String type, String code);

    public abstract Observable<BaseResult> verifyCaptcha(String phone, String type, String code);

    public abstract Observable<BaseResult> verifyCaptchaNew(String phone, String phoneArea, String code, String languange);

    /**
     * Takes the same phone, area and language as getCaptchaNew.
     */
    public abstract Observable<BaseResult> getCaptchaRemainTime(String phone, String phoneArea, String language);

    public abstract Observable<BaseResult> resetPsw(String phone, String verifyCode, String pwd);

    /**
     * timestamp and signature are Strings here.
     */
    public abstract Observable<BaseResult<TspMessageResponse>> getCacheMessage(String timestamp, String signature);

    public abstract Observable<BaseResult<LoginResponse>> login(String username, String password);

    /**
     * Long login form: the credentials arrive as one prebuilt loginBody string rather than as
     * username and password.
     */
    public abstract Observable<BaseResult<LoginResponse>> login(String src, String language, String timestamp, String signature, Map<String, String> customHeaders, String apkTraceId, String loginBody);

    /**
     * Takes no arguments.
     */
    public abstract Observable<BaseResult> logout();

    /**
     * The only user-info read that takes a signature.
     */
    public abstract Observable<BaseResult<UserInfo>> getUserInfo(String signature);

    public abstract Observable<BaseResult> modUserPsw(String oldPsw, String newPsw);

    public abstract Observable<BaseResult> modUserPhone(String signature, String phone);

    /**
     * Takes the mobile number separately from the UserInfo object.
     */
    public abstract Observable<BaseResult> modUserInfo(String mobile, UserInfo userInfo);

    public abstract Observable<BaseResult> modUserAvatar(String avatarUrl);

    public abstract Observable<BaseResult<UserEntity>> getUserHealthyInfo(String userID);

    /**
     * The caller supplies the target url explicitly.
     */
    public abstract Observable<BaseResult> modUserHealthyInfo(String url, UserEntity infoUser);

    /**
     * pageSize comes before pageNumber here, the reverse of queryCollection and getDtcHistory.
     */
    public abstract Observable<BaseResult<JourneyLogResponse>> getJourneyLog(String vin, String userId, long startTime, long endTime, int pageSize, int pageNumber);

    public abstract Observable<BaseResult<JourneyLogResponse>> getJourneyLog(String traceId, String spanId, String flags, String sampled, Map<String, String> customHeaders, String vin, String userId, long startTime, long endTime, int pageSize, int pageNumber);

    /**
     * Payload is a concrete ArrayList of ACTimerInfo.
     */
    public abstract Observable<BaseResult<ArrayList<ACTimerInfo>>> getTimerList(String vin);

    public abstract Observable<BaseResult<JourneyLogTrackResponse>> getJourneyLogTrack(String vin, long startTime, long endTime, int pageSize, int pageNumber);

    /**
     * Traced form with the same paging order as the short one: pageSize, then pageNumber.
     */
    public abstract Observable<BaseResult<JourneyLogTrackResponse>> getJourneyLogTrack(String traceId, String spanId, String flags, String sampled, Map<String, String> customHeaders, String vin, long startTime, long endTime, int pageSize, int pageNumber);

    /**
     * Both push methods are synchronous; getLocalAliasName returns its String directly.
     */
    public abstract void exitAliPush();

    public abstract String getLocalAliasName();

    /**
     * Takes only a time range, with no vin.
     */
    public abstract Observable<BaseResult<DrivingBehavior>> queryDrivingBehavior(long startTime, long endTime);

    /**
     * pageNum comes before pageSize, the reverse of getJourneyLog.
     */
    public abstract Observable<BaseResult<DtcResponse>> getDtcHistory(String vin, String appId, long startTime, long endTime, int pageNum, int pageSize);

    public abstract Observable<BaseResult<RankingResponse>> getFuelRank(String vin, double lat, double lng, int rankingNums, String rankingRangeDimension);

    /**
     * Same as the five-argument getFuelRank plus an int applyD.
     */
    public abstract Observable<BaseResult<RankingResponse>> getFuelRank(String vin, double lat, double lng, int rankingNums, String rankingRangeDimension, int applyD);

    public abstract Observable<BaseResult<RankingResponse>> getMileageRank(String vin, double lat, double lng, int rankingNums, String rankingRangeDimension);

    /**
     * qrLogin takes a pin and a hash, while qrLoginUnify and qrParser take the raw qrCode.
     */
    public abstract Observable<BaseResult<ServiceResult>> qrLogin(String pin, String hash);

    public abstract Observable<BaseResult<ServiceResult>> qrLoginUnify(String qrCode);

    public abstract Observable<BaseResult<QrParserEntity>> qrParser(String qrCode);

    /**
     * Takes no arguments and returns a dictionary payload.
     */
    public abstract Observable<BaseResult<TcDictionaryResponse>> updateWaitTimeout();

    /**
     * Coordinates are Strings, with a locationType ahead of them.
     */
    public abstract Observable<BaseResult<AirIndexData>> getAirIndex(String locationType, String lng, String lat);

    public abstract Observable<BaseResult<ServiceResult>> saveGeoFenceNew(GeoFenceData geoFenceData);

    /**
     * Takes only locationType and lng, with no latitude.
     */
    public abstract Observable<FenceListResponse> getAllGeoFenceNew(String locationType, String lng);

    public abstract Observable<BaseResult<ServiceResult>> deleteGeoFenceNew(String fenceID);

    public abstract Observable<BaseResult<ServiceResult>> updateGeoFenceNew(GeoFenceData geoFenceData);

    /**
     * Returns FlowInfo for one vin.
     */
    public abstract Observable<BaseResult<FlowInfo>> getFlowInfo(String vin);

    /**
     * Argument order is language, src, vin.
     */
    public abstract Observable<BaseResult<ServiceInfoResponse>> getMyService(String language, String src, String vin);

    public abstract Observable<BaseResult<FaceInfoRespone>> queryFaceinfo();

    /**
     * bindFaceinfo needs a FaceInfoRequest, while deleteFaceinfo and queryFaceinfo take nothing.
     */
    public abstract Observable<BaseResult> bindFaceinfo(FaceInfoRequest faceInfoRequest);

    public abstract Observable<BaseResult> deleteFaceinfo();

    /**
     * Body-only call with no separate vin.
     */
    public abstract Observable<BaseResult> otaNotify(OtaNotifyRequest otaNotifyRequest);

    public abstract Observable<BaseResult<FragranceResponse>> getFragranceInfo(String vin);

    /**
     * Set takes a request object, and get takes no arguments.
     */
    public abstract Observable<BaseResult> setNotificationSwitch(NotificationSwitchRequest notificationSwitchRequest);

    public abstract Observable<BaseResult<NotificationSwitchResponse>> getNotificationSwitch();

    /**
     * Takes no arguments and returns Oauth2Data.
     */
    public abstract Observable<BaseResult<Oauth2Data>> getOauth2Code();

    public abstract Observable<BaseResult<ExAuthGetCodeContentResponse>> deviceGetCodeContent(String code);

    /**
     * Takes an appId and a userId, while authGetUserRelation takes nothing.
     */
    public abstract Observable<BaseResult<ExAuthGetUserOpenIdResponse>> authGetUserOpenId(String appId, String userId);

    public abstract Observable<BaseResult<ExAuthGetUserRelationResponse>> authGetUserRelation();

    /**
     * Short form with identity type, exchange type and code; the long overload puts language,
     * apkTraceId, signature, timestamp and headers first.
     */
    public abstract Observable<BaseResult<LoginResponse>> loginAuthCode(IdentityType identityType, ExchangeTokenType exchangeTokenType, String code);

    public abstract Observable<BaseResult<LoginResponse>> loginAuthCode(String language, String apkTraceId, String signature, String timestamp, Map<String, String> customHeaders, IdentityType identityType, ExchangeTokenType exchangeTokenType, String code);

    /**
     * The csp calls return a raw BaseResult; captcha sending and checking come in a general pair
     * (with type and scene) and a registration pair.
     */
    public abstract Observable<BaseResult> cspVehicleBind(String vin);

    public abstract Observable<BaseResult> cspAccountCreate(String phoneNumber, String password);

    public abstract Observable<BaseResult> cspPasswordReset(String phoneNumber, String password, String verifyCode);

    public abstract Observable<BaseResult> cspCaptchaSend(String phoneNumber, String areaCode, String type);

    /**
     * Verification takes both a type and a scene, while cspCaptchaSend takes only a type.
     */
    public abstract Observable<BaseResult> cspCaptchaVerify(String phoneNumber, String areaCode, String code, String type, String scene);

    public abstract Observable<BaseResult> cspRegCaptchaSend(String phoneNumber, String areaCode);

    public abstract Observable<BaseResult> cspRegCaptchaVerify(String phoneNumber, String areaCode, String captcha);

    /**
     * Pages by pageNo and then pageSize, with a language.
     */
    public abstract Observable<BaseResult<ProtocolListEntity>> getProtocolList(String language, int pageNo, int pageSize);

    /**
     * Takes the protocol id as a long, while uploadProtocolInfo2Tsp takes it as a String.
     */
    public abstract Observable<BaseResult> relieveProtocol(long protocolId);

    public abstract Observable<BaseResult> uploadProtocolInfo2Tsp(String protocolId, String version, String language);
}
