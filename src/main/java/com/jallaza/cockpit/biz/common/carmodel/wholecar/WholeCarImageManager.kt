/*
 * Caches image URLs per car model in key-value files and loads them into image views. updateUrl
 * writes by model id; getImageUrl and urlKvStorageValid read by vin or the current vehicle. Both
 * name the file the same way, so reads find what was written.
 */
package com.jallaza.cockpit.biz.common.carmodel.wholecar

import android.widget.ImageView
import lordania.AppContextHolder
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.carmodel.carModelConfigMetaData
import com.jallaza.cockpit.framework.logger.GeLog
import com.bumptech.glide.Glide
import app.kvstore.MmkvStorage
import com.jallaza.cockpit.framework.logger.GeLog as Logger
import java.util.concurrent.ConcurrentHashMap

object WholeCarImageManager {
    private const val TAG = "WholeCarImageManager"
    /**
     * Opened storage handles keyed by file id, shared by all methods so later calls reuse them.
     */
    private val kvStorageMap = ConcurrentHashMap<String, MmkvStorage>()
    /**
     * Kept in the same file as the image URLs, so it must not equal any WholeCarType serverKey.
     */
    private const val KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME"

    // 各个车型的整车形象图mmkv文件id，以车型id做key
    private fun buildStorageIdByModelId(modelId: String): String = "whole_car_image_url_${modelId}".replace("/", "_")

    /**
     * A null vin uses the current vehicle config. Otherwise the vin is resolved to its model id.
     * Naming matches buildStorageIdByModelId, e.g. model "a/b" gives "whole_car_image_url_a_b".
     */
    private fun buildStorageIdByVin(vin: String? = null): String {
        val modelId = if (vin == null) {
            CarModelImageManager.curVehicleConfig.carModelId
        } else {
            VehicleProfileManager.findByVin(vin).carModelConfigMetaData().carModelId
        }
        return "whole_car_image_url_${modelId}".replace("/", "_")
    }

    fun getImageUrl(serverKey: String, vin: String? = null): String? {
        val storageId = buildStorageIdByVin(vin)
        val kvStorage = kvStorageMap.getOrPut(storageId) {
            MmkvStorage.getOrCreate(storageId)
        }
        val url = kvStorage.getString(serverKey)
        GeLog.log(TAG, "getImageUrl, vin: $vin, cacheFile = $storageId, serverKey = $serverKey, url = $url")
        return url
    }

    internal fun updateUrl(modelId: String, casResponseUrlMap: Map<String, String>) {
        val storageId = buildStorageIdByModelId(modelId)
        val kvStorage = kvStorageMap.getOrPut(storageId) {
            MmkvStorage.getOrCreate(storageId)
        }
        // Only keys named by a WholeCarType are saved; other map entries are ignored, and types
        // absent from the map keep their earlier URL.
        WholeCarType.values().forEach { type ->
            type.serverKey.let { key ->
                val url = casResponseUrlMap[key]
                if (url != null) {
                    kvStorage.putString(key, url)
                    GeLog.log(TAG, "saveImageUrl, cacheFile = $storageId, serverKey = $key, url = $url")
                }
            }
        }
        // Written even when nothing matched, so after an empty map urlKvStorageValid still returns
        // true for this model.
        kvStorage.putLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())
    }

    /**
     * 检查mmkv文件是否已保存过url（最后更新时间大于0时有效）
     * @param vin 如果为空，则使用当前车型
     */
    fun urlKvStorageValid(vin: String?): Boolean {
        val storageId = buildStorageIdByVin(vin)
        val kvStorage = kvStorageMap.getOrPut(storageId) {
            MmkvStorage.getOrCreate(storageId)
        }
        // A file never updated reads the default 0, giving false.
        val result = kvStorage.getLong(KEY_LAST_UPDATE_TIME, 0L) > 0L
        Logger.log(TAG, "existKvStorage vin:$vin = $result")
        return result
    }
}

// 实际通过 Glide 加载，imageLoader 与 builder 参数未使用
fun ImageView.loadCarImage(
    type: WholeCarType,
    imageLoader: ImageLoader = Coil.imageLoader(context),
    vin: String? = null,
    builder: ImageRequest.Builder.() -> Unit = {}
) {
    // Uses the application context, not the view's. A null URL or failed load ends on
    // defaultImageId via error().
    Glide.with(AppContextHolder.getContext())
        .load(WholeCarImageManager.getImageUrl(type.serverKey, vin))
        .placeholder(type.defaultImageId)
        .error(type.defaultImageId)
        .into(this)
}
