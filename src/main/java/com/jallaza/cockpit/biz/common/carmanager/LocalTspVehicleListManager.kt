/*
 * Fetches the logged-in account's TSP vehicle profiles from every configured area, caches them,
 * and merges that cache into a Volvo vehicle list. requestTspRemoteVehicleList queries the current
 * area first and then each other area through getTspVehicleByAreaType, and saves the combined list
 * with VehicleProfileStorage. switchDefaultVehicle and mergeCachedVehicleList later load that
 * cache for the current account and environment. The debug refresh and the merge act only when the
 * UseHFCarList property is enabled.
 */
package com.jallaza.cockpit.biz.common.carmanager

import carcontrol.CarControlManager
import com.dalvotia.enums.AREAType
import com.jallatec.open.http.response.TcVehicleProfileResponse
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.biz.common.multiarea.TspAreaManager
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.services.controlservice.utils.isFailResponse
import com.jallaza.cockpit.services.controlservice.utils.isOkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quadadex.ServiceLocator

object LocalTspVehicleListManager {
    /**
     * Looked up lazily on first use; the !! throws if no IVolvoLoginService is bound.
     */
    private val loginServer by lazy {
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!
    }

    suspend fun getTspVehicleByAreaType(areaType: AREAType): List<TcVehicleProfileEx> {
        // With no logged-in account, returns an empty list without calling the API.
        val account = loginServer.account ?: return emptyList()
        val env = AppEnvManager.envType

        val list: MutableList<TcVehicleProfileEx> = mutableListOf()
        val response = CarControlManager.getApi().vehicleList("1", areaType)
        if (response.isOkResponse) {
            (response.data as TcVehicleProfileResponse).list.orEmpty().forEach {
                GeLog.log("Multi_area_debug", "getTspVehicleByAreaType[$areaType]: ${it.vin}")
                // Entries with a null or empty VIN are dropped. A response that is not OK yields
                // an empty list.
                if (!it.vin.isNullOrEmpty()) {
                    list.add(TcVehicleProfileEx(account, env, areaType, it))
                }
            }
        }
        if (response.isFailResponse) {
            // failure nothing to do
        }
        return list
    }

    suspend fun requestTspRemoteVehicleList() {
        val tspVehicles: MutableList<TcVehicleProfileEx> = mutableListOf()

        val originAreaType = AppEnvManager.getCurrentAreaType()
        val otherTypes = TspAreaManager.getAreaList().filter { it != originAreaType }

        // Waits 10 s before the first request and 1 s before the other areas. The areas are then
        // requested one after another in this coroutine.
        delay(10 * 1000L)
        tspVehicles.addAll(getTspVehicleByAreaType(originAreaType))
        if (otherTypes.isNotEmpty()) {
            delay(1 * 1000L)
            otherTypes.forEach { tspVehicles.addAll(getTspVehicleByAreaType(it)) }
        }

        // The combined list is saved even when every request came back empty.
        VehicleProfileStorage.saveTspVehicleProfiles(tspVehicles)
        GeLog.log("Multi_area_debug", "requestTspRemoteVehicleList: $tspVehicles")
    }

    fun switchDefaultVehicle(defaultVin: String) {
        val tspVehicles = VehicleProfileStorage.loadTspProfiles(loginServer.account, AppEnvManager.envType)
        // Sets the flag on every profile whose VIN equals defaultVin and clears it on all others.
        // If no VIN matches, no profile is default.
        tspVehicles.forEach { it.tspVehicleProfile.isDefaultVehicle = it.tspVehicleProfile.vin == defaultVin }

        GeLog.log("Multi_area_debug", "switchDefaultVehicle: $tspVehicles")
        VehicleProfileStorage.saveTspVehicleProfiles(tspVehicles)
    }

    suspend fun debugRequestTspRemoteVehicleList() {
        if (EX30Prop.Login.UseHFCarList.isEnable()) {
            // Launched in a new MainScope on IO, so this returns at once instead of waiting for
            // the delays and requests.
            MainScope().launch(Dispatchers.IO) { requestTspRemoteVehicleList() }
        }
    }

    fun mergeCachedVehicleList(volvoVehicleList: List<CarInformation>): List<CarInformation> {
        if (!EX30Prop.Login.UseHFCarList.isEnable()) return volvoVehicleList

        val tspVehicles = VehicleProfileStorage.loadTspProfiles(loginServer.account, AppEnvManager.envType)
        val tspVehicleList = tspVehicles.map { CarInformation.mockVolvoCarInfo(it.tspVehicleProfile, it.areaType) }

        GeLog.log("Multi_area_debug", "loadTspCacheVehicleProfile: $tspVehicleList")
        if (volvoVehicleList.isEmpty()) return tspVehicleList.map { it.copy() }
        if (tspVehicleList.isEmpty()) return volvoVehicleList

        // 采用 Volvo 的车辆信息为主，合并TSP数据
        val volvoMap = volvoVehicleList.associateBy(CarInformation::vin)
        val tspVehicleMap: Map<String, CarInformation> = tspVehicleList.associateBy(CarInformation::vin)
        val mergeCarInfoList = arrayListOf<CarInformation>()
        // Volvo entries come first; TSP entries are added only for VINs the Volvo list lacks. For
        // example, Volvo [A, B] and TSP [B, C] give [A, B from Volvo, C]. associateBy keeps the
        // last entry for a repeated VIN within one list.
        volvoMap.forEach { (_, value) -> mergeCarInfoList.add(value) }
        tspVehicleMap.forEach { (key, value) -> if (key !in volvoMap) mergeCarInfoList.add(value) }

        return mergeCarInfoList
    }
}
