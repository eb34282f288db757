/*
 * Tracks one public charging session for the current vehicle and user. It starts and stops
 * charging through PublicChargingRepository and keeps the session id, EVSE id and station in
 * key-value storage. Three sources feed pcChargingStatus: the last polled network status, a
 * locally published start status and the vehicle status. Polling runs every 10 seconds, but only
 * queries while the process is resumed; it starts after a successful start, or when an active
 * contract appears with a stored session. When the combined state turns IDLE or FAIL, the stored
 * session is erased, so later readSessionData calls return null.
 */
package com.jallaza.cockpit.biz.common.utils

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.bean.publiccharging.ChargingSessionData
import com.jallaza.cockpit.biz.common.bean.publiccharging.ChargingStatus
import com.jallaza.cockpit.biz.common.bean.publiccharging.ChargingStatusResponse
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.StartChargingResponse
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeConnectType
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.ServiceProvider
import com.jallaza.cockpit.biz.common.repository.publiccharging.PublicChargingRepository
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import app.kvstore.MmkvStorage
import app.vehicle.status.getChargeStatus
import app.vehicle.status.readChargeConnectType
import carcontrol.CarControlManager
import lordania.AppContextHolder as GlobalContext
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The init block runs on first access to any member, so touching this object starts both the
 * status collector and the contract collector.
 */
object PublicChargingUtil {

    /**
     * The three suffixes go through buildStorageKey; the values are written, read and removed as a
     * set.
     */
    private const val CHARGING_STATION_KEY = "PUBLICCHARGING_CHARGING_STATION"

    private const val SESSION_ID_KEY = "PUBLICCHARGING_SESSIONID"

    private const val EVSE_ID_KEY = "PUBLICCHARGING_EVSEID"

    /**
     * If getInstance throws, kvHolder is null: writes are skipped and readSessionData always
     * returns null, which ends polling and turns checks into IllegalArgumentException.
     */
    private val kvHolder by lazy { runCatching { MmkvStorage.getInstance() }.getOrNull() }

    val contractStatus: ContractStatus
        get() {
            // This is recomputed from the provider's current value on every read; nothing is
            // cached.
            val base = DataProviderRegistry.publicChargingContractInfoProvider.value
            return contractStatusOf(base.firstContractsId)
        }

    val isContractActivated: Boolean
        get() = contractStatus == ContractStatus.ACTIVATED

    /**
     * Examples: null gives UNKNOW, "" or "  " gives NOT_ACTIVATED, and any non-blank id gives
     * ACTIVATED.
     */
    private fun contractStatusOf(firstContractsId: String?): ContractStatus {
        return when {
            (firstContractsId == null) -> ContractStatus.UNKNOW
            firstContractsId.isBlank() -> ContractStatus.NOT_ACTIVATED
            else -> ContractStatus.ACTIVATED
        }
    }

    /**
     * Returns null for both UNKNOW and NOT_ACTIVATED, so every caller treats null as "no usable
     * contract".
     */
    fun activeContractId(): String? {
        val firstContractsId = DataProviderRegistry.publicChargingContractInfoProvider.value.firstContractsId
        return if (contractStatusOf(firstContractsId) != ContractStatus.ACTIVATED) null else firstContractsId
    }

    /**
     * Every coroutine here, including the stateIn sharing of pcChargingStatus, runs on the main
     * dispatcher within the process lifecycle scope's context.
     */
    private val coroutineScope =
        CoroutineScope(ProcessLifecycleOwner.get().lifecycleScope.coroutineContext + Dispatchers.Main)

    /**
     * Only one polling loop is kept at a time, because startRefreshPCState cancels the previous
     * job first.
     */
    private var refreshJob: Job? = null

    private fun startRefreshPCState() {
        stopRefreshPCState()
        // The IllegalArgumentException thrown when the contract or session is missing makes the
        // loop cancel its own job; on the next pass isActive is false and the loop ends.
        refreshJob = coroutineScope.launch {
            GeLog.logDebug(TAG, "startRefreshPCState start")
            while (isActive) {
                try {
                    // Only poll while the app is in the foreground
                    if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        checkChargingStateCheck()
                    }
                    // The delay also runs while in the background, so the loop wakes every 10 s
                    // but sends no request until the app is resumed again.
                    delay(10000)
                } catch (ex: IllegalArgumentException) {
                    GeLog.logDebug(TAG, "startRefreshPCState ex:$ex")
                    stopRefreshPCState()
                }
            }
        }
    }

    private fun stopRefreshPCState() {
        GeLog.logDebug(TAG, "stopRefreshPCState")
        refreshJob?.cancel()
    }

    /**
     * Throws when there is no active contract or stored session. If the response has no data, it
     * reads the HTTP error body; for example {"status":{"code":"X"}} becomes
     * ChargingStatusResponse(null, ChargingStatus("X")). A missing or malformed body yields null
     * and leaves all state untouched.
     */
    @Throws(IllegalArgumentException::class)
    suspend fun checkChargingStateCheck(): ChargingStatusResponse? {
        val contractId = activeContractId() ?: throw IllegalArgumentException("contractId is null")
        val session = readSessionData() ?: throw IllegalArgumentException("dcsSessionId is null")
        val sessionId = session.sessionId ?: throw IllegalArgumentException("dcsSessionId is null")
        val statusResponse = PublicChargingRepository.getChargingStatus(contractId, sessionId)
        // Without data, fall back to the status code carried in the HTTP error body
        val model = statusResponse.data ?: runCatching {
            (statusResponse.exception?.cause as? HttpException)?.response()?.errorBody()?.string()
                ?.let { JSONObject(it).optJSONObject("status")?.optString("code") }
        }.getOrNull()
            ?.let { ChargingStatusResponse(null, ChargingStatus(it)) }
        // The response carries no station name, so the name saved with the session is copied onto
        // it.
        model?.data?.stationName = session.station.name
        if (model != null) {
            // Pairing the response with its session id lets pcChargingStatus ignore responses for
            // another session; clearing startStatusFlow hands precedence back from the local start
            // result to the network status.
            lastChargingStatus.value = sessionId to model
            startStatusFlow.value = null
        }
        return model
    }

    /**
     * Swallows only the missing-contract or missing-session case and returns null;
     * oprateWaitPCComplete relies on this.
     */
    suspend fun checkChargingState(): ChargingStatusResponse? = try {
        checkChargingStateCheck()
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * A session is returned only when all three stored values are present; any missing key yields
     * null.
     */
    fun readSessionData(): ChargingSession? {
        val sessionId = kvHolder?.getString(buildStorageKey(SESSION_ID_KEY))
        val evseId = kvHolder?.getString(buildStorageKey(EVSE_ID_KEY))
        val station = JsonUtils.fromJson(kvHolder?.getString(buildStorageKey(CHARGING_STATION_KEY)), EvseLocationModel::class.java)
        if (sessionId != null && evseId != null && station != null) {
            return ChargingSession(sessionId, evseId, station)
        }
        return null
    }

    /**
     * The three writes are separate calls, so the set is complete only after the last one.
     */
    private fun saveSessionData(sessionId: String, evseId:String, station: EvseLocationModel) {
        kvHolder?.putString(buildStorageKey(SESSION_ID_KEY), sessionId)
        kvHolder?.putString(buildStorageKey(EVSE_ID_KEY), evseId)
        kvHolder?.putString(buildStorageKey(CHARGING_STATION_KEY), JsonUtils.toJson(station))
    }

    private fun clearSessionData() {
        kvHolder?.remove(buildStorageKey(SESSION_ID_KEY))
        kvHolder?.remove(buildStorageKey(EVSE_ID_KEY))
        kvHolder?.remove(buildStorageKey(CHARGING_STATION_KEY))
        GeLog.logVerbose(TAG, "The local storage cleanup is successful")
    }

    /**
     * Example key: "PUBLIC_CHARGING_SEEIONID-PUBLICCHARGING_SESSIONID-<vin>-<userId>", so a
     * different vehicle or user reads a different session.
     */
    private fun buildStorageKey(type: String): String {
        return "PUBLIC_CHARGING_SEEIONID-" + type + "-" + VehicleProfileManager.getDefaultVin() + "-" + ServiceProvider.loginService.userId
    }

    /**
     * Picks the largest unit that fits: up to 59 min in minutes, up to 1380 min in hours, up to
     * 8640 min in days, otherwise in weeks, always by integer division. Example: 150 min gives 2
     * hours, and 2000 min gives 1 day. A total of 0 or 1 min, or a negative one, uses the singular
     * minute string. Any exception yields "".
     */
    fun formatDuration(intervalTime: Long, unit: TimeUnit): String {
        return try {
            var text = ""
            val totalMin = unit.toMinutes(intervalTime)
            if (totalMin <= 59) {
                text = GlobalContext
                    .get()
                    .getString(
                        if (totalMin > 1) com.selteNor.R.string.com_time_minute else com.selteNor.R.string.msg_date_minute,
                        totalMin
                    )
            } else if (totalMin <= 23 * 60) {
                val hour = (totalMin / 60).coerceAtLeast(1)
                text = GlobalContext
                    .get()
                    .getString(
                        if (hour > 1) com.selteNor.R.string.msg_date_hours else com.selteNor.R.string.msg_date_hour,
                        hour
                    )
            } else if (totalMin <= 6 * 24 * 60) {
                val day = (totalMin / 60 / 24).coerceAtLeast(1)
                text = GlobalContext
                    .get()
                    .getString(
                        if (day > 1) com.selteNor.R.string.msg_date_days else com.selteNor.R.string.msg_date_day,
                        day
                    )
            } else {
                // Between 8641 and 10079 min the division gives 0 weeks. For example, 9000/1440/7
                // = 0, and coerceAtLeast turns it into 1 week.
                val week = (totalMin / 60 / 24 / 7).coerceAtLeast(1)
                text = GlobalContext
                    .get()
                    .getString(
                        if (week > 1) com.selteNor.R.string.msg_date_weeks else com.selteNor.R.string.msg_date_week,
                        week
                    )
            }
            text
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }



    private const val TAG = "PublicChargingUtil"

    /**
     * The session id is kept next to its response so the combine step can tell whether the
     * response belongs to the stored session.
     */
    private val lastChargingStatus = MutableStateFlow<Pair<String, ChargingStatusResponse>?>(null)
    /**
     * While non-null, this value overrides anything derived from the network. startCharging sets
     * it; a status check that yields a model clears it, and so does startCharging when no body
     * comes back.
     */
    private val startStatusFlow = MutableStateFlow<ChargingStartStatusData?>(null)

    /**
     * Order of decision: a local start status wins; with no stored session the state is IDLE; with
     * no network status or a different session id it is UNKNOW; a charging response gives
     * CHARGING; an error gives FAIL unless the vehicle's EV status is known and no connector is
     * attached; anything else is IDLE. Storage is read again on every emission.
     */
    val pcChargingStatus: StateFlow<ChargingStartStatusData> = combine(lastChargingStatus, startStatusFlow, DataProviderRegistry.vehicleStatusProvider.asFlow()) { netSessionPair, startStatus, vehicleStatus ->
        val sessionData = readSessionData()
        // This reads the provider's current value rather than the combined emission, and is used
        // only to check whether EV status exists yet.
        val acChargeStatus = DataProviderRegistry.vehicleStatusProvider.value.additionalVehicleStatus?.electricVehicleStatus
        val netSessionId = netSessionPair?.first
        val netStatus = netSessionPair?.second
        if (sessionData?.sessionId != netSessionId) {
            GeLog.logInfo(TAG, "pcChargingStatus sessionData:${sessionData?.sessionId} netSession:$netSessionId net:${netStatus?.status?.code} loc:${startStatus?.chargeState}")
        }
        // A locally started operation takes precedence over the polled network status
        startStatus
            ?: if (sessionData == null) {
                ChargingStartStatusData(PcChargeState.IDLE)
            } else if (netStatus == null || sessionData.sessionId != netSessionId) {
                ChargingStartStatusData(PcChargeState.UNKNOW)
            } else if (netStatus.isCharging()) {
                ChargingStartStatusData(PcChargeState.CHARGING, sessionData)
            } else if (netStatus.isError() && (acChargeStatus == null || vehicleStatus.readChargeConnectType() != ChargeConnectType.NO_CONNECTED)) {
                ChargingStartStatusData(PcChargeState.FAIL, sessionData)
            } else {
                ChargingStartStatusData(PcChargeState.IDLE)
            }
    }.stateIn(coroutineScope, sharingStarted, ChargingStartStatusData(PcChargeState.UNKNOW))

    init {
        coroutineScope.launch {
            pcChargingStatus.collect { status ->
                val electricVehicleStatus = DataProviderRegistry.vehicleStatusProvider.value.additionalVehicleStatus?.electricVehicleStatus
                GeLog.logDebug(
                    TAG,
                    "Track connector status\uff0cstatus ${status.chargeState} init ${electricVehicleStatus != null} DC Code:${electricVehicleStatus?.dcDcConnectStatus} AC Code:${electricVehicleStatus?.statusOfChargerConnection} "
                )
                when (status.chargeState) {
                    // FAIL also comes from startCharging's local status, which erases whatever
                    // session was stored.
                    PcChargeState.IDLE, PcChargeState.FAIL -> clearSessionData()
                    else -> {}
                }
            }
        }
        coroutineScope.launch {
            // Each contract emission with an active contract and a stored session restarts
            // polling; startRefreshPCState cancels any loop already running.
            DataProviderRegistry.publicChargingContractInfoProvider.asFlow().collect {
                val contractId = activeContractId()
                if (contractId != null) {
                    // Resume polling for a session left over from before
                    val session = readSessionData()
                    if (session != null) {
                        startRefreshPCState()
                    }
                    GeLog.logDebug(TAG, "init session data to memory. session:${session?.sessionId} contractId:$contractId")
                }
            }
        }
    }

    /**
     * SENDING is published with an empty session id before the request, so observers see the
     * operation at once. FAIL is set only if a response body came back; with no body,
     * the SENDING value is cleared.
     */
    suspend fun startCharging(evseId: String, station: EvseLocationModel): StartChargingResponse? {
        val contractId = activeContractId() ?: return null
        startStatusFlow.value = ChargingStartStatusData(PcChargeState.SENDING, ChargingSession("", evseId, station), true)
        val base = PublicChargingRepository.startCharging(contractId, evseId)
        val startPCResponse = base.data
        val dcsSessionId = startPCResponse?.data?.dcsSessionId
        // Success needs both isSucceed == true and a non-null dcsSessionId; a succeeded body
        // without an id is treated as FAIL.
        return if (startPCResponse?.isSucceed == true && dcsSessionId != null) {
            startStatusFlow.value = ChargingStartStatusData(PcChargeState.CHARGING, ChargingSession(dcsSessionId, evseId, station), true)
            saveSessionData(dcsSessionId, evseId, station)
            startRefreshPCState()
            startPCResponse
        } else {
            if (startPCResponse != null) {
                startStatusFlow.value = ChargingStartStatusData(PcChargeState.FAIL, ChargingSession(startPCResponse.data?.dcsSessionId ?: "", evseId, station), true)
            } else {
                startStatusFlow.value = null
            }
            startPCResponse
        }
    }

    /**
     * Throws when there is no active contract or stored session. After a successful stop it pauses
     * polling, locks when the vehicle reports CHARGING, waits 1 s and then polls for completion. A
     * failed lock or an unfinished wait restarts polling and returns null. An unsuccessful stop
     * returns null without touching polling.
     */
    @Throws(RuntimeException::class)
    suspend fun stopCharging(): ChargingSessionData? {
        val contractId = activeContractId() ?: throw RuntimeException("contractId is null")
        val sessionData = readSessionData() ?: throw RuntimeException("dcsSessionId is null")
        val dcsSessionId = sessionData.sessionId ?: throw RuntimeException("dcsSessionId is null")
        GeLog.logDebug(TAG, "stopCharging session:$dcsSessionId")
        val stopResponse = PublicChargingRepository.stopCharging(contractId, dcsSessionId, sessionData.evseId)
        val stopCharging = stopResponse.data
        stopCharging?.data?.stationName = sessionData.station.name
        return if (stopCharging?.isSucceed == true) {
            stopRefreshPCState()
            val needLock = DataProviderRegistry.vehicleStatusProvider.value.getChargeStatus() == ChargeStatus.CHARGING
            val lockSucceeded = if (needLock) {
                CarControlManager.getApi().requestLock(true).isSuccess
            } else {
                true
            }
            if (lockSucceeded) {
                delay(1000)
                val stopData = oprateWaitPCComplete()
                if (stopData == null) {
                    startRefreshPCState()
                } else {
                    // After a confirmed stop the vehicle status is refreshed; that feeds
                    // pcChargingStatus, and an IDLE result erases the stored session.
                    DataProviderRegistry.vehicleStatusProvider.pullData()
                }
                stopData
            } else {
                startRefreshPCState()
                null
            }
        } else {
            null
        }
    }

    /**
     * Checks once, then every 3 s while the response reports charging, all within 45 s. Each check
     * also updates lastChargingStatus. A stopped response returns its data; a null or other state,
     * or a timeout, returns null.
     */
    private suspend fun oprateWaitPCComplete(): ChargingSessionData? {
        return try {
            withTimeout(45000) {
                if (!isActive) {
                    return@withTimeout null
                }
                var state = checkChargingState()
                while (state?.isCharging() == true) {
                    delay(3000)
                    if (!isActive) {
                        return@withTimeout null
                    }
                    state = checkChargingState()
                }
                if (state?.isStopped() == true) {
                    return@withTimeout state.data
                } else {
                    return@withTimeout null
                }
            }
        } catch (e: TimeoutCancellationException) {
            GeLog.logWarning(TAG, "oprateWaitPubChargingComplete timeout")
            null
        }
    }

    /**
     * The router result is shown only when it is a DialogFragment, tagged with its class name; any
     * other result is dropped without showing anything.
     */
    fun showGuideFragment(parent: ContentBaseFragment<out ViewDataBinding>) {
        val view = CCRouter.getInstance().buildRoute("/map/guide_fragment")
            .navigate(parent.requireContext())
        if (view is DialogFragment) {
            parent.showDialog(view, view.javaClass.name)
        }
    }

    /** Public charging is offered in the EU area only. */
    fun isEuRegion(): Boolean =
        com.jallaza.cockpit.lib.common.environment.AppEnvManager.getCurrentAreaType() == com.dalvotia.enums.AREAType.EU

    /** The public-charging entrance card leads to the charging guide. */
    fun openChargingEntrance(parent: ContentBaseFragment<out ViewDataBinding>) = showGuideFragment(parent)

    /** The charge page's public-charging card opens the same guide. */
    fun openChargingMap(parent: ContentBaseFragment<out ViewDataBinding>) = showGuideFragment(parent)

    /**
     * Works like showGuideFragment, but follows the manager guide route.
     */
    fun showManagerGuideFragment(parent: ContentBaseFragment<out ViewDataBinding>) {
        val view = CCRouter.getInstance().buildRoute("/map/manager_guide_fragment")
            .navigate(parent.requireContext())
        if (view is DialogFragment) {
            parent.showDialog(view, view.javaClass.name)
        }
    }

}
