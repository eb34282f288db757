/*
 * Holds the parts that make up a layered car image and derives, on first use, the lookup keys for
 * all statuses and for default statuses. Subclasses declare the parts as abstract properties and
 * supply a map from keys to server keys. Parts register themselves through
 * CarItem.attachToCarModel. All registration must finish before allStatusKey, allValidStatusKey or
 * defaultStatusKey is first read, because each lazy value is then fixed. generateLayerDrawable
 * stacks the current drawables of the parts flagged composable.
 */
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
            // Always returns an Ex30CarModel built for the config's drive side, and logs that side
            // together with the vin.
            return Ex30CarModel(configMetaData.driveSide).apply {
                GeLog.info("car_model_manager_debug", "driverSide[${configMetaData.vin}]: ${configMetaData.driveSide}")
            }
        }
    }

    /**
     * Maps each registered part to whether it is drawn into the layered image; adding the same
     * part again only updates its flag. mutableMapOf keeps insertion order, so parts registered
     * earlier become lower layers.
     */
    private val allCarItems = mutableMapOf<CarItem<out CarItemStatus>, Boolean>()

    /**
     * 使用车辆的所有状态去构建查询用的Key
     */
    private val allStatusKey: Set<String> by lazy {
        val allCarItemStatusKey = mutableSetOf<String>()
        // Keys come from every registered part, whether or not it is composable.
        for (carItem in allCarItems) {
            carItem.key.buildAllStatusKey(allCarItemStatusKey)
        }
        allCarItemStatusKey.forEach {
            GeLog.info("car_model_manager_debug", "buildAllImageName->$it")
        }
        GeLog.info("car_model_manager_debug", "buildAllImageName size: ${allCarItemStatusKey.size}")
        allCarItemStatusKey.toSet()
    }

    val allValidStatusKey: Set<String> by lazy {
        // Keeps only keys that map to a non-null server key; reading this also computes
        // allStatusKey.
        allStatusKey.filter { key -> allStatusKeyToServerKeyMap[key] != null }.toSet()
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
            GeLog.info("car_model_manager_debug", "buildDefaultStatusKey->$it")
        }
        GeLog.info("car_model_manager_debug", "buildDefaultStatusKey size: ${allCarItemStatusKey.size}")
        allCarItemStatusKey.toSet()
    }

    fun addItem(item: CarItem<out CarItemStatus>, composable: Boolean){
        allCarItems[item] = composable
    }

    /**
     * Returns the first registered part that matches both type and position, or null if none does.
     */
    fun findCarItem(itemType: CarItemType, position: CarItemPosition): CarItem<CarItemStatus>?{
        @Suppress("UNCHECKED_CAST")
        return allCarItems.keys.firstOrNull {
            it.itemType == itemType && it.position == position
        } as? CarItem<CarItemStatus>
    }

    open fun generateLayerDrawable(vehicleStatus: VehicleStatus?, getDrawableByStatusKey: (key : String)-> Drawable?):LayerDrawable{
        val mutableList = mutableListOf<Drawable>()
        val composableItems = allCarItems.filterValues { it }

        composableItems.forEach {
            // A part is skipped when its key is null or the lookup returns no drawable, so there
            // can be fewer layers than composable parts; with none left, the LayerDrawable is
            // empty.
            it.key.getStatusKey(vehicleStatus)?.let { statusKey ->
                getDrawableByStatusKey.invoke(statusKey)
            }?.let { statusDrawable->
                mutableList.add(statusDrawable)
            }
        }

        return LayerDrawable(mutableList.toTypedArray())
    }

    /**
     * A key mapped to null, or missing from the map, counts as invalid in both filters below.
     */
    abstract val allStatusKeyToServerKeyMap: Map<String, String?>

    // 获取有效的Key
    fun getValidStatusKey(allStatusKey : Set<String>) : Set<String> {
        // Applies the same filter as allValidStatusKey to any given set, and recomputes it on
        // every call.
        return allStatusKey.filter { key -> allStatusKeyToServerKeyMap[key] != null }
            .toSet()
    }

    abstract val mainBody: CarItem<FixedStatusType>?

    abstract val driverDoor: CarItem<DualStatusType>?
    abstract val passengerDoor: CarItem<DualStatusType>?
    abstract val driverRearDoor: CarItem<DualStatusType>?
    abstract val passengerRearDoor: CarItem<DualStatusType>?
    abstract val trunkDoor: CarItem<DualStatusType>?
    abstract val frunkDoor: CarItem<DualStatusType>?

    abstract val driverWindow: CarItem<DualStatusType>?
    abstract val passengerWindow: CarItem<DualStatusType>?
    abstract val driverRearWindow: CarItem<DualStatusType>?
    abstract val passengerRearWindow: CarItem<DualStatusType>?
    abstract val trunkWindow: CarItem<DualStatusType>?
    abstract val roofWindow: CarItem<DualStatusType>?

    abstract val driverMirror: CarItem<DualStatusType>?
    abstract val passengerMirror: CarItem<DualStatusType>?

    abstract val climateItem: CarItem<DualStatusType>?

    abstract val exteriorLight: CarItem<DualStatusType>?

    abstract val chargePortItem: CarItem<DualStatusType>?
    abstract val chargeStatusItem: CarItem<ChargeStatus>?
    abstract val roof: CarItem<DualStatusType>?
}
