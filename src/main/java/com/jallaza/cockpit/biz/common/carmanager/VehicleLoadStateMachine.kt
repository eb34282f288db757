/*
 * Loads the user's vehicles and settles which one is active, publishing each stage through
 * profileState. step1 fetches the vehicle list (or takes one that is passed in), marks it PREPARED
 * and refreshes car model images in the background, then step2 picks a target vehicle. A vehicle
 * that is onboarded goes through step3: TSP login with the bound login service's token, then
 * switchDefaultCar. A vehicle that is not onboarded is only selected locally. Selecting a vehicle
 * updates the area type, clears local messages, rebuilds the car model and posts
 * VehicleChangeEvent; lastResult keeps the code and message of the most recent recorded response.
 */
package com.jallaza.cockpit.biz.common.carmanager

import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicle
import com.jallaza.cockpit.biz.common.carmodel.download.CarModelImageUpdater
import com.jallaza.cockpit.biz.common.data.provider.test.TestDriver
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.TimeTraces
import com.jallaza.cockpit.lib.common.util.ObservableState
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.libs.interfaces.services.event.VehicleChangeEvent
import com.jallaza.cockpit.services.controlservice.utils.isFailResponse
import com.jallaza.cockpit.services.controlservice.utils.isOkResponse
import carcontrol.CarControlManager
import app.notify.StatusNotify
import event.bus2.EventBus as AppEventBus
import quadadex.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import java.lang.Exception

/**
 * Coroutines started here with async are children of MainScope, not of the caller, so callers
 * return before that work ends.
 */
object VehicleLoadStateMachine : CoroutineScope by MainScope() {

    const val TAG = "VehicleLoadStateMachine"

    /**
     * 登录TSP，登录成功后将目标车辆切换为默认车辆，并按需更新登录状态
     */
    suspend fun step3_setupTspDefaultVehicle(targetVehicle: CarInformation, needUpdateLoginState: Boolean): Boolean {
        // The Total lap is logged in finally, so it is recorded even when login or switching
        // throws.
        val layerName = TimeTraces.startLayer("DefaultVehicleSet")
        try {
            TimeTraces.startLayer("tspLogin")
            val loginResponse = CarControlManager.getApi().login(loginServer.accessToken, targetVehicle.areaType)
            // A null data field counts as failure, the same as false.
            val isLoginOk = loginResponse.data == true
            if (!isLoginOk) {
                lastResult = Pair(loginResponse.code.toString(), loginResponse.message ?: "")
            }
            // Short-circuit: the default car is switched only after a successful login, so a
            // failed login never calls vehicleUpdate.
            val success = isLoginOk && switchDefaultCar(targetVehicle.vin)
            if (success) {
                // Without needUpdateLoginState, only the return value reports the outcome and
                // profileState is left as the caller set it.
                if (needUpdateLoginState) onNewState(VehicleProfileState.TSP_LOGIN_SUCCESS)
                return true
            }
            if (needUpdateLoginState) onNewState(VehicleProfileState.TSP_LOGIN_FAILURE)
            return false
        } finally {
            layerName.logLap("Total")
        }
    }

    /**
     * 根据VIN查找车辆并执行登录与默认车辆设置，车辆不存在时返回false
     */
    suspend fun setupTspDefaultVehicleByVin(targetVin: String, needUpdateLoginState: Boolean = false): Boolean {
        // An unknown VIN returns false with no state change and no network call.
        val information = VehicleProfileManager.findByVin(targetVin) ?: return false.also {
            GeLog.warnWithTag(TAG, "targetVin: $targetVin not exist!!!")
        }
        return step3_setupTspDefaultVehicle(information, needUpdateLoginState)
    }

    /**
     * 选中车辆，并更新区域类型、刷新车辆相关资源
     */
    private fun selectVehicle(newVin: String, needUpdateTspDefaultVehicle: Boolean = true) {
        VehicleProfileManager.selectVehicle(newVin, needUpdateTspDefaultVehicle)

        // 更新区域类型
        VehicleProfileManager.findByVin(newVin)?.areaType?.let { areaType -> AppEnvManager.setCurrentAreaType(areaType) }

        // 刷新车辆形象/清空消息/自动测试
        prepareTargetVehicle(newVin)
    }

    private fun prepareTargetVehicle(targetVIN: String) {
        GeLog.debugWithTag("VehicleProfileManager", "prepareTargetVehicle targetVIN:${targetVIN}")
        // An empty VIN skips all side effects: no message clearing, model refresh, event or test
        // run.
        if (targetVIN.isEmpty()) return
        // 切换车辆记得清除消息
        LocalMessageCenter.clearMessage()
        val modelVehicle = CarModelVehicle.buildCarModeVehicleByVin(targetVIN)
        CarModelImageManager.onVehicleConfigChanged(modelVehicle)
        AppEventBus.post(VehicleChangeEvent())
        TestDriver.runTestIfEnabled()
    }

    /**
     * 切换默认车辆，成功后选中该车辆，并通过statusNotify回调结果
     */
    private suspend fun switchDefaultCar(newVin: String, statusNotify: StatusNotify? = null): Boolean {
        statusNotify?.notifyStart()
        GeLog.debugWithTag("VehicleProfileManager", "switchDefaultCar start............")
        // Any exception, including one thrown by selectVehicle, becomes false, and statusNotify
        // then gets no success or failure callback.
        val isOk = runCatching {
            val (isOk, message) = executeUpdateJob(newVin)
            if (isOk) {
                // The vehicle is selected locally only after the server accepted the switch or it
                // was already the default.
                VehicleLoadStateMachine.selectVehicle(newVin)
                statusNotify?.notifySuccess()
            } else {
                statusNotify?.notifyFailure(Exception(message))
            }
            isOk
        }.getOrElse { false }
        GeLog.debugWithTag("VehicleProfileManager", "switchDefaultCar end............：${isOk}")
        return isOk
    }

    /**
     * 执行切换默认车辆逻辑
     */
    private suspend fun executeUpdateJob(newVin: String): Pair<Boolean, String?> {
        GeLog.debugWithTag("VehicleProfileManager", "onVehicleChanged onVehicleChanged: $newVin")
        val newVehicle = VehicleProfileManager.findByVin(newVin)
        if (newVehicle == null) {
            GeLog.warnWithTag("VehicleProfileManager", "onVehicleChanged areaType is null")
            return Pair(false, null)
        }
        // An existing default car succeeds without a network call and leaves lastResult untouched.
        if (newVehicle.tspDefaultVehicle) {
            GeLog.warnWithTag("VehicleProfileManager", "onVehicleChanged newVehicle is already defaultVehicle")
            return Pair(true, null)
        }
        //调用切换默认车的接口
        val response = CarControlManager.getApi().vehicleUpdate(newVin, areaType = newVehicle.areaType)
        val isOk = response.isOkResponse
        val isFail = response.isFailResponse

        // lastResult is written only on success; a failed update returns its message but does not
        // record it.
        if (!isFail && isOk) lastResult = Pair(response.code.toString(), response.message ?: "")
        val failureMessage = response.message
        return Pair(!isFail && isOk, failureMessage)
    }

    /**
     * 已上车则登录并设置默认车辆，否则仅选中车辆
     */
    suspend fun setupTspDefaultVehicleOrResolve(targetVehicle: CarInformation, needUpdateLoginState: Boolean = false): Boolean {
        // A vehicle that is not onboarded always yields true, because no server call is made.
        return if (targetVehicle.isOnBoarded) {
            GeLog.infoWithTag(TAG, "step2_ResolveByDataIntention, targetVehicle: $targetVehicle, needUpdateLoginState: $needUpdateLoginState")
            if (needUpdateLoginState) onNewState(VehicleProfileState.TSP_LOGIN_ING)
            step3_setupTspDefaultVehicle(targetVehicle, needUpdateLoginState)
        } else {
            selectNotOnboardedVehicle(targetVehicle.vin)
            true
        }
    }


    suspend fun step1_LoadVehicleListAndLoginAppServer() {
        // LOADING is published before the fetch, so observers see it for the whole request.
        onNewState(VehicleProfileState.LOADING)
        val volvoCarList = VehicleProfileManager.fetchAndUpdateVehicleList()

        step1_LoadVehicleListAndLoginAppServerNew(volvoCarList)
    }


    suspend fun step1_LoadVehicleListAndLoginAppServerNew(volvoCarList: List<CarInformation>?) {

        // Null means the fetch failed; an empty list still continues and ends in IDLE in step2.
        if (volvoCarList == null) {
            onNewState(VehicleProfileState.FAILURE)
            return
        }

        onNewState(VehicleProfileState.PREPARED)

        LocalTspVehicleListManager.debugRequestTspRemoteVehicleList()

        // 后台刷新所有车辆的形象图片
        async(Dispatchers.IO) {
            // Iterates the manager's current list rather than volvoCarList; the job is not
            // awaited, so step2 runs alongside it.
            VehicleProfileManager.getCarInformationList().forEach { information ->
                CarModelImageUpdater().requestNewServerImages(
                    vehicle = CarModelVehicle.buildCarModeVehicleByVin(information.vin),
                )
            }
        }

        step2_ResolveByDataIntention()
    }

    /**
     * 从本地车辆列表确定目标车辆，已上车则异步登录并设置默认车辆，否则仅选中车辆
     */
    suspend fun step2_ResolveByDataIntention() {
        // Reads the manager's list, not the list passed to step1, so this can be called on its own
        // to re-resolve.
        val carList = VehicleProfileManager.getCarInformationList()
        //0 没车
        if (carList.isEmpty()) {
            onNewState(VehicleProfileState.IDLE)
            return
        }

        //1 只有一辆车就用这辆车
        val targetVehicle = if (carList.size == 1) {
            // With exactly one car it is used, whatever the cached default says.
            carList[0]
        } else {
            //2 本地有登陆记录，使用本地的
            LocalDefaultVehicleManager.getCarInfoFlow().value?.run {
                // A cached default no longer in the list is cleared. For example, 3 cars with a
                // stale or missing cache end in IDLE with nothing selected.
                if (VehicleProfileManager.isCarInList(this)) this else {
                    LocalDefaultVehicleManager.clearCache()
                    null
                }
            } ?: run {
                //保底，到了这里其实不是单车了，那么就不应该选择
                onNewState(VehicleProfileState.IDLE)
                // The lambda is inline, so this return leaves step2_ResolveByDataIntention itself.
                return
            }
        }

        // 更新AREA-TYPE
        AppEnvManager.setCurrentAreaType(targetVehicle.areaType)

        //已上车，那么状态机会接管
        if (targetVehicle.isOnBoarded) {
            GeLog.infoWithTag(TAG, "step2_ResolveByDataIntention, targetVehicle: $targetVehicle")
            onNewState(VehicleProfileState.TSP_LOGIN_ING)
            // The login runs on IO without being awaited, so TSP_LOGIN_ING stays current until
            // step3 publishes success or failure.
            async(Dispatchers.IO) {
                try {
                    step3_setupTspDefaultVehicle(targetVehicle, true)
                } catch (e: Exception) {
                    GeLog.warnWithTag(TAG, "step2_ResolveByDataIntention login error: ${e.message}")
                    // An exception from step3 would otherwise leave the state stuck at
                    // TSP_LOGIN_ING.
                    onNewState(VehicleProfileState.TSP_LOGIN_FAILURE)
                }
            }
        } else {
            //未上车，只选中车辆
            selectNotOnboardedVehicle(targetVehicle.vin)
        }

    }

    fun selectNotOnboardedVehicle(targetVin: String) {
        selectVehicle(targetVin, false)
        // IDLE is published after selection, because no login follows for this vehicle.
        onNewState(VehicleProfileState.IDLE)
    }

    fun onNewState(newState: VehicleProfileState) {
        GeLog.infoWithTag(TAG, "onNewState: ${newState}")
        // Every state change goes through here, so logging and observer notification stay in one
        // place.
        profileState.update(newState)
    }

    // 车辆加载状态
    val profileState = ObservableState(VehicleProfileState.IDLE)

    /**
     * 登录结果
     */
    var lastResult = Pair("", "")

    //登录service
    val loginServer: IVolvoLoginService by lazy { ServiceLocator.getBoundService(IVolvoLoginService::class.java)!! }
}
