/*
 * Keeps the logged-in account's vehicle list in one ValueHolder and answers lookups by VIN,
 * ownership, KYC, link state, model and area against it. fetchAndUpdateVehicleList fills the
 * holder from the repository result, merged with locally cached TSP vehicles and with mock entries
 * appended. selectVehicle rewrites the default flags and stores the chosen car locally, and
 * removeVehicle drops an entry and deletes its stored profile. The default vehicle is read from
 * LocalDefaultVehicleManager's flow, not from the list, so it reflects what was last saved there.
 */
package com.jallaza.cockpit.biz.common.carmanager

import com.jallaza.cockpit.framework.logger.GeLog as Logger
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.datamock.appendMockedCars
import com.jallaza.cockpit.biz.common.multiarea.TspAreaManager
import com.jallaza.cockpit.biz.common.repository.vehicle.Vehicle3CRepository
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.ValueHolder
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import quadadex.ServiceLocator

/**
 * 车辆的profile数据管理类,支持维护多辆车数据
 */

object VehicleProfileManager : CoroutineScope by MainScope() {
    private const val TAG = "VehicleProfileManager"

    /**
     * Resolved on first use; the !! throws if no IVolvoLoginService is bound at that moment, and
     * persistVin is the only caller.
     */
    private val loginServer: IVolvoLoginService by lazy {
        ServiceLocator.getBoundService(
            IVolvoLoginService::class.java
        )!!
    }

    private const val EX30_MODEL = "EX30";

    //支持的车型列表
    private val supportedModels = listOf(EX30_MODEL, "V216", "VOLVO")

    /**
     * 当前账号登陆后，车辆列表
     */
    private val carInformationList = ValueHolder<List<CarInformation>>(mutableListOf())

    /**
    获取到非v216的所有车辆
     */
    fun getNonV216Cars(): List<CarInformation> {
        return getCarInformationList().filter { !it.isV216Car() }
    }
    fun isCarInList(targetVehicle: CarInformation?):Boolean {
       return containsVin(targetVehicle?.vin)
    }

    /**
     * 根据VIN设置默认车辆
     * @param needUpdateTspDefaultVehicle 是否需要更新Tsp默认车辆，默认情况下都需要更新
     */
    fun selectVehicle(targetVIN: String, needUpdateTspDefaultVehicle: Boolean = true) {
        // When requested, the TSP-side default is switched first, before the in-memory list is
        // rebuilt, so both agree on the selected VIN.
        if (needUpdateTspDefaultVehicle) {
            LocalTspVehicleListManager.switchDefaultVehicle(targetVIN)
        }
        // Entries are copied and the holder is assigned a new list. With VINs A, B, C and target
        // B, only B gets defaultVehicle = true. If no VIN matches, every entry ends up false and
        // nothing is saved locally.
        val currentCarInformationList = carInformationList.value.map {
            val isSelectedVehicle = it.vin == targetVIN
            it.copy(defaultVehicle = isSelectedVehicle).apply {
                // tspDefaultVehicle is left as copied when the TSP default was not switched, so
                // local and TSP defaults can then differ.
                if (needUpdateTspDefaultVehicle) {
                    tspDefaultVehicle = isSelectedVehicle
                }
                // saveCarInfo is called once for every entry matching the target VIN.
                if (defaultVehicle) {
                    //本地维护上次车辆的数据
                    LocalDefaultVehicleManager.saveCarInfo(this)
                }
            }
        }

        carInformationList.value = currentCarInformationList
    }

    fun containsVin(vin: String?): Boolean {
        return if (vin.isNullOrEmpty()) {
            false
        } else {
            // Entries with an empty VIN never match, and a null or empty argument returns false
            // before the list is scanned.
            getCarInformationList().any { it.vin.isNotEmpty() && it.vin == vin }
        }
    }


    /**
     * 判断是否是一辆已启用KYC的车辆
     */
    fun isKycVehicle(targetVehicle: CarInformation?): Boolean {
        return targetVehicle?.kyc == true
    }

    /**
     * The default argument is read at call time from the current default vehicle, so with no
     * default it looks up an empty VIN.
     */
    fun isKycByVin(targetVin: String? = getDefaultVin()): Boolean {
        return isKycVehicle(findByVin(targetVin))
    }

    //获取车辆列表
    fun getCarInformationList(): List<CarInformation> {
        return carInformationList.value
    }

    fun clear() {
        carInformationList.clear()
    }

    //判断vin车辆账号是否有拥有者权限
    fun isOwnerByVin(vin: String?): Boolean {
        val carInfo = findByVin(vin)
        return carInfo != null && carInfo.userIsOwner
    }

    fun getV216Cars(): List<CarInformation> {
        return getCarInformationList().filter { it.isV216Car() }
    }

    fun getSupportedModels(): List<String> {
        return supportedModels
    }

    /**
     * Deletes, rather than writes, the stored profile for this VIN under the current account and
     * environment.
     */
    fun persistVin(targetVin: String) {
        val account = loginServer.account
        VehicleProfileStorage.removeVehicleProfile(account, AppEnvManager.envType, targetVin)
    }

    fun getDefaultVin(): String {
        return getDefaultVehicle()?.vin ?: ""
    }

    fun findByVin(vin: String?): CarInformation? {
        return if (vin == null) {
            null
        } else {
            getCarInformationList().firstOrNull {
                it.vin == vin
            }
        }
    }

    fun removeVehicle(targetVehicle: CarInformation) {
        // Entries are matched by data-class equality on all fields, not by VIN alone, while the
        // stored profile is deleted by VIN.
        carInformationList.value = getCarInformationList().filter {
            it != targetVehicle
        }
        persistVin(targetVehicle.vin)
    }

    fun getDefaultVehicle(): CarInformation? {
        return LocalDefaultVehicleManager.getCarInfoFlow().value
    }

    /**
     * 车辆所在区域是否为当前环境支持的区域；找不到车辆时为false
     */
    fun isAreaSupported(vin: String?): Boolean {
        // A VIN that is not in the list returns false before TspAreaManager is consulted.
        val areaType = findByVin(vin)?.areaType ?: return false
        return TspAreaManager.availableAreas.contains(areaType)
    }

    fun isUserLinked(targetVIN: String): Boolean {
        return getCarInformationList().find { targetVIN == it.vin }?.userIsLinked == true
    }

    fun getVehicleListHolder(): ValueHolder<List<CarInformation>> = carInformationList

    /**
     * The JvmName keeps this getter from clashing on the JVM with getVehicleListHolder(), which
     * has the same signature.
     */
    @get:JvmName("vehicleListHolderValue")
    val vehicleListHolder: ValueHolder<List<CarInformation>> get() = carInformationList

    /**
     * 拉取最新的车辆列表，并与本地缓存的车辆列表合并更新
     */
    suspend fun fetchAndUpdateVehicleList(): List<CarInformation>? {
        val result = Vehicle3CRepository.getCarInformationList()
        return if (result.isSuccess) {
            // A successful result with null data counts as an empty list, so the merge still runs
            // and the holder is overwritten.
            val qmtVehicleList = result.data ?: emptyList<CarInformation>()
            val mergedCarInformationList = LocalTspVehicleListManager.mergeCachedVehicleList(qmtVehicleList)
            val appendMockedCars = mergedCarInformationList.appendMockedCars()
            Logger.debug(TAG, "getCarInformationList: $appendMockedCars")

            carInformationList.value = appendMockedCars
            appendMockedCars
        } else {
            // On failure the holder keeps its previous list, and the null return tells callers
            // that nothing was updated.
            if (!result.isSuccess) {
                GeLog.error(TAG, "getCarInformationList failure:${result.exception?.message}")
            }
            null
        }
    }


}
