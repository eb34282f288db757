/*
 * Simulates changing vehicle status for debugging. It steps door, window, trunk, sunroof,
 * charge-lid, climate, charger, charge-level and PM2.5 fields through lists of valid values, then
 * an out-of-range value and null, and waits between steps for an interval read from integer
 * resources. runTestIfEnabled is the gated entry point. It launches coroutines on the main
 * dispatcher in the process lifecycle scope, and the door loop and the charge-lid loop interleave
 * at each delay. Edits go through updateStatus, or straight onto the one cached object parsed from
 * FakeVehicleStatus.json. The public run* functions expose the private steps so a caller can drive
 * them one at a time.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import lordania.AppContextHolder

import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.VehicleStatusProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import vehiclestatus.toChargeLidDualStatus
import app.vehicle.status.toDualStatusBinary

/**
 * As an object, its status lists and fake status are built once per process on first access and
 * shared by every caller.
 */
object TestDriver {

    /**
     * 计算间隔时间
     */
    suspend fun delayChangeInterval() = delay(
        getIntOrDefault(
            R.integer.VehicleTest_change_interval
        ).toLong()
    )

    @Volatile
    private var testRunning = false

    /**
     * Each of the three gates passes its own resource id but returns exactly what isDebugSwitchOn
     * returns, so all three give the same answer.
     */
    fun isTestEnabled(): Boolean {
        return isDebugSwitchOn(R.integer.openTest)
    }

    fun isBottomTipsEnabled(): Boolean {
        return isDebugSwitchOn(R.integer.openBottomTipsTest)
    }

    fun isTopTipsEnabled(): Boolean {
        return isDebugSwitchOn(R.integer.openTopTipsTest)
    }

    /**
     * 调试开关，当前始终关闭
     */
    fun isDebugSwitchOn(debugSwitchId: Int): Boolean {
        // The id is never read, so no resource value can turn the tests on. runTestIfEnabled,
        // onTabTopPromptChange and onTabBottomPromptChange all stop at their first check.
        return false
    }

    /**
     * 读取整型资源，读取失败时返回 null
     */
    fun getIntOrNull(paramId: Int): Int? {
        // runCatching catches any throwable from getContext or getInteger, such as an id with no
        // matching resource, so callers get null instead of an exception.
        return runCatching {
            AppContextHolder.getContext().resources.getInteger(paramId)
        }.getOrNull()
    }

    /**
     * For example, if TopTipsDuration cannot be read, 1000 is returned, and delay treats that as
     * milliseconds.
     */
    fun getIntOrDefault(paramId: Int, defaultValue: Int = 1000): Int {
        return getIntOrNull(paramId) ?: defaultValue
    }

    /**
     * The value is read as an Int and then widened, so a resource can only supply values in Int
     * range.
     */
    fun getLongOrDefault(paramId: Int, defaultValue: Long = 1000L): Long {
        return getIntOrNull(paramId)?.toLong() ?: defaultValue
    }

    /**
     * 切换车辆后，调试开关打开时启动车辆状态与提示语的测试
     */
    fun runTestIfEnabled() {
        if (!isTestEnabled()) return
        // Each call below launches its own coroutine and returns at once. The two prompt tests
        // also check their own switches before doing anything.
        testVehicleStatusChange()
        onTabTopPromptChange()
        onTabBottomPromptChange()
    }

    /**
     * 测试循环调用的入口：状态变化前先放入假数据，使后续修改有可改的车辆状态
     */
    fun runPrepareStatusChange() {
        // The fake status is handed over only if the JSON parsed to a non-null object; otherwise
        // nothing happens. Every call passes the same cached instance.
        FakeVehicleStatus.fakeObject?.let { VehicleStatusProvider.update(it) }
    }

    fun runOnClimateStateChange(state: Int) = onClimateStateChange(state)

    fun runOnSunroofChange(state: Int) = onSunroofChange(state)

    fun runUpdateChargeLevel(status: VehicleStatus, count: Int) = changeChargeLevel(status, count)

    fun runUpdatePm25(status: VehicleStatus, count: Int) = changePm25(status, count)

    /**
     * Despite its name, this rotates the charger state. count must not be negative, because a
     * negative count % size gives a negative index and the list lookup throws
     * IndexOutOfBoundsException.
     */
    fun runUpdateTestValue(status: VehicleStatus, count: Int) = changeChargerState(status, count)

    suspend fun runTestDoorStatus() = testDoorStatus()

    suspend fun runSuspendNoOp() = lockStatusLoop()

    fun checkTestEnabled() {
        isTestEnabled()
    }

    fun testVehicleStatusChange() {
        // Two separate launches let both loops make progress on the main thread, switching at each
        // delay. Inside one coroutine, the charge-lid loop would only start after the whole door
        // sequence finished.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            testDoorStatus()
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            batTestDoorStatus()
        }
    }

    fun onTabTopPromptChange() {
        if (!isTopTipsEnabled()) {
            return
        }
        // The duration is read before the launch, so the coroutine uses the value that was current
        // when it started.
        val duration = getIntOrDefault(R.integer.TopTipsDuration).toLong()
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            // topTestClimate starts its own coroutine and returns immediately, so the delay below
            // begins as the climate loop begins, not after it ends.
            topTestClimate()
            delay(duration)
        }
    }

    fun onTabBottomPromptChange() {
        if (!isBottomTipsEnabled()) {
            return
        }
        val repeatTime = getIntOrDefault(R.integer.BottomRepeatTime).toLong()
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            // fakeObject is null only if the JSON did not parse to an object; in that case the
            // loop is skipped.
            val status = FakeVehicleStatus.fakeObject ?: return@launch
            // Runs twelve times, one per charger state, with count 0 to 11. At count 7 the charger
            // becomes 0x1a, the charge level 35 and interior PM2.5 21. These edits go directly
            // onto the shared fake object.
            repeat(chargerStates.size) { count ->
                changeChargerState(status, count)
                changeChargeLevel(status, count)
                changePm25(status, count)
                delay(repeatTime)
            }
        }
    }

    private fun topTestClimate() {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            // sunroofStates is [0, 1, 2, Int.MAX_VALUE, null]. For null both updates are skipped,
            // but the wait still happens.
            sunroofStates.forEach { state ->
                if (state != null) {
                    // preClimateActive becomes true only for state 1; 0, 2 and Int.MAX_VALUE all
                    // set it to false.
                    onClimateStateChange(state)
                    onSunroofChange(state)
                }
                delayChangeInterval()
            }
        }
    }

    private fun onSunroofChange(it: Int) {
    }

    private fun onClimateStateChange(it: Int) {
        // Because of the safe calls, the assignment is silently skipped when
        // additionalVehicleStatus or climateStatus is null.
        updateStatus { status ->
            status.additionalVehicleStatus?.climateStatus?.preClimateActive = it == 1
        }
    }

    fun onChargeStateChange() {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            chargeStateChangeLoop()
        }
    }

    fun testLockStatus() {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            lockStatusLoop()
        }
    }

    private suspend fun chargeStateChangeLoop() {
    }

    private suspend fun lockStatusLoop() {
    }

    /**
     * 按计数轮换充电器状态
     */
    private fun changeChargerState(newStatus: VehicleStatus, count: Int) {
        val electricVehicleStatus = newStatus.additionalVehicleStatus?.electricVehicleStatus
        // chargerStates has twelve entries ending in Int.MAX_VALUE and null, so the rotation also
        // feeds an out-of-range value and a null. For example, count 13 gives index 1, which is
        // 0x0f.
        electricVehicleStatus?.chargerState = chargerStates[count % chargerStates.size]
    }

    /**
     * 按计数变化电量（0..100）
     */
    private fun changeChargeLevel(newStatus: VehicleStatus, count: Int) {
        // Multiplication happens before %, so count 21 gives 105 % 101 = 4. Counts 0 to 20 step
        // the level 0, 5, … 100, and any non-negative count that doesn't overflow stays within
        // 0..100.
        val level = count * 5 % 101
        // The level is converted with toFloat before it is passed to setChargeLevel. Nothing is
        // set if either parent object is null.
        newStatus.additionalVehicleStatus?.electricVehicleStatus?.setChargeLevel(level.toFloat())
    }

    /**
     * 按计数变化车内 PM2.5（0..100）
     */
    private fun changePm25(newStatus: VehicleStatus, count: Int) {
        // count 34 gives 102 % 101 = 1. For non-negative counts the result stays within 0..100.
        val pm25 = count * 3 % 101
        newStatus.additionalVehicleStatus?.pollutionStatus?.interiorPM25 = pm25
    }

    /**
     * 电池门状态
     */
    private suspend fun batTestDoorStatus() {
        // doorStates [1, 0, Int.MAX_VALUE, null] become "1", "0", "2147483647" and null, since the
        // safe-call toString keeps null. That is four steps, each followed by a wait.
        doorStates.forEach { batDoor ->
            updateStatus { status ->
                status.additionalVehicleStatus?.electricVehicleStatus?.chargeLidAcStatus = batDoor?.toString()
            }

            delayChangeInterval()
        }
    }

    /**
     * 测试车身状态
     * 需要测试的状态： 主驾门、副驾门、左后门、右后门及对应车窗；后备箱；天窗
     */
    private suspend fun testDoorStatus() {
        //主驾车门
        doorStates.forEach { driverDoor ->
            //测试主驾车门
            updateStatus { status ->
                status.additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusDriver = driverDoor
            }
            GeLog.d("VehicleTest", "主驾门状态: ${driverDoor.toChargeLidDualStatus()}")
            // Every door state is followed by the full window sequence. The window is not reset,
            // so when the next door state is applied the window still holds its last value, null.
            delayChangeInterval()

            //测试主驾车窗
            windowStates.forEach { driverWin ->
                updateStatus { status ->
                    status.additionalVehicleStatus?.climateStatus?.winStatusDriver = driverWin
                }
                GeLog.d(
                    "VehicleTest",
                    "主驾门状态: ${driverDoor.toChargeLidDualStatus()}, " +
                            "主驾窗户状态: ${toDualStatusBinary(driverWin)}}"
                )
                // Each door takes 4 door states × (1 + 6 window states) = 28 waits.
                delayChangeInterval()
            }
        }


        //副驾车门
        doorStates.forEach { passengerDoor ->
            //测试副驾车门
            updateStatus { status ->
                status.additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusPassenger = passengerDoor
            }
            GeLog.d("VehicleTest", "副驾门状态: ${passengerDoor.toChargeLidDualStatus()}")
            // Same pattern for the passenger door and window: 28 waits. Earlier doors keep the
            // last value they were given.
            delayChangeInterval()

            //测试副驾车窗
            windowStates.forEach { passengerWin ->
                updateStatus { status ->
                    status.additionalVehicleStatus?.climateStatus?.winStatusPassenger = passengerWin
                }
                GeLog.d(
                    "VehicleTest",
                    "副驾门状态: ${passengerDoor.toChargeLidDualStatus()}, " +
                            "副驾窗户状态: ${toDualStatusBinary(passengerWin)}}"
                )
                delayChangeInterval()
            }
        }

        //驾驶员侧后门
        doorStates.forEach { driverRearDoor ->
            //测试驾驶员侧后门
            updateStatus { status ->
                status.additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusDriverRear = driverRearDoor
            }
            GeLog.d("VehicleTest", "左后门状态: ${driverRearDoor.toChargeLidDualStatus()}}")
            // Driver-side rear door and window, again 28 waits, writing the DriverRear fields.
            delayChangeInterval()

            //测试驾驶员侧后窗
            windowStates.forEach { driverRearWin ->
                updateStatus { status ->
                    status.additionalVehicleStatus?.climateStatus?.winStatusDriverRear = driverRearWin
                }
                GeLog.d(
                    "VehicleTest",
                    "左后门状态: ${driverRearDoor.toChargeLidDualStatus()}," +
                            "左后窗户状态: ${toDualStatusBinary(driverRearWin)}}"
                )
                delayChangeInterval()
            }
        }

        //副驾驶测车门
        doorStates.forEach { passengerRearDoor ->
            //测试副驾驶侧后门
            updateStatus { status ->
                status.additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusPassengerRear = passengerRearDoor
            }
            GeLog.d("VehicleTest", "右后门状态: ${passengerRearDoor.toChargeLidDualStatus()}}")
            // Passenger-side rear door and window, 28 waits, writing the PassengerRear fields.
            delayChangeInterval()

            //测试副驾驶侧后窗
            windowStates.forEach { passengerRearWin ->
                updateStatus { status ->
                    status.additionalVehicleStatus?.climateStatus?.winStatusPassengerRear = passengerRearWin
                }
                GeLog.d(
                    "VehicleTest",
                    "右后门状态: ${passengerRearDoor.toChargeLidDualStatus()}," +
                            "右后窗户状态: ${toDualStatusBinary(passengerRearWin)}}"
                )
                delayChangeInterval()
            }
        }

        //后背箱门
        sunroofStates.forEach { trunkLock ->
            updateStatus { status ->
                status.additionalVehicleStatus?.drivingSafetyStatus?.trunkOpenStatus = trunkLock
            }
            // The trunk reuses sunroofStates, so it steps through five values, 0, 1, 2,
            // Int.MAX_VALUE and null.
            GeLog.d("VehicleTest", "后备箱状态: ${trunkLock.toChargeLidDualStatus()}}")
            delayChangeInterval()
        }

        //天窗
        sunroofStates.forEach { sunroof ->
            //测试天窗
            updateStatus { status ->
                status.additionalVehicleStatus?.climateStatus?.sunroofOpenStatus = sunroof
            }
            GeLog.d("VehicleTest", "天窗状态: ${sunroof.toChargeLidDualStatus()}}")
            // In total, 4 × 28 + 5 + 5 = 122 waits, which is about 122 seconds at the default 1000
            // ms interval.
            delayChangeInterval()
        }

    }

    /**
     * Charger status
     */
    private val chargerStates = listOf<Int?>(2, 0x0f, 0x18, 0x0b, 0x12, 0x1b, 0x04, 0x1a, 0x03, 0x19, Int.MAX_VALUE, null)

    /**
     *  车门状态 / 车窗状态
     */
    val doorStates = StatusDef(listOf(1, 0), Int.MAX_VALUE).allStatuses
    /**
     * windowStates is [0, 1, 2, 3, Int.MAX_VALUE, null], six entries for each window pass.
     */
    val windowStates = StatusDef(listOf(0, 1, 2, 3), Int.MAX_VALUE).allStatuses

    /**
     *  天窗及后备箱状态
     */
    val sunroofStates = StatusDef(listOf(0, 1, 2), Int.MAX_VALUE).allStatuses

    /**
     * 有效状态列表 + 无效值 + null
     */
    data class StatusDef<T>(val validStatus: List<T>,
                            val invalidValue: T
    ) {
        /**
         * Built once at construction in a fixed order: the valid statuses, then invalidValue, then
         * null. For example, StatusDef(listOf(1, 0), Int.MAX_VALUE) gives [1, 0, 2147483647,
         * null]. toList turns the result into a read-only list. As a data class, equality looks
         * only at the two constructor properties.
         */
        val allStatuses: List<T?> = ArrayList<T?>().apply {
            addAll(validStatus)
            add(invalidValue)
            add(null)
        }.toList()
    }

    /**
     * Holds the test data that every loop ends up mutating, as one JSON string and one parsed
     * object.
     */
    object FakeVehicleStatus {
        val json = """
            {"additionalVehicleStatus":{"chargeHvSts":"1","climateStatus":{"airBlowerActive":false,"airCleanSts":0,"climateOverHeatProActive":false,"curtainOpenStatus":"1","curtainPos":"20","curtainWarning":"0","drvHeatDetail":0,"drvHeatSts":0,"drvVentDetail":0,"drvVentSts":0,"exteriorTemp":12.0,"fragActive":true,"interiorTemp":20.0,"passHeatingDetail":0,"passHeatingSts":0,"passVentDetail":0,"passVentSts":0,"preClimateActive":false,"rlHeatingDetail":0,"rlHeatingSts":0,"rlVentDetail":0,"rlVentSts":0,"rrHeatingDetail":0,"rrHeatingSts":0,"rrVentDetail":0,"rrVentSts":0,"steerWhlHeatingSts":"0","sunCurtainRearOpenStatus":"1","sunCurtainRearPos":"20","sunroofOpenStatus":1,"sunroofOpenStatusWarning":"0","sunroofPos":"40","ventilateStatus":0,"winPosDriver":"30","winPosDriverRear":"30","winPosPassenger":"30","winPosPassengerRear":"30","winStatusDriver":2,"winStatusDriverRear":2,"winStatusPassenger":2,"winStatusPassengerRear":2},"drivingBehaviourStatus":{"brakePedalDepressed":"false","cruiseControlStatus":"0","engineSpeed":"0.000","gearAutoStatus":"2","gearManualStatus":"1","transimissionGearPostion":"1"},"drivingSafetyStatus":{"centralLockingDisStatus":"1","centralLockingStatus":"0","doorGripStatusDriver":"0","doorGripStatusDriverRear":"0","doorGripStatusPassenger":"0","doorGripStatusPassengerRear":"0","doorLockStatusDriver":0,"doorLockStatusDriverRear":0,"doorLockStatusPassenger":0,"doorLockStatusPassengerRear":0,"doorOpenStatusDriver":0,"doorOpenStatusDriverRear":0,"doorOpenStatusPassenger":0,"doorOpenStatusPassengerRear":0,"doorPosDriver":"10","doorPosDriverRear":"10","doorPosPassenger":"10","doorPosPassengerRear":"10","electricParkBrakeStatus":5,"engineHoodLockStatus":"0","engineHoodOpenStatus":0,"privateLockStatus":"0","seatBeltStatusDriver":false,"seatBeltStatusDriverRear":false,"seatBeltStatusMidRear":"false","seatBeltStatusPassenger":false,"seatBeltStatusPassengerRear":false,"seatBeltStatusThDriverRear":"false","seatBeltStatusThMidRear":"false","seatBeltStatusThPassengerRear":"false","srsCrashStatus":"0","srsStatus":"0","tankFlapStatus":"2","trunkLockStatus":"0","trunkOpenStatus":0},"electricVehicleStatus":{"averPowerConsumption":0.0,"bookChargeSts":0,"chargeIAct":"52.000","chargeLevel":0.0,"chargeLidAcStatus":"0","chargeLidDcAcStatus":"0","chargeSts":0,"chargeUAct":"56.0","chargerState":0,"dcChargeIAct":"23.0","dcChargeSts":"1","dcDcActvd":"0","dcDcConnectStatus":"0","disChargeConnectStatus":"2","disChargeIAct":"12.0","disChargeSts":"3","disChargeUAct":"24.0","distanceToEmptyOnBatteryOnly":230,"indPowerConsumption":"120","isCharging":false,"isPluggedIn":false,"stateOfCharge":0,"statusOfChargerConnection":0,"timeToFullyCharged":10,"timeToTargetDisCharged":"260","wptActived":"0","wptChargeIAct":"78","wptChargeSts":"1","wptChargeUAct":"96","wptFineAlignt":"0","wptObjt":"0"},"maintenanceStatus":{"brakeFluidLevelStatus":0,"daysToService":56,"distanceToService":26,"engineHrsToService":10,"mainBatteryStatus":{"stateOfCharge":1,"stateOfHealth":"0","voltage":5.0},"serviceWarningStatus":0,"tyrePreWarningDriver":0,"tyrePreWarningDriverRear":0,"tyrePreWarningPassenger":0,"tyrePreWarningPassengerRear":0,"tyreStatusDriver":28.833,"tyreStatusDriverRear":31.579,"tyreStatusPassenger":30.206,"tyreStatusPassengerRear":32.952,"tyreTempDriver":"0.000","tyreTempDriverRear":"0.000","tyreTempPassenger":"0.000","tyreTempPassengerRear":"0.000","tyreTempWarningDriver":"0","tyreTempWarningDriverRear":"0","tyreTempWarningPassenger":"0","tyreTempWarningPassengerRear":"0","washerFluidLevelStatus":0},"pollutionStatus":{"airParticleConcentration":"0","airQualityIndex":"0","exteriorPM25":68,"exteriorPM25Level":"1","interCO2Warning":"0","interiorPM25":67,"interiorPM25Level":"1","relHumSts":"0.0"},"runningStatus":{"aveFuelConsumptionInLatestDrivingCycle":77,"bulbStatus":0,"engineCoolantLevelStatus":0,"engineCoolantTemperature":12.0,"engineOilLevelStatus":0,"engineOilPressureWarning":0,"engineOilTemperature":12,"fuelEnCns":"2","fuelEnCnsFild":"2","fuelEnLevel":"24","fuelLevel":16.0,"fuelLevelPct":0,"fuelLevelStatus":0,"fuelLow1WarningDriver":"0","fuelLow2WarningDriver":"0","indFuelConsumption":"50","indcrTurnLeFrntWarning":"0","indcrTurnLeWarning":"0","indcrTurnOnDrvrSideWarning":"0","indcrTurnOnPassSideWarning":"0","indcrTurnRiWarning":"0","tripMeter1":"23.0","tripMeter2":"34.0"},"trailerStatus":{"trailerBreakLampSts":"0","trailerFogLampSts":"0","trailerLampActiveChk":"0","trailerLampCheckSts":"0","trailerPosLampSts":"0","trailerReversingLampSts":"0","trailerTurningLampSts":"0"}},"basicVehicleStatus":{"direction":120,"distanceToEmpty":120.0,"engineStatus":"engine_off","keyStatus":"0","position":{"altitude":102,"carLocatorStatUploadEn":true,"latitude":108769842,"longitude":432730040,"marsCoordinates":true,"posCanBeTrusted":true},"speed":0.0},"configuration":{"fuelType":"0","propulsionType":"0","vin":"LJUA4SA11NK0001027"},"eg":{"blocked":{"status":"0"},"enableRunning":false,"panicStatus":false},"temStatus":{"networkAccessStatus":{"simInfo":{}},"backupBattery":{}},"updateTime":1667553340761}
        """.trimIndent()
        /**
         * The JSON is parsed on first access only, and lazy keeps that first result even if it is
         * null. Every reader therefore shares one instance and sees the in-place edits made so
         * far.
         */
        val fakeObject: VehicleStatus? by lazy {
            JsonUtils.fromJson(json, VehicleStatus::class.java)
        }
    }
}
