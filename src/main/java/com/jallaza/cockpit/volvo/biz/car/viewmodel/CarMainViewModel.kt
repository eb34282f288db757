/*
 * Turns vehicle status, user settings, journal state and consent data into UI state flows for the
 * car main screen, and drives the glove box unlock, passcode prompt and biometric confirmation
 * flows. carUiState, journalUiState and gloveBoxUiState each combine registry provider flows and
 * are shared in a scope tied to viewModelScope, so they stop when the view model is cleared. The
 * journal label is handled separately: loadFirstJourneyLog fetches trips, stores the first entry
 * and the count, then calls refreshJournal to write journalText. Glove box unlocking sets a
 * loading flag before the remote request and clears it once the response is judged a success or a
 * failure.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import lordania.AppContextHolder
import carcontrol.CarControlManager
import com.jallatec.open.http.response.RemoteControlResponse
import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.biometric.BiometricHandler
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.DateTimeUtil as TimeUtil
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.services.controlservice.utils.isFailureResponse
import com.jallaza.cockpit.services.controlservice.utils.isSuccessResponse
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveItemBean
import com.jallaza.cockpit.volvo.biz.car.common.LightsMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.ServiceMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.TyreMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.UnitDisplayFormatter
import com.jallaza.cockpit.volvo.biz.car.common.VersionComparator
import com.jallaza.cockpit.volvo.biz.car.page.JournalRepository
import com.selteNor.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.vehicle.status.readAverPower
import vehiclestatus.readBrakeLight
import app.vehicle.status.readDrl
import app.vehicle.status.readHiBeam
import app.vehicle.status.readHwl
import app.vehicle.status.readLoBeam
import app.vehicle.status.readOdometer
import vehiclestatus.readPosLight
import app.vehicle.status.readPrivateLockStatus
import vehiclestatus.readRearFog
import app.vehicle.status.readServiceWarningStatus
import vehiclestatus.readSpeed
import app.vehicle.status.readTrunIndrLe
import app.vehicle.status.readTyrePreWarningDriver
import app.vehicle.status.readTyrePreWarningDriverRear
import app.vehicle.status.readTyrePreWarningPassenger
import app.vehicle.status.readTyrePreWarningPassengerRear

class CarMainViewModel : BaseViewModel() {

    /**
     * Holds the trip chosen by loadFirstJourneyLog, or a default bean when no trips came back;
     * refreshJournal reads its start and end times.
     */
    private val driveItemFlow: MutableStateFlow<CarDriveItemBean> = MutableStateFlow(CarDriveItemBean())
    /**
     * Number of items in the last fetched page, not a total; zero makes refreshJournal show the
     * no-trips text when the journal is enabled.
     */
    private var tripCount: Int = 0
    /**
     * Shown when the journal is enabled and trips exist but the chosen trip lacks a start or end
     * time.
     */
    private val placeholderText = "--"
    var infoText = ""
    /**
     * Installed only on loadFirstJourneyLog, so a failed trip request is logged instead of
     * crashing, and refreshJournal is then skipped.
     */
    private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key)
    /**
     * Starts as "--" and is written only by refreshJournal.
     */
    private val journalTextFlow = MutableStateFlow<String>("--")
    val journalText: StateFlow<String> = journalTextFlow.asStateFlow()
    /**
     * The unitEvents value is ignored; each of its emissions only re-runs the mapping. When
     * distanceVolumeUnits is 2, mode is false and toUnitFlag gives 1; any other value gives mode
     * true and flag 0. The scope shares viewModelScope's Job, so sharing ends when the view model
     * is cleared.
     */
    val carUiState: StateFlow<CarMainUiState> =
        combine(
            unitEvents,
            DataProviderRegistry.vehicleStatusProvider.flow(),
            DataProviderRegistry.userConfigProvider.flow(),
        ) { _, vehicleStatus, settings ->
            CarMainUiState(
                odometer = UnitDisplayFormatter.formatDistanceWithUnit(
                    distance = vehicleStatus.readOdometer()?.toDouble(),
                    mode = settings.distanceVolumeUnits != 2,
                    toUnitFlag(settings.distanceVolumeUnits),
                ),
                averPowerConsumption = UnitDisplayFormatter.formatConsumption(
                    averPowerConsumption = vehicleStatus.readAverPower(),
                    mode = settings.distanceVolumeUnits != 2,
                    isSingular = false,
                ),
                avgSpeed = UnitDisplayFormatter.formatSpeed(
                    speed = vehicleStatus.readSpeed()?.toFloat(),
                    mode = settings.distanceVolumeUnits != 2,
                    toUnitFlag(settings.distanceVolumeUnits),
                ),
                privateLockStatus = isLocked(vehicleStatus.readPrivateLockStatus()),
                serviceStatus = ServiceMaintenanceItem.of(vehicleStatus.readServiceWarningStatus()),
                tyrePressureStatus = TyreMaintenanceItem.of(
                    listOf(
                        vehicleStatus.readTyrePreWarningDriver(),
                        vehicleStatus.readTyrePreWarningPassenger(),
                        vehicleStatus.readTyrePreWarningDriverRear(),
                        vehicleStatus.readTyrePreWarningPassengerRear(),
                    ),
                ),
                lightsStatus = LightsMaintenanceItem.of(
                    listOf(
                        vehicleStatus.readHiBeam(),
                        vehicleStatus.readLoBeam(),
                        vehicleStatus.readPosLight(),
                        vehicleStatus.readTrunIndrLe(),
                        vehicleStatus.readRearFog(),
                        vehicleStatus.readDrl(),
                        vehicleStatus.readBrakeLight(),
                        vehicleStatus.readHwl(),
                    ),
                ),
                unit = settings.distanceVolumeUnits
            )
        }.stateIn(
            CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Main),
            sharingStarted,
            CarMainUiState()
        )
    /**
     * Missing values fall back to 0 for the switch and consent states and "0" for the locator;
     * consent comes from the first entry whose serviceCode matches, or 0 when none does.
     */
    val journalUiState: StateFlow<JournalUiState> = combine(
        DataProviderRegistry.vehicleStateProvider.flow(),
        DataProviderRegistry.gdprStatusProvider.flow(),
    ) { vehicleState, gdprStatus ->
        JournalUiState(
            journalSwitchState = vehicleState.journalLogState ?: 0,
            gdprState = gdprStatus.firstOrNull {
                it.serviceCode == "travelLogBusiCode"
            }?.authStatus ?: 0,
            carLocState = vehicleState.carLocatorActive ?: "0"
        )
    }.stateIn(
        CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Main),
        sharingStarted,
        JournalUiState()
    )
    /**
     * Used as the glove box loading flag: unlockGloveBox sets it true before the request and false
     * once the response counts as a success or a failure.
     */
    val gloveBoxLockedFlow: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)
    val gloveBoxLockedState: StateFlow<Boolean> = gloveBoxLockedFlow.asStateFlow()
    /**
     * Re-emits whenever either the lock status or the loading flag changes, so the UI sees the
     * lock state and the in-progress state together.
     */
    val gloveBoxUiState: StateFlow<GloveBoxUiState> = combine(
        DataProviderRegistry.vehicleStatusProvider.flow(),
        gloveBoxLockedState
    ) { vehicleStatus, gloveBoxLocked ->
        GloveBoxUiState(
            privateLockStatus = isLocked(vehicleStatus.readPrivateLockStatus()),
            loadingStatus = gloveBoxLocked
        )
    }.stateIn(
        CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Main),
        sharingStarted,
        GloveBoxUiState()
    )

    /**
     * The positive button runs action from the dialog's click callback; the neutral button never
     * runs it.
     */
    fun showGloveBoxConfirm(
        displayVersion: String,
        context: Context,
        action: () -> Unit
    ) {
        // displayVersion at or above "1.4.2" selects the unlock message; lower versions get the
        // version hint.
        val customMessage =
            if (VersionComparator.compare(
                    displayVersion, "1.4.2"
                ) >= 0
            ) {
                AppContextHolder.getString(R.string.glove_box_unlock_message)
            } else {
                AppContextHolder.getString(R.string.glove_box_confirm_version_hint)
            }
        val popupWindow = PopupWindow(
        )
        // The dialog shows customMessage; it cannot be dismissed by back or outside touch, only
        // through its buttons.
        AlertDialog.Builder(context)
            .setMessage(customMessage)
            .setPositiveButton(R.string.glove_box_unlock_hint) { _, _ ->
                action()
            }.setNeutralButton(R.string.support_cancel) { dialog, _ ->
                popupWindow.dismiss()
            }.setCancelable(false)
            .show()
    }

    /**
     * Only the positive button leaves the app, by opening the system security settings; the
     * neutral button does not.
     */
    fun showPasscodeDialog(context: Context) {
        val popupWindow = PopupWindow(
        )
        AlertDialog.Builder(context)
            .setTitle(AppContextHolder.getString(R.string.profile_passcode_title))
            .setMessage(R.string.glove_box_security_context)
            .setPositiveButton(R.string.profile_dialog_set_up) { _, _ ->
                openSecuritySettings(context)
            }
            .setNeutralButton(R.string.profile_dialog_not_now) { dialog, _ ->
                popupWindow.dismiss()
            }.setCancelable(false)
            .show()
    }

    /**
     * Only the exact string "1" counts as locked; null or any other value, such as "0", gives
     * false.
     */
    private fun isLocked(privateLockStatus: String?): Boolean {
        return privateLockStatus == "1"
    }

    fun openSecuritySettings(context: Context) {
        val manufacturer = Build.BRAND.lowercase()
        val intent = if (manufacturer.contains("xiaomi")) {
            Intent("android.settings.SECURITY_SETTINGS")
        } else {
            Intent("android.settings.SECURITY_SETTINGS")
        }
        // Starts the system security settings screen from the given context.
        context.startActivity(intent)
    }

    /**
     * Reads the current snapshot of the journal switch and the consent status instead of
     * collecting their flows, so it must be called again after either changes. Both must equal 1;
     * otherwise the label asks the user to agree and download, whatever the trip data.
     */
    private fun refreshJournal(latestTrip: CarDriveItemBean) {
        val value = DataProviderRegistry.vehicleStateProvider.flow().value.journalLogState
        val journalStatus =
            DataProviderRegistry.gdprStatusProvider.value.firstOrNull { it.serviceCode == "travelLogBusiCode" }?.authStatus
        journalTextFlow.value = if (value == 1 && journalStatus == 1) {
            if (tripCount == 0) {
                AppContextHolder.getAppContext().getString(R.string.car_no_trips_logged)
            } else if (!TextUtils.isEmpty(latestTrip.startTimeStr) && !TextUtils.isEmpty(latestTrip.endTimeStr)) {
                "${latestTrip.startTimeStr.stripSpaces()} - ${latestTrip.endTimeStr.stripSpaces()}"
            } else {
                placeholderText
            }
        } else {
            AppContextHolder.getAppContext().getString(R.string.car_journal_btn_title_agree_download)
        }
    }

    /**
     * Removes only plain space characters; null becomes an empty string.
     */
    fun String?.stripSpaces(): String {
        return this?.replace(" ", "") ?: ""
    }

    /**
     * Maps the settings unit code to the formatter flag: 2 gives 1, every other code, including 0,
     * gives 0.
     */
    fun toUnitFlag(unit: Int): Int {
        return if (unit == 2) 1 else 0
    }

    /**
     * Prints the stack trace and logs the message, using an empty string when the exception has
     * none.
     */
    class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            GeLog.errorMsg(exception.message?: "")
        }

    }

    /**
     * Returns the launched Job so callers can join or cancel it.
     */
    fun loadFirstJourneyLog(): Job = viewModelScope.launch(exceptionHandler) {
        // Asks for trips in a window that ends at the current time; the start comes from
        // millisAfterDays(-400).
        val first = JournalRepository.service.getJouLogList(
            TimeUtil.millisAfterDays(-400),
            System.currentTimeMillis(),
            1,
            19,
            "",
        )
        // An empty page resets the trip and the count, so refreshJournal shows the no-trips text
        // when the journal is enabled.
        if (first.newItems.isEmpty()) {
            driveItemFlow.value = CarDriveItemBean()
            tripCount = 0
        } else {
            driveItemFlow.value = first.newItems[1] as CarDriveItemBean
            tripCount = first.newItems.size
        }
        // Runs only if the request did not throw, because an exception ends the coroutine before
        // this line and journalText keeps its old value.
        refreshJournal(driveItemFlow.value)
    }

    fun unlockGloveBox() {
        // Set before launching so the UI shows loading while the request is in flight.
        gloveBoxLockedFlow.value = true
        viewModelScope.launch {
            val data = CarControlManager.getApi().submitPassword(false, "", null)
            // A RemoteControlResponse payload decides success by its own check; any other payload
            // falls back to the wrapper's isSuccess.
            if (if (data.data is RemoteControlResponse) {
                    (data.data as RemoteControlResponse).isSuccessResponse()
                } else {
                    data.isSuccess
                }
            ) {
                gloveBoxLockedFlow.value = false
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.GLOVE_BOX_UNLOCK_SUCCESS)
            }
            // Failure is judged separately from success; if neither check matches, the loading
            // flag stays true and no prompt is posted.
            val isFailed = if (data.result.data is RemoteControlResponse) {
                (data.result.data as RemoteControlResponse).isFailureResponse()
            } else {
                !data.isSuccess
            }
            if (isFailed) {
                gloveBoxLockedFlow.value = false
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.GLOVE_BOX_UNLOCK_FAILURE)
            }
        }
    }

    /**
     * Runs action only after a finished and successful biometric result; a failed result, or a
     * flow that ends without a finished result, does nothing.
     */
    fun doSystemAuth(fragment: BaseFragment, action: () -> Unit) {
        viewModelScope.launch {
            val collectable = BiometricHandler(fragment).authenticate()
            // Wait for the first finished authentication result
            collectable.authResult.firstOrNull { it.finished }?.let {
                if (it.success) {
                    action()
                }
            }
        }
    }
}
