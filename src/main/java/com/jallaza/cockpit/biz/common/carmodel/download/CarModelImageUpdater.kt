/*
 * Fetches a vehicle's car-model image URLs through a GraphQL query, updates the whole-car image
 * addresses, and can optionally download each image into per-status files. The public entry
 * requestNewServerImages runs checkAndRequest, which calls executeNewImageRequest. That method
 * builds download items, formats them into a comparison string and decides whether a download is
 * needed. It then runs startDownloadWithGlide, which calls downloadFile and saveImageFile for each
 * item. Files are written first to the config's tmpPath, and that directory replaces updatePath
 * under updateFileMutexObj. The last response string is stored only after downloads and validation
 * succeed, so a failed run is tried again on the next request.
 */
package com.jallaza.cockpit.biz.common.carmodel.download

import android.content.Context
import lordania.AppContextHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicle
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicleConfig
import com.jallaza.cockpit.biz.common.carmodel.imageloader.LocalFileImageLoader
import com.jallaza.cockpit.biz.common.carmodel.imageloader.TargetType
import com.jallaza.cockpit.biz.common.carmodel.utils.CarModelCacheStorage
import com.jallaza.cockpit.biz.common.carmodel.utils.CarModelImageConfig
import com.jallaza.cockpit.biz.common.carmodel.utils.CarModelUtil
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarImageManager
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.FileUtil
import graphql.api.VehicleQueries
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException

/**
 * 车型图片更新
 *
 * 1、如果调用方调用[requestNewServerImages]传入的入参needDownload为true：请求图片地址并下载图片；
 * 2、如果调用方调用[requestNewServerImages]传入的入参needDownload为false：只请求并更新图片地址；
 *
 * @see UPDATE_INTERVAL_TIME
 * @see UPDATE_JOB_DELAY_TIME
 */
class CarModelImageUpdater {
    /**
     * One server image can serve several status keys; the single downloaded file is copied once
     * for each of them.
     */
    data class DownloadItem(
        val serverKey: String,
        val url: String? = null,
        val statusKeys: List<String>? = null
    )

    /**
     * Resolved on first use, which happens in downloadFile when Glide needs a context.
     */
    val context: Context by lazy { AppContextHolder.getContext() }

    /**
     * 获取要下载的ImageUrl、ServerKey和FinalStatus的映射集合, 并过滤掉没有StatusKey的无效项
     */
    private fun buildDownloadItems(
        config: CarModelVehicleConfig,
        urlMap: Map<String, String?>
    ): List<DownloadItem> = urlMap
        .map {
            // Status keys are looked up for every URL entry before filtering, so lookups are also
            // made for keys that the next filter drops.
            DownloadItem(
                serverKey = it.key,
                url = it.value,
                statusKeys = findStatusKeyByServerKey(config, it.key)
            )
        }.filter {
            // Entries are dropped if the server key is unknown, or if it has no status keys (null
            // from a failed lookup, or an empty list); a null url is kept here and rejected later
            // in downloadFile.
            it.serverKey in CarModelImageConfig.ALL_SERVER_KEY
        }.filter {
            !it.statusKeys.isNullOrEmpty()
        }

    /**
     * 根据Server key查找其对应的Final Status key
     */
    private fun findStatusKeyByServerKey(
        config: CarModelVehicleConfig,
        serverKey: String
    ): List<String>? = runCatching {
        // This is a reverse lookup: with the map {A→s1, B→s1, C→s2}, server key s1 yields [A, B];
        // any exception becomes null.
        config.carModel.allStatusKeyToServerKeyMap
            .filter { it.value == serverKey }
            .keys.toList()
    }.getOrNull()

    private suspend fun checkAndRequest(vehicle: CarModelVehicle, needDownload: Boolean) {
        GeLog.d(
            "car_model_manager",
            "checkAndRequest vin: ${vehicle.vin}, modelId: ${vehicle.carModelConfig.carModelId}"
        )

        // 空VIN时，不要调用execute(即发送http请求)
        if (vehicle.vin == "empty_vin") {
            return
        }

        executeNewImageRequest(vehicle, needDownload = needDownload)
    }

    /**
     * 判断是否需要去下载图片，主要逻辑是对比本次接口返回的图片地址和本地保存的上次结果
     */
    private fun checkNeedToDownload(
        config: CarModelVehicleConfig,
        currentResponse: String
    ): Boolean {
        /*接口返回的图片地址没有变化，同时本地图片还都显示合法，才认为不需要下载*/
        val lastResponse = CarModelCacheStorage.loadLastGraphQLResponse(config.carModelId)
        // This compares the formatted strings exactly, so the same URLs listed in a different
        // order also count as a change.
        val isSame = lastResponse == currentResponse
        // A download happens when the URLs changed or local files fail validation; identical URLs
        // with a missing local file still give true.
        return !isSame || CarModelUtil.localImageFileValidCheck(
            config,
            TargetType.UPDATE
        ).isFailure
    }

    /**
     * 下载单个图片
     * @return 下载是否成功
     */
    private suspend fun downloadFile(config: CarModelVehicleConfig, downloadItem: DownloadItem) = run {
        val url = downloadItem.url
        if (url.isNullOrBlank()) {
            GeLog.i("car_model_manager", "notDownloadFile with null URL: $downloadItem")
            return@run false
        }
        val statusKeys = downloadItem.statusKeys
        if (statusKeys.isNullOrEmpty()) {
            GeLog.i("car_model_manager", "notDownloadFile with null StatusKey: $downloadItem")
            return@run false
        }

        // 最多尝试5次
        var retry = 0
        // There are at most 5 attempts; attempts 2 to 5 wait first, using retry delay indices 0 to
        // 3.
        while (retry < 5) {
            if (retry > 0) {
                val delayTime = CarModelImageConfig.getImageDownRetryDelay(retry - 1)
                delay(delayTime)
            }

            try {
                // get() blocks this thread until Glide has fetched the original-size image; DATA
                // caches the unmodified source bytes and returns the cached File.
                val imagePath = Glide.with(context)
                    .download(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get()

                GeLog.i("car_model_manager", "downloaded $statusKeys")
                // If copying fails, the loop tries again and downloads the image again rather than
                // reusing the file.
                if (saveImageFile(imagePath, config, statusKeys)) {
                    return@run true
                }

            } catch (ex: Throwable) {
                GeLog.i("car_model_manager", "download failure goto retry: $retry, ${downloadItem.serverKey}, ex = $ex")
            }
            retry++
        }
        return@run false
    }

    /**
     * 执行网络请求，获取图片并保存到本地；
     * @param needDownload 是否下载图片，如果传false，只请求接口获取图片链接；否则去请求接口并下载图片
     */
    private suspend fun executeNewImageRequest(vehicle: CarModelVehicle, needDownload: Boolean) {
        val config = vehicle.carModelConfig
        val vin = vehicle.vin
        // The market value is sent as the country argument of the query.
        val country = vehicle.carModelConfig.market
        
        // 1、发送拿图请求
        val response = VehicleQueries
            .fetchVisualizations(vin, country)
            ?: return

        // 2、解析Response返回的ImageUrl
        val urlMap = ComponentResponseParser.parseResponseUrlMap(response)
            ?: return

        // 3、更新整车图片的地址
        WholeCarImageManager.updateUrl(vehicle.carModelConfig.carModelId, urlMap)

        // 4、如果入参not need download，则到此为止，不需要继续下载图片；
        if (!needDownload) {
            // At this point the URLs have already been passed to WholeCarImageManager, even though
            // no files are downloaded.
            return
        }

        // 5、构建需要更新的ImageUrl和ServerKey和FinalStatus的映射集合
        val downloadItems = buildDownloadItems(config, urlMap)
        // No usable items means nothing is compared, downloaded or stored.
        if (downloadItems.isEmpty()) {
            return
        }

        // 6、格式化图片地址集合为字符串，用于和上次的结果比较
        val currentResponse = formatGraphQLResponse(downloadItems)

        // 7、判断是否需要去下载，对比本次图片地址和本地保存的上次结果
        if (!checkNeedToDownload(config, currentResponse)) {
            return
        }

        // 8、执行多个图片的文件下载
        val success = startDownloadWithGlide(config, downloadItems)
        if (!success) {
            return
        }

        // 9、验证图片本地的合法性
        if (CarModelUtil.localImageFileValidCheck(config, TargetType.UPDATE).isFailure) {
            // This returns before the response is saved, so the next request sees a different or
            // invalid state and downloads again.
            return
        }

        // 10、保存最新的请求和返回地址
        CarModelCacheStorage.saveLastGraphQLResponse(config.carModelId, currentResponse)

        // 11、更新配置和图片文件，返回结果到view层
        if (!config.attachedAtomic.get()) {
            // Whether the config is attached decides the path: an unattached config only refreshes
            // its file lock, while an attached one notifies the loader and the manager.
            config.updateLocalFileLock()
        } else {
            LocalFileImageLoader.onCarModelImageChanged()
            CarModelImageManager.notifyCarModelUpdated()
        }
    }

    /**
     * 格式化图片地址集合为字符串
     */
    private fun formatGraphQLResponse(downloadItems: List<DownloadItem>): String {
        val results = downloadItems
            .map { it.serverKey to it.url }

        // A Kotlin Pair list prints as "[(k1, u1), (k2, u2)]", and this text is what gets compared
        // across runs.
        val text = results.toString()  // [(serverKey, url), (serverKey, url), ...]

        GeLog.d("car_model_manager_debug", "CarModelCacheStorage formatGraphQLResponse--------------$text")
        return text
    }

    private fun saveImageFile( srcFile: File, config: CarModelVehicleConfig, statusKeys: List<String>): Boolean {
        // The loop stops at the first failed copy, and copies made before it stay in the temp
        // directory.
        for (status in statusKeys) {
            val saveFile = config.getTmpStatusImageFile(status)
            val saveResult = FileUtil.createNewFromCopy(srcFile, saveFile, true)
            GeLog.i("car_model_manager", "saveImageFile_${if (saveResult) "OK" else "Failure"}:$saveFile")
            if (!saveResult) {
                return false
            }
        }
        return true
    }

    /**
     * 下载多个网络图片
     */
    private suspend fun startDownloadWithGlide(config: CarModelVehicleConfig, componentList: List<DownloadItem>): Boolean {
        return try {
            val start = System.currentTimeMillis()
            val temp = File(config.tmpPath)
            // The temp directory is wiped and recreated so files from an earlier run never mix in;
            // errors here are ignored.
            runCatching {
                FileUtil.deleteFileOrFolderSilently(temp)
                FileUtil.createDirectory(temp)
            }

            // 开始下载
            for (item in componentList) {
                GeLog.d("car_model_manager_debug", "begin download ${item.url}")
                val success = downloadFile(config, item)
                if (!success) {
                    return false
                }
            }

            // 在锁内用临时目录替换更新目录
            synchronized(config.updateFileMutexObj) {
                val old = File(config.updatePath)
                if (old.isDirectory && old.exists()) {
                    FileUtil.deleteFileOrFolderSilently(old)
                }
                temp.renameTo(old)
            }
            val totalTime = System.currentTimeMillis() - start
            GeLog.d("car_model_manager_debug", "ImageDownloadThread totalTime ---> $totalTime ms")
            true

        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a plain
            // failure.
            throw ex
        } catch (ex: Throwable) {
            GeLog.i("car_model_manager", "startDownloadWithGlide failure, ex = $ex")
            false
        }
    }

    /**
     * By default this downloads images; pass false to only refresh URLs.
     */
    suspend fun requestNewServerImages(vehicle: CarModelVehicle, needDownload: Boolean = true) {
        checkAndRequest(vehicle, needDownload)
    }

    companion object {
        /**
         * UPDATE_JOB_DELAY_TIME is 1000 ms; UPDATE_INTERVAL_TIME below is 5 × 60 × 1000 = 300000
         * ms.
         */
        private const val UPDATE_JOB_DELAY_TIME = 1000L

        /*车控检测更新默认间隔是5分钟*/
        private const val UPDATE_INTERVAL_TIME = 5L * 60 * 1000

    }
}
