/*
 * Tracks which service area the TSP SDK is authorized for and logs in to an area on request.
 * initAndLoginArea is the main entry point: it checks sdkState through isAreaActive and, when a
 * login is needed, authorizeTspSdk configures the SDK for that area with buildNetworkConfig and
 * then blocks on authLogin using loginService's access token. The result replaces sdkState, which
 * loginArea later reads. initSdk has to create the SDK first, because authorization goes through
 * TspEdgeIOVSDK.getInstance().
 */
package com.jallaza.cockpit.biz.common.multiarea

import android.content.Context
import com.dalvotia.enums.AREAType
import com.jallatec.open.http.base.NetworkConfig
import com.jallatec.open.http.enums.ENVType
import com.jallatec.open.http.enums.LanguageType
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.LoginResponse
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.TimeTraces
import com.jallaza.cockpit.libs.interfaces.services.ITspAreaManagerService
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.securitybox.SecurityBoxManager
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import tspstate.TspSdkState
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.observers.DisposableObserver
import quadadex.ServiceLocator

object TspAreaManager : ITspAreaManagerService {
    private const val LTAG = "Multi_area_debug"

    /**
     * Resolved eagerly when the object initializes, and the !! throws there if nothing is bound,
     * so the login service has to be bound before TspAreaManager is first touched.
     */
    val loginService: IVolvoLoginService =
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!

    private val supportedAreaEnvs: List<Pair<AREAType, ENVType>> = listOf(
        AREAType.EU to ENVType.TESTING,
        AREAType.EU to ENVType.STAGING,
        AREAType.EU to ENVType.PRODUCTION,
        AREAType.APAC to ENVType.TESTING,
        AREAType.APAC to ENVType.STAGING,
        AREAType.APAC to ENVType.PRODUCTION,
        AREAType.NA to ENVType.TESTING,
        AREAType.NA to ENVType.STAGING,
        AREAType.NA to ENVType.PRODUCTION
    )

    /**
     * Computed once, at object initialization, from the environment type in effect then; with
     * STAGING this yields [EU, APAC, NA], and an environment type absent from supportedAreaEnvs
     * yields an empty list.
     */
    val availableAreas: List<AREAType> = supportedAreaEnvs
        .filter { it.second == AppEnvManager.envType }
        .map { it.first }
        .distinct()

    /**
     * Replaced as a whole object rather than mutated; volatile so unsynchronized readers see the
     * newest instance.
     */
    @Volatile
    private var sdkState: TspSdkState = TspSdkState()

    /**
     * 发射区域登录结果
     * @param targetArea 目标区域类型
     * @param emitter 发射器实例
     */
    private fun emitLoginResult(
        targetArea: AREAType,
        emitter: ObservableEmitter<BaseResult<Boolean>>
    ) {
        // The state is read when a subscriber subscribes, not when loginArea is called; exactly
        // one result is emitted, its code is always 1000, and only data varies.
        val result = BaseResult<Boolean>()
        result.code = 1000
        result.data = isAreaActive(targetArea)
        emitter.onNext(result)
        emitter.onComplete()
    }

    /**
     * 构建网络配置请求参数
     * @param areaType 区域类型，默认为 [AREAType.EU]
     * @return [NetworkConfig] 初始化完毕的网络配置对象
     */
    private fun buildNetworkConfig(areaType: AREAType = AREAType.EU): NetworkConfig {
        // Credentials and TSP environment come from the per-area configuration, so each area
        // authenticates with its own app id and secret.
        val tspSdkParamBean = AppEnvManager.areaConfigByType(areaType)
        return NetworkConfig.Builder()
            .setAppId(tspSdkParamBean.appId)
            .setLogSwitch(true)
            .setEnvType(tspSdkParamBean.tspEvnType)
            .setOperator("VOLVO-GLOBAL")
            .setOpenSign(true)
            .setAppSecret(tspSdkParamBean.appSecret)
            .setLanguageType(LanguageType.ENGLISH)
            .setAreaType(areaType)
            .build()
    }


    /**
     * Any failure while creating the SDK is only logged and swallowed, so callers get no signal of
     * it.
     */
    fun initSdk(context: Context) {
        // 初始化TSP SDK
        kotlin.runCatching {
            val tspSdkParamBean = AppEnvManager.curAreaConfig
            TspEdgeIOVSDK.createEdgeIOVSDK(
                context,
                tspSdkParamBean.appId,
                tspSdkParamBean.appSecret,
                SecurityBoxManager.getInstance().getTSPLicense(context)
            )
        }.onFailure {
            GeLog.info("model_login", "TspAuthManager initialize failure $it")
        }
    }

    /**
     * 检查当前指定区域是否激活
     * @param targetArea 目标区域类型
     * @return 当前SDK已登录且登录区域为指定区域时返回true
     */
    private fun isAreaActive(targetArea: AREAType): Boolean {
        // True only when both conditions match; for example, state (EU, logged in) with target
        // APAC gives false.
        return sdkState.isLoggedIn && sdkState.area == targetArea
    }

    /**
     * 查询指定区域是否已登录
     * @param targetArea 目标区域类型
     * @return [Observable] 发射一个 [BaseResult]，其数据表示该区域是否已激活
     */
    override fun loginArea(targetArea: AREAType): Observable<BaseResult<Boolean>> {
        // Reports the current state only and never starts an authorization.
        return Observable.create { emitter ->
            emitLoginResult(targetArea, emitter)
        }
    }

    /**
     * 返回当前车辆的区域和VIN，无车辆信息时返回null
     */
    override fun getCurrentArea(): Pair<AREAType, String>? {
        val information = VehicleProfileManager.getDefaultVehicle() ?: return null
        return information.areaType to information.vin
    }

    /**
     * 登录TSP SDK
     */
    private fun authorizeTspSdk(areaType: AREAType): Boolean {
        // Stays false unless onNext sees success both on the outer result and on its data; an
        // onError, a completion without emission or a thrown exception all leave it false.
        var tspSdkLoginSuccess = false
        val tspLoginLogger = TimeTraces.begin("TspSDKLogin")
        try {
            val token = loginService.accessToken
            // Reconfigures the shared SDK instance for this area before logging in, so the login
            // uses this area's configuration.
            TspEdgeIOVSDK.getInstance().initConfig(buildNetworkConfig(areaType))
            tspLoginLogger.logLap("loginTspSDK_initConfig")
            val tspTestLogger = TimeTraces.begin("TspRxloginTspSDK")
            TspEdgeIOVSDK.getInstance().authLogin(
                "volvo-global",
                "accessToken",
                token
            ).blockingSubscribe(object : DisposableObserver<BaseResult<LoginResponse>>() {
                override fun onNext(baseResult: BaseResult<LoginResponse>) {
                    GeLog.debug(
                        LTAG,
                        "[$areaType] authLogin OK: $baseResult"
                    )
                    tspTestLogger.logLap("TspRxloginTspSDK_total")
                    if (baseResult.isSuccess && baseResult.data.isSuccess) {
                        val areaCode = baseResult.data.userId
                        // Only a fully successful login overwrites the shared area code, so a
                        // failed attempt leaves the previous value in place.
                        Ge_JallaTecManager.areaCode = areaCode
                        // Written from inside the observer callback; the subscription blocks until
                        // the login terminates, so the flag is set before it is returned.
                        tspSdkLoginSuccess = true
                    }
                }

                override fun onComplete() {
                    GeLog.debug(LTAG, "[$areaType] onComplete")
                }

                override fun onError(throwable: Throwable) {
                    GeLog.debug(
                        LTAG,
                        "[$areaType] authLogin error: $throwable"
                    )
                }
            })
        } catch (e: Exception) {
            GeLog.debug(LTAG, "[$areaType] authLogin exception: $e")
        }
        tspLoginLogger.logLap("loginTspSDK_request")
        return tspSdkLoginSuccess
    }

    /**
     * Synchronized so that concurrent callers run one at a time; a caller waiting on the lock sees
     * the previous login's state and may skip re-authorizing.
     */
    @Synchronized
    override fun initAndLoginArea(targetArea: AREAType, reason: String, forceLogin: Boolean): Boolean {
        val initLoginAreaLog = TimeTraces.begin("initLoginArea")
        GeLog.info(LTAG, "initLoginArea reason: $reason, curTspSDKState:$sdkState, targetArea: $targetArea -->start ")
        // Example: with state (EU, true), a non-forced request for EU returns true without any
        // network call, while APAC triggers authorizeTspSdk.
        val re = if (!forceLogin && isAreaActive(targetArea)) {
            true
        } else {
            // Success is read after the blocking subscription ends, so an emission on another
            // thread is reflected in the result.
            val refreshAuthorize = authorizeTspSdk(targetArea)
            GeLog.debug(LTAG, "initLoginArea refreshAuthorize: $refreshAuthorize")
            // Written after every attempt, including failures, so a failed APAC login leaves
            // (APAC, false) and a later EU query reports false even if EU was logged in before.
            sdkState = TspSdkState(targetArea, refreshAuthorize)
            refreshAuthorize
        }
        GeLog.info(LTAG, "initLoginArea reason: $reason, curTspSDKState:$sdkState, targetArea: $targetArea ----------------------------->end: $re")
        initLoginAreaLog.logLap("loginTspSDK")
        return re

    }

    override fun getAreaList(): List<AREAType> {
        val areaList = mutableListOf<AREAType>()
        // Deduplication keeps the order of first occurrence, so vehicles in areas [EU, NA, EU]
        // give [EU, NA].
        VehicleProfileManager.getCarInformationList().forEach {
            areaList.add(it.areaType)
        }
        return areaList.distinct()
    }

    /**
     * 强制登录指定区域
     *
     * @param targetArea 目标区域类型
     * @param reason 理由
     */
    fun loginAreaForced(targetArea: AREAType, reason: String) =
        initAndLoginArea(targetArea, reason, true)

    /**
     * Shares the object lock with initAndLoginArea, so a reset waits for any login already running
     * instead of being overwritten by it.
     */
    @Synchronized
    fun resetState() {
        sdkState = TspSdkState()
    }
}
