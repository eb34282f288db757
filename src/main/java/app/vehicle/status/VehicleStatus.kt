/*
 * Turns a possibly null `VehicleStatus` into the values the rest of the app reads: single fields,
 * status enums, a map position and a charge state. Most readers follow a null-safe chain under
 * `additionalVehicleStatus` and return a fixed fallback when any link is null, so callers never
 * see an exception from a missing section. The derived readers are built on the simple ones.
 * `getChargeStatus` uses `readChargeConnectType`, `readStatusOfChargerConnection` and
 * `resolveScheduledStatus`, and `toMirrorDualStatus` uses `resolveLockStatus`.
 * `resolveScheduledStatus` also reads two global providers, so its result depends on shared state
 * outside the status object.
 */
package app.vehicle.status

import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeConnectType
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.carmodel.status.ClimateStatus
import com.jallaza.cockpit.biz.common.carmodel.status.DualStatusType
import com.jallaza.cockpit.biz.common.carmodel.status.LockStatusType
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.bean.ChargeTimerInfo
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.ChargeTimerProvider
import com.jallaza.cockpit.biz.common.utils.DateTimeUtils
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

// Divisor that converts the raw position values to degrees.
internal const val MICRO_DEGREE_FACTOR = 3_600_000f

/**
 * Stays null when the electric section or the level is missing, so callers can tell "no data" from
 * a real value. `resolveScheduledStatus` depends on that difference.
 */
internal fun VehicleStatus?.readChargeLevel(): Int? {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.chargeLevel
}

/**
 * Unlike `readTimeToFullyChargedText`, this returns 0 when the value is missing, so a missing
 * value looks the same as zero minutes.
 */
internal fun VehicleStatus?.readTimeToFullyCharged(): Int {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.timeToFullyCharged ?: 0
}

/**
 * Wrapped in `runCatching`, so any exception thrown while reading the chain also yields null
 * instead of reaching the caller.
 */
internal fun VehicleStatus?.readStatusOfChargerConnection(): Int? {
    return runCatching {
        this?.additionalVehicleStatus?.electricVehicleStatus?.statusOfChargerConnection
    }.getOrNull()
}

/**
 * The string readers in this file, this one included, fall back to "0" rather than null, so the
 * nullable return type never carries null here.
 */
internal fun VehicleStatus?.readAcChargePower(): String? {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.acChargePower ?: "0"
}

internal fun VehicleStatus?.readDistanceToEmptyOnBatteryOnly(): Int? {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.distanceToEmptyOnBatteryOnly
}

internal fun VehicleStatus?.readTotalChargeEnergy(): String? {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.totalChargeEnergy ?: "0"
}

internal fun VehicleStatus?.readChargingDistanceOnStandard(): String? {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.chargingDistanceToEmptyOnStandard ?: "0"
}

/**
 * Only the value 2 maps to OPEN. Null, 0, 1 and any other value all map to CLOSED.
 */
internal fun toDualStatus(value: Int?): DualStatusType {
    return if (value == 2) DualStatusType.OPEN else DualStatusType.CLOSED
}

/**
 * Same as `toDualStatus`, but the open value is 1. For example, 2 gives CLOSED here.
 */
internal fun toDualStatusOpenOnOne(value: Int?): DualStatusType {
    return if (value == 1) DualStatusType.OPEN else DualStatusType.CLOSED
}

/**
 * The lighting readers below follow this pattern. They convert with `toInt()` and return -1 when
 * any link is null, so -1 is the "no data" sentinel for them.
 */
internal fun VehicleStatus?.readDbl(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.dbl?.toInt() ?: -1
}

internal fun VehicleStatus?.readWelcome(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.welcome?.toInt() ?: -1
}

internal fun VehicleStatus?.readChargingDistanceOnDynamic(): String? {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.chargingDistanceToEmptyOnDynamic ?: "0"
}

internal fun VehicleStatus?.readDrl(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.drl?.toInt() ?: -1
}

/**
 * Both 0 and 1 map to OPEN. Null and every other value, for example 2, map to CLOSED.
 */
internal fun toDualStatusBinary(value: Int?): DualStatusType {
    if (value == null) return DualStatusType.CLOSED
    return if (value == 1 || value == 0) DualStatusType.OPEN else DualStatusType.CLOSED
}

internal fun VehicleStatus?.readFrntFog(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.frntFog?.toInt() ?: -1
}

/**
 * Tyre pre-warning and service readers use -1 as the missing-data value, the same as the lighting
 * readers.
 */
internal fun VehicleStatus?.readTyrePreWarningDriver(): Int {
    return this?.additionalVehicleStatus?.maintenanceStatus?.tyrePreWarningDriver ?: -1
}

internal fun VehicleStatus?.readAverPower(): Float? {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.averPowerConsumption
}

internal fun VehicleStatus?.readAhl(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.ahl?.toInt() ?: -1
}

internal fun VehicleStatus?.readAverPowerConsumption(): Float? {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.averPowerConsumption
}

internal fun VehicleStatus?.readAllwl(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.allwl?.toInt() ?: -1
}

/**
 * Stays null when missing, while the rear-driver and passenger tyre readers below fall back to
 * -1f.
 */
internal fun VehicleStatus?.readTyreStatusDriver(): Float? {
    return this?.additionalVehicleStatus?.maintenanceStatus?.tyreStatusDriver
}

internal fun VehicleStatus?.readHomeSafe(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.homeSafe?.toInt() ?: -1
}

internal fun VehicleStatus?.readReverseLi(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.reverseLi?.toInt() ?: -1
}

internal fun VehicleStatus?.readStopLi(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.stopLi?.toInt() ?: -1
}

internal fun VehicleStatus?.readTotalChargeTime(): String? {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.totalChargeTime ?: "0"
}

internal fun VehicleStatus?.readTrunIndrRi(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.trunIndrRi?.toInt() ?: -1
}

internal fun VehicleStatus?.readOdometer(): Int? {
    return this?.additionalVehicleStatus?.maintenanceStatus?.odometer
}

/**
 * UNKNOWN is folded into CLOSED, so a status with unreadable locks shows as closed. Both unlocked
 * variants show as OPEN.
 */
internal fun VehicleStatus?.toMirrorDualStatus(): DualStatusType {
    return when (resolveLockStatus()) {
        LockStatusType.UNKNOWN,
        LockStatusType.LOCKED -> DualStatusType.CLOSED

        LockStatusType.UNLOCK,
        LockStatusType.BOOT_UNLOCKED -> DualStatusType.OPEN
    }
}

internal fun VehicleStatus?.readHiBeam(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.hiBeam?.toInt() ?: -1
}

/**
 * A null receiver gives UNKNOWN at once. Otherwise all four door values and the trunk value must
 * be readable before any lock state is reported.
 */
internal fun VehicleStatus?.resolveLockStatus(): LockStatusType {
    if (this == null) return LockStatusType.UNKNOWN
    // Door values must be 0, 1 or 2, and the trunk value must be 0 or 1. A null door value is not
    // in the list, so one missing door makes the whole result UNKNOWN.
    val expectedStatus = listOf(0, 1, 2)
    val expectedTrunkLockStatus = listOf(0, 1)
    val statusList = listOf(
        additionalVehicleStatus?.drivingSafetyStatus?.doorLockStatusDriver,
        additionalVehicleStatus?.drivingSafetyStatus?.doorLockStatusPassenger,
        additionalVehicleStatus?.drivingSafetyStatus?.doorLockStatusDriverRear,
        additionalVehicleStatus?.drivingSafetyStatus?.doorLockStatusPassengerRear
    )
    // The trunk value arrives as a string. A non-numeric string becomes null and therefore fails
    // the range check.
    val trunkLockStatus = additionalVehicleStatus?.drivingSafetyStatus?.trunkLockStatus?.toIntOrNull()

    if (statusList.all { it in expectedStatus } && trunkLockStatus in expectedTrunkLockStatus) {
        return when {
            // Doors are checked before the trunk. For example, doors [1,2,1,1] with trunk "0" give
            // BOOT_UNLOCKED, while doors [0,1,1,1] give UNLOCK whatever the trunk says.
            statusList.any { it == 0 } -> LockStatusType.UNLOCK
            trunkLockStatus == 0 -> LockStatusType.BOOT_UNLOCKED
            else -> LockStatusType.LOCKED
        }
    }

    return LockStatusType.UNKNOWN
}

internal fun VehicleStatus?.readHwl(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.hwl?.toInt() ?: -1
}

internal fun VehicleStatus?.readAvgSpeed(): Int? {
    return this?.additionalVehicleStatus?.runningStatus?.avgSpeed
}

/**
 * Returns -1f when missing, so the return type is non-null, unlike `readTyreStatusDriver`.
 */
internal fun VehicleStatus?.readTyreStatusDriverRear(): Float {
    return this?.additionalVehicleStatus?.maintenanceStatus?.tyreStatusDriverRear ?: -1f
}

internal fun VehicleStatus?.readTyreStatusPassenger(): Float {
    return this?.additionalVehicleStatus?.maintenanceStatus?.tyreStatusPassenger ?: -1f
}

internal fun VehicleStatus?.readServiceWarningStatus(): Int {
    return this?.additionalVehicleStatus?.maintenanceStatus?.serviceWarningStatus ?: -1
}

internal fun VehicleStatus?.readTyrePreWarningPassenger(): Int {
    return this?.additionalVehicleStatus?.maintenanceStatus?.tyrePreWarningPassenger ?: -1
}

internal fun VehicleStatus?.readApproach(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.approach?.toInt() ?: -1
}

internal fun VehicleStatus?.readPosLiRe(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.posLiRe?.toInt() ?: -1
}

internal fun VehicleStatus?.readCornrgLi(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.cornrgLi?.toInt() ?: -1
}

internal fun VehicleStatus?.readGoodbye(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.goodbye?.toInt() ?: -1
}

internal fun VehicleStatus?.readBookChargeSts(): Int {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.bookChargeSts ?: -1
}

internal fun VehicleStatus?.readLoBeam(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.loBeam?.toInt() ?: -1
}

internal fun VehicleStatus?.readDcDcConnectStatusInt(): Int? {
    return runCatching {
        this?.additionalVehicleStatus?.electricVehicleStatus?.dcDcConnectStatus?.toIntOrNull()
    }.getOrNull()
}

internal fun VehicleStatus?.readAhbc(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.ahbc?.toInt() ?: -1
}

internal fun VehicleStatus?.readTrunIndrLe(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.trunIndrLe?.toInt() ?: -1
}

internal fun VehicleStatus?.readPosLiFrnt(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.posLiFrnt?.toInt() ?: -1
}

internal fun VehicleStatus?.readFlash(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.flash?.toInt() ?: -1
}

internal fun VehicleStatus?.readDcChargePower(): String? {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.dcChargePower ?: "0"
}

/**
 * Returns the raw string with "0" as the fallback. It does no parsing.
 */
internal fun VehicleStatus?.readPrivateLockStatus(): String {
    return this?.additionalVehicleStatus?.drivingSafetyStatus?.privateLockStatus ?: "0"
}

internal fun VehicleStatus?.readLtgShow(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.ltgShow?.toInt() ?: -1
}

/**
 * Returns -1 when the pollution section or the reading is missing.
 */
internal fun VehicleStatus?.readInteriorPm25(): Int {
    return this?.additionalVehicleStatus?.pollutionStatus?.interiorPM25 ?: -1
}

internal fun VehicleStatus?.readTyrePreWarningPassengerRear(): Int {
    return this?.additionalVehicleStatus?.maintenanceStatus?.tyrePreWarningPassengerRear ?: -1
}

internal fun VehicleStatus?.readTyreStatusPassengerRear(): Float {
    return this?.additionalVehicleStatus?.maintenanceStatus?.tyreStatusPassengerRear ?: -1f
}

internal fun VehicleStatus?.readInteriorTemp(): Float? {
    return this?.additionalVehicleStatus?.climateStatus?.interiorTemp
}

internal fun VehicleStatus?.readTyrePreWarningDriverRear(): Int {
    return this?.additionalVehicleStatus?.maintenanceStatus?.tyrePreWarningDriverRear ?: -1
}

internal fun VehicleStatus?.readAfs(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.afs?.toInt() ?: -1
}

/**
 * A missing hood field reads as 2, so only an explicit 1 counts as open.
 */
internal fun VehicleStatus?.isHoodOpen(): Boolean {
    return this != null && readEngineHoodOpenStatus() == 1
}

/**
 * Each raw value is divided by `MICRO_DEGREE_FACTOR`. For example, a raw latitude of 108000000
 * becomes 30.0. A null status gives 0.0, 0.0, which is a real coordinate, not a marker for "no
 * data".
 */
internal fun VehicleStatus?.toLatLng(): LatLng {
    return LatLng(
        latitude = readLatitude() / MICRO_DEGREE_FACTOR.toDouble(),
        longitude = readLongitude() / MICRO_DEGREE_FACTOR.toDouble(),
    )
}

internal fun VehicleStatus?.readLatitude(): Double {
    return this?.basicVehicleStatus?.position?.latitude?.toDouble() ?: 0.0
}

/**
 * Parses the usage mode string. Only 11 or 13 count as in use, and a null or non-numeric value
 * gives false.
 */
internal fun VehicleStatus?.isCarInUse(): Boolean {
    val usageMode = this?.basicVehicleStatus?.usageMode?.toIntOrNull()
    return usageMode == 11 || usageMode == 13
}

internal fun VehicleStatus?.readLongitude(): Double {
    return this?.basicVehicleStatus?.position?.longitude?.toDouble() ?: 0.0
}

/**
 * Defaults to 2 when missing, which `isHoodOpen` treats as not open.
 */
internal fun VehicleStatus?.readEngineHoodOpenStatus(): Int {
    return this?.additionalVehicleStatus?.drivingSafetyStatus?.engineHoodOpenStatus ?: 2
}

internal fun VehicleStatus?.readReFog(): Int {
    return this?.additionalVehicleStatus?.runningStatus?.reFog?.toInt() ?: -1
}

/**
 * Returns AC_SCHEDULED only when all of these hold: the timer is enabled, the provider level is
 * above 0, and the current charge level is known and below it. For example, with the timer on, a
 * provider level of 80 and a charge level of 60, the result is AC_SCHEDULED. A charge level of 80
 * or null returns `defaultStatus`.
 */
internal fun VehicleStatus.resolveScheduledStatus(defaultStatus: ChargeStatus): ChargeStatus {
    // Reads global provider values on every call, so the result can change between calls for the
    // same status object.
    val prefillChargeLevel = DataProviderRegistry.tspIntegerProvider.value
    val displayChargeLevel = readChargeLevel()
    val isScheduleOn = ChargeTimerInfo.toScheduleTimeInfo(ChargeTimerProvider.value).enable

    return if (isScheduleOn && prefillChargeLevel > 0 && displayChargeLevel != null && displayChargeLevel < prefillChargeLevel) {
        ChargeStatus.AC_SCHEDULED
    } else {
        defaultStatus
    }
}

/**
 * A missing flag gives UNKNOWN rather than OFF, which keeps "no data" apart from "not running".
 */
internal fun VehicleStatus?.getClimateStatus(): ClimateStatus {
    val preClimateActive = this?.additionalVehicleStatus?.climateStatus?.preClimateActive ?: return ClimateStatus.UNKNOWN
    return if (preClimateActive) ClimateStatus.RUNNING else ClimateStatus.OFF
}

/**
 * Known `chargerState` codes map straight to a status. Any other code falls back to the connection
 * type, so a status that has `chargerState` never yields UNKNOWN.
 */
internal fun VehicleStatus?.getChargeStatus(): ChargeStatus {
    if (this == null) return ChargeStatus.UNKNOWN
    val chargerState = additionalVehicleStatus?.electricVehicleStatus?.chargerState ?: return ChargeStatus.UNKNOWN
    return when (chargerState) {
        2,
        15,
        24 -> ChargeStatus.CHARGING

        // These done codes still become AC_SCHEDULED when a pending schedule applies. For example,
        // code 3 with the timer on and the level below the target gives AC_SCHEDULED instead of
        // AC_CHARGE_DONE.
        3,
        4,
        25 -> resolveScheduledStatus(ChargeStatus.AC_CHARGE_DONE)

        26 -> ChargeStatus.DC_CHARGE_DONE

        18,
        19,
        20,
        21,
        22,
        23,
        27 -> ChargeStatus.ERROR

        else -> {
            // Reached for unlisted codes. DC is resolved before AC in `readChargeConnectType`, so
            // a status matching both lists reports DC_PLUGGED.
            when (readChargeConnectType()) {
                ChargeConnectType.NO_CONNECTED -> ChargeStatus.UNPLUGGED
                ChargeConnectType.AC -> {
                    // Connection values 2 or 3 go through the schedule check with AC_SWIPED as the
                    // default. Any other AC value gives AC_PLUGGED.
                    if (readStatusOfChargerConnection() == 2 ||
                        readStatusOfChargerConnection() == 3
                    ) {
                        resolveScheduledStatus(ChargeStatus.AC_SWIPED)
                    } else {
                        ChargeStatus.AC_PLUGGED
                    }
                }

                ChargeConnectType.DC -> ChargeStatus.DC_PLUGGED
            }
        }
    }
}

/**
 * Both checks must pass: the charge status must be CHARGING and the connection type must be AC. A
 * null receiver gives false because null is not equal to CHARGING.
 */
internal fun VehicleStatus?.isAcCharging(): Boolean {
    return this?.getChargeStatus() == ChargeStatus.CHARGING &&
        readChargeConnectType() == ChargeConnectType.AC
}

/**
 * Requires CHARGING together with a `chargeSts` of exactly 4. A missing `chargeSts` reads as -1,
 * so it never matches.
 */
internal fun VehicleStatus?.isScheduleCharging(): Boolean {
    return this?.getChargeStatus() == ChargeStatus.CHARGING && readChargeSts() == 4
}

internal fun VehicleStatus?.readChargeSts(): Int {
    return this?.additionalVehicleStatus?.electricVehicleStatus?.chargeSts ?: -1
}

/**
 * Only a value that parses to exactly 1 counts as open. Null or non-numeric strings give false.
 */
internal fun VehicleStatus?.isChargeLidOpen(): Boolean {
    val chargeLidDcAcStatus = this?.additionalVehicleStatus
        ?.electricVehicleStatus
        ?.chargeLidDcAcStatus
        ?.toIntOrNull()
    return chargeLidDcAcStatus == 1
}

/**
 * Returns null, not "0", when the value is missing or negative, so the caller can hide the text.
 */
internal fun VehicleStatus?.readTimeToFullyChargedText(): String? {
    val minutes = this?.additionalVehicleStatus?.electricVehicleStatus?.timeToFullyCharged ?: return null
    if (minutes < 0) return null
    // Minutes are widened to Long seconds before formatting. For example, 90 minutes becomes 5400
    // seconds.
    return DateTimeUtils.formatDurationSeconds(
        seconds = minutes * 60L,
        fullFormat = false,
        showSecond = false,
    )
}

/**
 * A null receiver or no match in either list gives NO_CONNECTED.
 */
internal fun VehicleStatus?.readChargeConnectType(): ChargeConnectType {
    if (this == null) return ChargeConnectType.NO_CONNECTED
    // The DC value is a string parsed to an Int. A non-numeric string becomes null and is then
    // looked up in the DC list as null.
    if (
        ChargeConnectType.DC.statusList.contains(
            additionalVehicleStatus?.electricVehicleStatus?.dcDcConnectStatus?.toIntOrNull(),
        )
    ) {
        return ChargeConnectType.DC
    }
    // Checked only after DC fails, so DC takes precedence when both fields report a connection.
    if (
        ChargeConnectType.AC.statusList.contains(
            additionalVehicleStatus?.electricVehicleStatus?.statusOfChargerConnection,
        )
    ) {
        return ChargeConnectType.AC
    }
    return ChargeConnectType.NO_CONNECTED
}
