/*
 * Tracks the current vehicle and the image loader chosen for it, and turns car item lookups into
 * drawables. initialize must run first, because curVehicleConfig and every load read curVehicle.
 * fetchCurVehicleImages or a model change in onVehicleConfigChanged then picks a loader, which is
 * local update files when their check passes and built-in resources otherwise. That path also
 * rebuilds the default images on the IO dispatcher. Observers collect carModelUpdatedState and
 * defaultCarImageProvider.
 */
package com.jallaza.cockpit.biz.common.carmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.carmodel.imageloader.AbstractImageLoader
import com.jallaza.cockpit.biz.common.carmodel.imageloader.AppBuildInImageLoader
import com.jallaza.cockpit.biz.common.carmodel.imageloader.LocalFileImageLoader
import com.jallaza.cockpit.biz.common.carmodel.model.CarItemPosition
import com.jallaza.cockpit.biz.common.carmodel.model.CarItemType
import com.jallaza.cockpit.biz.common.carmodel.status.CarItemStatus
import com.jallaza.cockpit.framework.logger.GeLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 主要用于从指定的CarModelConfig目录下，加载车模资源文件，并解析。
 */
object CarModelImageManager {

    /**
     * Reading curVehicleConfig before initialize throws UninitializedPropertyAccessException.
     */
    @Volatile
    lateinit var curVehicle: CarModelVehicle

    val curVehicleConfig: CarModelVehicleConfig
        get() = curVehicle.carModelConfig

    /**
     * Stays null until initializeImageLoader runs, and until then every load method returns null.
     */
    @Volatile
    private var imagerLoader: AbstractImageLoader? = null

    val INIT_BITMAP: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private val _carModelUpdatedState = MutableStateFlow(false)

    /**
     * **车模切换** 或者 **车模依赖对象周期性刷新** 后需要通知，
     */
    val carModelUpdatedState: StateFlow<Boolean> = _carModelUpdatedState

    /**
     * Starts as an empty CarImage, which is invalid because baseBitmap is null, until
     * buildDefaultCarImage finishes.
     */
    private val defaultCarImageProviderHolder = MutableStateFlow(CarImage())
    val defaultCarImageProvider = defaultCarImageProviderHolder.asStateFlow()

    private fun buildDefaultCarImage() {
        // The loads run off the main thread, and collectors keep seeing the previous value until
        // all four finish.
        MainScope().launch(Dispatchers.IO) {
            val baseCMD = loadCarModelBitmap(null)
            val doorDD = loadCarItemDrawable(CarItemType.DOOR, CarItemPosition.ROOF, null)
            // Stacks the roof window and the frunk door as layers, and is null when neither item
            // resolves.
            val sunroofDD =
                loadCarItemDrawable(
                    listOf(
                        CarItemType.WINDOW to CarItemPosition.ROOF,
                        CarItemType.DOOR to CarItemPosition.FRUNK
                    ),
                    null
                )
            val chargeDD = loadCarItemDrawable(CarItemType.CHARGE, CarItemPosition.SINGLE, null)
            defaultCarImageProviderHolder.value =
                CarImage(
                    baseBitmap = baseCMD,
                    roofDrawable = doorDD,
                    roofWindowDrawable = sunroofDD,
                    chargeDrawable = chargeDD,

                    )
        }
    }

    private fun initializeImageLoader(carModelVehicleConfig: CarModelVehicleConfig) {
        val imgLoader =
            // 更新目录校验通过时使用本地文件，否则回退到内置资源
            if (LocalFileImageLoader.preCheckAndAdapterUpdateDir(carModelVehicleConfig).isSuccess) {
                LocalFileImageLoader
            } else {
                AppBuildInImageLoader
            }
        imgLoader.initializeNewVehicleImage(carModelVehicleConfig)
        imagerLoader = imgLoader

        // init default car image
        buildDefaultCarImage()
    }

    fun checkNeedSwitchImageLoad(carModelVehicleConfig: CarModelVehicleConfig?) {
        // Acts only when the given config is the current one and the built-in loader is active. A
        // null or different config does nothing, and this path neither calls
        // initializeNewVehicleImage nor rebuilds the defaults.
        if (carModelVehicleConfig == curVehicleConfig && imagerLoader == AppBuildInImageLoader) {
            imagerLoader = LocalFileImageLoader
            AppBuildInImageLoader.releaseCache()
        }
    }

    fun fetchCurVehicleImages() {
        initializeImageLoader(curVehicleConfig)
        curVehicleConfig.postNewUpdateTask(curVehicle)
    }

    fun initialize(iniCachedVehicle: CarModelVehicle) {
        GeLog.info("car_model_manager", "CarModelImageManager-iniCachedVehicleConfig cur=$iniCachedVehicle")
        // Marks the config attached before it becomes current, matching the flag swap in
        // onVehicleConfigChanged.
        iniCachedVehicle.carModelConfig.attachedAtomic.set(true)
        curVehicle = iniCachedVehicle
    }

    /**
     * 加载车模图片、能力项资源
     */
    fun loadCarItemDrawable(
        itemType: CarItemType,
        position: CarItemPosition,
        vehicleStatus: VehicleStatus?
    ): Drawable? {
        // When no item exists for this type and position, the result is null without touching the
        // loader.
        val item =
            curVehicleConfig.carModel.findCarItem(itemType, position) ?: return null

        val statusKey = item.getStatusKey(vehicleStatus)
        // A null status key or a null loader also gives null.
        return statusKey?.let { imagerLoader?.getDrawableByStatusKey(it) }
    }

    /**
     * 加载车模图片、能力项资源
     */
    fun loadCarItemDrawable(
        itemList: List<Pair<CarItemType, CarItemPosition>>,
        vehicleStatus: VehicleStatus?
    ): Drawable? {
        val drawableList = mutableListOf<Drawable>()
        itemList.forEach { pair ->
            val drawable = loadCarItemDrawable(pair.first, pair.second, vehicleStatus)
            if (drawable != null) {
                drawableList.add(drawable)
            }
        }
        // Layers follow list order, so later pairs draw on top. For example, if only the second
        // pair resolves, the result is a one-layer LayerDrawable.
        return drawableList.takeIf { it.isNotEmpty() }?.let { LayerDrawable(it.toTypedArray()) }
    }

    /**
     * 车型切换时刷新车模状态
     */
    fun onVehicleConfigChanged(newVehicle: CarModelVehicle) {
        GeLog.info("car_model_manager", "CarModelImageManager-onVehicleConfigChanged cur=$curVehicle, new=$newVehicle")
        val start = System.currentTimeMillis()
        // Only a different car model id swaps the attachment flags, the current vehicle and the
        // loader.
        if (!newVehicle.carModelConfig.isSameCarModelId(curVehicleConfig)) {
            // 切换订阅者
            curVehicleConfig.attachedAtomic.set(false)
            newVehicle.carModelConfig.attachedAtomic.set(true)

            curVehicle = newVehicle
            initializeImageLoader(curVehicleConfig)
        }
        // This runs even when the model id is unchanged, so the same model still gets an update
        // posted with newVehicle.
        curVehicleConfig.postNewUpdateTask(newVehicle)
        GeLog.info(
            "car_model_manager",
            "CarModelImageManager-onVehicleConfigChanged load car model config time: ${System.currentTimeMillis() - start} ms"
        )
    }

    fun loadCarModelBitmap(vehicleStatus: VehicleStatus?): Drawable? {
        return imagerLoader?.loadCarModelBitmap(vehicleStatus)
    }

    fun notifyCarModelUpdated() {
        // Toggling instead of assigning true makes StateFlow emit on every call, since it drops
        // equal values, giving false, true, false and so on.
        _carModelUpdatedState.value = !_carModelUpdatedState.value
    }
}
