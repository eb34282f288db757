/*
 * Exposes one facade over the vehicle-networking backend. Most methods pass their arguments
 * straight to a static call on OpenApiClient, ClientInitializer or ChargingControlClient and
 * return its RxJava Observable or Retrofit Call; a few chain that call through a flatMap function
 * that is given this client. The four-argument constructor stores the Android Context on the
 * shared singleton, and initConfig must come after it, since it reads that context and then
 * validates a NetworkConfig into static AppConfig and CommonOpenApi state. The selected vehicle is
 * cached on the singleton, mirrored in CommonOpenApi, and looked up in a stored "vehicle_list"
 * JSON when the cache does not match.
 */
package com.jallatec.open.unify.iov;

import android.content.Context;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.enums.AREAType;
import com.dalvotia.listener.ICheckCodeListener;
import com.dalvotia.listener.OGetCertListener;
import com.dalvotia.log.CommonLogApi;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.HexUtil;
import com.jallatec.iwallsdk.entity.CertType;
import com.jallatec.open.http.base.AppConfig;
import com.jallatec.open.http.base.ChargingControlClient;
import com.jallatec.open.http.base.NetworkConfig;
import com.jallatec.open.http.control.IControlRequest;
import com.jallatec.open.http.entity.AirIndexData;
import com.jallatec.open.http.entity.AuthorizationStatus;
import com.jallatec.open.http.entity.ChargingRecordBean;
import com.jallatec.open.http.entity.ChargingResultBean;
import com.jallatec.open.http.entity.ChargingSetBean;
import com.jallatec.open.http.entity.ChargingStateBean;
import com.jallatec.open.http.entity.Dealer;
import com.jallatec.open.http.entity.DrivingBehavior;
import com.jallatec.open.http.entity.FOtaBaseResult;
import com.jallatec.open.http.entity.FOtaUpdateStatus;
import com.jallatec.open.http.entity.FlowInfo;
import com.jallatec.open.http.entity.GeoData;
import com.jallatec.open.http.entity.GeoFenceData;
import com.jallatec.open.http.entity.JouLogBean;
import com.jallatec.open.http.entity.LastSetChargeBean;
import com.jallatec.open.http.entity.ModifyDealerInfo;
import com.jallatec.open.http.entity.NextTravelTimeBean;
import com.jallatec.open.http.entity.ObserveData;
import com.jallatec.open.http.entity.PickUpEntity;
import com.jallatec.open.http.entity.ProtocolListEntity;
import com.jallatec.open.http.entity.QrParserEntity;
import com.jallatec.open.http.entity.TcVehicleProfile;
import com.jallatec.open.http.entity.TokenEntity;
import com.jallatec.open.http.entity.TscVehicleCapability;
import com.jallatec.open.http.entity.UserEntity;
import com.jallatec.open.http.entity.UserInfo;
import com.jallatec.open.http.entity.VehicleState;
import com.jallatec.open.http.entity.request.IovChargingSetRequest;
import com.jallatec.open.http.entity.request.TempControlSetRequest;
import com.jallatec.open.http.entity.response.ExAuthGetCodeContentResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserOpenIdResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserRelationResponse;
import com.jallatec.open.http.entity.response.TempControlGetResponse;
import com.jallatec.open.http.entity.response.TempControlSetResponse;
import com.jallatec.open.http.enums.ENVType;
import com.jallatec.open.http.enums.InterfaceVer;
import com.jallatec.open.http.enums.LanguageType;
import com.jallatec.open.http.OpenApiClient;
import com.jallatec.open.http.lbs.ClientInitializer;
import com.jallatec.open.http.deviceconfig.PushAliasHelper;
import com.jallatec.open.http.request.BlueSwitchRequest;
import com.jallatec.open.http.request.CMASendToCarGDPRRequest;
import com.jallatec.open.http.request.CMASendToCarRequest;
import com.jallatec.open.http.request.DeleteFaceRequest;
import com.jallatec.open.http.request.FaceEntryRequest;
import com.jallatec.open.http.request.FaceInfoRequest;
import com.jallatec.open.http.request.GetIHULogRequest;
import com.jallatec.open.http.request.JouLogMarkRequest;
import com.jallatec.open.http.request.JourneyLogRequest;
import com.jallatec.open.http.request.OtaNotifyRequest;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.request.SendToCarRequest;
import com.jallatec.open.http.request.UploadResourceRequest;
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
import com.jallatec.open.http.response.LoginResponse;
import com.jallatec.open.http.response.NopResultResponse;
import com.jallatec.open.http.response.NotificationSwitchResponse;
import com.jallatec.open.http.response.RankingResponse;
import com.jallatec.open.http.response.RemoteControlResponse;
import com.jallatec.open.http.response.ServiceInfoResponse;
import com.jallatec.open.http.response.ServiceResult;
import com.jallatec.open.http.response.SlideCodeApplyResponse;
import com.jallatec.open.http.response.SocSetResponse;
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
import com.jallatec.open.http.utils.LogUtils;
import com.jallatec.open.http.utils.LoginDataHandler;
import com.jallatec.open.http.utils.SharedPrefs;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hf.log.base.LogConfig;
import com.hf.log.base.LogTemplateEnum;
import com.hf.log.base.OtherConfig;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

//统一对外的Api接口层
public class IovSdkClient extends TspEdgeIOVSDK {

    /**
     * Android Context supplied by the four-argument constructor. Only the singleton's copy is ever
     * read, through getContext, which throws while it is still null.
     */
    Context mContext;

    /**
     * Lazily created shared instance. The constructor, getContext, setVehicle and getVehicle all
     * read and write through mConfig rather than this, so every IovSdkClient object sees the same
     * context and cached vehicle.
     */
    static IovSdkClient mConfig;

    /**
     * Cached profile of the selected vehicle. getVehicle returns it only while its VIN equals the
     * VIN held in CommonOpenApi; otherwise it is reloaded from the stored vehicle list.
     */
    private TcVehicleProfile tcVehicleProfile;

    private static final String ACCOUNTCANCELLATION = "accountCancellationDataCode";

    // 得到IovSdkClient单例
    public static IovSdkClient getInstance() {
        // The first call creates the instance with the no-argument constructor, and later calls
        // return that same object, so the Context stays unset until the four-argument constructor
        // runs.
        if (null == mConfig) {
            mConfig = new IovSdkClient();
        }
        return mConfig;
    }

    /**
     * Leaves the Context null, so getContext and initConfig throw until the four-argument
     * constructor has run at least once.
     */
    public IovSdkClient() {
        testMode = false;
    }

    /**
     * Configures the shared singleton rather than only the object being built: the context is
     * stored on mConfig, and the log API, CommonOpenApi and the app id and secret live in static
     * or library-held state.
     */
    public IovSdkClient(Context nContext, String appId, String appSecret, String appKey) {
        // Must come first, because the next lines write through mConfig, which is null until this
        // call creates it.
        IovSdkClient.getInstance();
        // The log API is created before CommonOpenApi is initialised. Both receive the same appId
        // and appKey, and only the log API also receives appSecret.
        CommonLogApi.creatLogOpenApi(nContext, appId, appSecret, appKey);
        mConfig.mContext = nContext;
        CommonOpenApi.initComOpenAPI(nContext, appId, appKey);
        // Only values that AppUtils.isStringNotEmpty accepts are stored, so a blank id or secret
        // here leaves any earlier AppConfig value in place instead of clearing it.
        mConfig.setAppId(appId);
        mConfig.setAppSecret(appSecret);
    }

    /**
     * Writes to static AppConfig, so the value applies to every client instance. A rejected value
     * is dropped without an error.
     */
    public void setAppId(String appId) {
        if (AppUtils.isStringNotEmpty(appId)) {
            AppConfig.setAppId(appId);
        }
    }

    public void setAppSecret(String appSecret) {
        if (AppUtils.isStringNotEmpty(appSecret)) {
            AppConfig.setAppSecret(appSecret);
        }
    }

    /**
     * Uses the same filter as setAppId. initConfig throws when the operator is rejected, so this
     * silent guard only matters for direct calls.
     */
    public void setOperator(String operator) {
        if (AppUtils.isStringNotEmpty(operator)) {
            AppConfig.setOperator(operator);
        }
    }

    /**
     * Unlike the other setters, this checks only for null, so an empty device type string is still
     * stored.
     */
    public void setDeviceType(String deviceType) {
        if (deviceType != null) {
            AppConfig.setDeviceType(deviceType);
        }
    }

    /**
     * The token goes to CommonOpenApi, not AppConfig, and is passed on without the emptiness check
     * that the other setters apply.
     */
    public void setToken(String token) {
        CommonOpenApi.getInstance().setToken(token);
    }

    //设置app基础信息
    @Override
    public void initConfig(NetworkConfig config) {
        /* 日志注册         */
        CommonLogApi.initLogModule(new LogConfig.Builder()
                .module("log_common_iov")
                // areaType     当areaType为空 以CommonOpenApi的areaType为准
                .areaType(config.getAreaType() != null ? config.getAreaType().areaType : CommonOpenApi.getInstance().getAreaType())
                // envType      当envType为空 以CommonOpenApi的envType为准
                .envType(config.getEnvType() != null ? config.getEnvType().envType : CommonOpenApi.getInstance().getEnvType())
                .project(AppConfig.getDefaultLogStore())
                .appSecret(config.getAppSecret())
                .logSwitch(AppUtils.isWatchDevice() ? false : config.isLogSwitch())
                .printSwitch(config.isLogSwitch())
                .remoteSwitch(config.isRemoteSwitch())
                //日志存储
                .logStore(AppUtils.isStringNotEmpty(config.getLogStore()) ? config.getLogStore() : AppConfig.getDefaultLogStore())
                //日志key
                .accessKeyId(
                        AppUtils.isStringNotEmpty(config.getLogkey()) ? config.getLogkey() : ""
                )
                //日志安全秘钥
                .accessKeySecret(
                        AppUtils.isStringNotEmpty(config.getLogSecret()) ? config.getLogSecret() : ""
                )
                .source(AppUtils.getPackageName(IovSdkClient.getInstance().getContext()))
                .tags(getLogTag(config.getLogTag())).build()
        );
        // Runs after the log module above has been built. Log entries tagged "http" use the HTTP
        // template. On watch devices the builder turns logSwitch off while printSwitch still
        // follows the config. Its fallback area and env values only apply on a path that throws
        // below, because a null env or area type aborts initConfig.
        CommonLogApi.setTagLogTemplate("http", LogTemplateEnum.HTTP);
        // The log store is keyed by device type, which defaults to "mobile" when
        // ComUtils.checkString rejects the configured one, and by the operator, which has not been
        // validated yet at this point.
        CommonLogApi.setLogStore(ComUtils.checkString(config.getDeviceType()) ? config.getDeviceType() : "mobile", config.getOperator());

        // App id, environment, area, operator and language are mandatory, and a missing one throws
        // a RuntimeException. Everything applied before the throw, such as logging and earlier
        // settings, stays in effect, so a failed initConfig can leave partial configuration.
        if (AppUtils.isStringNotEmpty(config.getAppId())) {
            setAppId(config.getAppId());
        } else {
            throw new RuntimeException("Please set setAppId() in initConfig()");
        }

        // The app secret is optional here. An empty one keeps whatever value the constructor
        // stored.
        if (AppUtils.isStringNotEmpty(config.getAppSecret())) {
            setAppSecret(config.getAppSecret());
        }

        if (config.getEnvType() != null) {
            // commonEvntypeSet repeats the null check, so this branch only decides between storing
            // the value and throwing.
            commonEvntypeSet(config.getEnvType());
        } else {
            throw new RuntimeException("Please set setEnvType() in initConfig()");
        }

        if (config.getAreaType() != null) {
            commonAreaTypeSet(config.getAreaType());
        } else {
            throw new RuntimeException("Please set setAreaType() in initConfig()");
        }

        if (AppUtils.isStringNotEmpty(config.getOperator())) {
            setOperator(config.getOperator());
        } else {
            throw new RuntimeException("Please set setOperator() in initConfig()");
        }

        //设置access-token
        if (AppUtils.isStringNotEmpty(config.getToken())) {
            // An empty token is skipped, which leaves CommonOpenApi's current token untouched.
            setToken(config.getToken());
        }

        if (config.getLanguageType() != null) {
            setCommonLanguage(config.getLanguageType());
        } else {
            throw new RuntimeException("Please set setLanguageType() in initConfig()");
        }

        // The interface version is optional. When it is absent, AppConfig.interfaceVer keeps its
        // previous value.
        if (config.getInterfaceVer() != null) {
            setInterfaceVer(config.getInterfaceVer());
        }

        // Push is set up only when both key and secret are present. Otherwise
        // AppConfig.pushEnabled is set to false, which overwrites any earlier true value.
        if (AppUtils.isStringNotEmpty(config.getPushKey()) && AppUtils.isStringNotEmpty(config.getPushSecret())) {
            // Reads the context directly from mConfig instead of through getContext, so a null
            // context is not reported here with the getContext message.
            PushAliasHelper.initPush(mConfig.mContext, config.getPushKey(), config.getPushSecret());
        } else {
            AppConfig.pushEnabled = false;
        }

        // For a non-null flag, setOpenSign drops the cached network clients before storing it, so
        // every initConfig call that reaches this point resets them.
        setOpenSign(config.isOpenSign());

        // A negative value means unset. For example, -1 leaves AppConfig.sdkVersion as it was,
        // while 0 or 3 overwrite it.
        if (config.getSdkVersion() > -1) {
            AppConfig.sdkVersion = config.getSdkVersion();
        }

        // CA chains are loaded with the same context used for the log source, and mutual HTTPS
        // authentication is switched afterwards.
        CommonOpenApi.getInstance().initCaChains(getContext());

        //设置是否启用https双向认证
        CommonOpenApi.getInstance().setHttpsMutualAuth(config.isHttpsMutualAuth());
    }

    //SDK初始化时，日志初始化依赖LogTag
    private String[] getLogTag(String[] logTag) {
        // Copies the caller's tags in order and always appends "networkSdk" last, so a null or
        // empty array gives just that one tag. For example, {"app"} becomes {"app", "networkSdk"},
        // and duplicates are kept.
        List<String> strBuilder = new ArrayList<>();

        if (logTag != null && logTag.length > 0) {
            for (String str : logTag) {
                strBuilder.add(str);
            }
        }
        strBuilder.add("networkSdk");
        return strBuilder.toArray(new String[strBuilder.size()]);
    }

    /**
     * Stores the version without a null check. initConfig only calls it with a non-null value.
     */
    private void setInterfaceVer(InterfaceVer interfaceVer) {
        AppConfig.interfaceVer = interfaceVer;
    }

    //获取地区类型
    @Override
    public String commonAreaTypeQuery() {
        // Returns AppConfig's string form, not the AREAType enum that commonAreaTypeSet accepts.
        return AppConfig.getAreaType();
    }

    //设置地区类型
    @Override
    public void commonAreaTypeSet(AREAType areaType) {
        // Null is ignored, so the previous area type is kept. initConfig throws before it would
        // pass null here.
        if (areaType != null) {
            AppConfig.setAreaType(areaType);
        }
    }

    //获取环境类型
    @Override
    public String commonEvntypeQuery() {
        // Like commonAreaTypeQuery, this returns a string from AppConfig rather than the ENVType
        // enum.
        return AppConfig.getEnvType();
    }

    /**
     * 设置环境类型
     */
    @Override
    public void commonEvntypeSet(ENVType envType) {
        if (envType != null) {
            AppConfig.setEnvType(envType);
        }
    }

    //获取国际化类型
    @Override
    public String commonLanguageQuery() {
        // Returns the language string held by AppConfig. setCommonLanguage writes it from a
        // LanguageType and ignores null.
        return AppConfig.getLanguage();
    }

    @Override
    public void setCommonLanguage(LanguageType languageType) {
        if (languageType != null) {
            AppConfig.setLanguage(languageType);
        }
    }

    /***********************************认证**************************************************/

    /*
     * 获取开放用户关联信息
     * */
    @Override
    public Observable<BaseResult<ExAuthGetUserRelationResponse>> authGetUserRelation() {
        return OpenApiClient.getExAuthUserRelation();
    }
    
    /*
     * 获取开放用户的openid
     * */
    @Override
    public Observable<BaseResult<ExAuthGetUserOpenIdResponse>> authGetUserOpenId(String userId, String customData) {
        return OpenApiClient.getExAuthUserOpenId(userId, customData);
    }

    //登录
    @Override
    public Observable<BaseResult<LoginResponse>> authLogin(String ucAccessToken, String uid, String appId) {
        // Both the access token and the uid must pass ComUtils.checkString, while appId is not
        // checked. On failure no request is made and the Observable errors immediately with a
        // plain Throwable.
        if (ComUtils.checkString(ucAccessToken) && ComUtils.checkString(uid)) {
            return OpenApiClient.exchangeTspToken(ucAccessToken, uid, appId);
        }
        return Observable.error(new Throwable("Parameters of the abnormal"));
    }

    /*
     * 登陆onecloud
     * */
    @Override
    public Observable<BaseResult<LoginResponse>> authLoginOneCloud(String ucAccessToken, String uid, String appId) {
        // Unlike authLogin, this variant forwards its arguments without checking them.
        return OpenApiClient.exchangeTspTokenOnecloud(ucAccessToken, uid, appId);
    }

    //刷新token
    @Override
    public Call<BaseResult<TokenEntity>> authRefreshToken(String appId, String accessToken) {
        // Returns a Retrofit Call rather than an Observable, so nothing is sent until the caller
        // executes or enqueues it.
        return OpenApiClient.refreshTokenRequest(appId, accessToken);
    }

    @Override
    public Call<BaseResult<TokenEntity>> authRefreshTokenOnecloud(String tenantId, String userId, boolean isGetToken) {
        // Follows the same Call contract as authRefreshToken, and isGetToken is passed through
        // unchanged.
        return OpenApiClient.refreshToken(tenantId, userId, isGetToken);
    }

    /***********************************注销**************************************************/
    /*
     * 用户注销
     * */
    @Override
    public Observable<BaseResult> cancelUser() {
        // The account-deletion result is handed to LogoutOnAuthFunction with this client. If the
        // deletion call errors, flatMap never invokes that function.
        return OpenApiClient.postUserDeleteAccount().flatMap(new LogoutOnAuthFunction(this));
    }

    @Override
    public Observable<BaseResult> captchaRemainTimeQuery(String deviceId, String captcha_id, String sessionId) {
        // All three arguments are forwarded in the same order to OpenApiClient.updateLanguage.
        return OpenApiClient.updateLanguage(deviceId, captcha_id, sessionId);
    }

    @Override
    public Observable<BaseResult> captchaGetSms(String mobile, String captchaCode, String sessionId) {
        // A mobile value that ComUtils.checkString rejects is replaced by the literal "mobileNew",
        // so the request always carries a non-empty mobile argument.
        if (!ComUtils.checkString(mobile)) {
            mobile = "mobileNew";
        }
        return OpenApiClient.sendVehicleCommand(mobile, captchaCode, sessionId);
    }

    @Override
    public Observable<BaseResult> captchaVerify(String phone, String purpose, String smsCode) {
        return OpenApiClient.verifyMobileCode(phone, purpose, smsCode);
    }

    @Override
    public Observable<BaseResult> captchaQuery(String phone, String purpose) {
        return OpenApiClient.getCaptcha(phone, purpose);
    }

    @Override
    public Observable<BaseResult<SlideCodeApplyResponse>> captchaSliderQuery(String mobile) {
        return OpenApiClient.applySlideCode(mobile);
    }

    @Override
    public Observable<BaseResult<Boolean>> captchaSliderVerify(String identityId, String abscissa) {
        return OpenApiClient.checkSlideCode(identityId, abscissa);
    }

    @Override
    public Observable<BaseResult> captchaVerifySms(String receiverId, String type, String captcha, String purpose) {
        return OpenApiClient.checkVerificationCode(receiverId, type, captcha, purpose);
    }

    /*
     * 账户注册
     * */
    @Override
    public Observable<BaseResult> userSignup(String userId, String uac) {
        return OpenApiClient.changePassword(userId, uac);
    }

    /*
     * 登录
     * */
    @Override
    public Observable<BaseResult<LoginResponse>> userLogin(String userId, String passWord) {
        return OpenApiClient.loginTspDirect(userId, passWord);
    }

    /*
     * 登出
     * */
    @Override
    public Observable<BaseResult> userLogout() {
        // The logout result passes through ReloginOnSuccessFunction with this client. That step is
        // skipped if the logout call errors.
        return OpenApiClient.logoutTsp().flatMap(new ReloginOnSuccessFunction(this));
    }

    /*
     * 重置用户密码
     * */
    @Override
    public Observable<BaseResult> userResetPwd(String phone, String smsCode, String password) {
        return OpenApiClient.resetPassword(phone, smsCode, password);
    }

    /*
     * 修改用户密码
     * */
    @Override
    public Observable<BaseResult> userModifyPwd(String oldPwd, String newPwd) {
        return OpenApiClient.modifyGlogalUserPwd(oldPwd, newPwd);
    }

    /*
     * 修改手机号
     * */
    @Override
    public Observable<BaseResult> userModifyPhone(String phone, String smsCode) {
        return OpenApiClient.unbindAccount(phone, smsCode);
    }

    /*
     * 查询用户基本信息
     * */
    @Override
    public Observable<BaseResult<UserInfo>> userQueryProfile(String userId) {
        return OpenApiClient.getUserInfo(userId);
    }

    /*
     * 用户信息修改
     * */
    @Override
    public Observable<BaseResult> userModifyProfile(UserInfo userInfo) {
        // userInfo must be non-null, because its user id is read here and sent as a separate
        // argument next to the full object.
        return OpenApiClient.updateUserInfo(userInfo.getUserId(), userInfo);
    }

    /*
     * 修改用户头像
     * */
    @Override
    public Observable<BaseResult> userModifyAvatar(String imgData) {
        return OpenApiClient.uploadBase64Image(imgData);
    }

    /*
     * 车辆绑定
     * */
    @Override
    public Observable<BaseResult> vehicleBind(String userId, String customerPhone, String vin) {
        return OpenApiClient.bindDevice(userId, customerPhone, vin);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> vehicleBindConfirm(String vin, String userId, String clientId) {
        return OpenApiClient.confirmCusVehicle(vin, userId, clientId);
    }


    /*
     * 解绑车辆
     * */
    @Override
    public Observable<BaseResult> vehicleUnbind(String vin, String userId) {
        return OpenApiClient.unBindVehicle(vin, userId);
    }

    /*
     * 查询车辆列表
     * */
    @Override
    public Observable<BaseResult<TcVehicleProfileResponse>> vehicleListQuery(String userId) {
        // Each successful list is handed to SaveVehicleListFunction with this client before it
        // reaches the subscriber.
        return OpenApiClient.getVehicleProfileById(userId).flatMap(new SaveVehicleListFunction(this));
    }

    /**
     * 按服务类型查询车辆列表
     *
     * @param userId      用户id
     * @param serviceType 服务类型
     */
    @Override
    public Observable<BaseResult<TcVehicleProfileResponse>> vehicleListQuery(String userId, String serviceType) {
        // Uses SaveVehicleListAlternateFunction instead of the one-argument overload's function.
        // vehicleUpdate calls this overload with service type "1".
        return OpenApiClient.getVehicleProfile(userId, serviceType).flatMap(new SaveVehicleListAlternateFunction(this));
    }

    /*
     * 查询车辆列表(根据手机号查询)
     * */
    @Override
    public Observable<BaseResult<TcVehicleProfileResponse>> vehicleQueryByMobile(String mobile) {
        // Unlike both vehicleListQuery overloads, this returns the server result without passing
        // it through a save function.
        return OpenApiClient.getVehicleProfileWithHeaders(mobile);
    }

    /*
     * 车辆更新，本地无该车辆时先刷新车辆列表
     * */
    @Override
    public Observable<BaseResult> vehicleUpdate(String accessToken, String vin, String verifyCode) {
        // A VIN missing from the stored vehicle list triggers a list refresh for the logged-in
        // user, and VerifyVehicleFunction decides what follows. A VIN already in the list goes
        // straight to updateSession.
        if (null == getVehicleByVin(vin)) {
            String userId = CommonOpenApi.getInstance().getUserGid();
            if (!AppUtils.isStringNotEmpty(userId)) {
                // Without a user gid the refresh cannot be requested, so the Observable errors at
                // once and no request is sent.
                return Observable.error(new Throwable("no inquire login user info"));
            }
            // Service type "1" is the fixed filter for this refresh. The VIN, access token and
            // verify code are carried into VerifyVehicleFunction for the follow-up step.
            return vehicleListQuery(userId, "1").flatMap(new VerifyVehicleFunction(this, vin, accessToken, verifyCode));
        } else {
            return updateSession(accessToken, vin, verifyCode);
        }
    }

    @Override
    public Observable<BaseResult<BlueSwitchResult>> iovGetBluetoothUnlockStatus(String vin, String identityType) {
        // A fresh request object is built per call, and only identity type and VIN are set for a
        // query.
        BlueSwitchRequest request = new BlueSwitchRequest();
        request.setIdentityType(identityType);
        request.setVin(vin);
        return OpenApiClient.getBlueSwitch(request);
    }

    @Override
    public Observable<BaseResult> iovSetBluetoothUnlockStatus(String identityType, String status, String vin) {
        // The status goes into the request through setConcurrentlyState. The argument order here
        // is (identityType, status, vin), while the getter takes (vin, identityType).
        BlueSwitchRequest request = new BlueSwitchRequest();
        request.setIdentityType(identityType);
        request.setConcurrentlyState(status);
        request.setVin(vin);
        return OpenApiClient.setBlueSwitch(request);
    }


    /*
     * 设置认证状态
     * */
    @Override
    public Observable<BaseResult<AuthorizationResult>> iovAuthorizationSet(String vin, String serviceCode, int authStatus) {
        return OpenApiClient.submitUserAuthorization(vin, serviceCode, authStatus);
    }

    /*
     * 查询用户对vin的认证信息
     * */
    @Override
    public Observable<BaseResult<List<AuthorizationStatus>>> iovGetAuthorizationStatus(String vin, List<String> serviceCodes) {
        return OpenApiClient.getAuthorizationStatus(vin, serviceCodes);
    }

    /*
     * PIN码设置
     * */
    @Override
    public Observable<BaseResult> iovPinSet(String pin) {
        return OpenApiClient.verifyPin(pin);
    }

    /*
     * 车主PIN码验证
     * */
    @Override
    public Observable<BaseResult> iovPinpwdVerify(String accountId, String vin) {
        return OpenApiClient.verifyCode(accountId, vin);
    }

    /*
     * Pin码服务开关状态修改
     * */
    @Override
    public Observable<BaseResult> iovPinStatusModify(String vin, int pinStatus) {
        return OpenApiClient.setPin(vin, pinStatus);
    }

    /*
     * Pin码服务开关状态查询
     * */
    @Override
    public Observable<BaseResult<VerifyPinResponse>> iovPinStatusQuery() {
        return OpenApiClient.getPinStatus();
    }

    /*开关*/

    /*
     * 服务开关设置
     * */
    @Override
    public Observable<BaseResult<RemoteControlResponse>> iovJouSwitchSet(String userId, String vnVin, boolean onOff) {
        return OpenApiClient.setJourneyLogSwitch(userId, vnVin, onOff);
    }

    //GDPR
    @Override
    public Observable<BaseResult<RemoteControlResponse>> iovJouSwitchSetGDPR(String userId, String vnVin, boolean onOff) {
        // Takes the same arguments as iovJouSwitchSet but reaches a different OpenApiClient call.
        return OpenApiClient.enableJourneyLog(userId, vnVin, onOff);
    }

    /*
     * IHU行程开关设置
     * */
    @Override
    public Observable<BaseResult> iovSetIHUJouAwitch(String userId, String vnVin, boolean onOff) {
        return OpenApiClient.setIhuJourneyLogSwitch(userId, vnVin, onOff);
    }

    /*
     * IHU行程开关查询
     * */
    @Override
    public Observable<BaseResult<IHUJouLogResponse>> iovGetIHUJouAwitch(String vnVin) {
        return OpenApiClient.getIhuJourSwitch(vnVin);
    }


    @Override
    public Observable<BaseResult> uploadProtocolInfo2Tsp(String userId, String imei, String terminalId) {
        return OpenApiClient.signProtocol(userId, imei, terminalId);
    }

    /*
     *  查询车辆最新状态
     * */
    @Override
    public Observable<BaseResult<VehicleState>> iovVehicleStateQuery(String vin, String userId) {
        return OpenApiClient.getVehicleState(vin, userId);
    }

    /*
     * 查询车辆服务类型/状态
     * */
    @Override
    public Observable<BaseResult<ServiceInfoResponse>> tServiceQuery(String vin, String userId, String langCode) {
        return OpenApiClient.getServiceInfo(vin, userId, langCode);
    }

    /*
     * 查询车辆服务激活状态
     * */
    @Override
    public Observable<BaseResult<ActiveResponse>> iovControlActivateQuery(String vnVin) {
        return OpenApiClient.loadVinStatus(vnVin);
    }

    /*
     * 设置车辆服务激活状态
     * */
    @Override
    public Observable<BaseResult<ServiceResult>> iovControlActivate(String vin, String userId, String clientIdentity, boolean activate) {
        return OpenApiClient.switchService(vin, userId, clientIdentity, activate);
    }

    /**
     * 车辆远程控制
     * <p>
     * request带有版本号时，vin不能为空。
     * </p>
     *
     * @param vin     车辆识别码
     * @param request 远程控制请求对象
     * @return 远程控制请求的结果
     */
    @Override
    public Observable<BaseResult<RemoteControlResponse>> iovVehicleControl(String vin, RemoteControlRequest request) {
        // request must be non-null. If it already carries a Throwable, that is emitted as the
        // error and nothing is sent, and this check runs before the VIN check.
        Throwable throwable = request.getThrowable();
        if (throwable != null) {
            return Observable.error(throwable);
        }
        // A VIN is required only for versioned requests. Without a request version, a null or
        // empty VIN is forwarded to remoteControl as given.
        if (request.getRequestVersion() != null) {
            if (vin == null || vin.isEmpty()) {
                return Observable.error(new IllegalArgumentException("vin is null or empty"));
            }
        }
        return OpenApiClient.remoteControl(vin, request);
    }

    /*车辆状态查询GDPR*/
    @Override
    public Observable<BaseResult<VehicleStatusResponse>> iovVehicleStatusQueryGDPR(String vin, String userId, String latest, String... targets) {
        // targets is varargs, so it may be empty, and it is forwarded as an array together with
        // the latest flag string.
        return OpenApiClient.getVehicleStatusSummary(vin, userId, latest, targets);
    }

    /*
     * 全车状态查询
     * */
    @Override
    public Observable<BaseResult<VehicleStatusResponse>> iovVehicleStatusQuery(String vin, String userId, String latest, String... targets) {
        return OpenApiClient.getVehicleStatus(vin, userId, latest, targets);
    }

    /*
     * 车辆信息配置
     * */
    @Override
    public Observable<BaseResult<CarConfigRespone>> iovVehicleConfigQuery(String vnVin) {
        return OpenApiClient.getCarConfig(vnVin);
    }

    /**
     * 温控设置
     *
     * @param vnVin    车辆唯一标识
     * @param request  请求参数
     * @return 返回请求结果
     */
    @Override
    public Observable<BaseResult<TempControlSetResponse>> iovSetTempControl(String vnVin, TempControlSetRequest request) {
        return OpenApiClient.setTempControl(vnVin, request);
    }

    /**
     * 温控状态查询
     *
     * @param vnVin 车辆VIN码
     * @return 返回温控状态
     */
    @Override
    public Observable<BaseResult<List<TempControlGetResponse>>> iovGetTempControl(String vnVin) {
        return OpenApiClient.getTempControl(vnVin);
    }

    /*
    冰箱信息
    * */
    @Override
    public Observable<BaseResult<FridgeStatus>> iovGetFridgeStatus(String vnVin) {
        // The VIN is checked first because it travels as a "vin" request header, not as a
        // parameter. A null or empty VIN errors without a request.
        if (vnVin == null || vnVin.isEmpty()) {
            return Observable.error(new IllegalArgumentException("GetFridgeStatus vin is null or empty"));
        }
        // A new map is built per call and holds only this one header.
        Map<String, String> headers = new HashMap<>();
        headers.put("vin",vnVin);
        return OpenApiClient.getFridgeStatus(headers);
    }

    /*
     * 车辆诊断查询
     */
    @Override
    public Observable<BaseResult<DiagnosticsResponse>> iovVehicleDiagnostics(String vnVin, String userId) {
        return OpenApiClient.startDiagnostics(vnVin, userId);
    }

    /**
     * 充电设置
     *
     * @param iovChargingSetRequest 充电设置请求
     */
    @Override
    public Observable<BaseResult<ChargingSetBean>> iovChargingSet(IovChargingSetRequest iovChargingSetRequest) {
        // The VIN is taken from the request object and sent again inside it, so
        // iovChargingSetRequest must be non-null.
        return OpenApiClient.setCharging(iovChargingSetRequest.getVin(), iovChargingSetRequest);
    }

    /*
     * 充电配置查询
     * */
    @Override
    public Observable<BaseResult<ChargingResultBean>> iovChargingConfigQuery(String vin, String bizType) {
        return OpenApiClient.getChargingResult(vin, bizType);
    }

    /*
     * 上次充电配置查询
     * */
    @Override
    public Observable<BaseResult<LastSetChargeBean>> iovChargingConfigLastQuery(String vin) {
        return OpenApiClient.getLastSetCharge(vin);
    }

    /*
     * 充电控制
     * */
    @Override
    public Observable<BaseResult<RemoteControlResponse>> iovChargingControl(String tenantId, boolean onOff, Long timestamp, Integer responseCode) {
        // Charging control goes through ChargingControlClient rather than OpenApiClient and is
        // keyed by tenantId instead of a VIN. The boxed timestamp and response code are passed on
        // unchanged.
        return ChargingControlClient.chargingControl(tenantId, onOff, timestamp, responseCode);
    }

    /*
     * 充电状态查询
     * */
    @Override
    public Observable<BaseResult<ChargingStateBean>> iovChargingStateQuery(String vin) {
        return OpenApiClient.getChargingState(vin);
    }

    /*
     * 充电记录
     * */
    @Override
    public Observable<BaseResult<List<ChargingRecordBean>>> iovChargingRecord(String vin, String starttime, String endtime) {
        return OpenApiClient.getChargingRecords(vin, starttime, endtime);
    }

    /*
     * 获取下次出行时间
     * */
    @Override
    public Observable<BaseResult<NextTravelTimeBean>> iovChargingNextTimeQuery(String vin) {
        return OpenApiClient.getNextTravelTime(vin);
    }

    /*
     * 充电预约查询
     * */
    @Override
    public Observable<BaseResult<TscRecIhuHistoryResponse>> iovChargingReservation(String vnVin) {
        // The two numeric arguments are fixed at 1 and the last two at null, so a caller can vary
        // only the VIN.
        return OpenApiClient.getChargingReservationList(vnVin, 1, 1, null, null);
    }

    /*
     * 充电查询上次设置的电量到达百分比
     * */
    @Override
    public Observable<BaseResult<SocSetResponse>> iovChargingQuerySoc(String vin, String setting) {
        return OpenApiClient.getSocSettingStatue(vin, setting);
    }

    // 追加亲情账号
    @Override
    public Observable<BaseResult> iovAddAffectionAccount(String accountId) {
        return OpenApiClient.addRelationAccount(accountId);
    }

    //移除亲情账号
    @Override
    public Observable<BaseResult> iovDelAffectionAccount(String accountId) {
        return OpenApiClient.removeRelationAccount(accountId);
    }

    //唤醒亲情账号
    @Override
    public Observable<BaseResult> iovAffectAccountAwake(String accountId) {
        return OpenApiClient.appWakeUpTcam(accountId);
    }

    //获取全部亲情账号
    @Override
    public Observable<BaseResult<AffectionAccountInfo>> iovGetAffectionAccountList() {
        return OpenApiClient.getAffectionAccount();
    }

    //查询亲情账号信息
    @Override
    public Observable<BaseResult<AffectionAccountInfo.UserInfoListBean>> iovGetAffectionAccountInfo(String accountId) {
        return OpenApiClient.searchAffectionAccount(accountId);
    }

    /*
     * 空气观测数据查询
     * */
    @Override
    public Observable<BaseResult<ObserveData>> lbsAirObserveQuery(String lat, String lng, String proType) {
        return ClientInitializer.airObserveQuery(lat, lng, proType);
    }


    /*
     * 获取位置空气参数
     * */
    @Override
    public Observable<BaseResult<AirIndexData>> libAirIndexQuery(String lat, String lng, String proType){
        return ClientInitializer.airIndexQuery(lat, lng, proType);
    }

    /*
     * 地理位置查询，使用WGS84坐标系
     * */
    @Override
    public Observable<BaseResult<GeoData>> lbsGeoLocationQuery(String lat, String lng, String proType) {
        // "WGS84" is passed in the position where the four-argument overload passes its
        // sdkNetWorkMsg, so both overloads reach the same ClientInitializer call.
        return ClientInitializer.geoLocationQuery(lat, lng, proType, "WGS84");
    }

    /*
     * 查询地理位置围栏信息
     * */
    @Override
    public Observable<FenceListResponse> lbsFenceListQuery2(String vin, String fenceVersion) {
        // The plain and GDPR fence queries take the same arguments but reach different
        // OpenApiClient calls. Both return FenceListResponse directly, not wrapped in BaseResult.
        return OpenApiClient.getFenceListByVin(vin, fenceVersion);
    }

    @Override
    public Observable<FenceListResponse> lbsFenceListQuery2GDPR(String vin, String fenceVersion) {
        return OpenApiClient.getFenceListByUser(vin, fenceVersion);
    }

    // lbs删除围栏信息
    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceDelete2(String fenceInfoId) {
        return OpenApiClient.deleteElectricFence(fenceInfoId);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceDelete2GDPR(String fenceId) {
        return OpenApiClient.deleteFence(fenceId);
    }

    // lbs创建围栏信息
    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceCreate2(GeoFenceData geoFenceData) {
        return OpenApiClient.addElectricFence(geoFenceData);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceCreate2GDPR(GeoFenceData geoFenceData) {
        return OpenApiClient.addGeofence(geoFenceData);
    }

    //lbs更新围栏信息
    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceUpdate2(GeoFenceData geoFenceData) {
        return OpenApiClient.updateGeoFence(geoFenceData);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceUpdate2GDPR(GeoFenceData geoFenceData) {
        return OpenApiClient.updateGeofence(geoFenceData);
    }

    /*获取LBS围栏信息*/
    @Override
    public Observable<FenceListResponse> lbsFenceAllQuery(String vnVin) {
        // This unsuffixed fence family uses its own OpenApiClient calls, separate from the
        // lbsFence...2 and ...2GDPR methods.
        return OpenApiClient.getFenceListDirect(vnVin);
    }

    /*创建LBS围栏信息*/
    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceCreate(GeoFenceData geoFenceData) {
        return OpenApiClient.addUserGeoFence(geoFenceData);
    }

    /*更新LBS围栏信息*/
    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceUpdate(GeoFenceData geoFenceData) {
        return OpenApiClient.updateUserGeoFence(geoFenceData);
    }

    /*删除LBS围栏信息*/
    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceDelete(String fenceId) {
        return OpenApiClient.deleteUserFence(fenceId);
    }

    /*
     * 查询全部收藏poi信息
     * */
    @Override
    public Observable<CollectionQueryResponse> lbsPoiCollectionAllQuery(int startnum, int range) {
        // startnum and range are forwarded as given, with no bounds check here, so zero or
        // negative values are not rejected locally.
        return OpenApiClient.queryCollections(startnum, range);
    }

    // 添加poi信息
    @Override
    public Observable<BaseResult> lbsPoiCollectionAdd(TspCollection tspCollection) {
        return OpenApiClient.addCollection(tspCollection);
    }

    // 删除poi信息
    @Override
    public Observable<BaseResult> lbsPoiCollectionDelete(String id) {
        return OpenApiClient.deleteTspCollection(id);
    }

    /*
     * 获取历史轨迹信息,车辆轨迹查询
     * */
    @Override
    public Observable<BaseResult<JourneyLogTrackResponse>> iovJouTrackQuery(String vin, long startTime, long endTime, int pageNum, int pageSize) {
        return OpenApiClient.getJourneyTrack(vin, startTime, endTime, pageNum, pageSize);
    }

    //历史轨迹v2接口
    @Override
    public Observable<BaseResult<JourneyLogTrackResponse>> iovJouTrackQueryV2(String vnVin, long startTime, long endTime, int curPage, int pageSize) {
        return OpenApiClient.getJourneyTrackPositions(vnVin, startTime, endTime, curPage, pageSize);
    }

    @Override
    public Observable<BaseResult<JourneyLogTrackResponse>> iovGetIHUJouTrack(String vnVin, long beginTime, long endTime, int curPage, int pageSize, int dataSource) {
        // Of the three track queries, only this IHU variant adds a dataSource selector. All three
        // take the same VIN, time window and paging values.
        return OpenApiClient.getJourneyTrackPage(vnVin, beginTime, endTime, curPage, pageSize, dataSource);
    }

    /**
     * 里程信息获取
     * @param vnVin
     * @param beginTime
     * @param endTime
     * @return 查询里程信息
     * */
    @Override
    public Observable<BaseResult<TotalMileageResponse>> iovTotalMileageQuery(String vnVin, long beginTime, long endTime, String label) {
        // label is forwarded with the time window, and beginTime and endTime are not checked for
        // order.
        return OpenApiClient.getTotalMileage(vnVin, beginTime, endTime, label);
    }

    /**
     * 行驶距离查询
     * */
    @Override
    public Observable<BaseResult<TotalDistanceResponse>> iovTotalDistanceQuery(String vnVin, long beginTime, long endTime) {
        return OpenApiClient.getTotalDistance(vnVin, beginTime, endTime);
    }


    /*
     * IHU远控结果同步
     * */
    @Override
    public Observable<BaseResult> iovNopResultSync(String instructionId, String isComplete, String result) {
        return OpenApiClient.qrLogin(instructionId, isComplete, result);
    }

    /*
     * IHU远控结果查询
     * */
    @Override
    public Observable<BaseResult<NopResultResponse>> iovNopResultSearch(long seq) {
        return OpenApiClient.getNopResult(seq);
    }

    /*驾驶行为查询*/
    @Override
    public Observable<BaseResult<DrivingBehavior>> queryDrivingBehavior(long startTime, long endTime) {
        return OpenApiClient.getDrivingBehavior(startTime, endTime);
    }

    /*
     * 行车历程查询
     * */
    @Override
    public Observable<BaseResult<JourneyLogResponse>> iovJouLogQuery(String vnVin, String userId, long startTime, long endTime, int pageSize, int curPage) {
        // Note the argument order: this method takes pageSize before curPage, while
        // iovGetJouLogList takes page before size.
        return OpenApiClient.getJourneyLogsByTime(vnVin, userId, startTime, endTime, pageSize, curPage);
    }

    /*行车历程查询记录获取*/
    @Override
    public Observable<BaseResult<JourneyLogResponse>> iovGetJouLogList(String vin, String userId, long startTime, long endTime, int page, int size) {
        return OpenApiClient.getJourneyLogs(vin, userId, startTime, endTime, page, size);
    }

    /*操作记录查询*/
    @Override
    public Observable<BaseResult<GDPRRecordInfo>> iovGetOperateRecords(String vin, String serviceCode, long startTime, long endTime, int pageSize, int pageIndex) {
        // As with iovJouLogQuery, the page size comes before the page index.
        return OpenApiClient.getGdprRecords(vin, serviceCode, startTime, endTime, pageSize, pageIndex);
    }

    //行车历程删除
    @Override
    public Observable<BaseResult> iovJouLogDelete(String vnVin, List<JourneyLogRequest> journeyLogRequests) {
        return OpenApiClient.deleteJourneyLogs(vnVin, journeyLogRequests);
    }

    //自定义标记
    @Override
    public Observable<BaseResult> iovJouLogMarkSet(String vnVin, List<JouLogMarkRequest> jouLogMarkRequest) {
        return OpenApiClient.markJouLogs(vnVin, jouLogMarkRequest);
    }

    @Override
    public Observable<BaseResult> iovDelIHUJouLog(String vin, List<JouLogBean> beans) {
        return OpenApiClient.deleteIhuJouLogs(vin, beans);
    }

    @Override
    public Observable<BaseResult<JourneyLogResponse>> iovGetIHUJouLog(String vin, GetIHULogRequest request) {
        return OpenApiClient.getIhuJourneyLogs(vin, request);
    }

    //行车详情查询
    @Override
    public Observable<BaseResult<JouLogResponse>> iovJouLogTermQuery(String vin, long timeStart, long timeEnd, int curPage, int pageSize, String label) {
        return OpenApiClient.getJouLogs(vin, timeStart, timeEnd, curPage, pageSize, label);
    }

    @Override
    public void pushAliExit() {
        // Delegates to PushAliasHelper.syncStoredAlias and changes no state held by this class.
        PushAliasHelper.syncStoredAlias();
    }

    @Override
    public String pushAliasNameQuery() {
        // Reads the stored alias from SharedPrefs under ALI_ALIAS_KEY. No request is made.
        SharedPrefs preferences = SharedPrefs.getInstance();

        return preferences.getString(SharedPrefs.ALI_ALIAS_KEY);
    }

    @Override
    public Observable<BaseResult> userHealthyInfoModify(UserEntity info) {
        // info must be non-null, because its user id is read and sent separately alongside the
        // entity.
        return OpenApiClient.updateUserEntity(info.getUserId(), info);
    }

    @Override
    public Observable<BaseResult<UserEntity>> userHealthyInfoQuery(String userId) {
        return OpenApiClient.getUserEntity(userId);
    }

    @Override
    public Observable<BaseResult> fotaNotification(OtaNotifyRequest otaNotifyRequest) {
        return OpenApiClient.notifyOta(otaNotifyRequest);
    }

    @Override
    public Observable<FOtaBaseResult<FOtaUpdateStatus>> fotaStatusQuery(String vnVin) {
        // The result is wrapped in FOtaBaseResult rather than BaseResult, so callers handle a
        // different envelope type here.
        return OpenApiClient.getFotaUpdateStatus(vnVin);
    }

    @Override
    public Observable<BaseResult<Dealer>> dealerQuery() {
        return OpenApiClient.getDealerInfo();
    }

    /**
     * 修改经销商绑定信息
     */
    @Override
    public Observable<BaseResult> dealerSet(ModifyDealerInfo info) {
        return OpenApiClient.modifyDealer(info);
    }

    @Override
    public Observable<BasePageResult<List<Dealer>>> dealerSearch(String searchKey, int filter, int pageSize) {
        // The result is wrapped in BasePageResult, and pageSize and filter are passed through
        // unchanged.
        return OpenApiClient.getDealerList(searchKey, filter, pageSize);
    }

    @Override
    public Observable<BaseResult<DtcResponse>> iovDiagnosticsHistory(String vin, String userId, long timeStart, long timeEnd,
                                                                     int page, int size) {
        return OpenApiClient.getDtcList(vin, userId, timeStart, timeEnd, page, size);
    }

    @Override
    public Observable<BaseResult<ProtocolListEntity>> getProtocolList(String type, int pageNum, int pageSize) {
        return OpenApiClient.getProtocolList(type, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResult> relieveProtocol(long protocalId) {
        return OpenApiClient.relieveProtocol(protocalId);
    }

    public String getAppUUID() {
        // The mobile id bytes held by CommonOpenApi are rendered as a hex string, recomputed on
        // each call.
        return HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId());
    }

    private boolean testMode;

    /**
     * Reads the static flag, so it reflects the last non-null setOpenSign from any instance or
     * from initConfig.
     */
    public boolean getOpenSign() {
        return AppConfig.openSign;
    }

    // 切换签名开关后重置网络客户端
    public void setOpenSign(Boolean openSign) {
        // Null means leave the flag unchanged. For a real value, the ClientInitializer client and
        // OpenApiClient's API service are both cleared before the flag is stored, even when the
        // new value equals the current one.
        if (openSign != null) {
            ClientInitializer.resetClient();
            OpenApiClient.clearApiService();
            AppConfig.openSign = openSign;
        }
    }

    public String getOperator() {
        return AppConfig.getOperator();
    }

    /**
     * 重置等待报文超时时间
     */
    public Observable<BaseResult<TcDictionaryResponse>> updateWaitTimeout() {
        // Returns the dictionary request unchanged. Nothing in this method stores a timeout.
        return OpenApiClient.getDictionary();
    }


    public void setAccountInfo(String loginResponse) {
        // Empty input is ignored. Otherwise the raw login response string is handed to
        // LoginDataHandler.
        if (AppUtils.isStringNotEmpty(loginResponse)) {
            LoginDataHandler.handleLoginResponse(loginResponse);
        }
    }

    final Observable<BaseResult> updateSession(String accessToken, String vin, String verifyCode) {
        // Once the vehicle-info update emits, SwitchVehicleFunction receives this client and the
        // VIN. vehicleUpdate uses this directly for VINs already in the stored list.
        return OpenApiClient.updateVehicleInfo(accessToken, vin, verifyCode).flatMap(new SwitchVehicleFunction(this, vin));
    }

    public void setOtherLogInfo(String userGid, String vin) {
        // Replaces the log module's extra context with a new config holding only the given gid and
        // VIN.
        CommonLogApi.setOtherConfig(new OtherConfig.Builder().gid(userGid).vin(vin).build());
    }

    /**
     * Null clears the selection: the cached profile becomes null, and the VIN, TEM id and vehicle
     * JSON in CommonOpenApi become empty strings.
     */
    public void setVehicle(final TcVehicleProfile vehicle) {
        // Writes through mConfig, so the singleton's cache changes even when this is called on
        // another instance.
        mConfig.tcVehicleProfile = vehicle;
        CommonOpenApi.getInstance().setVinCode(vehicle != null ? vehicle.getVin() : "");
        CommonOpenApi.getInstance().setTemId(vehicle != null ? vehicle.getTemId() : "");
        // A new Gson serializes the whole profile, and this JSON is what CommonOpenApi holds as
        // the current vehicle data.
        CommonOpenApi.getInstance().setVehicleData(vehicle != null ? new Gson().toJson(vehicle) : "");

        // The log context is updated only for a vehicle whose VIN passes ComUtils.checkString.
        // Clearing the vehicle leaves the previous log gid and VIN in place.
        if (vehicle != null && ComUtils.checkString(vehicle.getVin())) {
            String userGid = CommonOpenApi.getInstance().getUserGid();
            // An empty gid is logged as "" rather than null.
            setOtherLogInfo(AppUtils.isStringNotEmpty(userGid) ? userGid : "", vehicle.getVin());
        }
    }

    @Override
    public TcVehicleProfile getVehicle() {
        // The VIN held by CommonOpenApi decides which vehicle is current, and the cached profile
        // is returned only when its VIN matches that VIN exactly.
        String vin = CommonOpenApi.getInstance().getVinCode();
        if (null != mConfig.tcVehicleProfile && ComUtils.checkString(vin) && vin.equals(mConfig.tcVehicleProfile.getVin())) {
            return mConfig.tcVehicleProfile;
        }
        // On a mismatch or an empty cache, the stored list is searched. A hit refreshes both the
        // cached profile and CommonOpenApi's vehicle JSON, while the VIN and TEM id are left as
        // they are.
        TcVehicleProfile vehicle = getVehicleByVin(vin);
        if (null != vehicle) {
            CommonOpenApi.getInstance().setVehicleData(new Gson().toJson(vehicle));
            mConfig.tcVehicleProfile = vehicle;
            return vehicle;
        }
        // Returned when the VIN is empty or absent from the stored list, and the cache is not
        // modified in that case.
        return null;
    }

    final TcVehicleProfile getVehicleByVin(String vin) {
        // The list is read from CommonOpenApi storage on every lookup, defaulting to "" when
        // nothing is stored, and no parsed copy is kept.
        String jsonString = CommonOpenApi.getInstance().getString("vehicle_list", "");
        if (ComUtils.checkString(vin) && ComUtils.checkString(jsonString)) {
            // Parsed with HTML escaping disabled. VehicleListTypeToken supplies the generic list
            // type Gson needs to build TcVehicleProfile elements.
            List<TcVehicleProfile> lists = new GsonBuilder().disableHtmlEscaping().create().fromJson(jsonString, new VehicleListTypeToken(this).getType());
            if (null != lists && lists.size() > 0) {
                // Linear scan that returns the first match, so with duplicate VINs the earliest
                // entry wins. Because vin is the receiver of equals, profiles with a null VIN
                // simply do not match.
                for(TcVehicleProfile vp: lists) {
                    if (vin.equals(vp.getVin())) {
                        return vp;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when the response lists the VIN. A null response, a null list or an empty
     * list all give false.
     */
    final Boolean checkTcVehicleProfileResponse(String vin, TcVehicleProfileResponse vehicleProfileResponse) {
        if (null == vehicleProfileResponse) {
            return false;
        }
        List<TcVehicleProfile> list = vehicleProfileResponse.getList();
        if (null == list || list.isEmpty()) {
            return false;
        } else {
            for (TcVehicleProfile vp: list) {
                // Here the listed profile's VIN is the receiver of equals, so every profile in the
                // list must have a non-null VIN. A null vin argument never matches.
                if (vp.getVin().equals(vin)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Observable<BaseResult> vehiclePlantnoModify(String vin, String vehicleType, String plateNo) {
        return OpenApiClient.updatePlateNo(vin, vehicleType, plateNo);
    }

    @Override
    public Observable<ViolationEntity> vehiclePeccancyQuery(String proNo, String cityNo, String carno, String engineNo) {
        // Returns ViolationEntity directly, without a BaseResult wrapper, and forwards the four
        // identifiers in order.
        return OpenApiClient.queryViolations(proNo, cityNo, carno, engineNo);
    }

    @Override
    public Observable<BaseResult<FragranceResponse>> iovFragranceQuery(String vnVin) {
        return OpenApiClient.getFragrance(vnVin);
    }

    public Context getContext() {
        // Reads from the singleton, not this instance, and throws a RuntimeException until the
        // four-argument constructor has stored a context. initConfig depends on this.
        Context mContext = mConfig.mContext;
        if (mContext == null){
            throw new RuntimeException("Context is null! Please call the init() method");
        }
        return mContext;
    }

    // 绑定人脸信息
    @Override
    public Observable<BaseResult> faceInfoBind(FaceInfoRequest request) {
        return OpenApiClient.updateFaceInfo(request);
    }

    @Override
    public Observable<BaseResult> iovFaceInfoV2Insert(String vnVin, String pid, String faceId) {
        // The three identifiers are wrapped in a new FaceEntryRequest in the order they are
        // received. Deletion builds a DeleteFaceRequest the same way.
        return OpenApiClient.enterFace(new FaceEntryRequest(vnVin, pid, faceId));
    }

    @Override
    public Observable<BaseResult> iovFaceInfoV2Delete(String vnVin, String pid, String faceId) {
        return OpenApiClient.deleteFace(new DeleteFaceRequest(vnVin, pid, faceId));
    }

    @Override
    public Observable<BaseResult> faceInfoUntie() {
        return OpenApiClient.deleteFaceInfo();
    }

    //人脸信息查询
    @Override
    public Observable<BaseResult<FaceInfoRespone>> faceInfoQuery() {
        return OpenApiClient.getFaceInfo();
    }

    /*******************************二维码接口********************************************/
    //二维码解析
    @Override
    public Observable<BaseResult<QrParserEntity>> qrParser(String url) {
        return OpenApiClient.parseQrCode(url);
    }

    //二维码登录
    @Override
    public Observable<BaseResult> qrLogin(String clientId, String accessToken, String code) {
        return OpenApiClient.qrLogin(clientId, accessToken, code);
    }

    //根据扫码数据中的clientId、k或code登录
    @Override
    public Observable<BaseResult<ServiceResult>> qrLoginUnify(String qrScanData) {
        // The keys are checked in a fixed priority of clientId, then k, then code, and the first
        // non-empty one decides the request. For example, data containing both k=abc and code=xyz
        // takes the k branch.
        if (AppUtils.isStringNotEmpty(qrScanData)) {
            // The full scanned data is written to the debug log before parsing.
            LogUtils.logDebug("QrLoginPresenter", "qrScanData: " + qrScanData);
            Map<String, String> paramsMap = AppUtils.parseQueryParams(qrScanData);
            if (paramsMap != null) {
                if (AppUtils.isStringNotEmpty(paramsMap.get("clientId"))) {
                    // A clientId is looked up with an empty app key, which is the same call
                    // qrLoginWithId makes with an explicit key.
                    return OpenApiClient.getServiceByAppKey(paramsMap.get("clientId"), "");
                } else if (AppUtils.isStringNotEmpty(paramsMap.get("k"))) {
                    // A k value is first parsed as a QR code, and QrParseFunction, given this
                    // client, maps that result onto the ServiceResult stream.
                    return OpenApiClient.parseQrCode(paramsMap.get("k")).flatMap(new QrParseFunction(this));
                } else if (AppUtils.isStringNotEmpty(paramsMap.get("code"))) {
                    return OpenApiClient.redeemServiceCode(paramsMap.get("code"));
                }
            }
        }
        // Reached for empty input, for data whose parse gives a null map, and for data with none
        // of the three keys.
        return Observable.error(new Throwable("Abnormal QR code dat"));
    }

    //根据clientId二维码登录
    @Override
    public Observable<BaseResult<ServiceResult>> qrLoginWithId(String appId, String appKey) {
        return OpenApiClient.getServiceByAppKey(appId, appKey);
    }

    //取车服务查询
    @Override
    public Observable<BaseResult<PickUpEntity>> pickUpQuery(String invitationId) {
        return OpenApiClient.getPickUpInfo(invitationId);
    }

    //取车服务申请
    @Override
    public Observable<BaseResult<PickUpEntity>> iovPickupCreate(String vin, String alias, String shareType, String linkType) {
        return OpenApiClient.createInvitation(vin, alias, shareType, linkType);
    }

    //取车服务取消
    @Override
    public Observable<BaseResult<ServiceResult>> iovPickupDelete(String invitationId) {
        return OpenApiClient.deleteInvitation(invitationId);
    }

    //发送到车
    @Override
    public Observable<BaseResult> iovSendcarCma(String vin, String remoteCommand, double latitude, double longitude) {
        // This method takes latitude before longitude, but CMASendToCarRequest is built with
        // longitude first, followed by latitude and the command.
        return OpenApiClient.sendToCarCma(vin, new CMASendToCarRequest(longitude, latitude, remoteCommand));
    }

    @Override
    public Observable<BaseResult> iovSendcarNoncma(String deviceId, String addr, String phone, double top, double left) {
        SendToCarRequest sendToCarRequest = new SendToCarRequest();
        // The message receives left before top, then address and phone. deviceId is set only when
        // it is non-empty.
        sendToCarRequest.setMessage(new SendToCarRequest.MessageEntity(left, top, addr, phone));
        if (AppUtils.isStringNotEmpty(deviceId)) {
            sendToCarRequest.setDeviceId(deviceId);
        }
        return OpenApiClient.sendToCar(sendToCarRequest);
    }

    @Override
    public Observable<BaseResult> iovSendcarGDPR(String body, String remoteCommand, double latitude, double longitude) {
        // Uses the same longitude-first order as the CMA request, with the body string placed
        // first.
        return OpenApiClient.sendToCarGdpr(new CMASendToCarGDPRRequest(body, longitude, latitude, remoteCommand));
    }

    @Override
    public Observable<BaseResult<GeoData>> lbsGeoLocationQuery(String latitude, String longitude, String geoType, String sdkNetWorkMsg) {
        // The caller supplies all four values, unlike the three-argument overload, which fixes the
        // last one.
        return ClientInitializer.geoLocationQuery(latitude, longitude, geoType, sdkNetWorkMsg);
    }

    @Override
    public Observable<BDGeoResponse> lbsJorneyLogLocationQuery(String location) {
        return OpenApiClient.reverseGeocode(location);
    }

    @Override
    public Observable<BaseResult> iovNotificationSwitchSet(String typeId, String status) {
        return OpenApiClient.setNotificationSwitch(typeId, status);
    }

    @Override
    public Observable<BaseResult<NotificationSwitchResponse>> iovNotificationSwitchQuery() {
        return OpenApiClient.getNotificationSwitch();
    }

    @Override
    @Deprecated
    public Observable<BaseResult<TcRemoteControlResponse>> tcRemoteControl(String vin, String userId, IControlRequest remoteControlRequest) {
        // The VIN is mandatory here whatever the request contains, unlike iovVehicleControl, and
        // userId is not checked.
        if (vin != null && !vin.isEmpty()) {
            return OpenApiClient.controlVehicle(vin, userId, remoteControlRequest);
        }
        return Observable.error(new IllegalArgumentException("vin is null or empty"));
    }

    @Override
    public Observable<BaseResult<FlowInfo>> vehicleFlowQuery(String iccid) {
        return OpenApiClient.getFlowInfo(iccid);
    }

    @Override
    public Observable<BaseResult<TspMessageResponse>> iovPushmsgCacheQuery(String vin, String sessionIds) {
        return OpenApiClient.getTspMessages(vin, sessionIds);
    }

    @Override
    public Observable<BaseResult<TscVehicleCapability>> vehicleCapabilityQuery(String vnVin, int vehicleType) {
        // Only the VIN and vehicle type come from the caller. The other arguments are fixed at
        // 2000, 1 and two empty strings.
        return OpenApiClient.getVehicleCapability(vnVin, 2000, 1, vehicleType, "", "");
    }

    // 获取空调时间表
    @Override
    public Observable<BaseResult<ArrayList<ACTimerInfo>>> iovTimerListQuery(String vnVin) {
        return OpenApiClient.getAcTimers(vnVin);
    }

    @Override
    public Observable<BaseResult<UseKeyHistoryResponse>> getUseKeyRecords(String vin, long timeStart, long timeEnd, String[] vnKeyIds, int curPage, int pageSize) {
        // vnKeyIds is forwarded as an array together with the time window and the paging values.
        return OpenApiClient.getUseKeyHistory(vin, timeStart, timeEnd, vnKeyIds, curPage, pageSize);
    }

    @Override
    public Observable<BaseResult<RankingResponse>> iovRankingOdometerQuery(String vin, double latitude, double longitude, int radius, String modelCode) {
        return OpenApiClient.getNearbyRanking(vin, latitude, longitude, radius, modelCode);
    }

    @Override
    public Observable<BaseResult<RankingResponse>> iovRankingPowerQuery(String vin, double latitude, double longitude, int radius, String modelCode) {
        return OpenApiClient.getRankingList(vin, latitude, longitude, radius, modelCode);
    }

    @Override
    public Observable<BaseResult<RankingResponse>> iovRankingFuelQuery(String vin, double latitude, double longitude, int radius, String modelCode, String type) {
        // The three ranking queries share VIN, position, radius and model code, and only this fuel
        // ranking adds a type.
        return OpenApiClient.getRanking(vin, latitude, longitude, radius, modelCode, type);
    }

    @Override
    public Observable<BaseResult<DiagnosticsResponse>> remoteControlMedia(String vin, String userId, String opValue, String recordTime) {
        return OpenApiClient.remoteMonitorControl(vin, userId, opValue, recordTime);
    }

    @Override
    public Observable<BaseResult<DiagnosticsResponse>> remoteControlLight(String vin, String userId, String operation, String type, String duration) {
        return OpenApiClient.remoteRtbControl(vin, userId, operation, type, duration);
    }

    //资源上传
    @Override
    public Observable<BaseResult<UploadResourceRespone>> resourceUpload(UploadResourceRequest uploadResourceRequest) {
        // The multipart file name is the base name of the local file.
        File file = new File(uploadResourceRequest.getFile());
        // The body is declared as multipart/form-data and is read from the file when the request
        // is written. The path is not checked for existence here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        String filename = file.getName();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The form part is always named "file", and the builder is switched to FORM before the
        // part is added.
        builder.addFormDataPart("file", filename, requestFile);
        return OpenApiClient.uploadResource(builder.build());
    }

    @Override
    public Observable<BaseResult<CertificateResponse>> iovGetCarCert(String vin, String ecuType) {
        return OpenApiClient.getCertificate(vin, ecuType);
    }

    @Override
    public Observable<DeviceConfigResponse> deviceConfig(String deviceId, String aliasName) {
        return OpenApiClient.getDeviceConfig(deviceId, aliasName);
    }

    @Override
    public Observable<BaseResult<UserLanguageInfo>> getLanguage() {
        return OpenApiClient.getUserLanguage();
    }

    @Override
    public Observable<BaseResult<ExAuthGetCodeContentResponse>> deviceGetCodeContent(String orderId) {
        return OpenApiClient.getExAuthCodeContent(orderId);
    }

    @Override
    public boolean clearClientCertWithUid(String uid) {
        // Removes the THIRD-type PKI certificate held for the given uid and returns
        // CommonOpenApi's boolean result.
        return CommonOpenApi.getInstance().deletePkiCert(CertType.THIRD, uid);
    }

    @Override
    public void checkCert(String serialNum, String code, String secret, String deviceId, String nid, ICheckCodeListener listener) {
        // Passes all arguments to CommonOpenApi unchanged. Because this method returns nothing,
        // the outcome is reported only through the listener.
        CommonOpenApi.getInstance().checkCert(serialNum, code, secret, deviceId, nid, listener);
    }

    @Override
    public void createClientCertRequest(String serialNum, String nid, OGetCertListener listener) {
        // Requests a THIRD-type certificate through CommonOpenApi.autoGetPkiCert, the same type
        // that clearClientCertWithUid removes, and reports the outcome through the listener.
        CommonOpenApi.getInstance().autoGetPkiCert(serialNum, CertType.THIRD, nid, listener);
    }
}
