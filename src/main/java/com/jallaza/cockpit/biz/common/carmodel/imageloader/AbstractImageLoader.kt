/*
 * Builds a car model picture from per-status layer images and flattens it into one bitmap.
 * Subclasses decide how a single status image is loaded. getDrawableByStatusKey reads from
 * bitmapBaseCache, loads a missing image through syncLoadWorkImageFile, and stores the result in
 * the item. loadCarModelBitmap asks the current config's car model for a LayerDrawable, records
 * each key that produced a layer, then draws all layers onto one ARGB_8888 bitmap. The cache must
 * already hold the keys, as buildEmptyCacheMap creates them, before any lookup can return an
 * image.
 */
package com.jallaza.cockpit.biz.common.carmodel.imageloader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicleConfig
import com.jallaza.cockpit.framework.logger.GeLog

import java.util.concurrent.ConcurrentHashMap

import lordania.AppContextHolder

abstract class AbstractImageLoader {

    /**
     * Pairs a status key with its lazily loaded image; drawable stays null until a load produces
     * one.
     */
    data class StatusImageItem(val statusKey: String, var drawable: Drawable? = null)

    /**
     * Cleared and refilled on every loadCarModelBitmap call, so it holds only the keys that
     * produced a layer in the latest composition.
     */
    val lastUsedStatusKeys: MutableList<String> = mutableListOf()
    /**
     * Only keys present here can be drawn; a key absent from the map makes getDrawableByStatusKey
     * return null without loading.
     */
    var bitmapBaseCache: MutableMap<String, StatusImageItem> = ConcurrentHashMap()


    abstract fun getName(): String

    /**
     * Loads one item's image synchronously on a cache miss; the caller writes the returned value
     * back into the item.
     */
    abstract fun syncLoadWorkImageFile(targetItem: StatusImageItem): Drawable?

    abstract fun initializeNewVehicleImage(carModelVehicleConfig: CarModelVehicleConfig)

    fun getCurrentCarConfig(): CarModelVehicleConfig = CarModelImageManager.curVehicleConfig

    /**
     * Creates one empty item per valid status key of the current car model, with no images loaded
     * yet.
     */
    fun buildEmptyCacheMap(): MutableMap<String, StatusImageItem> {
        return getCurrentCarConfig().carModel.allValidStatusKey.associateWith { StatusImageItem(it) }
            .toMutableMap()
    }

    open fun loadCarModelBitmap(vehicleStatus: VehicleStatus?): Drawable? {
        val startTime = System.currentTimeMillis()
        try {
            lastUsedStatusKeys.clear()
            // The lambda maps each status key to a drawable; null keys and keys with no image
            // yield null and are not recorded.
            val layerDrawable = getCurrentCarConfig().carModel.generateLayerDrawable(vehicleStatus) {
                it?.run {
                    return@run getDrawableByStatusKey(it)?.apply {
                        lastUsedStatusKeys.add(it)
                    }
                }
            }
            GeLog.log(
                "car_model_manager_debug",
                "ImageManagerLoadName[${getName()}] generateLayerDrawable total time: ${System.currentTimeMillis() - startTime} ms"
            )
            return transformLayerDrawableToBitmapDrawable(layerDrawable)
        } finally {
            GeLog.log(
                "car_model_manager_debug",
                "ImageManagerLoadName[${getName()}] loadCarModelBitmap total time: ${System.currentTimeMillis() - startTime} ms"
            )
        }
    }

    /**
     * A cached drawable is returned directly; otherwise the subclass loader runs and its result,
     * even null, is written back. An exception or an unknown key falls through to null.
     */
    fun getDrawableByStatusKey(statusKey: String): Drawable? {
        val newItem = bitmapBaseCache[statusKey]
        kotlin.runCatching {
            newItem?.run {
                return@getDrawableByStatusKey drawable ?: syncLoadWorkImageFile(this).apply {
                    newItem.drawable = this
                }
            }
        }
        return null
    }

    /**
     * Returns null when there are no layers, or when sizing, allocating or drawing throws, such as
     * when the intrinsic size is not positive.
     */
    private fun transformLayerDrawableToBitmapDrawable(layerDrawable: LayerDrawable): BitmapDrawable? {
        //若layerDrawable不含其他Drawable则不做合并进行渲染
        if (layerDrawable.numberOfLayers == 0) {
            return null
        }
        return runCatching {
            // Bounds match the intrinsic size so every layer draws at full size into a bitmap of
            // the same dimensions.
            layerDrawable.setBounds(
                0,
                0,
                layerDrawable.intrinsicWidth,
                layerDrawable.intrinsicHeight
            )
            val bitmap = Bitmap.createBitmap(
                layerDrawable.intrinsicWidth,
                layerDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            layerDrawable.draw(Canvas(bitmap))
            BitmapDrawable(AppContextHolder.context.resources, bitmap)
        }.getOrNull()
    }

    /**
     * Empties the map, so every lookup returns null until the cache is rebuilt.
     */
    fun releaseCache() {
        bitmapBaseCache.clear()
    }
}
