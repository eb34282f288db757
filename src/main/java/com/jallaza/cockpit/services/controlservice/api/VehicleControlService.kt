/*
 * Declares the suspend contract through which callers issue remote vehicle commands, charging and
 * state-of-charge settings, journey-log and mileage queries, authorization and record lookups, and
 * login or vehicle switching. Each operation returns its outcome wrapped in a ControlResult, whose
 * payload type depends on the call. Every method also accepts a nullable StatusNotify, and most
 * let it default to null. Because every member is suspend, callers must invoke them from a
 * coroutine or another suspend function.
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

/**
 * Default argument values declared here are inherited by every implementation, because Kotlin
 * forbids overriding methods from redeclaring defaults, so changing a default here changes
 * behaviour for all callers that omit that argument.
 */
interface VehicleControlService {


    suspend fun iovChargingConfigLastQuery(
        type: ScheduleChargeBizType,
        statusNotify: StatusNotify? = null
    ): ControlResult<LastSetChargeBean>

    suspend fun iovChargingConfigQuery(
        type: ScheduleChargeBizType,
        statusNotify: StatusNotify? = null
    ): ControlResult<ChargingResultBean>

    /**
     * Returns ControlResult<Any>, so callers get no typed payload and can only inspect the result
     * itself; sendToCar, iovJouLogDelete and vehicleUpdate share this shape.
     */
    suspend fun iovJouLogMarkSet(
        list: List<JouLogMarkRequest>,
        statusNotify: StatusNotify? = null
    ) :ControlResult<Any>

    suspend fun requestAirCondition(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    /**
     * Every filter and paging argument is nullable, so callers may leave any of them unset;
     * iovJouTrackQuery, by contrast, requires non-null times and paging values.
     */
    suspend fun iovJouLogTermQuery(
        vin: String?,
        startTime: Long?,
        endTime: Long?,
        pageIndex: Int?,
        pageSize: Int?,
        label: String?,
        statusNotify: StatusNotify? = null
    ):ControlResult<JouLogResponse>

    suspend fun iovGetAuthorizationStatus(
        codeList: List<String>,
        statusNotify: StatusNotify? = null
    ):ControlResult<List<AuthorizationStatus>>

    /**
     * No argument here has a default except statusNotify, so both needSharedCar and areaType must
     * always be supplied.
     */
    suspend fun vehicleList(needSharedCar: String,areaType: AREAType,statusNotify: StatusNotify? = null):ControlResult<TcVehicleProfileResponse>

    suspend fun requestWindow(
        isStop: Boolean,
        micro: Boolean,
        statusNotify: StatusNotify? = null
    ): ControlResult<RemoteControlResponse>

    suspend fun iovTotalMileageQuery(
        startTime: Long?,
        endTime: Long?,
        label: String?,
        statusNotify: StatusNotify? = null
    ): ControlResult<TotalMileageResponse>

    suspend fun iovVehicleStateQuery(statusNotify: StatusNotify? = null): ControlResult<VehicleState>

    suspend fun requestActiveTimer(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    suspend fun requestSunroof(
        isStop: Boolean,
        statusNotify: StatusNotify? = null
    ): ControlResult<RemoteControlResponse>
    suspend fun requestOneKey2(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    suspend fun requestLock(
        lock: Boolean,
        statusNotify: StatusNotify? = null
    ): ControlResult<RemoteControlResponse>

    suspend fun iovJouTrackQuery(
        startTime: Long,
        endTime: Long,
        pageSize: Int,
        pageIndex: Int,
        statusNotify: StatusNotify? = null
    ): ControlResult<JourneyLogTrackResponse>

    suspend fun fragrance(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    suspend fun iovJouSwitchSetGDPR(
        open: Boolean,
        statusNotify: StatusNotify? = null
    ): ControlResult<RemoteControlResponse>

    suspend fun requestSocSetting(
        socValue: Int,
        statusNotify: StatusNotify? = null
    ): ControlResult<RemoteControlResponse>

    suspend fun requestSunshade(
        isStop: Boolean,
        statusNotify: StatusNotify? = null
    ): ControlResult<RemoteControlResponse>

    suspend fun requestSeatVentilate(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    suspend fun requestSeatHeat(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    suspend fun requestDelTimer(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    suspend fun iovAuthorizationSet(
        serviceCode: String?,
        authStatus: Int?,
        statusNotify: StatusNotify? = null
    ): ControlResult<AuthorizationResult>

    suspend fun sendToCar(
        name: String,
        lon: Double,
        lat: Double,
        statusNotify: StatusNotify? = null
    ): ControlResult<Any>

    /**
     * The time range and paging values are nullable, unlike the otherwise similar iovJouTrackQuery
     * and iovGetOperateRecords, which require all of them.
     */
    suspend fun iovGetJouLogList(
        startTime: Long?,
        endTime: Long?,
        pageIndex: Int?,
        pageSize: Int?,
        statusNotify: StatusNotify? = null
    ): ControlResult<JourneyLogResponse>

    suspend fun requestOneKey1(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    /**
     * statusNotify has no default here, so every caller must pass it explicitly, even if only as
     * null; requestPositiveState and iovVehicleCapability have the same requirement.
     */
    suspend fun submitPassword(
        isPositive: Boolean,
        password: String,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse>

    suspend fun getTimerList(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    suspend fun requestPositiveState(
        isPositive: Boolean,
        statusNotify: StatusNotify?
    ): ControlResult<RemoteControlResponse>

    suspend fun requestCharge(
        stop: Boolean,
        statusNotify: StatusNotify? = null
    ): ControlResult<RemoteControlResponse>

    suspend fun queryTspCache(
        sessionId: String,
        statusNotify: StatusNotify? = null
    ): ControlResult<TspMessageResponse>

    suspend fun requestAppoint(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    suspend fun requestCockpitClean(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    suspend fun iovVehicleCapability(
        vin: String,
        vehicleType: Int,
        statusNotify: StatusNotify?
    ): ControlResult<TscVehicleCapability>

    /**
     * When duration is omitted, it takes the value 15. Because statusNotify follows it, a caller
     * that wants to pass only statusNotify must name that argument, as in requestClimate(stop =
     * true, statusNotify = n).
     */
    suspend fun requestClimate(
        stop: Boolean,
        duration: Int = 15,
        statusNotify: StatusNotify? = null
    ): ControlResult<RemoteControlResponse>

    suspend fun requestRemotePurification(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    suspend fun iovJouLogDelete(
        list: List<JourneyLogRequest>,
        statusNotify: StatusNotify? = null
    ): ControlResult<Any>

    /**
     * Both latest and target default to null, so a call with no arguments leaves both unset.
     */
    suspend fun iovVehicleStatusQueryGDPR(
        latest: String? = null,
        target: String? = null,
        statusNotify: StatusNotify? = null
    ): ControlResult<VehicleStatusResponse>

    suspend fun requestOneKeyCloseAll(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    suspend fun iovGetOperateRecords(
        serviceCode: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int,
        pageIndex: Int,
        statusNotify: StatusNotify? = null
    ): ControlResult<GDPRRecordInfo>

    suspend fun iovChargingSet(request: IovChargingSetRequest,statusNotify: StatusNotify? = null): ControlResult<ChargingSetBean>

    /**
     * Omitting type queries SocType.CHARGE. Because type comes first, a caller that wants a
     * different SocType can pass it positionally.
     */
    suspend fun iovChargingQuerySoc(type: SocType = SocType.CHARGE,statusNotify: StatusNotify? = null): ControlResult<SocSetResponse>

    suspend fun requestHonkLight(isAll: Boolean,statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>

    /**
     * Because language has a default but areaType, which follows it, does not, callers must either
     * pass language positionally or name areaType. For example, vehicleUpdate(vin, areaType = a)
     * sends "en_US" as the language.
     */
    suspend fun vehicleUpdate(
        newVin: String,
        language: String? = "en_US",
        areaType: AREAType,
        statusNotify: StatusNotify? = null,
    ): ControlResult<Any>

    /**
     * This is the only method whose payload is a Boolean. accessToken is nullable, so the
     * interface itself does not force callers to supply a token.
     */
    suspend fun login(
        accessToken: String?,
        areaType: AREAType,
        statusNotify: StatusNotify? = null,
    ): ControlResult<Boolean>

    suspend fun updateJournalLogStatus(statusNotify: StatusNotify? = null): ControlResult<RemoteControlResponse>
}
