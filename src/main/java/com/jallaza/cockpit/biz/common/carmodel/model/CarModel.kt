package com.jallaza.cockpit.biz.common.carmodel.model

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.carmodel.CarModelConfigMetaData
import com.jallaza.cockpit.biz.common.carmodel.status.CarItemStatus
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.carmodel.status.DualStatusType
import com.jallaza.cockpit.biz.common.carmodel.status.FixedStatusType
import com.jallaza.cockpit.framework.logger.GeLog

abstract class CarModel(val driverModel: CarDriverModel) {

    companion object{
        fun build(configMetaData: CarModelConfigMetaData):CarModel{
            // Every configuration builds an Ex30CarModel. Only the steering side comes from the
            // metadata.
            return Ex30CarModel(configMetaData.driveSide).apply {
                GeLog.koo("car_model_manager_debug", "driverSide[${configMetaData.vin}]: ${configMetaData.driveSide}")
            }
        }
    }

    /**
     * Each item maps to whether it is drawn as a layer. Adding the same item again only updates
     * its flag.
     */
    private val allCarItems = mutableMapOf<CarItem<out CarItemStatus>, Boolean>()

    /**
     * 使用车辆的所有状态去构建查询用的Key
     */
    private val allStatusKey: Set<String> by lazy {
        // Non-composable items are included too, so they still get keys.
        val allCarItemStatusKey = mutableSetOf<String>()
        for (carItem in allCarItems) {
            carItem.key.buildAllStatusKey(allCarItemStatusKey)
        }
        allCarItemStatusKey.forEach {
            GeLog.eve("car_model_manager_debug", "buildAllImageName->$it")
        }
        GeLog.eve("car_model_manager_debug", "buildAllImageName size: ${allCarItemStatusKey.size}")
        allCarItemStatusKey.toSet()
    }

    val allValidStatusKey: Set<String> by lazy {
        // Keeps only keys that the server map knows about. The map is fetched again for each key.
        val filteredAllStatusKey = allStatusKey.filter { key -> getAllStatusKeyToServerKeyMap()[key] != null }.toSet()
        filteredAllStatusKey
    }

    /**
     * 使用车辆的默认状态去构建查询用的Key
     */
    val defaultStatusKey: Set<String> by lazy {
        val allCarItemStatusKey = mutableSetOf<String>()
        for (carItem in allCarItems) {
            carItem.key.buildDefaultStatusKey(allCarItemStatusKey)
        }
        allCarItemStatusKey.forEach {
            GeLog.eve("car_model_manager_debug", "buildDefaultStatusKey->$it")
        }
        GeLog.eve("car_model_manager_debug", "buildDefaultStatusKey size: ${allCarItemStatusKey.size}")
        allCarItemStatusKey.toSet()
    }

    fun addItem(item: CarItem<out CarItemStatus>, composable: Boolean){
        allCarItems[item] = composable
    }

    fun findCarItem(itemType: CarItemType, position: CarItemPosition): CarItem<CarItemStatus>?{
        @Suppress("UNCHECKED_CAST")
        return allCarItems.keys.firstOrNull {
            it.itemType == itemType && it.position == position
        } as? CarItem<CarItemStatus>
    }

    open fun generateLayerDrawable(vehicleStatus: VehicleStatus?, getDrawableByStatusKey: (key : String)-> Drawable?):LayerDrawable{
        val mutableList = mutableListOf<Drawable>()
        // Only composable items become layers. Layer order follows insertion order.
        val composableItems = allCarItems.filterValues { it }

        composableItems.forEach {
            // Items without a key or a drawable are skipped, so the layer count can be lower than
            // the item count.
            it.key.getStatusKey(vehicleStatus)?.let { statusKey ->
                getDrawableByStatusKey.invoke(statusKey)
            }?.let { statusDrawable->
                mutableList.add(statusDrawable)
            }
        }

        return LayerDrawable(mutableList.toTypedArray())
    }

    abstract fun getAllStatusKeyToServerKeyMap() : Map<String, String>

    // 获取有效的Key
    fun getValidStatusKey(allStatusKey : Set<String>) : Set<String> {
        // This is the same filter as allValidStatusKey, but it works on any set the caller passes.
        return allStatusKey.filter { key -> getAllStatusKeyToServerKeyMap()[key] != null }
            .toSet()
    }

    abstract fun getMainBody(): CarItem<FixedStatusType>?

    abstract fun getDriverDoor(): CarItem<DualStatusType>?
    abstract fun getPassengerDoor(): CarItem<DualStatusType>?
    abstract fun getDriverRearDoor(): CarItem<DualStatusType>?
    abstract fun getPassengerRearDoor(): CarItem<DualStatusType>?
    abstract fun getTrunkDoor(): CarItem<DualStatusType>?
    abstract fun getFrunkDoor(): CarItem<DualStatusType>?

    abstract fun getDriverWindow(): CarItem<DualStatusType>?
    abstract fun getPassengerWindow(): CarItem<DualStatusType>?
    abstract fun getDriverRearWindow(): CarItem<DualStatusType>?
    abstract fun getPassengerRearWindow(): CarItem<DualStatusType>?
    abstract fun getTrunkWindow(): CarItem<DualStatusType>?
    abstract fun getRoofWindow(): CarItem<DualStatusType>?

    abstract fun getDriverMirror(): CarItem<DualStatusType>?
    abstract fun getPassengerMirror(): CarItem<DualStatusType>?

    abstract fun getClimateItem(): CarItem<DualStatusType>?

    abstract fun getExteriorLight(): CarItem<DualStatusType>?

    abstract fun getChargePortItem(): CarItem<DualStatusType>?
    abstract fun getChargeStatusItem(): CarItem<ChargeStatus>?
    abstract fun getRoof(): CarItem<DualStatusType>?
}
