package com.jallaza.cockpit.biz.common.carmodel

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmodel.download.CarModelImageUpdater
import com.jallaza.cockpit.biz.common.carmodel.imageloader.TargetType
import com.jallaza.cockpit.biz.common.carmodel.model.CarDriverModel
import com.jallaza.cockpit.biz.common.carmodel.model.CarDriverModel.Companion.toDriverSide
import com.jallaza.cockpit.biz.common.carmodel.model.CarModel
import com.jallaza.cockpit.biz.common.carmodel.utils.CarModelImageConfig
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each null or empty field falls back to a fixed default, so a null receiver still gives a
 * complete metadata object.
 */
fun CarInformation?.carModelConfigMetaData(): CarModelConfigMetaData {
    return CarModelConfigMetaData(
        vin = this?.vin.takeIf { !it.isNullOrEmpty() } ?: "empty_vin",
        market = this?.market.takeIf { !it.isNullOrEmpty() } ?: "eu",
        modelName = this?.modelName.takeIf { !it.isNullOrEmpty() } ?: "ex30",
        modelYear = this?.modelYear.takeIf { !it.isNullOrEmpty() } ?: "2023",
        modelColor = this?.exteriorColour.takeIf { !it.isNullOrEmpty() } ?: "blue",
        driveSide = this?.driverSide.toDriverSide()
    )
}

/**
 * The picture set of one car model (market/model/year/colour): its model items, and its image
 * folders on disk — base (shown), update (last download) and tmp (download in progress). One
 * instance per car model id, so cars of the same model share pictures and locks.
 */
class CarModelVehicleConfig private constructor(val metaData: CarModelConfigMetaData) {

    val carModelId: String get() = metaData.carModelId

    val market: String get() = metaData.market

    val carModel: CarModel by lazy { CarModel.build(metaData) }

    /** True while this config's pictures are the ones on screen. */
    val attachedAtomic = AtomicBoolean(false)

    /** Guards the base folder (rendering and the swap). */
    val fileMutexObj = Any()

    /** Guards the update folder (download result and the swap). */
    val updateFileMutexObj = Any()

    private val rootPath = "${CarModelImageConfig.IMAGE_ROOT_PATH}/${carModelId.replace('/', '_')}"
    private val basePath = "$rootPath/base"
    val updatePath = "$rootPath/update"
    val tmpPath = "$rootPath/tmp"

    private var updateJob: Job? = null

    fun getTargetPathByType(type: TargetType): String =
        if (type == TargetType.BASE) basePath else updatePath

    fun getStatusImageFile(statusKey: String, type: TargetType) = File(getTargetPathByType(type), "$statusKey.png")

    fun getTmpStatusImageFile(statusKey: String) = File(tmpPath, "$statusKey.png")

    fun isSameCarModelId(other: CarModelVehicleConfig?): Boolean = other?.carModelId == carModelId

    /** Moves the downloaded pictures (update folder) into the shown ones (base folder). */
    fun updateLocalFileLock() {
        synchronized(fileMutexObj) {
            synchronized(updateFileMutexObj) {
                val update = File(updatePath)
                if (!update.isDirectory) return
                val base = File(basePath)
                base.deleteRecursively()
                base.parentFile?.mkdirs()
                if (!update.renameTo(base)) {
                    update.copyRecursively(base, overwrite = true)
                    update.deleteRecursively()
                }
            }
        }
    }

    /** Asks the server for this car's pictures shortly, replacing an update not yet started. */
    fun postNewUpdateTask(vehicle: CarModelVehicle) {
        updateJob?.cancel()
        updateJob = MainScope().launch(Dispatchers.IO) {
            delay(UPDATE_TASK_DELAY)
            CarModelImageUpdater().requestNewServerImages(vehicle)
        }
    }

    companion object {
        private const val UPDATE_TASK_DELAY = 1000L
        private val configs = ConcurrentHashMap<String, CarModelVehicleConfig>()

        fun getVehicleConfig(metaData: CarModelConfigMetaData): CarModelVehicleConfig =
            configs.getOrPut(metaData.carModelId) { CarModelVehicleConfig(metaData) }
    }
}
