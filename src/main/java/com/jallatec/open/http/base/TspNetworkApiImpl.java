/*
 * Routes the app's account, vehicle, charging, location, digital-key and NFC calls to one of two
 * backends. Most calls go to the TspEdgeIOVSDK singleton; the static OpenApiClient handles the
 * digital-key and NFC calls, the CSP account calls and the overloads that carry explicit trace
 * headers. Most methods forward their arguments unchanged and return the backend's Observable. A
 * few build a request object first, among them the charging setters, the POI collection add, the
 * notification switch and digital-key creation. Settings are kept in AppConfig, CommonOpenApi and
 * the SDK rather than on the instance, except the Android Context. Only the three-argument
 * constructor stores that Context and publishes it through the static shared instance.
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
 * Facade over the network API: most calls delegate to TspEdgeIOVSDK.getInstance(), the rest to the
 * static OpenApiClient. Apart from setChargingPlan, setNotificationSwitch, addToCollection and
 * createEvreza, no method reshapes its arguments, so the request and response contract lives
 * in those two delegates.
 */
public class TspNetworkApiImpl extends NetWorkApi {
    /**
     * Only the three-argument constructor assigns this. getContext and createEvreza read it
     * through the shared instance, so a Context held by any instance other than mConfig is never
     * read.
     */
    private Context mContext;

    private boolean isT = false;
    private TcVehicleProfile tcVehicleProfile;

    /**
     * Lazily created shared instance. getContext() and createEvreza read mContext through this
     * field, not through this, so they need getInstance() to have run, whichever instance they are
     * called on.
     */
    private static TspNetworkApiImpl mConfig;

    /**
     * On first use this creates the shared instance with the no-argument constructor. An instance
     * made that way has a null mContext, so getContext on it throws and createEvreza passes null
     * to SystemUtil.getAndroidID. If the three-argument constructor runs later, it replaces this
     * instance as the shared one.
     */
    public static TspNetworkApiImpl getInstance() {
        if (mConfig == null) {
            mConfig = new TspNetworkApiImpl();
        }

        return mConfig;
    }

    /**
     * Leaves mContext null and touches neither mConfig nor the SDK. getInstance relies on it for
     * lazy creation.
     */
    public TspNetworkApiImpl() {
    }

    /**
     * Creating this object calls createEdgeIOVSDK with an empty string as the third argument. The
     * object keeps the given context in mContext and becomes the shared instance in mConfig, so
     * getInstance() returns it afterward.
     */
    public TspNetworkApiImpl(Context context, String appId, String debug) {
        mContext = context;
        mConfig = this;
        // The shared instance is published before the SDK is created. If createEdgeIOVSDK throws,
        // getInstance still returns this object with its Context set.
        TspEdgeIOVSDK.createEdgeIOVSDK(context, appId, "", debug);
    }

    @Override
    public void initConfig(NetworkConfig mNetworkConfig) {
        // The configuration is passed to the SDK as received; this class keeps no copy of it.
        TspEdgeIOVSDK.getInstance().initConfig(mNetworkConfig);
    }

    @Override
    public Observable<ViolationEntity> getViolation(String vin, String platNo,
                                                    String lastEngineNo, String lastFrameNo) {
        // The four values reach the SDK in the same order: vin, plate number, then the last engine
        // and frame numbers.
        return TspEdgeIOVSDK.getInstance()
                .vehiclePeccancyQuery(vin, platNo, lastEngineNo, lastFrameNo);
    }

    @Override
    public Observable<BaseResult<TcVehicleProfileResponse>> getVehicleList(String userId) {
        return TspEdgeIOVSDK.getInstance().vehicleListQuery(userId);
    }

    @Override
    public Observable<BaseResult<TcVehicleProfileResponse>> getVehicleListNew(String languange) {
        // Uses "2" as the source and calls the two-argument overload through normal dispatch, so a
        // subclass that overrides that overload changes this one too.
        return getVehicleListNew(languange, "2");
    }

    @Override
    public Observable<BaseResult<TcVehicleProfileResponse>> getVehicleListNew(String languange, String source) {
        // This is a different SDK overload from getVehicleList's. It queries by language and
        // source rather than by user id.
        return TspEdgeIOVSDK.getInstance().vehicleListQuery(languange, source);
    }

    @Override
    public Observable<BaseResult> vehicleBind(String vin, String code, String source) {
        return TspEdgeIOVSDK.getInstance().vehicleBind(vin, code, source);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> vehicleConfirm(String vin, String code, String source) {
        // Forwards the same vin, code and source as vehicleBind, but to the SDK's bind-confirm
        // call. The result is wrapped as ServiceResult rather than a bare BaseResult.
        return TspEdgeIOVSDK.getInstance()
                .vehicleBindConfirm(vin, code, source);
    }

    @Override
    public Observable<BaseResult> vehicleUnbind(String vin, String operator) {
        return TspEdgeIOVSDK.getInstance().vehicleUnbind(vin, operator);
    }

    @Override
    public Observable<BaseResult> modifyPlantNo(String vin, String plantNo, String source) {
        return TspEdgeIOVSDK.getInstance().vehiclePlantnoModify(vin, plantNo, source);
    }

    /**
     * Reads the Context of the shared instance, not of the object it is called on. After new
     * TspNetworkApiImpl(ctx, id, dbg), it returns ctx on every instance. If only getInstance() has
     * run, mContext is null and the RuntimeException below is thrown. If mConfig is still null,
     * the field access throws NullPointerException before the check is reached.
     */
    public Context getContext() {
        if (mConfig.mContext != null) {
            return mConfig.mContext;
        }

        throw new RuntimeException("Context is null! Please call the init() method");
    }

    @Override
    public TcVehicleProfile getVehicle() {
        // Returns the profile object from the SDK directly rather than wrapping it in an
        // Observable.
        return TspEdgeIOVSDK.getInstance()
                .getVehicle();
    }

    @Override
    public Observable<BaseResult<VehicleStatusResponse>> getVehicleStatus(
            String vin,
            String source,
            String operator,
            String... statusItems) {
        // The varargs array is forwarded as it stands. A call with no status items passes an empty
        // array, not null.
        return TspEdgeIOVSDK.getInstance().iovVehicleStatusQuery(vin, source, operator, statusItems);
    }

    @Override
    public Observable<BaseResult<VehicleState>> getVehicleState(String vin, String source) {
        return TspEdgeIOVSDK.getInstance()
                .iovVehicleStateQuery(vin, source);
    }

    @Override
    public Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(String vin,
                                                                             int timestamp,
                                                                             int signature,
                                                                             int capability,
                                                                             String source,
                                                                             String type) {
        return TspEdgeIOVSDK.getInstance().vehicleCapabilityQuery(vin, capability);
    }

    @Override
    public Observable<FOtaBaseResult<FOtaUpdateStatus>> getFOtaStatus(String vin) {
        // The status comes back in FOtaBaseResult, a different envelope from the BaseResult used
        // by the other vehicle calls.
        return TspEdgeIOVSDK.getInstance().fotaStatusQuery(vin);
    }

    @Override
    public Observable<BaseResult<ChargingResultBean>> getCharging(String vin, String auth) {
        return TspEdgeIOVSDK.getInstance().iovChargingConfigQuery(vin, auth);
    }

    @Override
    public Observable<BaseResult<LastSetChargeBean>> getLastSet(String vin) {
        // Asks the SDK for the most recent charging configuration, where getCharging asks for the
        // configuration with an auth value.
        return TspEdgeIOVSDK.getInstance().iovChargingConfigLastQuery(vin);
    }

    @Override
    public Observable<BaseResult<ChargingStateBean>> getChargingState(String vin) {
        return TspEdgeIOVSDK.getInstance().iovChargingStateQuery(vin);
    }

    @Override
    public Observable<BaseResult<TscRecIhuHistoryResponse>> getChargingReservation(String vin) {
        return TspEdgeIOVSDK.getInstance().iovChargingReservation(vin);
    }

    @Override
    public Observable<BaseResult<List<ChargingRecordBean>>> getChargingRecord(String vin, String startTime, String endTime) {
        return TspEdgeIOVSDK.getInstance().iovChargingRecord(vin, startTime, endTime);
    }

    @Override
    public Observable<BaseResult<SocSetResponse>> getLatestSoc(String vin, String source) {
        // Returns the latest state-of-charge setting for the vin, queried with the given source.
        return TspEdgeIOVSDK.getInstance().iovChargingQuerySoc(vin, source);
    }

    @Override
    public Observable<BaseResult<NextTravelTimeBean>> getNextTravelTime(String vin) {
        return TspEdgeIOVSDK.getInstance().iovChargingNextTimeQuery(vin);
    }

    @Override
    public Observable<BaseResult<ChargingSetBean>> setChargingPlan(String vin, ChargingBodyUtils.TravelPlanBody travelPlanBody) {
        // When travelPlanBody is null this stays null, and the null is still passed to
        // iovChargingSet. No request is skipped here.
        IovChargingSetRequest iovChargingSetRequest = null;
        // The JSON round trip matches fields by their serialized names. Body fields with no
        // counterpart in IovChargingSetRequest are dropped, and request fields the body lacks keep
        // their default values.
        if (travelPlanBody != null) {
            // Converts the plan body into a charging request through its JSON form
            iovChargingSetRequest = new Gson().fromJson(new Gson().toJson(travelPlanBody), new TypeToken<IovChargingSetRequest>() {
            }.getType());
            if (iovChargingSetRequest != null) {
                // The vin is set after the conversion, so it replaces any vin that the round trip
                // copied from the body.
                iovChargingSetRequest.setVin(vin);
            }
        }
        // All five charging setters end in this same SDK call. Only the way the request is built
        // decides which kind of charging setting is sent.
        return TspEdgeIOVSDK.getInstance().iovChargingSet(iovChargingSetRequest);
    }

    @Override
    public Observable<BaseResult<ChargingSetBean>> setChargingPreferential(String vin, ChargingBodyUtils.PreferentialChargingBody preferentialChargingBody) {
        IovChargingSetRequest iovChargingSetRequest = null;
        if (preferentialChargingBody != null) {
            // The body's getters feed positional parameters of creatChargingPreferentialRequest in
            // this order: pin, timestamp, command, sessionId, timerId, startTime, endTime,
            // timerActivation. Reordering them here would silently swap values. vin comes from the
            // parameter, not from the body.
            iovChargingSetRequest = IovChargingSetRequest.creatChargingPreferentialRequest(vin, preferentialChargingBody.getPin(),
                    preferentialChargingBody.getTimestamp(), preferentialChargingBody.getCommand(), preferentialChargingBody.getSessionId(),
                    preferentialChargingBody.getTimerId(), preferentialChargingBody.getStartTime(), preferentialChargingBody.getEndTime(),
                    preferentialChargingBody.getTimerActivation());
        }
        return TspEdgeIOVSDK.getInstance().iovChargingSet(iovChargingSetRequest);
    }

    @Override
    public Observable<BaseResult<ChargingSetBean>> setChargingNow(String vin, ChargingBodyUtils.ChargingNowBody chargingNowBody) {
        IovChargingSetRequest iovChargingSetRequest = null;
        if (chargingNowBody != null) {
            // Immediate charging passes pin, soc, timestamp, command and sessionId, with no timer
            // fields. A null body again sends null to iovChargingSet.
            iovChargingSetRequest = IovChargingSetRequest.createChargingNowRequest(vin, chargingNowBody.getPin(),
                    chargingNowBody.getSoc(), chargingNowBody.getTimestamp(), chargingNowBody.getCommand(),
                    chargingNowBody.getSessionId());
        }
        return TspEdgeIOVSDK.getInstance().iovChargingSet(iovChargingSetRequest);
    }

    @Override
    public Observable<BaseResult<ChargingSetBean>> setChargingNowOnce(String vin, ChargingBodyUtils.ChargingNowOnceBody chargingNowBodyOnce) {
        IovChargingSetRequest iovChargingSetRequest = null;
        if (chargingNowBodyOnce != null) {
            // The one-shot variant passes only pin, command and sessionId, with no soc or
            // timestamp.
            iovChargingSetRequest = IovChargingSetRequest.createChargingNowOnceRequest(vin, chargingNowBodyOnce.getPin(),
                    chargingNowBodyOnce.getCommand(), chargingNowBodyOnce.getSessionId());
        }
        return TspEdgeIOVSDK.getInstance().iovChargingSet(iovChargingSetRequest);
    }

    @Override
    public Observable<BaseResult<ChargingSetBean>> setChargingReservation(String vin, ChargingBodyUtils.ReservationChargingBody reservationChargingBody) {
        IovChargingSetRequest iovChargingSetRequest = null;
        if (reservationChargingBody != null) {
            // The schedule list is handed to the factory as a single object; its entries are not
            // inspected here.
            iovChargingSetRequest = IovChargingSetRequest.createChargingReservationRequest(vin, reservationChargingBody.getPin(),
                    reservationChargingBody.getTimestamp(), reservationChargingBody.getCommand(), reservationChargingBody.getSessionId(),
                    reservationChargingBody.getTimerId(), reservationChargingBody.getScheduleList());
        }
        return TspEdgeIOVSDK.getInstance().iovChargingSet(iovChargingSetRequest);
    }

    @Override
    public Observable<BaseResult<PickUpEntity>> pickUpNew(String vin, String source, String timestamp, String signature) {
        // Forwards the caller's signature. pickUp sends an empty string in the same position.
        return TspEdgeIOVSDK.getInstance().iovPickupCreate(vin, source, timestamp, signature);
    }

    @Override
    public Observable<BaseResult<EvrezaInfo>> createEvreza(String vin, String source,String signature) {
        CreateDigitaKeyBody createDigitaKeyBody = new CreateDigitaKeyBody();
        createDigitaKeyBody.setVin(vin);
        // The source parameter fills temId. The signature parameter fills the body's source field
        // a few lines below.
        createDigitaKeyBody.setTemId(source);
        // The Android ID is read with the shared instance's Context. If that instance came from
        // getInstance() alone, the Context passed is null.
        createDigitaKeyBody.setPhoneId(SystemUtil.getAndroidID(mConfig.mContext));
        // The phone model string needs no Context, unlike the phone id above.
        createDigitaKeyBody.setPhoneModel(SystemUtil.getDeviceString());
        createDigitaKeyBody.setSource(signature);
        // This goes to OpenApiClient rather than the SDK, like the other digital-key and NFC
        // methods that follow.
        return OpenApiClient.createEvreZa(createDigitaKeyBody);
    }

    @Override
    public Observable<BaseResult> delEvreZa(String keyId) {
        // Deletes by key id alone; no vin is sent.
        return OpenApiClient.deleteEvreZa(keyId);
    }

    @Override
    public Observable<BaseResult<EvreZaStatus>> getEvreZaStatus(String id) {
        return OpenApiClient.getEvreZaStatus(id);
    }

    @Override
    public Observable<BaseResult<EvreZaList>> getDigtalKeyList(Map<String, Object> map) {
        // The map is sent through as the list query unchanged, and its keys and values are not
        // checked here.
        return OpenApiClient.getEvreZaList(map);
    }

    @Override
    public Observable<BaseResult<NFCCardResponse>> lockCard(String vin, String temId, String evrezaId) {
        // lockCard, unlockCard and writeCard take the same vin, temId and evrezaId triple. Each
        // calls a different OpenApiClient endpoint.
        return OpenApiClient.nfcCardLock(vin, temId, evrezaId);
    }

    @Override
    public Observable<BaseResult<NFCCardResponse>> unlockCard(String vin, String temId, String evrezaId) {
        return OpenApiClient.nfcCardUnlock(vin, temId, evrezaId);
    }

    @Override
    public Observable<BaseResult<NFCAppletResponse>> verifyNFCApplet(NFCAppletEntity nfcAppletEntity) {
        // The applet entity goes out as given; the applet verification logic is in OpenApiClient.
        return OpenApiClient.getNfcApplet(nfcAppletEntity);
    }

    @Override
    public Observable<BaseResult<NFCPersonalizeResponse>> verifyNFCPersonalize(NFCPersonalizeEntity nfcPersonalizeEntity) {
        return OpenApiClient.personalizeNfc(nfcPersonalizeEntity);
    }

    @Override
    public Observable<BaseResult<NFCCardResponse>> writeCard(String vin, String temId, String evrezaId) {
        return OpenApiClient.nfcCardWrite(vin, temId, evrezaId);
    }

    @Override
    public Observable<BaseResult<NFCPassEntity>> getNFCPassData(GetPassDataRequestbody getPassDataRequestbody) {
        // getNFCPassData and syncKey take the same request body type but call different endpoints,
        // and they return different result types.
        return OpenApiClient.getPassData(getPassDataRequestbody);
    }

    @Override
    public Observable<BaseResult<NFCPassEntity>> queryPassInfo(String passId) {
        // Looks up a single pass by its id, where getNFCPassData sends a full request body.
        return OpenApiClient.getNfcPass(passId);
    }

    @Override
    public Observable<BaseResult<SyncInfo>> syncKey(GetPassDataRequestbody getPassDataRequestbody) {
        return OpenApiClient.syncPassData(getPassDataRequestbody);
    }

    @Override
    public Observable<BaseResult<DiagnosticsResponse>> diagnostics(String vin, String type) {
        // This overload goes through the SDK with vin and type. The overload below sends trace
        // headers and userId through OpenApiClient instead.
        return TspEdgeIOVSDK.getInstance().iovVehicleDiagnostics(vin, type);
    }

    @Override
    public Observable<BaseResult<DiagnosticsResponse>> diagnostics(String traceId, String spanId, String flags,
                                                                   String sampled, Map<String, String> customHeaders,
                                                                   String vin, String userId) {

        // The trace fields and custom headers are passed as received, so a null map or id reaches
        // OpenApiClient as null.
        return OpenApiClient.startDiagnosticsWithHeaders(traceId, spanId, flags, sampled, customHeaders, vin, userId);
    }

    @Override
    public void setENVType(ENVType envType) {
        // Stores the environment in the SDK. getENVType reads it back as a String, not as an
        // ENVType.
        TspEdgeIOVSDK.getInstance().commonEvntypeSet(envType);
    }

    @Override
    public String getENVType() {
        return TspEdgeIOVSDK.getInstance().commonEvntypeQuery();
    }

    @Override
    public void setLanguage(LanguageType languageType) {
        // Takes a LanguageType, but getNowLanguage returns the SDK's String form.
        TspEdgeIOVSDK.getInstance().setCommonLanguage(languageType);
    }

    @Override
    public String getNowLanguage() {
        return TspEdgeIOVSDK.getInstance().commonLanguageQuery();
    }

    @Override
    public Observable<BaseResult> addToCollection(@Body Collection collection) {
        // A TspCollection is always built and sent. A null collection produces an add request on
        // which no setter has been called.
        TspCollection tspCollection = new TspCollection();
        if (collection != null) {
            // A null or empty collectionId leaves poiId at its default rather than setting it to
            // an empty string.
            if (AppUtils.isStringNotEmpty(collection.getCollectionId())) {
                tspCollection.setPoiId(collection.getCollectionId());
            }

            // The five location fields are copied only when the interest entity exists. Otherwise
            // the request can still carry a poiId with no coordinates.
            if (collection.getInterestCollectionEntity() != null) {
                tspCollection.setLat(collection.getInterestCollectionEntity().getLat());
                // The entity's getLng feeds the request's setLon; the two classes name longitude
                // differently.
                tspCollection.setLon(collection.getInterestCollectionEntity().getLng());
                tspCollection.setName(collection.getInterestCollectionEntity().getName());
                tspCollection.setAddress(collection.getInterestCollectionEntity().getAddress());
                tspCollection.setPhone(collection.getInterestCollectionEntity().getPhone());
            }
        }
        return TspEdgeIOVSDK.getInstance()
                .lbsPoiCollectionAdd(tspCollection);
    }

    @Override
    public Observable<CollectionQueryResponse> queryCollection(int pageNo, int pageSize) {

        // pageNo and pageSize are forwarded without range checks, so zero or negative values reach
        // the SDK unchanged.
        return TspEdgeIOVSDK.getInstance()
                .lbsPoiCollectionAllQuery(pageNo, pageSize);
    }

    @Override
    public Observable<BaseResult> removeCollection(String poiId) {
        // Deletes by poiId, the id that addToCollection copies from collectionId.
        return TspEdgeIOVSDK.getInstance()
                .lbsPoiCollectionDelete(poiId);
    }

    @Override
    public Observable<BaseResult<ActiveResponse>> queryActive(String vin) {
        return TspEdgeIOVSDK.getInstance()
                .iovControlActivateQuery(vin);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> activate(String vin, String source, String signature) {
        // activate and deActive call the same SDK method and differ only in the final flag: true
        // here, false in deActive.
        return TspEdgeIOVSDK.getInstance()
                .iovControlActivate(vin, source, signature, true);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> deActive(String vin, String source, String signature) {
        return TspEdgeIOVSDK.getInstance()
                .iovControlActivate(vin, source, signature, false);
    }

    @Override
    public Observable<BaseResult<SlideCodeApplyResponse>> getSliderCaptcha(String mobile) {
        // The slider captcha is requested here and verified in verifySliderCaptcha with the same
        // mobile number.
        return TspEdgeIOVSDK.getInstance().captchaSliderQuery(mobile);
    }

    @Override
    public Observable<BaseResult<Boolean>> verifySliderCaptcha(String mobile, String code) {
        return TspEdgeIOVSDK.getInstance().captchaSliderVerify(mobile, code);
    }

    @Override
    public String getOperator() {
        // Reads the operator from AppConfig. cspVehicleBind reads a separate operator value from
        // CommonOpenApi.
        return AppConfig.getOperator();
    }

    @Override
    public void setOperator(String operator) {
        // A null or empty operator is ignored and the previous value is kept, so this method
        // cannot clear the operator.
        if (AppUtils.isStringNotEmpty(operator)) {
            AppConfig.setOperator(operator);
        }
    }

    public void setOpenSign(Boolean openSign) {
        // A null argument changes nothing. Any non-null value resets the LBS client and clears
        // OpenApiClient's cached service before storing the flag, even when the value matches the
        // current one.
        if (openSign != null) {
            ClientInitializer.resetClient();
            OpenApiClient.clearApiService();
            AppConfig.openSign = openSign;
        }
    }

    public boolean getOpenSign() {
        // Reads the flag directly without touching either client.
        return AppConfig.openSign;
    }

    public void setAppId(String appId) {
        // Like setOperator, this ignores null and empty values and keeps the earlier appId.
        if (AppUtils.isStringNotEmpty(appId)) {
            AppConfig.setAppId(appId);
        }
    }

    @Override
    public void setDeviceType(String deviceType) {
        // Only null is rejected here, so an empty string is stored. setOperator and setAppId
        // ignore empty values as well.
        if (deviceType != null) {
            AppConfig.setDeviceType(deviceType);
        }
    }

    @Override
    public void setAccountInfo(String userInfo) {
        // Returns early on a null or empty string. Any other value goes whole to
        // LoginDataHandler.handleLoginResponse.
        if (!AppUtils.isStringNotEmpty(userInfo)) {
            return;
        }
        LoginDataHandler.handleLoginResponse(userInfo);
    }

    @Override
    public Call<BaseResult<TokenEntity>> refreshToken(String signParam, String ciphtext) {

        // Returns a Retrofit Call rather than an Observable. Nothing is sent until the caller
        // executes or enqueues it, and one Call instance can run only once.
        return TspEdgeIOVSDK.getInstance().authRefreshToken(signParam, ciphtext);
    }

    @Override
    public Observable<DeviceConfigResponse> deviceConfig(String deviceId, String aliasName) {
        return TspEdgeIOVSDK.getInstance().deviceConfig(deviceId, aliasName);
    }

    @Override
    public Observable<BaseResult> sendToCar(String sign, String ciphertext, double lat, double lng) {
        // The signed ciphertext and the coordinates go to the SDK's send-to-car call together.
        return TspEdgeIOVSDK.getInstance()
                .iovSendcarCma(sign, ciphertext, lat, lng);
    }

    @Override
    public Observable<BaseResult<ObserveData>> getAirObserve(String lat, String lon, String city) {
        return TspEdgeIOVSDK.getInstance()
                .lbsAirObserveQuery(lat, lon, city);
    }

    @Override
    public Observable<BaseResult> updateSession(String vin, String session, String expires) {
        // The session and its expiry are passed as strings, with no parsing or validation here.
        return TspEdgeIOVSDK.getInstance()
                .vehicleUpdate(vin, session, expires);
    }

    @Override
    public Observable<BaseResult<PickUpEntity>> pickUp(String vin, String source, String timestamp) {
        // Identical to pickUpNew except that the signature is an empty string.
        return TspEdgeIOVSDK.getInstance().iovPickupCreate(vin, source, timestamp, "");
    }

    @Override
    public Observable<BaseResult<ServiceResult>> updatePickUp(String pickupId) {
        // updatePickUp and updatePickUpNew make the same SDK delete call with the same pickupId.
        return TspEdgeIOVSDK.getInstance().iovPickupDelete(pickupId);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> updatePickUpNew(String pickupId) {
        return TspEdgeIOVSDK.getInstance().iovPickupDelete(pickupId);
    }

    @Override
    public Observable<FenceListResponse> queryGeoFenceAll(String appId) {
        // Lists every fence for the given appId through the first-generation fence API; the New
        // variants further down use the SDK's second set of fence calls.
        return TspEdgeIOVSDK.getInstance()
                .lbsFenceAllQuery(appId);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> saveGeoFence(GeoFenceData geoFenceData) {
        return TspEdgeIOVSDK.getInstance()
                .lbsFenceCreate(geoFenceData);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> updateGeoFence(GeoFenceData geoFenceData) {
        return TspEdgeIOVSDK.getInstance()
                .lbsFenceUpdate(geoFenceData);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> delGeoFence(String fenceId) {
        return TspEdgeIOVSDK.getInstance()
                .lbsFenceDelete(fenceId);
    }

    @Override
    public Observable<BDGeoResponse> getJorneyLogLocation(String appId) {
        return TspEdgeIOVSDK.getInstance()
                .lbsJorneyLogLocationQuery(appId);
    }

    @Override
    public Observable<BaseResult<GeoData>> getGeoLocation(String lng, String lat, String country) {
        // Uses "WGS84" as the coordinate type and calls the four-argument overload.
        return getGeoLocation(lng, lat, country, "WGS84");
    }

    @Override
    public Observable<BaseResult<GeoData>> getGeoLocation(String lng, String lat, String country, String type) {
        return TspEdgeIOVSDK.getInstance()
                .lbsGeoLocationQuery(lng, lat, country, type);
    }

    @Override
    public Observable<BaseResult<UploadResourceRespone>> uploadResource(UploadResourceRequest uploadResourceRequest) {
        return TspEdgeIOVSDK.getInstance().resourceUpload(uploadResourceRequest);
    }

    @Override
    public Observable<BaseResult<VerifyPinResponse>> getPinStatus() {

        // Takes no vin, unlike updatePinStatus and verifyPin, which both name the vehicle.
        return TspEdgeIOVSDK.getInstance()
                .iovPinStatusQuery();
    }

    @Override
    public Observable<BaseResult> updatePinStatus(String vin, int status) {
        // The status int is forwarded unchanged; no set of valid values is checked here.
        return TspEdgeIOVSDK.getInstance().iovPinStatusModify(vin, status);
    }

    @Override
    public Observable<BaseResult> verifyPin(String vin, String pin) {
        return TspEdgeIOVSDK.getInstance().iovPinpwdVerify(vin, pin);
    }

    @Override
    public Observable<BaseResult> setPin(String pin) {
        // Sets the PIN with no vin.
        return TspEdgeIOVSDK.getInstance().iovPinSet(pin);
    }

    @Override
    public void setToken(String token) {
        // The token is stored in CommonOpenApi, not in TspEdgeIOVSDK or AppConfig.
        CommonOpenApi.getInstance().setToken(token);
    }

    @Override
    public String getAppUUID() {
        // Converts the mobile id bytes from CommonOpenApi to a string with HexUtil.toHexString.
        return HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId());
    }

    @Override
    public Observable<BaseResult<RemoteControlResponse>> remoteControl(String vin, RemoteControlRequest controlRequest) {
        return TspEdgeIOVSDK.getInstance()
                .iovVehicleControl(vin, controlRequest);
    }

    @Override
    public Observable<BaseResult<RemoteControlResponse>> updateJournalLogStatus(String vin, String source, boolean open) {
        // The open flag goes straight through as the journey-log switch state for the vin.
        return TspEdgeIOVSDK.getInstance()
                .iovJouSwitchSet(vin, source, open);
    }

    @Override
    public Observable<BaseResult<RemoteControlResponse>> remoteControlCharging(String vin,
                                                                               boolean charging, Long command, Integer sessionID) {
        // command and sessionID are boxed types and are passed on as received, null included.
        return TspEdgeIOVSDK.getInstance()
                .iovChargingControl(vin, charging, command, sessionID);
    }

    /**
     * Overload that uses OpenApiClient with explicit trace headers and vin instead of the SDK's own
     * settings.
     */
    @Override
    public Observable<BaseResult<RemoteControlResponse>> remoteControl(String traceId, String spanId
            , String flags, String sampled, Map<String, String> customHeaders, String vin, RemoteControlRequest controlRequest) {
        return OpenApiClient.remoteControlWithHeaders(traceId, spanId, flags, sampled, customHeaders, vin, controlRequest);
    }

    @Override
    public Observable<BaseResult<RemoteControlResponse>> updateJournalLogStatus(String traceId
            , String spanId
            , String flags
            , String sampled, Map<String, String> customHeaders, String userId, String vin, boolean open) {
        // Unlike the SDK overload above, this one also sends userId alongside vin and the trace
        // headers.
        return OpenApiClient.setJourneyLogSwitchWithHeaders(traceId, spanId, flags, sampled, customHeaders, userId, vin, open);
    }

    @Override
    public Observable<BaseResult<CarConfigRespone>> getCarConfigInfo(String vin) {
        // Fetches the vehicle's configuration by vin alone.
        return TspEdgeIOVSDK.getInstance()
                .iovVehicleConfigQuery(vin);
    }

    @Override
    public Observable<BaseResult> createAccount(String email, String pwd) {
        // Signs up with the email and password as given; no format checks are made here.
        return TspEdgeIOVSDK.getInstance()
                .userSignup(email, pwd);
    }

    @Override
    public Observable<BaseResult> getVerificationCode(String phone, String type) {
        // getVerificationCode and getCaptcha make the identical SDK call with the same phone and
        // type.
        return TspEdgeIOVSDK.getInstance()
                .captchaQuery(phone, type);
    }

    @Override
    public Observable<BaseResult> getCaptcha(String phone, String type) {
        return TspEdgeIOVSDK.getInstance()
                .captchaQuery(phone, type);
    }

    @Override
    public Observable<BaseResult> getCaptchaNew(String phoneNo, String phoneArea, String language) {
        // This variant adds an area code and a language and uses the SDK's SMS call instead of
        // captchaQuery.
        return TspEdgeIOVSDK.getInstance()
                .captchaGetSms(phoneNo, phoneArea, language);
    }

    @Override
    public Observable<BaseResult> verificationCode(String phone, String type, String code) {
        // verificationCode and verifyCaptcha make the identical SDK call with phone, type and
        // code.
        return TspEdgeIOVSDK.getInstance()
                .captchaVerify(phone, type, code);
    }

    @Override
    public Observable<BaseResult> verifyCaptcha(String phone, String type, String code) {
        return TspEdgeIOVSDK.getInstance()
                .captchaVerify(phone, type, code);
    }

    @Override
    public Observable<BaseResult> verifyCaptchaNew(String phone, String phoneArea, String code, String languange) {
        // Verifies an SMS code obtained through getCaptchaNew, sending the same phone and area
        // code together with the language.
        return TspEdgeIOVSDK.getInstance()
                .captchaVerifySms(phone, phoneArea, code, languange);
    }

    @Override
    public Observable<BaseResult> getCaptchaRemainTime(String phone, String phoneArea, String language) {
        // Asks how long the SMS code for this phone and area code stays valid.
        return TspEdgeIOVSDK.getInstance()
                .captchaRemainTimeQuery(phone, phoneArea, language);
    }

    @Override
    public Observable<BaseResult> resetPsw(String phone, String verifyCode, String pwd) {
        return TspEdgeIOVSDK.getInstance()
                .userResetPwd(phone, verifyCode, pwd);
    }

    @Override
    public Observable<BaseResult<TspMessageResponse>> getCacheMessage(String timestamp, String signature) {
        // The timestamp and signature are passed to the cached-message query unchanged.
        return TspEdgeIOVSDK.getInstance()
                .iovPushmsgCacheQuery(timestamp, signature);
    }

    @Override
    public Observable<BaseResult<LoginResponse>> login(String username, String password) {
        // The SDK overload logs in with username and password. The overload below passes a
        // prepared login body string with trace and signing values.
        return TspEdgeIOVSDK.getInstance()
                .userLogin(username, password);
    }

    @Override
    public Observable<BaseResult<LoginResponse>> login(String src, String language, String timestamp, String signature, Map<String, String> customHeaders, String apkTraceId, String loginBody) {
        // loginBody is a raw string, forwarded with no parsing or encoding here.
        return OpenApiClient.loginTspWithHeaders(src, language, timestamp, signature, customHeaders, apkTraceId, loginBody);
    }

    @Override
    public Observable<BaseResult> logout() {
        return TspEdgeIOVSDK.getInstance()
                .userLogout();
    }

    @Override
    public Observable<BaseResult<UserInfo>> getUserInfo(String signature) {
        // Only the signature is sent; the profile returned belongs to whatever session the SDK
        // holds.
        return TspEdgeIOVSDK.getInstance()
                .userQueryProfile(signature);
    }

    @Override
    public Observable<BaseResult> modUserPsw(String oldPsw, String newPsw) {
        return TspEdgeIOVSDK.getInstance()
                .userModifyPwd(oldPsw, newPsw);
    }

    @Override
    public Observable<BaseResult> modUserPhone(String signature, String phone) {
        // The signature goes first and the new phone number second.
        return TspEdgeIOVSDK.getInstance()
                .userModifyPhone(signature, phone);
    }

    @Override
    public Observable<BaseResult> modUserInfo(String mobile, UserInfo userInfo) {
        return TspEdgeIOVSDK.getInstance()
                .userModifyProfile(userInfo);
    }

    @Override
    public Observable<BaseResult> modUserAvatar(String avatarUrl) {
        return TspEdgeIOVSDK.getInstance()
                .userModifyAvatar(avatarUrl);
    }

    @Override
    public Observable<BaseResult<UserEntity>> getUserHealthyInfo(String userID) {
        return TspEdgeIOVSDK.getInstance()
                .userHealthyInfoQuery(userID);
    }

    @Override
    public Observable<BaseResult> modUserHealthyInfo(String url, UserEntity infoUser) {
        return TspEdgeIOVSDK.getInstance()
                .userHealthyInfoModify(infoUser);
    }

    @Override
    public Observable<BaseResult<JourneyLogResponse>> getJourneyLog(String vin, String userId, long startTime,
                                                                    long endTime, int pageSize, int pageNumber) {
        // pageSize comes before pageNumber here, the reverse of getDtcHistory's pageNum, pageSize
        // order.
        return TspEdgeIOVSDK.getInstance()
                .iovJouLogQuery(vin, userId, startTime, endTime, pageSize, pageNumber);
    }

    @Override
    public Observable<BaseResult<JourneyLogResponse>> getJourneyLog(String traceId, String spanId, String flags,
                                                                    String sampled, Map<String, String> customHeaders,
                                                                    String vin, String userId, long startTime, long endTime,
                                                                    int pageSize, int pageNumber) {
        // The header variant takes the same paging order, pageSize then pageNumber, as the SDK
        // overload.
        return OpenApiClient.getJourneyLogsWithHeaders(traceId, spanId, flags, sampled, customHeaders, vin, userId,
                startTime, endTime, pageSize, pageNumber);
    }

    @Override
    public Observable<BaseResult<ArrayList<ACTimerInfo>>> getTimerList(String vin) {
        // Returns the timer list as an ArrayList, the concrete type named in the result.
        return TspEdgeIOVSDK.getInstance()
                .iovTimerListQuery(vin);
    }

    @Override
    public Observable<BaseResult<JourneyLogTrackResponse>> getJourneyLogTrack(String vin,
                                                                              long startTime, long endTime, int pageSize, int pageNumber) {
        // The track query takes no userId, unlike getJourneyLog, and keeps the pageSize,
        // pageNumber order.
        return TspEdgeIOVSDK.getInstance()
                .iovJouTrackQuery(vin, startTime, endTime, pageSize, pageNumber);
    }

    @Override
    public Observable<BaseResult<JourneyLogTrackResponse>> getJourneyLogTrack(String traceId, String spanId,
                                                                              String flags, String sampled,
                                                                              Map<String, String> customHeaders, String vin,
                                                                              long startTime, long endTime, int pageSize, int pageNumber) {
        return OpenApiClient.getJourneyTrackWithHeaders(traceId, spanId, flags, sampled, customHeaders, vin,
                startTime, endTime, pageSize, pageNumber);
    }

    @Override
    public void exitAliPush() {
        // Exits push through the SDK; getLocalAliasName reads the alias the SDK reports.
        TspEdgeIOVSDK.getInstance().pushAliExit();
    }

    @Override
    public String getLocalAliasName() {
        return TspEdgeIOVSDK.getInstance().pushAliasNameQuery();
    }

    @Override
    public Observable<BaseResult<DrivingBehavior>> queryDrivingBehavior(long startTime, long endTime) {
        // Takes only a time range, with no vin or user id.
        return TspEdgeIOVSDK.getInstance()
                .queryDrivingBehavior(startTime, endTime);
    }

    @Override
    public Observable<BaseResult<DtcResponse>> getDtcHistory(String vin, String appId, long startTime, long endTime,
                                                             int pageNum, int pageSize) {
        // The paging order here is pageNum then pageSize.
        return TspEdgeIOVSDK.getInstance()
                .iovDiagnosticsHistory(vin, appId, startTime, endTime, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResult<RankingResponse>> getFuelRank(String vin, double lat, double lng, int rankingNums, String rankingRangeDimension) {
        // Sends "1" as the last argument. The int overload converts applyD with String.valueOf, so
        // applyD 1 sends "1" and applyD 12 sends "12".
        return TspEdgeIOVSDK.getInstance()
                .iovRankingFuelQuery(vin, lat, lng, rankingNums, rankingRangeDimension, "1");
    }

    @Override
    public Observable<BaseResult<RankingResponse>> getFuelRank(String vin, double lat, double lng, int rankingNums, String rankingRangeDimension, int applyD) {
        return TspEdgeIOVSDK.getInstance()
                .iovRankingFuelQuery(vin, lat, lng, rankingNums, rankingRangeDimension, String.valueOf(applyD));
    }

    @Override
    public Observable<BaseResult<RankingResponse>> getMileageRank(String vin, double lat, double lng, int rankingNums, String rankingRangeDimension) {
        // The mileage ranking has no equivalent of the last argument that the fuel ranking sends.
        return TspEdgeIOVSDK.getInstance()
                .iovRankingOdometerQuery(vin, lat, lng, rankingNums, rankingRangeDimension);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> qrLogin(String pin, String hash) {
        // Logs in with the pin and hash taken from a QR code. qrLoginUnify sends the raw code
        // instead.
        return TspEdgeIOVSDK.getInstance()
                .qrLoginWithId(pin, hash);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> qrLoginUnify(String qrCode) {
        return TspEdgeIOVSDK.getInstance()
                .qrLoginUnify(qrCode);
    }


    @Override
    public Observable<BaseResult<QrParserEntity>> qrParser(String qrCode) {
        // Parses the QR code on the server side through the SDK and returns the parsed entity.
        return TspEdgeIOVSDK.getInstance()
                .qrParser(qrCode);
    }

    @Override
    public Observable<BaseResult<TcDictionaryResponse>> updateWaitTimeout() {
        // Takes no arguments and returns the dictionary from OpenApiClient; no timeout is computed
        // here.
        return OpenApiClient.getDictionary();
    }

    @Override
    public Observable<BaseResult<AirIndexData>> getAirIndex(String locationType, String lng, String lat) {
        // Passes locationType first, then longitude and latitude.
        return TspEdgeIOVSDK.getInstance()
                .libAirIndexQuery(locationType, lng, lat);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> saveGeoFenceNew(GeoFenceData geoFenceData) {
        // The New fence methods call the SDK's second set of fence calls, whose names end in 2,
        // and keep the same argument shapes as the older ones.
        return TspEdgeIOVSDK.getInstance()
                .lbsFenceCreate2(geoFenceData);
    }

    @Override
    public Observable<FenceListResponse> getAllGeoFenceNew(String locationType, String lng) {
        // locationType and lng are the only query values sent.
        return TspEdgeIOVSDK.getInstance()
                .lbsFenceListQuery2(locationType, lng);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> deleteGeoFenceNew(String fenceID) {
        return TspEdgeIOVSDK.getInstance()
                .lbsFenceDelete2(fenceID);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> updateGeoFenceNew(GeoFenceData geoFenceData) {
        return TspEdgeIOVSDK.getInstance()
                .lbsFenceUpdate2(geoFenceData);
    }

    @Override
    public Observable<BaseResult<FlowInfo>> getFlowInfo(String vin) {
        return TspEdgeIOVSDK.getInstance()
                .vehicleFlowQuery(vin);
    }

    @Override
    public Observable<BaseResult<ServiceInfoResponse>> getMyService(String language, String src, String vin) {
        // language, src and vin are forwarded in that order.
        return TspEdgeIOVSDK.getInstance().tServiceQuery(language,src, vin);
    }

    @Override
    public Observable<BaseResult<FaceInfoRespone>> queryFaceinfo() {
        // Reads the face info for the current session; bindFaceinfo and deleteFaceinfo change it.
        return TspEdgeIOVSDK.getInstance().faceInfoQuery();
    }

    @Override
    public Observable<BaseResult> bindFaceinfo(FaceInfoRequest faceInfoRequest) {
        return TspEdgeIOVSDK.getInstance().faceInfoBind(faceInfoRequest);
    }

    @Override
    public Observable<BaseResult> deleteFaceinfo() {
        return TspEdgeIOVSDK.getInstance().faceInfoUntie();
    }

    @Override
    public Observable<BaseResult> otaNotify(OtaNotifyRequest otaNotifyRequest) {
        return TspEdgeIOVSDK.getInstance().fotaNotification(otaNotifyRequest);
    }

    @Override
    public Observable<BaseResult<FragranceResponse>> getFragranceInfo(String vin) {
        return TspEdgeIOVSDK.getInstance().iovFragranceQuery(vin);
    }

    @Override
    public Observable<BaseResult> setNotificationSwitch(NotificationSwitchRequest notificationSwitchRequest) {
        // Each value falls back to "" when the request or its profile is null, so a null request
        // still sends two empty strings. alarm and vehicleControl are read directly as profile
        // fields.
        return TspEdgeIOVSDK.getInstance()
                .iovNotificationSwitchSet(notificationSwitchRequest!=null&& notificationSwitchRequest.getProfile()!=null? notificationSwitchRequest.getProfile().alarm:"", notificationSwitchRequest!=null&&notificationSwitchRequest.getProfile()!=null?notificationSwitchRequest.getProfile().vehicleControl:"");
    }

    @Override
    public Observable<BaseResult<NotificationSwitchResponse>> getNotificationSwitch() {
        return TspEdgeIOVSDK.getInstance()
                .iovNotificationSwitchQuery();
    }

    @Override
    public Observable<BaseResult<Oauth2Data>> getOauth2Code() {
        // Takes no arguments; the OAuth2 data comes from OpenApiClient.
        return OpenApiClient.getOauth2Data();
    }

    @Override
    public Observable<BaseResult<ExAuthGetCodeContentResponse>> deviceGetCodeContent(String code) {
        return TspEdgeIOVSDK.getInstance().deviceGetCodeContent(code);
    }

    @Override
    public Observable<BaseResult<ExAuthGetUserOpenIdResponse>> authGetUserOpenId(String appId, String userId) {
        return TspEdgeIOVSDK.getInstance().authGetUserOpenId(appId, userId);
    }

    @Override
    public Observable<BaseResult<ExAuthGetUserRelationResponse>> authGetUserRelation() {
        return TspEdgeIOVSDK.getInstance().authGetUserRelation();
    }

    @Override
    public Observable<BaseResult<LoginResponse>> loginAuthCode(IdentityType identityType, ExchangeTokenType exchangeTokenType, String code) {
        // getKey is called on both enums here, so a null identityType or exchangeTokenType throws
        // NullPointerException before any request is made.
        return TspEdgeIOVSDK.getInstance().authLogin(identityType.getKey(), exchangeTokenType.getKey(), code);
    }

    @Override
    public Observable<BaseResult<LoginResponse>> loginAuthCode(String language, String apkTraceId, String signature, String timestamp,
                                                               Map<String, String> customHeaders, IdentityType identityType,
                                                               ExchangeTokenType exchangeTokenType, String code) {
        // Unlike the SDK overload, this passes the enum objects themselves and leaves key
        // extraction to OpenApiClient.
        return OpenApiClient.exchangeTspToken(language, apkTraceId, signature, timestamp, customHeaders, identityType,
                exchangeTokenType, code);
    }

    @Override
    public Observable<BaseResult> cspVehicleBind(String vin) {
        // The second argument is "CMA" only when CommonOpenApi's operator equals the literal
        // exactly. Any other value, including null or a different letter case, gives "NON-CMA".
        // This operator is not the one setOperator stores in AppConfig.
        return OpenApiClient.registerPlatform(vin, "LYNKCO".equals(CommonOpenApi.getInstance().getOperator()) ? "CMA":"NON-CMA");
    }

    @Override
    public Observable<BaseResult> cspAccountCreate(String phoneNumber, String password) {
        return OpenApiClient.registerPlatform(phoneNumber, password);
    }

    @Override
    public Observable<BaseResult> cspPasswordReset(String phoneNumber, String password, String verifyCode) {
        // The phone number, new password and verification code go to OpenApiClient's reset call in
        // that order.
        return OpenApiClient.resetPasswordWithHeaders(phoneNumber, password, verifyCode);
    }

    @Override
    public Observable<BaseResult> cspCaptchaSend(String phoneNumber, String areaCode, String type) {
        return OpenApiClient.getCspSMSCodeWithReceiveId(phoneNumber, type);
    }

    @Override
    public Observable<BaseResult> cspCaptchaVerify(String phoneNumber, String areaCode, String code, String type, String scene) {
        return OpenApiClient.verifyCspSMSCode(phoneNumber, code, type, scene);
    }

    @Override
    public Observable<BaseResult> cspRegCaptchaSend(String phoneNumber, String areaCode) {
        // The registration SMS pair sends the area code, and cspRegCaptchaVerify checks the code
        // against the same phone and area.
        return OpenApiClient.getCspSMSCode(phoneNumber, areaCode);
    }

    @Override
    public Observable<BaseResult> cspRegCaptchaVerify(String phoneNumber, String areaCode, String captcha) {
        return OpenApiClient.verifySMSCodeWithUsername(phoneNumber, areaCode, captcha);
    }

    @Override
    public Observable<BaseResult<ProtocolListEntity>> getProtocolList(String language, int pageNo, int pageSize) {
        // Paging is pageNo then pageSize, with language first.
        return TspEdgeIOVSDK.getInstance().getProtocolList(language, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResult> relieveProtocol(long protocolId) {
        // Takes the protocol id as a long, while uploadProtocolInfo2Tsp takes it as a String.
        return TspEdgeIOVSDK.getInstance().relieveProtocol(protocolId);
    }

    @Override
    public Observable<BaseResult> uploadProtocolInfo2Tsp(String protocolId, String version, String language) {
        // protocolId, version and language are passed as strings, unchanged.
        return TspEdgeIOVSDK.getInstance().uploadProtocolInfo2Tsp(protocolId, version, language);
    }
}
