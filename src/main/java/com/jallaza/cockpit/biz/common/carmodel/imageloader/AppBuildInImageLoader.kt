/*
 * Loads status images from app mipmap resources, named by joining a model name with the status key
 * through CarModelUtil.concatFileName. Any model name outside supportModelName maps to ex30, so
 * unknown models reuse that image set.
 */
package com.jallaza.cockpit.biz.common.carmodel.imageloader

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable

import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicleConfig
import com.jallaza.cockpit.biz.common.carmodel.utils.CarModelUtil

import lordania.AppContextHolder

object AppBuildInImageLoader : AbstractImageLoader() {

    private val supportModelName = listOf("ex30")

    private fun regularModelName(targetModelName: String): String {
        return if (targetModelName !in supportModelName) {
            "ex30"
        } else {
            targetModelName
        }
    }

    override fun getName(): String {
        return "AppBuildInImageLoader"
    }

    /**
     * Rebuilds an empty cache from the current config, not the argument; images load lazily on
     * first lookup.
     */
    override fun initializeNewVehicleImage(carModelVehicleConfig: CarModelVehicleConfig) {
        bitmapBaseCache.clear()
        bitmapBaseCache = buildEmptyCacheMap()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun syncLoadWorkImageFile(targetItem: StatusImageItem): Drawable? {

        val resIdName = CarModelUtil.concatFileName(
            regularModelName(getCurrentCarConfig().metaData.modelName),
            targetItem.statusKey
        )
        return AppContextHolder.context.run {
            // getIdentifier gives 0 when nothing matches, and getDrawable then throws; the base
            // lookup turns that into null.
            val resId = resources.getIdentifier(resIdName, "mipmap", packageName)
            getDrawable(resId)
        }
    }
}
