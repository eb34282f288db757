/*
 * Declares the SDK's public network and local-settings API as one abstract class, and manages a
 * single shared instance of it. The instance is built by reflection from a concrete class named
 * only by a string, so this class needs no compile-time reference to its implementation.
 * createEdgeIOVSDK must succeed before getInstance is called. clearData drops the instance so that
 * the next create call builds a fresh one. The abstract methods declare the server calls and use
 * Param annotations to give each argument's key. Most return RxJava Observables wrapping
 * BaseResult, the two token refresh calls return Retrofit Calls, and the local-settings and
 * certificate methods are synchronous or report through listener callbacks.
 */
package com.jallatec.open.unify.iov;

import android.content.Context;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.enums.AREAType;
import com.dalvotia.listener.ICheckCodeListener;
import com.dalvotia.listener.OGetCertListener;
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
import com.jallatec.open.http.enums.LanguageType;
import com.jallatec.open.http.request.FaceInfoRequest;
import com.jallatec.open.http.request.GetIHULogRequest;
import com.jallatec.open.http.request.JouLogMarkRequest;
import com.jallatec.open.http.request.JourneyLogRequest;
import com.jallatec.open.http.request.OtaNotifyRequest;
import com.jallatec.open.http.request.RemoteControlRequest;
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
import com.jallatec.open.unify.utils.Param;

import io.reactivex.Observable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * @brief NetWork Api
 */
public abstract class TspEdgeIOVSDK {

    private static final String TAG = "TspEdgeIOVApi";
    /**
     * The one shared SDK object. It is written by createEdgeIOVSDK, read by getInstance and reset
     * by clearData. It is null before the first successful create, after clearData, and after a
     * reflective creation that failed.
     */
    private static TspEdgeIOVSDK netWorkAPi;

    /**
     * Resets the SDK so that the next createEdgeIOVSDK call constructs a new implementation object
     * with whatever arguments it is given.
     */
    public static void clearData() {
        // The guard means CommonOpenApi is cleared only when an SDK instance existed. A second
        // clearData in a row, or one made before any create call, does nothing.
        if (netWorkAPi != null) {
            // The reference is dropped before CommonOpenApi is cleared. If that clear throws,
            // getInstance will still report that the SDK is not initialised.
            netWorkAPi = null;
            // Clears the state of the CommonOpenApi singleton as well, so the shared SDK instance
            // and that library's state are reset together.
            CommonOpenApi.getInstance().clear();
        }
    }

    /**
     * 通过反射创建实现类实例，只创建一次
     *
     * @return
     *     sdk 实例，创建失败时返回 null
     */
    public static TspEdgeIOVSDK createEdgeIOVSDK(Context context, @Param("appId") String packageName, @Param("appSecret") String appSecret, @Param("license") String license) {
        // Argument checks run before any reflection, so bad input fails with an
        // InvalidParameterException instead of returning null like the reflective failures below.
        if (context == null) {
            throw new InvalidParameterException("param Context is null!");
        }
        // Only the context and the appId (packageName) are checked. appSecret and license are
        // passed to the constructor as given, null included.
        if (!AppUtils.isStringNotEmpty(packageName)) {
            throw new InvalidParameterException("param appId is null!");
        }
        // The implementation is found by its fully qualified name at run time. If that class is
        // not on the classpath, Class.forName throws ClassNotFoundException and the method returns
        // null.
        String targetClassName = "com.jallatec.open.unify.iov.IovSdkClient";
        try {
            // The class lookup runs on every call, including calls where an instance already
            // exists and only the cached object is returned.
            Class<?> clazz = Class.forName(targetClassName);
            // Only the first successful call constructs the object, and later calls return it
            // unchanged whatever arguments they pass. For example, after create(ctx, "a", ...), a
            // later create(ctx, "b", ...) returns the object built with "a".
            if (netWorkAPi == null) {
                // getConstructor finds only a public constructor whose parameter types are exactly
                // (Context, String, String, String), in that order. Any other signature raises
                // NoSuchMethodException.
                Constructor<?> constructor = clazz.getConstructor(Context.class, String.class, String.class, String.class);
                // The arguments go to the constructor in declaration order. The cast assumes the
                // named class extends TspEdgeIOVSDK. An exception thrown inside that constructor
                // arrives here wrapped in InvocationTargetException.
                netWorkAPi = (TspEdgeIOVSDK)constructor.newInstance(context, packageName, appSecret, license);
            }
            // This returns either the object built just now or the one cached by an earlier call.
            return netWorkAPi;
        } catch (ClassNotFoundException e) {
            // The class named above could not be loaded, so the stack trace is printed and control
            // falls through to return null.
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            // The class has no public constructor with the required four parameters. The trace is
            // printed and the method returns null.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            // The constructor exists but is not accessible through reflection. The failure is
            // printed and netWorkAPi stays null.
            e.printStackTrace();
        } catch (InstantiationException e) {
            // The class could not be instantiated, as happens when it is abstract. The failure is
            // printed and the method returns null.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // The constructor itself threw. e.getCause() holds the original exception, but only
            // the wrapper's stack trace is printed.
            e.printStackTrace();
        }
        // Every reflective failure ends here with netWorkAPi still null. Callers must check for
        // null, and getInstance will keep throwing until a create call succeeds.
        return null;
    }

    /**
     * @return <p>已创建的 sdk 实例，未创建时抛出异常</p>
     */
    public static TspEdgeIOVSDK getInstance() {
        // Throws an unchecked RuntimeException when createEdgeIOVSDK has not yet succeeded or
        // clearData has reset the instance. The call never returns null.
        if (netWorkAPi == null) {
            throw new RuntimeException("Please call \"NetWorkApi.createNetAPI ()\" for initialization");
        }
        // Returns the same object that createEdgeIOVSDK cached, so both entry points share one
        // implementation and its state.
        return netWorkAPi;
    }

    /* *************************************************************************************************
     *
     *  账号服务
     *
     *********************************************************************************************** */

    /**
     * <p>token 刷新</p>
     */
    public abstract Call<BaseResult<TokenEntity>> authRefreshToken(@Param("refreshToken") final String refreshToken, @Param("token") final String token);

    /**
     * <p>token 刷新 OneCloud</p>
     */
    public abstract Call<BaseResult<TokenEntity>> authRefreshTokenOnecloud(@Param("refreshToken") final String refreshToken, @Param("token") final String token, @Param("clientType") boolean useOnecloudUrl);

    /**
     * <p>账号登录</p>
     */
    public abstract Observable<BaseResult<LoginResponse>> authLogin(@Param("identityType") final String identityType, @Param("type") final String type, @Param("value") final String value);

    /**
     * <p>获取用户 openId</p>
     */
    public abstract Observable<BaseResult<ExAuthGetUserOpenIdResponse>> authGetUserOpenId(final String accountType, final String appId);

    /**
     * <p>账号登录 OneCloud</p>
     */
    public abstract Observable<BaseResult<LoginResponse>> authLoginOneCloud(@Param("identityType") final String identityType, @Param("type") final String type, @Param("value") final String value);

    /**
     * <p>用户登出</p>
     */
    public abstract Observable<BaseResult> userLogout();

    /**
     * <p>获取用户绑定关系</p>
     */
    public abstract Observable<BaseResult<ExAuthGetUserRelationResponse>> authGetUserRelation();

    /**
     * <p>滑动验证码查询</p>
     */
    public abstract Observable<BaseResult<SlideCodeApplyResponse>> captchaSliderQuery(@Param("mobile") String mobile);

    /**
     * <p>滑动验证码校验</p>
     */
    public abstract Observable<BaseResult<Boolean>> captchaSliderVerify(@Param("identityId") String id, @Param("abscissa") String abscissa);

    /**
     * <p>验证码校验</p>
     */
    public abstract Observable<BaseResult> captchaVerify(@Param("mobile") String mobile, @Param("purpose") String purpose, @Param("captcha") String verificationCode);

    /**
     * <p>短信验证码校验</p>
     */
    public abstract Observable<BaseResult> captchaVerifySms(@Param("verifyType") String verifyType, @Param("mobile") String mobile, @Param("purpose") String purpose, @Param("captcha") String captcha);

    /**
     * <p>验证码查询</p>
     */
    public abstract Observable<BaseResult> captchaQuery(@Param("mobile") String mobile, @Param("purpose") String purpose);

    /**
     * <p>短信验证码发送</p>
     */
    public abstract Observable<BaseResult> captchaGetSms(@Param("verifyType") String verifyType, @Param("mobile") String mobile, @Param("purpose") String purpose);

    /**
     * <p>验证码剩余时间查询</p>
     */
    public abstract Observable<BaseResult> captchaRemainTimeQuery(@Param("receiverId") String receiverId, @Param("type") String type, @Param("purpose") String purpose);

    /**
     * <p>用户注销</p>
     */
    public abstract Observable<BaseResult> cancelUser();

    /* *************************************************************************************************
     *
     *  个人中心
     *
     *********************************************************************************************** */

    /**
     * <p>人脸信息绑定</p>
     */
    public abstract Observable<BaseResult> faceInfoBind(FaceInfoRequest faceInfoRequest);

    /**
     * <p>FOTA 通知</p>
     */
    public abstract Observable<BaseResult> fotaNotification(OtaNotifyRequest otaNotifyRequest);

    /**
     * <p>FOTA 升级状态查询</p>
     */
    public abstract Observable<FOtaBaseResult<FOtaUpdateStatus>> fotaStatusQuery(@Param("vin") final String vin);

    /**
     * <p>获取驾驶行为数据</p>
     */
    public abstract Observable<BaseResult<DrivingBehavior>> queryDrivingBehavior(@Param("startTime") long startTime, @Param("endTime") long endTime);

    /**
     * <p>获取协议列表</p>
     *
     * @param signStatus 签约状态
     */
    public abstract Observable<BaseResult<ProtocolListEntity>> getProtocolList(@Param("signStatus") String signStatus, @Param("pageIndex") int pageNum, @Param("pageSize") int pageSize);

    /**
     * <p>解除协议</p>
     */
    public abstract Observable<BaseResult> relieveProtocol(@Param("id") long id);

    /**
     * <p>查询用户语言</p>
     */
    public abstract Observable<BaseResult<UserLanguageInfo>> getLanguage();

    /**
     * <p>流量信息查询</p>
     */
    public abstract Observable<BaseResult<FlowInfo>> vehicleFlowQuery(@Param("iccid") String iccid);

    /**
     * <p>人脸信息解绑</p>
     */
    public abstract Observable<BaseResult> faceInfoUntie();

    /**
     * <p>人脸信息查询</p>
     */
    public abstract Observable<BaseResult<FaceInfoRespone>> faceInfoQuery();

    /**
     * <p>注册</p>
     */
    public abstract Observable<BaseResult> userSignup(@Param("mobilePhone") String mobilePhone, @Param("password") String password);

    /**
     * <p>用户登录</p>
     */
    public abstract Observable<BaseResult<LoginResponse>> userLogin(@Param("username") String userName, @Param("password") String password);

    /**
     * <p>修改密码</p>
     */
    public abstract Observable<BaseResult> userModifyPwd(@Param("password") String password, @Param("newPassword") String newPassword);

    /**
     * <p>重置密码</p>
     */
    public abstract Observable<BaseResult> userResetPwd(@Param("newPassword") String newPassword, @Param("mobile") String phone, @Param("verificationcode") String smscode);

    /**
     * <p>修改头像</p>
     */
    public abstract Observable<BaseResult> userModifyAvatar(@Param("imgString") String imgString);

    /**
     * <p>修改用户信息</p>
     */
    public abstract Observable<BaseResult> userModifyProfile(UserInfo userInfo);

    /* *************************************************************************************************
     *
     *  个人信息管理
     *
     *********************************************************************************************** */

    /**
     * <p>查询用户健康档案</p>
     */
    public abstract Observable<BaseResult<UserEntity>> userHealthyInfoQuery(@Param("userId") String userId);

    /**
     * <p>二维码解析</p>
     */
    public abstract Observable<BaseResult<QrParserEntity>> qrParser(@Param("key") String key);

    /**
     * <p>扫码登录</p>
     */
    public abstract Observable<BaseResult> qrLogin(String userId, String token, String qrLoginCode);

    /**
     * <p>扫码登录</p>
     */
    public abstract Observable<BaseResult<ServiceResult>> qrLoginUnify(String qrLoginCode);

    /**
     * <p>扫码登录</p>
     */
    public abstract Observable<BaseResult<ServiceResult>> qrLoginWithId(String userId, String qrLoginCode);

    /* *************************************************************************************************
     *
     *  经销商管理
     *
     *********************************************************************************************** */

    /**
     * <p>查询经销商</p>
     */
    public abstract Observable<BaseResult<Dealer>> dealerQuery();

    /**
     * <p>设置经销商</p>
     */
    public abstract Observable<BaseResult> dealerSet(ModifyDealerInfo modifyDealerInfo);

    /**
     * <p>搜索经销商</p>
     */
    public abstract Observable<BasePageResult<List<Dealer>>> dealerSearch(@Param("search") String keyWord, @Param("pageSize") int pageSize, @Param("pageIndex") int pageIndex);

    /* *************************************************************************************************
     *
     *  设备
     *
     *********************************************************************************************** */

    /**
     * <p>获取授权码内容</p>
     */
    public abstract Observable<BaseResult<ExAuthGetCodeContentResponse>> deviceGetCodeContent(String id);

    /**
     * <p>设备配置</p>
     */
    public abstract Observable<DeviceConfigResponse> deviceConfig(@Param("deviceId") String deviceId, @Param("aliasName") String aliasName);

    /* *************************************************************************************************
     *
     *  远程控制
     *
     *********************************************************************************************** */

    /**
     * <p>灯光远程控制</p>
     */
    public abstract Observable<BaseResult<DiagnosticsResponse>> remoteControlLight(@Param("vin") String vin, @Param("userId") String userId, String command, String state, String mode);

    /**
     * <p>媒体远程控制</p>
     */
    public abstract Observable<BaseResult<DiagnosticsResponse>> remoteControlMedia(@Param("vin") String vin, @Param("userId") String userId, String command, String state);

    /**
     * <p>车辆远程控制</p>
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> iovVehicleControl(@Param("vin") String vin, RemoteControlRequest remoteControlRequest);

    /**
     * @deprecated 不再使用
     */
    @Deprecated
    public abstract Observable<BaseResult<TcRemoteControlResponse>> tcRemoteControl(@Param("vin") String vin, @Param("userId") String userId, @Param("controlRequest") IControlRequest request);

    /* *************************************************************************************************
     *
     *  云车互联
     *
     *********************************************************************************************** */

    /**
     * <p>上报协议信息</p>
     */
    public abstract Observable<BaseResult> uploadProtocolInfo2Tsp(@Param("protocolId") String protocolId, @Param("protocolName") String protocolName, @Param("protocolVersion") String protocolVersion);

    /**
     * 查询分享二维码信息
     *
     * @param invitationId 二维码id
     * @return 二维码解析结果
     */
    public abstract Observable<BaseResult<PickUpEntity>> pickUpQuery(@Param("invatationId") String invitationId);

    /**
     * 创建分享二维码
     *
     * @param vin vin码
     * @return 二维码信息
     */
    public abstract Observable<BaseResult<PickUpEntity>> iovPickupCreate(@Param("vin") String vin, @Param("alias") String alias, @Param("shareType") String shareType, @Param("linkType") String linkType);

    /**
     * 删除分享二维码
     *
     * @param invitationId 二维码id
     */
    public abstract Observable<BaseResult<ServiceResult>> iovPickupDelete(@Param("invatationId") String invitationId);

    /**
     *<p>设置行程日志开关</p>
     * @param vin 车辆识别码
     * @param userId
     * @param state true 开 false 关
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> iovJouSwitchSet(@Param("userId") String userId, @Param("vin") String vin, @Param("enabled") boolean state);

    /**
     * 获取车机行程日志开关状态
     *
     * @param userId
     */
    public abstract Observable<BaseResult<IHUJouLogResponse>> iovGetIHUJouAwitch(String userId);

    /**
     *<p>设置车机行程日志开关</p>
     * @param vin 车辆识别码
     * @param userId
     * @param state true 开 false 关
     */
    public abstract Observable<BaseResult> iovSetIHUJouAwitch(String userId, String vin, boolean state);

    /**
     * 查询车机行程日志
     *
     * @param userId
     */
    public abstract Observable<BaseResult<JourneyLogResponse>> iovGetIHUJouLog(String userId, GetIHULogRequest getIHULogRequest);

    /**
     * 删除车机行程日志
     *
     * @param requestList 需要删除的日志列表数据
     * @param userId
     */
    public abstract Observable<BaseResult> iovDelIHUJouLog(String userId, List<JouLogBean> requestList);

    /**
     * 获取车机行程轨迹数据
     *
     * @param startTime 开始时间戳
     * @param endTime   结束时间戳
     * @param pageSize  页数
     * @param pageIndex 章节
     * @param userId
     */
    public abstract Observable<BaseResult<JourneyLogTrackResponse>> iovGetIHUJouTrack(String userId, long startTime, long endTime, int pageSize, int pageIndex, int type);

    /**
     * <p>按标签查询行程日志</p>
     *
     * @param vin       车辆识别码
     * @param startTime 开始时间戳
     * @param endTime   结束时间戳
     * @param pageSize  页数
     * @param pageIndex 章节
     * @param label     日志标签
     */
    public abstract Observable<BaseResult<JouLogResponse>> iovJouLogTermQuery(@Param("vin") String vin, @Param("startTime") long startTime, @Param("endTime") long endTime, @Param("pageSize") int pageSize, @Param("pageIndex") int pageIndex, @Param("label") String label);

    /**
     * <p>行程日志列表查询</p>
     *
     * @param vin       车辆识别码
     * @param startTime 开始时间戳
     * @param endTime   结束时间戳
     * @param pageSize  页数
     * @param pageIndex 章节
     * @param userId    用户识别码
     */
    public abstract Observable<BaseResult<JourneyLogResponse>> iovGetJouLogList(@Param("vin") String vin, @Param("userId") String userId, @Param("startTime") long startTime, @Param("endTime") long endTime, @Param("pageSize") int pageSize, @Param("pageIndex") int pageIndex);

    /**
     * <p>行程日志查询</p>
     *
     * @param vin       车辆识别码
     * @param userId    用户识别码
     * @param startTime 开始时间戳
     * @param endTime   结束时间戳
     * @param pageSize  页数
     * @param pageIndex 章节
     */
    public abstract Observable<BaseResult<JourneyLogResponse>> iovJouLogQuery(@Param("vin") String vin, @Param("userId") String userId, @Param("startTime") long startTime, @Param("endTime") long endTime, @Param("pageSize") int pageSize, @Param("pageIndex") int pageIndex);

    /**
     * <p>删除行程日志</p>
     *
     * @param requestList 删除的日志信息
     */
    public abstract Observable<BaseResult> iovJouLogDelete(String userId, List<JourneyLogRequest> requestList);

    /**
     * <p>行程轨迹查询</p>
     *
     * @param vin       车辆识别码
     * @param startTime 开始时间戳
     * @param endTime   结束时间戳
     * @param pageSize  页数
     * @param pageIndex 章节
     */
    public abstract Observable<BaseResult<JourneyLogTrackResponse>> iovJouTrackQuery(@Param("vin") String vin, @Param("startTime") long startTime, @Param("endTime") long endTime, @Param("pageSize") int pageSize, @Param("pageIndex") int pageIndex);

    /**
     * <p>行程轨迹查询，按 userId</p>
     */
    public abstract Observable<BaseResult<JourneyLogTrackResponse>> iovJouTrackQueryV2(String userId, long startTime, long endTime, int pageSize, int pageIndex);

    /**
     * <p>行程日志打点</p>
     *
     * @param vin         车辆识别码
     * @param jouLogMarks 打点附加的日志信息
     */
    public abstract Observable<BaseResult> iovJouLogMarkSet(@Param("vin") String vin, List<JouLogMarkRequest> jouLogMarks);

    /**
     * <p>NOP 结果查询</p>
     */
    public abstract Observable<BaseResult<NopResultResponse>> iovNopResultSearch(long id);

    /**
     * <p>设置行程日志开关 GDPR版本</p>
     *
     * @param enable 是否开启开关
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> iovJouSwitchSetGDPR(String userId, String vin, boolean enable);

    /* *************************************************************************************************
     *
     *  车况信息查询
     *
     *********************************************************************************************** */

    /**
     * <p>车辆状态查询</p>
     */
    public abstract Observable<BaseResult<VehicleStatusResponse>> iovVehicleStatusQuery(@Param("vin") String vin, @Param("userId") String userId, @Param("latest") String latest, @Param("target") String... target);

    /**
     * <p>GDPR车辆状态查询</p>
     */
    public abstract Observable<BaseResult<VehicleStatusResponse>> iovVehicleStatusQueryGDPR(String userId, String vin, String latest, String... target);

    /**
     * <p>车辆状态查询</p>
     */
    public abstract Observable<BaseResult<VehicleState>> iovVehicleStateQuery(@Param("vin") String vin, @Param("userId") String userId);

    /**
     * <p>车辆配置信息查询</p>
     */
    public abstract Observable<BaseResult<CarConfigRespone>> iovVehicleConfigQuery(@Param("vin") String vin);

    /**
     * <p>车辆故障诊断历史查询</p>
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public abstract Observable<BaseResult<DtcResponse>> iovDiagnosticsHistory(@Param("vin") String vin, @Param("userId") String userId, @Param("startTime") long startTime, @Param("endTime") long endTime, @Param("pageSize") int pageSize, @Param("pageIndex") int pageIndex);

    /**
     * Requests diagnostics for the vehicle given by vin on behalf of userId. The result arrives as
     * a BaseResult of DiagnosticsResponse, the same wrapper type that remoteControlLight and
     * remoteControlMedia return.
     */
    public abstract Observable<BaseResult<DiagnosticsResponse>> iovVehicleDiagnostics(@Param("vin") String vin, @Param("userId") String userId);

    /* *************************************************************************************************
     *
     *  授权与车辆设备
     *
     *********************************************************************************************** */

    /**
     * 设置车辆控制授权状态
     *
     * @param userID 用户id
     * @param vin    车辆识别码
     * @param status 授权状态
     */
    public abstract Observable<BaseResult<AuthorizationResult>> iovAuthorizationSet(final String userID, final String vin, final int status);

    /**
     * 获取授权状态
     *
     * @param userID 用户id
     * @param vins   车辆识别码，多车形式
     */
    public abstract Observable<BaseResult<List<AuthorizationStatus>>> iovGetAuthorizationStatus(final String userID, final List<String> vins);

    /**
     * 查询冰箱状态
     *
     * @param vin 车辆识别码
     */
    public abstract Observable<BaseResult<FridgeStatus>> iovGetFridgeStatus(@Param("vin") String vin);

    /**
     * 查询香氛状态
     *
     * @param vin 车辆识别码
     */
    public abstract Observable<BaseResult<FragranceResponse>> iovFragranceQuery(@Param("vin") String vin);

    /**
     * 获取车辆证书
     *
     * @param vin     车辆识别码
     * @param ecuType ECU 类型
     */
    public abstract Observable<BaseResult<CertificateResponse>> iovGetCarCert(@Param("vin") String vin, @Param("ecuType") String ecuType);


    /* *************************************************************************************************
     *
     * 充电管理
     *
     *********************************************************************************************** */

    /**
     * <p>获取充电状态</p>
     *
     * @param vin 车辆识别码
     */
    public abstract Observable<BaseResult<ChargingStateBean>> iovChargingStateQuery(String vin);

    /**
     * <p>获取下次出行时间</p>
     *
     * @param vin 车辆识别码
     */
    public abstract Observable<BaseResult<NextTravelTimeBean>> iovChargingNextTimeQuery(@Param("vin") String vin);

    /**
     * <p>控制充电开启与关闭</p>
     *
     * @param vin    车辆识别码
     * @param status 开或停
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> iovChargingControl(@Param("vin") String vin, @Param("isOpen") boolean status, @Param("scheduledTime") Long startTime, @Param("duration") Integer duration);

    /**
     * <p>查询充电设置</p>
     *
     * @param vin 车辆识别码
     */
    public abstract Observable<BaseResult<ChargingResultBean>> iovChargingConfigQuery(@Param("vin") String vin, @Param("bizType") String bizType);

    /**
     * <p>设置充电参数</p>
     */
    public abstract Observable<BaseResult<ChargingSetBean>> iovChargingSet(IovChargingSetRequest iovChargingSetRequest);

    /**
     * <p>查询充电预约</p>
     *
     * @param vin 车辆识别码
     */
    public abstract Observable<BaseResult<TscRecIhuHistoryResponse>> iovChargingReservation(@Param("vin") String vin);

    /**
     * <p>查询上次充电设置参数</p>
     *
     * @param vin 车辆识别码
     */
    public abstract Observable<BaseResult<LastSetChargeBean>> iovChargingConfigLastQuery(@Param("vin") String vin);

    /**
     * <p>查询充电记录</p>
     *
     * @param vin       车辆识别码
     * @param pageIndex 页码
     * @param pageSize  每页记录数
     */
    public abstract Observable<BaseResult<List<ChargingRecordBean>>> iovChargingRecord(@Param("vin") String vin, @Param("pageIndex") String pageIndex, @Param("pageSize") String pageSize);

    /**
     * <p>查询车辆充电soc值</p>
     *
     * @param vin     车辆识别码
     * @param setting 设置
     */
    public abstract Observable<BaseResult<SocSetResponse>> iovChargingQuerySoc(@Param("vin") String vin, @Param("setting") String setting);

    /* *************************************************************************************************
     *
     * 位置与天气
     *
     *********************************************************************************************** */

    /**
     * <p>行程日志位置查询</p>
     */
    public abstract Observable<BDGeoResponse> lbsJorneyLogLocationQuery(@Param("location") String location);

    /**
     * <p>获取空气指数</p>
     */
    public abstract Observable<BaseResult<AirIndexData>> libAirIndexQuery(@Param("location") String location, @Param("language") String language, @Param("cp") String cp);

    /**
     * <p>获取空气观测数据</p>
     */
    public abstract Observable<BaseResult<ObserveData>> lbsAirObserveQuery(@Param("location") String location, @Param("language") String language, @Param("cp") String cp);

    /**
     * <p>获取POI收藏列表</p>
     */
    public abstract Observable<CollectionQueryResponse> lbsPoiCollectionAllQuery(@Param("pageSize") int pageSize, @Param("pageIndex") int pageIndex);

    /**
     * <p>增加POI收藏</p>
     */
    public abstract Observable<BaseResult> lbsPoiCollectionAdd(TspCollection tspCollection);

    /**
     * <p>删除POI收藏</p>
     */
    public abstract Observable<BaseResult> lbsPoiCollectionDelete(@Param("collectionId") String collectionId);

    /* *************************************************************************************************
     *
     *  围栏管理
     *
     *********************************************************************************************** */

    /**
     * <p>获取所有围栏列表</p>
     */
    public abstract Observable<FenceListResponse> lbsFenceAllQuery(@Param("vin") String vin);

    /**
     * <p>增加围栏</p>
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceCreate(GeoFenceData geoFenceData);

    /**
     * <p>增加围栏</p>
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceCreate2(GeoFenceData geoFenceData);

    /**
     * <p>增加围栏 GDPR版本</p>
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceCreate2GDPR(GeoFenceData geoFenceData);

    /**
     * <p>更新围栏</p>
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceUpdate(GeoFenceData geoFenceData);

    /**
     * <p>更新围栏</p>
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceUpdate2(GeoFenceData geoFenceData);

    /**
     * <p>更新围栏 GDPR版本</p>
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceUpdate2GDPR(GeoFenceData geoFenceData);

    /**
     * <p>删除围栏</p>
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceDelete(@Param("id") String id);

    /**
     * <p>删除围栏</p>
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceDelete2(@Param("id") String id);

    /**
     * <p>删除围栏 GDPR版本</p>
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceDelete2GDPR(@Param("id") String id);

    /**
     * <p>获取单辆车围栏列表</p>
     */
    public abstract Observable<FenceListResponse> lbsFenceListQuery2(@Param("vin") String vin, @Param("version") String version);

    /**
     * <p>获取单辆车围栏列表 GDPR版本</p>
     */
    public abstract Observable<FenceListResponse> lbsFenceListQuery2GDPR(@Param("vin") String vin, @Param("version") String version);

    /* *************************************************************************************************
     *
     *  远程控车
     *
     *********************************************************************************************** */

    /**
     * <p>设置蓝牙解锁状态</p>
     *
     * @param identityType       账号类型
     * @param concurrentlyState  状态
     * @param vin                车辆识别码
     */
    public abstract Observable<BaseResult> iovSetBluetoothUnlockStatus(@Param("identityType") String identityType, @Param("concurrentlyState") String concurrentlyState, @Param("vin") String vin);

    /**
     * <p>查询蓝牙解锁状态</p>
     *
     * @param identityType       账号类型
     * @param vin                车辆识别码
     */
    public abstract Observable<BaseResult<BlueSwitchResult>> iovGetBluetoothUnlockStatus(@Param("vin") String vin, @Param("identityType") String identityType);

    /**
     * <p>设置PIN</p>
     *
     * @param pinCode String 密码
     */
    public abstract Observable<BaseResult> iovPinSet(@Param("pin") String pinCode);

    /**
     * <p>校验PIN</p>
     *
     * @param verifyType 校验类型
     * @param data       校验数据
     */
    public abstract Observable<BaseResult> iovPinpwdVerify(@Param("verifiyType") String verifyType, @Param("code") String data);

    /**
     * <p>修改PIN状态</p>
     *
     * @param pinCode 密码
     * @param status  状态
     */
    public abstract Observable<BaseResult> iovPinStatusModify(@Param("pin") String pinCode, @Param("status") int status);

    /**
     * <p>查询PIN状态</p>
     */
    public abstract Observable<BaseResult<VerifyPinResponse>> iovPinStatusQuery();

    /**
     * <p>激活车控</p>
     *
     * @param identity    手机号或设备唯一识别码
     */
    public abstract Observable<BaseResult<ServiceResult>> iovControlActivate(@Param("vin") String vin, @Param("userId") String traces, @Param("identity") String identity, @Param("activate") boolean pin);

    /**
     * <p>查询车控激活状态</p>
     */
    public abstract Observable<BaseResult<ActiveResponse>> iovControlActivateQuery(@Param("vin") String vin);

    /**
     * <p>查询定时列表</p>
     */
    public abstract Observable<BaseResult<ArrayList<ACTimerInfo>>> iovTimerListQuery(@Param("vin") String vin);

    /* *************************************************************************************************
     *
     *  资源上传
     *
     *********************************************************************************************** */
    /**
     * <P>上传资源</P>
     */
    public abstract Observable<BaseResult<UploadResourceRespone>> resourceUpload(UploadResourceRequest uploadResourceRequest);

    /* *************************************************************************************************
     *
     *  情感化账号与人脸信息
     *
     *********************************************************************************************** */

    /**
     * <p>添加情感化账号</p>
     */
    public abstract Observable<BaseResult> iovAddAffectionAccount(String accountId);

    /**
     * <p>删除情感化账号</p>
     */
    public abstract Observable<BaseResult> iovDelAffectionAccount(String accountId);

    /**
     * <p>获取情感化账号列表</p>
     */
    public abstract Observable<BaseResult<AffectionAccountInfo>> iovGetAffectionAccountList();

    /**
     * <p>获取情感化账号信息</p>
     */
    public abstract Observable<BaseResult<AffectionAccountInfo.UserInfoListBean>> iovGetAffectionAccountInfo(String accountId);

    /**
     * <p>情感化账号唤醒</p>
     */
    public abstract Observable<BaseResult> iovAffectAccountAwake(String accountId);

    /**
     * <p>新增人脸信息</p>
     */
    public abstract Observable<BaseResult> iovFaceInfoV2Insert(@Param("vin") String vin, @Param("userId") String accountId, @Param("facePicValue") String faceImg);

    /**
     * <p>删除人脸信息</p>
     */
    public abstract Observable<BaseResult> iovFaceInfoV2Delete(@Param("vin") String vin, @Param("userId") String accountId, @Param("faceId") String recordId);

    /* *************************************************************************************************
     *
     *  温控
     *
     *********************************************************************************************** */

    /**
     * <p>设置温控</p>
     */
    public abstract Observable<BaseResult<TempControlSetResponse>> iovSetTempControl(String userId, TempControlSetRequest requestHeader);

    /**
     * <p>查询温控</p>
     */
    public abstract Observable<BaseResult<List<TempControlGetResponse>>> iovGetTempControl(String userId);

    /**
     * <p>查询操作记录</p>
     */
    public abstract Observable<BaseResult<GDPRRecordInfo>> iovGetOperateRecords(String userId, String vin, long startTime, long endTime, int pageSize, int pageIndex);

    /**
     * <p>查询钥匙使用记录</p>
     */
    public abstract Observable<BaseResult<UseKeyHistoryResponse>> getUseKeyRecords(String userId, long startTime, long endTime, String[] types, int pageSize, int pageIndex);

    /**
     * <p>NOP 结果同步</p>
     */
    public abstract Observable<BaseResult> iovNopResultSync(String requestId, String vin, String markerId);

    /**
     * <p>通知开关查询</p>
     */
    public abstract Observable<BaseResult<NotificationSwitchResponse>> iovNotificationSwitchQuery();

    /**
     * <p>通知开关设置</p>
     *
     * @param alarm          告警
     * @param vehicleControl 车辆控制
     */
    public abstract Observable<BaseResult> iovNotificationSwitchSet(@Param("alarm") String alarm, @Param("vehicleControl") String vehicleControl);

    /* *************************************************************************************************
     *
     *  服务信息
     *
     *********************************************************************************************** */

    /**
     * <p>服务信息查询</p>
     *
     * @param vin    车辆识别码
     * @param userId 用户Id
     */
    public abstract Observable<BaseResult<ServiceInfoResponse>> tServiceQuery(@Param("vin") String vin, @Param("userId") String userId, @Param("langCode") String langCode);

    /* *************************************************************************************************
     *
     *  车辆信息更新
     *
     *********************************************************************************************** */

    /**
     * <P>车辆信息更新</P>
     */
    public abstract Observable<BaseResult> vehicleUpdate(@Param("language") String language, @Param("vin") String vinNum, @Param("token") String token);

    /* *************************************************************************************************
     *
     *  车辆管理
     *
     *********************************************************************************************** */

    /**
     * <P>车辆绑定确认</P>
     */
    public abstract Observable<BaseResult<ServiceResult>> vehicleBindConfirm(@Param("vin") final String vin, @Param("userId") final String traces, @Param("clientId") final String clientId);

    /**
     * <P>车辆能力查询</P>
     */
    public abstract Observable<BaseResult<TscVehicleCapability>> vehicleCapabilityQuery(@Param("vin") final String vin, @Param("vehicleType") int vehicleType);

    /**
     * <P>绑定车辆</P>
     */
    public abstract Observable<BaseResult> vehicleBind(@Param("userId") String userId, @Param("customerPhone") String userPhoneNumber, @Param("vin") String vin);

    /**
     * <p>更新车辆车牌号</p>
     *
     * @param sVin     车辆识别码
     * @param nType    车牌号类型
     * @param sPlateno 车辆车牌号
     */
    public abstract Observable<BaseResult> vehiclePlantnoModify(@Param("vin") String sVin, @Param("type") String nType, @Param("plate") String sPlateno);

    /**
     * <p>解绑车辆</p>
     *
     * @param vin    车辆识别码
     * @param userId userId
     */
    public abstract Observable<BaseResult> vehicleUnbind(@Param("vin") String vin, @Param("userId") String userId);

    /**
     * <p>车辆列表查询</p>
     *
     * @param userId UserId
     */
    public abstract Observable<BaseResult<TcVehicleProfileResponse>> vehicleListQuery(String userId);

    /**
     * <p>车辆列表查询</p>
     *
     * @param userId UserId
     */
    public abstract Observable<BaseResult<TcVehicleProfileResponse>> vehicleListQuery(@Param("userId") String userId, @Param("needSharedCar") String needShared);

    /**
     * <p>通过手机号查询车辆列表</p>
     *
     * @param mobilePhone 手机号
     */
    public abstract Observable<BaseResult<TcVehicleProfileResponse>> vehicleQueryByMobile(String mobilePhone);

    /**
     * <p>修改绑定手机号</p>
     *
     * @param oldMobile 被修改的手机号
     * @param newMobile 最新手机号
     */
    public abstract Observable<BaseResult> userModifyPhone(@Param("oldMobile") String oldMobile, @Param("newMobile") String newMobile);

    /***
     * <p>违章查询</p>
     * @param carNum   车牌号
     * @param tel      电话信息
     */
    public abstract Observable<ViolationEntity> vehiclePeccancyQuery(@Param("carNumber") String carNum, @Param("carCode") String frameNum, @Param("carDrive") String engine, @Param("tel") String tel);

    /* *************************************************************************************************
     *
     * 发送位置到车
     *
     *********************************************************************************************** */

    /**
     * <p>发送位置到车辆</p>
     *
     * @param vin       车辆识别码
     * @param location  标题
     * @param longitude 经度
     * @param latitude  纬度
     */
    public abstract Observable<BaseResult> iovSendcarCma(@Param("vin") String vin, @Param("title") String location, @Param("longitude") double longitude, @Param("latitude") double latitude);

    /**
     * <p>发送位置到车辆 GDPR版本</p>
     *
     * @param vin       车辆识别码
     * @param location  标题
     * @param longitude 经度
     * @param latitude  纬度
     */
    public abstract Observable<BaseResult> iovSendcarGDPR(@Param("vin") String vin, @Param("title") String location, @Param("longitude") double longitude, @Param("latitude") double latitude);

    /* *************************************************************************************************
     *
     *  其他
     *
     *********************************************************************************************** */

    /**
     * <p>经纬度查逆地理信息，指定坐标系</p>
     */
    public abstract Observable<BaseResult<GeoData>> lbsGeoLocationQuery(@Param("longitude") String longitude, @Param("latitude") String latitude, @Param("language") String language, @Param("coordinate") String mapLocationType);

    /**
     * <p>经纬度查逆地理信息</p>
     */
    public abstract Observable<BaseResult<GeoData>> lbsGeoLocationQuery(@Param("longitude") String longitude, @Param("latitude") String latitude, @Param("language") String language);

    /**
     * <p>总里程查询</p>
     */
    public abstract Observable<BaseResult<TotalDistanceResponse>> iovTotalDistanceQuery(@Param("vin") String vin, @Param("startTime") long startTime, @Param("endTime") long endTime);

    //累计里程消耗
    public abstract Observable<BaseResult<TotalMileageResponse>> iovTotalMileageQuery(@Param("vin") String vin, @Param("startTime") long startTime, @Param("endTime") long endTime, @Param("label") String label);

    //里程排名
    public abstract Observable<BaseResult<RankingResponse>> iovRankingOdometerQuery(@Param("vin") String vin, @Param("latitude") double latitude, @Param("longitude") double longitude, @Param("") int range, @Param("seriesCode") String seriesCode);

    //耗电量排名
    public abstract Observable<BaseResult<RankingResponse>> iovRankingPowerQuery(@Param("vin") String vin, @Param("latitude") double latitude, @Param("longitude") double longitude, @Param("") int range, @Param("seriesCode") String seriesCode);

    //耗油量排名
    public abstract Observable<BaseResult<RankingResponse>> iovRankingFuelQuery(@Param("vin") String vin, @Param("latitude") double latitude, @Param("longitude") double longitude, @Param("radius") int radius, @Param("seriesCode") String seriesCode, @Param("type") String rangeType);

    /**
     * Queries cached push messages for a vehicle. The vin is sent under the "vin" key and the
     * single sessionId string under the "sessionIds" key, and the result is wrapped as BaseResult
     * of TspMessageResponse.
     */
    public abstract Observable<BaseResult<TspMessageResponse>> iovPushmsgCacheQuery(@Param("vin") String vin, @Param("sessionIds") String sessionId);

    /**
     * <p>发送位置到车机</p>
     */
    public abstract Observable<BaseResult> iovSendcarNoncma(@Param("ihuId") String ihuId, @Param("name") String name, @Param("address") String address, @Param("latitude") double latitude, @Param("longitude") double longitude);

    /**
     * <p>查询用户信息</p>
     *
     * @param userId 用户id
     */

    public abstract Observable<BaseResult<UserInfo>> userQueryProfile(@Param("userId") String userId);

    /**
     * <p>修改用户健康档案</p>
     */
    public abstract Observable<BaseResult> userHealthyInfoModify(final UserEntity updateEntity);

    /* *************************************************************************************************
     *
     *  本地保存数据
     *
     *********************************************************************************************** */

    /**
     * <p>查询本地语言设置</p>
     */
    public abstract String commonLanguageQuery();

    /**
     * <p>设置本地语言</p>
     */
    public abstract void setCommonLanguage(LanguageType languageType);

    /**
     * Clears the client certificate held for the given uid and returns a boolean outcome whose
     * meaning the implementing subclass defines. Like the other local-data methods here it is
     * synchronous and does not return an Observable.
     */
    public abstract boolean clearClientCertWithUid(String uid);

    /**
     * <p>查询环境类型</p>
     */
    public abstract String commonEvntypeQuery();

    /**
     * <p>设置环境类型</p>
     */
    public abstract void commonEvntypeSet(ENVType envType);

    /**
     * <p>查询区域类型</p>
     */
    public abstract String commonAreaTypeQuery();

    /**
     * <p>设置区域类型</p>
     */
    public abstract void commonAreaTypeSet(AREAType areaType);

    /**
     * <p>查询推送别名</p>
     */
    public abstract String pushAliasNameQuery();

    /**
     * <p>请求客户端证书</p>
     *
     * @param uri  请求地址
     * @param iCreateCertRequestListener 回调
     */
    public abstract void createClientCertRequest(final String uri, final String userId, OGetCertListener iCreateCertRequestListener);

    /**
     * <p>校验证书</p>
     *
     * @param data 待校验的数据
     * @param iCheckCodeListener  回调
     */
    public abstract void checkCert(final String appId, final String appSecret, final String userId,  final String code,
                                   final String data, ICheckCodeListener iCheckCodeListener);

    /**
     * <p>退出阿里推送</p>
     */
    public abstract void pushAliExit();

    /**
    * 获取车辆基本信息数据
    * */
    public abstract TcVehicleProfile getVehicle();

    /**
     * <p>初始化网络配置</p>
     * @param configUrl 网络配置数据
     */
    public abstract void initConfig(NetworkConfig configUrl);

}
