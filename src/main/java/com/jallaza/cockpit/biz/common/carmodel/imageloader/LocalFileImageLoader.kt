/*
 * Loads status images from files on disk through Glide with memory and disk caching off, reading
 * from either a BASE or an UPDATE directory. On a vehicle change it preloads the default-status
 * images into bitmapBaseCache while holding the config's fileMutexObj, the same lock
 * loadCarModelBitmap takes. When the images change, onCarModelImageChanged loads only the keys
 * used in the last composition from UPDATE under updateFileMutexObj. It then swaps that map in as
 * the base cache under fileMutexObj. preCheckAndAdapterUpdateDir checks BASE first and falls back
 * to UPDATE.
 */
package com.jallaza.cockpit.biz.common.carmodel.imageloader

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicleConfig
import com.jallaza.cockpit.biz.common.carmodel.ICarModelImageUpdated
import com.jallaza.cockpit.biz.common.carmodel.utils.CarModelUtil
import com.jallaza.cockpit.biz.common.carmodel.utils.FileCheckResult
import com.jallaza.cockpit.framework.logger.GeLog

import com.bumptech.glide.Glide

import lordania.AppContextHolder

/**
 * 透视图加载器：
 * （1）默认BASE目录，升级BASE目录中检测到缺陷时执行Update目录升级到BASE操作
 * （2）SYNC加载状态图，无法放得并发一起加载。
 */
object LocalFileImageLoader : AbstractImageLoader(), ICarModelImageUpdated {

    /**
     * Staging map filled from UPDATE files; after each swap it is replaced by a fresh empty map.
     */
    private var bitmapUpdateCache: MutableMap<String, StatusImageItem> = mutableMapOf()

    /**
     * Holding fileMutexObj keeps compositions from reading the base cache while it is being
     * filled.
     */
    private fun loadWorkImageFileLock(imageItems: List<StatusImageItem>) {
        synchronized(getCurrentCarConfig().fileMutexObj) {
            imageItems.forEach { syncLoadSingleImageFile(it, TargetType.BASE)}
        }
    }

    /**
     * A separate lock lets update loading run without blocking compositions that hold
     * fileMutexObj.
     */
    private fun loadUpdateImageFileLock(imageItems: List<StatusImageItem>) {
        synchronized(getCurrentCarConfig().updateFileMutexObj) {
            imageItems.forEach { syncLoadSingleImageFile(it, TargetType.UPDATE) }
        }
    }

    /**
     * Returns the item's existing drawable without I/O; otherwise it tries up to four times (i = 0
     * to 3) and stops at the first non-null result.
     */
    private fun syncLoadSingleImageFile(
        imageItem: StatusImageItem,
        targetType: TargetType
    ): Drawable? {
        val logKey = "[${targetType.name}]syncLoadSingleImageFile: ${imageItem.statusKey} "
        val startTimeStamp = System.currentTimeMillis()
        if (imageItem.drawable == null) {
            for (i in 0..3) {
                GeLog.log(
                    "car_model_manager_debug",
                    "$logKey start_to_load_retry count $i..."
                )
                val drawable = runCatching {
                    // get() blocks the calling thread until Glide finishes; Integer.MIN_VALUE for
                    // both sizes is Glide's original-size marker.
                    return@runCatching Glide.with(AppContextHolder.context).asDrawable()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(
                            getCurrentCarConfig().getStatusImageFile(
                                imageItem.statusKey,
                                targetType
                            ).also { GeLog.log("car_model_manager_debug", "loadFile = $it") }
                        )
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get()
                }.onFailure {
                    GeLog.log(
                        "car_model_manager_debug",
                        "$logKey load error: ${it}, start_to_load_retry count $i..."
                    )
                }.getOrNull()
                // A failed attempt leaves drawable null, so the loop retries; after four failures
                // the item stays null and null is returned.
                if (drawable != null) {
                    imageItem.drawable = drawable
                    break
                }
            }
        } else {
            GeLog.log("car_model_manager_debug", "$logKey not_need_to_load")
        }
        GeLog.log(
            "car_model_manager_debug",
            "$logKey load totaltime ${System.currentTimeMillis() - startTimeStamp} ms"
        )
        GeLog.log(
            "car_model_manager_debug",
            "$logKey finish load！Drawable = ${imageItem.drawable}"
        )
        return imageItem.drawable
    }


    override fun getName(): String {
        return "LocalFileImageLoader"
    }

    override fun initializeNewVehicleImage(carModelVehicleConfig: CarModelVehicleConfig) {
        // Built before loading so new items are visible to lookups; only default-status keys are
        // preloaded, and the others load lazily on lookup.
        bitmapBaseCache = buildEmptyCacheMap()
        val loadImageKeyList =
            carModelVehicleConfig.carModel.getValidStatusKey(carModelVehicleConfig.carModel.defaultStatusKey)
        val loadImageItems = bitmapBaseCache.filterKeys { loadImageKeyList.contains(it) }
        loadWorkImageFileLock(loadImageItems.values.toList())
    }

    /**
     * Takes fileMutexObj so a composition cannot overlap a cache swap or the base preload.
     */
    override fun loadCarModelBitmap(vehicleStatus: VehicleStatus?): Drawable? {
        synchronized(getCurrentCarConfig().fileMutexObj) {
            return super.loadCarModelBitmap(vehicleStatus)
        }
    }

    override suspend fun onCarModelImageChanged() {
        bitmapUpdateCache.clear()
        bitmapUpdateCache = buildEmptyCacheMap()
        //需过滤不必要的状态加载，降低本地IO
        val usedStatusKeys = synchronized(getCurrentCarConfig().fileMutexObj) { lastUsedStatusKeys.toList() }
        val loadImageItems = bitmapUpdateCache.filterKeys { usedStatusKeys.contains(it) }
        loadUpdateImageFileLock(loadImageItems.values.toList())
        val currentCarConfig = getCurrentCarConfig()
        // The swap, the clearing of the old map and the lock update share one lock, so a
        // composition sees either the old cache or the new one, never a half-cleared map.
        synchronized(currentCarConfig.fileMutexObj) {
            val tempCache = bitmapBaseCache
            bitmapBaseCache = bitmapUpdateCache
            bitmapUpdateCache = mutableMapOf()
            tempCache.clear()
            currentCarConfig.updateLocalFileLock()
            CarModelImageManager.checkNeedSwitchImageLoad(currentCarConfig)
        }
    }

    /**
     * When BASE fails and UPDATE passes, updateLocalFileLock is called and UPDATE's result is
     * returned; otherwise the BASE success or the UPDATE failure is returned.
     */
    fun preCheckAndAdapterUpdateDir(carModelVehicleConfig: CarModelVehicleConfig): FileCheckResult {
        var result = CarModelUtil.localImageFileValidCheck(
            carModelVehicleConfig,
            TargetType.BASE
        )
        if (result.isFailure) {
            result = CarModelUtil.localImageFileValidCheck(
                carModelVehicleConfig,
                TargetType.UPDATE
            )
            if (result.isSuccess) {
                carModelVehicleConfig.updateLocalFileLock()
            }
        }
        return result
    }

    /**
     * Lazy loads on a cache miss always read from BASE.
     */
    override fun syncLoadWorkImageFile(targetItem: StatusImageItem): Drawable? {
        return syncLoadSingleImageFile(targetItem, TargetType.BASE)
    }

}
