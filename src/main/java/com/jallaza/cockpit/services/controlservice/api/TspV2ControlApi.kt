/*
 * Implements the vehicle control service over the TSP V2 SDK, turning each call into one network
 * action run through the shared TspRequestExecutor held in netExecutor. Remote commands such as
 * locking, windows, lights, climate and charging build a fresh action object bound to the caller's
 * StatusNotify and hand it to BaseAction.coroutineExecute. Queries and settings instead go through
 * executeRequest, which wraps an SDK call in the private SdkRequest class, a SyncAction whose
 * action name and cancel flag come from the caller. Most SDK calls read the current VIN, and some
 * the area code, from Ge_JallaTecManager inside the request lambda, so they use whatever that
 * manager holds when the lambda runs.
 */
package com.jallaza.cockpit.services.controlservice.api

import app.notify.StatusNotify
import carcontrol.ControlResult
import com.dalvotia.enums.AREAType
import com.jallatec.open.http.entity.AuthorizationStatus
import com.jallatec.open.http.entity.ChargingResultBean
import com.jallatec.open.http.entity.ChargingSetBean
import com.jallatec.open.http.entity.LastSetChargeBean
import com.jallatec.open.http.entity.TscVehicleCapability
import com.jallatec.open.http.entity.VehicleState
import com.jallatec.open.http.entity.request.IovChargingSetRequest
import com.jallatec.open.http.request.JouLogMarkRequest
import com.jallatec.open.http.request.JourneyLogRequest
import com.jallatec.open.http.response.AuthorizationResult
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.GDPRRecordInfo
import com.jallatec.open.http.response.JouLogResponse
import com.jallatec.open.http.response.JourneyLogResponse
import com.jallatec.open.http.response.JourneyLogTrackResponse
import com.jallatec.open.http.response.RemoteControlResponse
import com.jallatec.open.http.response.SocSetResponse
import com.jallatec.open.http.response.TcVehicleProfileResponse
import com.jallatec.open.http.response.TotalMileageResponse
import com.jallatec.open.http.response.TspMessageResponse
import com.jallatec.open.http.response.VehicleStatusResponse
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.jallaza.cockpit.libs.interfaces.services.ITspAreaManagerService
import com.jallaza.cockpit.services.controlservice.action.BaseAction
import com.jallaza.cockpit.services.controlservice.action.tsp.SyncAction
import com.jallaza.cockpit.services.controlservice.action.tsp.tspv2.remotecontrol.AirConditioner
import com.jallaza.cockpit.services.controlservice.action.tsp.tspv2.remotecontrol.CMD_V2_10_RCS
import com.jallaza.cockpit.services.controlservice.action.tsp.tspv2.remotecontrol.DoorLock
import com.jallaza.cockpit.services.controlservice.action.tsp.tspv2.remotecontrol.DoorLockExtended
import com.jallaza.cockpit.services.controlservice.action.tsp.tspv2.remotecontrol.WindowSunroof
import com.jallaza.cockpit.services.controlservice.executor.TspRequestExecutor
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import io.reactivex.Observable
import remotecontrol.RemoteLightAction
import quadadex.ServiceLocator
import app.tsp.action.ChargingSetAction

/**
 * TSP V2 接口实现类
 */
class TspV2ControlApi(private val netExecutor: TspRequestExecutor) :
    VehicleControlService {

    /**
     * Looked up from ServiceLocator on first access and cached afterwards; the !! makes that first
     * access throw if no ITspAreaManagerService is bound. In this class only login reads it, so
     * the other methods work without the service being bound.
     */
    private val multiAreaSupportService: ITspAreaManagerService by lazy {
        ServiceLocator.getBoundService(ITspAreaManagerService::class.java)!!
    }

    /**
     * stop is forwarded to startOrStopCharging on a new CMD_V2_10_RCS built with the caller's
     * statusNotify; the resulting action runs on netExecutor and its ControlResult is returned.
     */
    override suspend fun requestCharge(
        stop: Boolean,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse> {
        return BaseAction.coroutineExecute(
            CMD_V2_10_RCS(statusNotify).startOrStopCharging(stop),
            netExecutor
        )
    }

    override suspend fun requestSeatVentilate(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    /**
     * Chooses between two different door-lock commands: true sends DoorLock.lockWithPassword with
     * the given password, false sends DoorLockExtended.lockPrivate and does not use password.
     */
    override suspend fun submitPassword(
        isPositive: Boolean,
        password: String,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse> {
        return if (isPositive) {
            BaseAction.coroutineExecute(
                DoorLock(statusNotify).lockWithPassword(password),
                netExecutor
            )
        } else {
            BaseAction.coroutineExecute(DoorLockExtended(statusNotify).lockPrivate(), netExecutor)
        }
    }

    suspend fun requestSteeringWheelHeat(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    /**
     * Both branches target the trunk but through different classes: true uses
     * DoorLockExtended.lockTrunk, false uses DoorLock.lockTrunk. Besides the choice of class, only
     * statusNotify reaches the command.
     */
    override suspend fun requestPositiveState(
        isPositive: Boolean,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse> {
        return if (isPositive) {
            BaseAction.coroutineExecute(
                DoorLockExtended(statusNotify).lockTrunk(),
                netExecutor
            )
        } else {
            BaseAction.coroutineExecute(
                DoorLock(statusNotify).lockTrunk(),
                netExecutor
            )
        }
    }

    override suspend fun getTimerList(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun requestCockpitClean(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun requestOneKey2(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun requestOneKeyCloseAll(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    /**
     * Cached push messages are fetched by sessionId for the current VIN; the lambda body only runs
     * when the wrapped SdkRequest asks for its Observable, so the VIN is read at that point.
     */
    override suspend fun queryTspCache(
        sessionId: String,
        statusNotify: StatusNotify?
    ): ControlResult<TspMessageResponse> {
        return executeRequest("iovPushmsgCacheQuery", statusNotify) {
            it.iovPushmsgCacheQuery(Ge_JallaTecManager.getCurrentVin(), sessionId)

        }
    }

    /**
     * isAll true builds the horn-and-light flash command, false the light-only flash; each call
     * creates a fresh RemoteLightAction.
     */
    override suspend fun requestHonkLight(
        isAll: Boolean,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse> {
        return if (isAll) {
            BaseAction.coroutineExecute(
                RemoteLightAction(statusNotify).hornLightFlash(),
                netExecutor
            )
        } else {
            BaseAction.coroutineExecute(RemoteLightAction(statusNotify).lightFlash(), netExecutor)
        }
    }

    override suspend fun requestAppoint(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun requestActiveTimer(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun requestDelTimer(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun requestAirCondition(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    suspend fun requestDefrost(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun fragrance(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    /**
     * lock true sends DoorLock.lockDoorsAndTrunk, covering doors and trunk in one command; false
     * sends DoorLockExtended.unlockAllDoors, so locking and unlocking come from different action
     * classes.
     */
    override suspend fun requestLock(
        lock: Boolean,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse> {
        return if (lock) {
            BaseAction.coroutineExecute(DoorLock(statusNotify).lockDoorsAndTrunk(), netExecutor)
        } else {
            BaseAction.coroutineExecute(
                DoorLockExtended(statusNotify).unlockAllDoors(),
                netExecutor
            )
        }
    }

    override suspend fun requestOneKey1(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    /**
     * micro picks the command and isStop is passed into it unchanged: micro true gives
     * setVentilate(isStop), micro false gives setWindows(isStop). For example micro=false with
     * isStop=true calls setWindows(true).
     */
    override suspend fun requestWindow(
        isStop: Boolean,
        micro: Boolean,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse> {
        return if (micro) {
            BaseAction.coroutineExecute(
                WindowSunroof(statusNotify).setVentilate(isStop),
                netExecutor
            )
        } else {
            BaseAction.coroutineExecute(
                WindowSunroof(statusNotify).setWindows(isStop),
                netExecutor
            )
        }
    }

    /**
     * The sunroof here and the sunshade in the next method share WindowSunroof; isStop is
     * forwarded unchanged to the matching setter on a new instance.
     */
    override suspend fun requestSunroof(
        isStop: Boolean,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse> {
        return BaseAction.coroutineExecute(
            WindowSunroof(statusNotify).setSunroof(isStop),
            netExecutor
        )
    }

    override suspend fun requestSunshade(
        isStop: Boolean,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse> {
        return BaseAction.coroutineExecute(
            WindowSunroof(statusNotify).setWinSunshade(isStop),
            netExecutor
        )
    }

    /**
     * stop goes to the AirConditioner constructor while duration goes to setConditioner, so both
     * values end up in the same action; duration is passed on without any range check in this
     * method.
     */
    override suspend fun requestClimate(
        stop: Boolean,
        duration: Int,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse> {
        return BaseAction.coroutineExecute(
            AirConditioner(stop, statusNotify).setConditioner(duration),
            netExecutor
        )
    }

    override suspend fun updateJournalLogStatus(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    /**
     * Sends the area code, the current VIN and the open flag in that order; the action name
     * matches the SDK method name.
     */
    override suspend fun iovJouSwitchSetGDPR(
        open: Boolean,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse> {
        return executeRequest("iovJouSwitchSetGDPR", statusNotify) {
            it.iovJouSwitchSetGDPR(Ge_JallaTecManager.areaCode, Ge_JallaTecManager.getCurrentVin(), open)
        }
    }

    override suspend fun requestRemotePurification(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    /**
     * socValue is passed straight to setChargeSoc with no bounds check in this method.
     */
    override suspend fun requestSocSetting(
        socValue: Int,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse> {
        return BaseAction.coroutineExecute(
            CMD_V2_10_RCS(statusNotify).setChargeSoc(socValue),
            netExecutor
        )
    }

    override suspend fun requestSeatHeat(statusNotify: StatusNotify?): ControlResult<RemoteControlResponse> {
        TODO("Not yet implemented")
    }

    /**
     * Result is typed ControlResult<Any>, so callers receive whatever body the SDK returns; lon is
     * passed before lat, matching this method's parameter order.
     */
    override suspend fun sendToCar(
        name: String,
        lon: Double,
        lat: Double,
        statusNotify: StatusNotify?
    ): ControlResult<Any> {
        return executeRequest("iovSendcarCma", statusNotify) {
            it.iovSendcarCma(
                Ge_JallaTecManager.getCurrentVin(),
                name,
                lon,
                lat
            )
        }
    }

    /**
     * Sends the current VIN first and the area code second; compare vehicleList, which sends the
     * area code without a VIN.
     */
    override suspend fun iovVehicleStateQuery(statusNotify: StatusNotify?): ControlResult<VehicleState> {
        return executeRequest("iovVehicleStateQuery", statusNotify) {
            it.iovVehicleStateQuery(Ge_JallaTecManager.getCurrentVin(), Ge_JallaTecManager.areaCode)
        }
    }

    override suspend fun iovVehicleCapability(
        vin: String,
        vehicleType: Int,
        statusNotify: StatusNotify?
    ): ControlResult<TscVehicleCapability> {
        // This uses its own action name, distinct from the state query. The given vin and
        // vehicleType are sent as passed.
        return executeRequest("iovVehicleCapability", statusNotify) {
            it.vehicleCapabilityQuery(vin, vehicleType)
        }
    }

    /**
     * codeList is passed unchanged after the current VIN, so an empty list reaches the SDK as an
     * empty list.
     */
    override suspend fun iovGetAuthorizationStatus(
        codeList: List<String>,
        statusNotify: StatusNotify?
    ): ControlResult<List<AuthorizationStatus>> {
        return executeRequest("iovGetAuthorizationStatus", statusNotify) {
            it.iovGetAuthorizationStatus(Ge_JallaTecManager.getCurrentVin(), codeList)
        }
    }

    /**
     * Both arguments are nullable here, but the SDK call never receives null: a missing authStatus
     * becomes 0 and a missing serviceCode is replaced by the literal shown.
     */
    override suspend fun iovAuthorizationSet(
        serviceCode: String?,
        authStatus: Int?,
        statusNotify: StatusNotify?
    ): ControlResult<AuthorizationResult> {
        return executeRequest("iovAuthorizationSet", statusNotify) {
            it.iovAuthorizationSet(
                Ge_JallaTecManager.getCurrentVin(),
                serviceCode ?: " ",
                authStatus ?: 0
            )
        }
    }

    /**
     * All six time and paging arguments are sent unchanged after the current VIN; this method adds
     * no defaults and no range checks.
     */
    override suspend fun iovGetOperateRecords(
        serviceCode: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int,
        pageIndex: Int,
        statusNotify: StatusNotify?
    ): ControlResult<GDPRRecordInfo> {
        return executeRequest("iovGetOperateRecords", statusNotify) {
            it.iovGetOperateRecords(
                Ge_JallaTecManager.getCurrentVin(),
                serviceCode,
                startTime,
                endTime,
                pageSize,
                pageIndex
            )
        }
    }

    /**
     * Unlike its siblings this query sends the caller's vin, which may be null, rather than the
     * current VIN. Null times and paging fall back to 0 and a null labrl to an empty string, and
     * the SDK receives pageSize before pageIndex, the reverse of this method's parameter order.
     */
    override suspend fun iovJouLogTermQuery(
        vin: String?,
        startTime: Long?,
        endTime: Long?,
        pageIndex: Int?,
        pageSize: Int?,
        labrl: String?,
        statusNotify: StatusNotify?
    ): ControlResult<JouLogResponse> {
        return executeRequest("iovJouLogTermQuery", statusNotify) {
            it.iovJouLogTermQuery(
                vin,
                startTime ?: 0,
                endTime ?: 0,
                pageSize ?: 0,
                pageIndex ?: 0,
                labrl ?: ""
            )
        }
    }

    /**
     * This delete and the mark call below both send the current VIN with the list exactly as
     * given; an empty list is not filtered out here.
     */
    override suspend fun iovJouLogDelete(
        list: List<JourneyLogRequest>,
        statusNotify: StatusNotify?
    ): ControlResult<Any> {
        return executeRequest("iovJouLogDelete", statusNotify) {
            it.iovJouLogDelete(Ge_JallaTecManager.getCurrentVin(), list)
        }

    }

    override suspend fun iovJouLogMarkSet(
        list: List<JouLogMarkRequest>,
        statusNotify: StatusNotify?
    ): ControlResult<Any> {
        return executeRequest("iovJouLogMarkSet", statusNotify) {
            it.iovJouLogMarkSet(Ge_JallaTecManager.getCurrentVin(), list)
        }
    }

    /**
     * Non-null times and paging are forwarded in SDK order: VIN, startTime, endTime, pageSize,
     * pageIndex.
     */
    override suspend fun iovJouTrackQuery(
        startTime: Long,
        endTime: Long,
        pageSize: Int,
        pageIndex: Int,
        statusNotify: StatusNotify?
    ): ControlResult<JourneyLogTrackResponse> {
        return executeRequest("iovJouTrackQuery", statusNotify) {
            it.iovJouTrackQuery(
                Ge_JallaTecManager.getCurrentVin(),
                startTime,
                endTime,
                pageSize,
                pageIndex
            )
        }
    }

    /**
     * Null times default to 0L and a null label to an empty string before the call, so every
     * argument the SDK receives is non-null.
     */
    override suspend fun iovTotalMileageQuery(
        startTime: Long?,
        endTime: Long?,
        label: String?,
        statusNotify: StatusNotify?
    ): ControlResult<TotalMileageResponse> {
        return executeRequest("iovTotalMileageQuery", statusNotify) {
            it.iovTotalMileageQuery(
                Ge_JallaTecManager.getCurrentVin(),
                startTime ?: 0L,
                endTime ?: 0L,
                label ?: ""
            )
        }
    }

    /**
     * Sends both VIN and area code; null arguments default to 0 and, as in iovJouLogTermQuery,
     * pageSize precedes pageIndex in the SDK call. For example pageIndex=2 with pageSize=null
     * sends pageSize 0 and then pageIndex 2.
     */
    override suspend fun iovGetJouLogList(
        startTime: Long?,
        endTime: Long?,
        pageIndex: Int?,
        pageSize: Int?,
        statusNotify: StatusNotify?
    ): ControlResult<JourneyLogResponse> {
        return executeRequest("iovGetJouLogList", statusNotify) {
            it.iovGetJouLogList(
                Ge_JallaTecManager.getCurrentVin(),
                Ge_JallaTecManager.areaCode,
                startTime ?: 0,
                endTime ?: 0,
                pageSize ?: 0,
                pageIndex ?: 0
            )
        }
    }

    /**
     * The action name carries a GDPR suffix, but the SDK method called is iovVehicleStatusQuery;
     * null latest or target become empty strings before the call.
     */
    override suspend fun iovVehicleStatusQueryGDPR(
        latest: String?,
        target: String?,
        statusNotify: StatusNotify?
    ): ControlResult<VehicleStatusResponse> {
        return executeRequest("iovVehicleStatusQueryGDPR", statusNotify) {
            it.iovVehicleStatusQuery(
                Ge_JallaTecManager.getCurrentVin(),
                Ge_JallaTecManager.areaCode,
                latest ?: "",
                target ?: ""
            )
        }
    }

    override suspend fun iovChargingConfigLastQuery(
        type: ScheduleChargeBizType,
        statusNotify: StatusNotify?
    ): ControlResult<LastSetChargeBean> {
        return executeRequest(
            "iovChargingConfigLastQuery",
            statusNotify
        ) {
            it.iovChargingConfigLastQuery(Ge_JallaTecManager.getCurrentVin())
        }
    }

    /**
     * type.value is used twice, in the SDK call and in the action name, so each business type gets
     * its own action name; a value of 1 yields iovChargingConfigQuery_bizType_1.
     */
    override suspend fun iovChargingConfigQuery(
        type: ScheduleChargeBizType,
        statusNotify: StatusNotify?
    ): ControlResult<ChargingResultBean> {
        return executeRequest(
            "iovChargingConfigQuery_bizType_${type.value}",
            statusNotify
        ) {
            it.iovChargingConfigQuery(Ge_JallaTecManager.getCurrentVin(), type.value)
        }
    }


    /**
     * Unlike the other charging calls this runs ChargingSetAction through
     * BaseAction.coroutineExecute rather than executeRequest, so its naming and cancel behaviour
     * come from that action class.
     */
    override suspend fun iovChargingSet(
        request: IovChargingSetRequest,
        statusNotify: StatusNotify?
    ): ControlResult<ChargingSetBean> {
        return BaseAction.coroutineExecute(
            ChargingSetAction(request, statusNotify),
            netExecutor
        )
    }

    /**
     * SocType is reduced to its value for the SDK call, while the action name stays the same for
     * every type, unlike iovChargingConfigQuery.
     */
    override suspend fun iovChargingQuerySoc(
        type: SocType,
        statusNotify: StatusNotify?
    ): ControlResult<SocSetResponse> {
        return executeRequest("iovChargingQuerySoc", statusNotify) {
            it.iovChargingQuerySoc(Ge_JallaTecManager.getCurrentVin(), type.value)
        }
    }

    /**
     * The only call in this class that passes cancelable = false, so its SdkRequest reports itself
     * as not cancelable. areaType is handed to the executor, while the SDK call itself uses the
     * manager's area code and needSharedCar.
     */
    override suspend fun vehicleList(
        needSharedCar: String,
        areaType: AREAType,
        statusNotify: StatusNotify?
    ): ControlResult<TcVehicleProfileResponse> {
        return executeRequest(
            "vehicleListQuery",
            statusNotify,
            cancelable = false,
            areaType = areaType
        ) {
            it.vehicleListQuery(Ge_JallaTecManager.areaCode, needSharedCar)
        }
    }

    /**
     * areaType is passed through to execution; the SDK receives language before newVin, the
     * reverse of this method's parameter order.
     */
    override suspend fun vehicleUpdate(
        newVin: String,
        language: String?,
        areaType: AREAType,
        statusNotify: StatusNotify?
    ): ControlResult<Any> {
        return executeRequest(
            "vehicleUpdate",
            statusNotify,
            areaType = areaType
        ) { sdk ->
            sdk.vehicleUpdate(language, newVin, "")
        }
    }

    /**
     * The lambda ignores the SDK instance it is given and returns the area login Observable from
     * multiAreaSupportService, the only read of that lazy field in this class, so this is where an
     * unbound service would throw.
     */
    override suspend fun login(
        accessToken: String?,
        areaType: AREAType,
        statusNotify: StatusNotify?
    ): ControlResult<Boolean> {
        return executeRequest(
            "login",
            statusNotify,
            areaType = areaType
        ) {
            multiAreaSupportService.loginArea(areaType)
        }
    }


    /**
     * Shared path for SDK-backed calls: builds one SdkRequest and executes it on netExecutor with
     * areaType, which is passed on as null when not given. The createSdkRequest lambda is stored
     * rather than called here and runs once the action asks for its Observable. name becomes the
     * action name and cancelable defaults to true.
     */
    suspend fun <T> executeRequest(
        name: String = "",
        statusNotify: StatusNotify? = null,
        cancelable: Boolean = true,
        areaType: AREAType? = null,
        volvoActionName: String? = null,
        createSdkRequest: (TspEdgeIOVSDK) -> Observable<BaseResult<T>>
    ): ControlResult<T> {
        return SdkRequest(name, statusNotify, createSdkRequest, cancelable).execute(
            netExecutor,
            areaType
        )
    }

    /**
     * Adapts a lambda to SyncAction: name goes both to the superclass and to actionName,
     * statusNotify only to the superclass, and the lambda and cancel flag are kept for the
     * overrides below.
     */
    private class SdkRequest<T>(
        private val name: String,
        statusNotify: StatusNotify?,
        private val createSdkRequest: (TspEdgeIOVSDK) -> Observable<BaseResult<T>>,
        private val cancelable: Boolean
    ) : SyncAction<T>(name, statusNotify) {

        override val actionName: String
            get() = name

        /**
         * Calls the stored lambda anew each time, so a repeated call builds a new Observable and
         * re-reads values such as the current VIN.
         */
        override fun createObservable(sdk: TspEdgeIOVSDK): Observable<BaseResult<T>> {
            return createSdkRequest(sdk)
        }

        /**
         * Returns the flag chosen in executeRequest; in this class only vehicleList sets it to
         * false.
         */
        override fun isCancelable(): Boolean {
            return cancelable
        }
    }
}
