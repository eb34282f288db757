/*
 * Holds shared settings for car-model images: log tags, file-name pieces, the local image root
 * under the app's files directory, the chosen image size, the retry delay schedule and the server
 * image keys. The root path is read from the app context once, when the object is first used.
 */
package com.jallaza.cockpit.biz.common.carmodel.utils

import lordania.AppContextHolder

object CarModelImageConfig {
    const val TAG = "car_model_manager"
    const val TAG_DEBUG = "car_model_manager_debug"
    const val CONCAT_CHAR = "_"
    const val IMAGE_FORMAT = ".png"
    const val EMPTY_VIN = "empty_vin"

    val IMAGE_ROOT_PATH = "${AppContextHolder.getContext().filesDir}/carimage"

    /**
     * CarModelUtil.regularServerKey reads this while ALL_SERVER_KEY is being built, so it must
     * stay declared above that list, or it would still be unset during that mapping.
     */
    val IMAGE_SIZE = ImageType.LARGE

    private val IMAGE_DOWNLOAD_RETRY_DELAY = listOf<Long>(
        1000, 2000, 3000, 5000, 10000
    )

    /**
     * Picks the delay for a zero-based retry count and falls back to the last entry outside the
     * range: 0 gives 1000, 4 gives 10000, and 7 or any negative count also gives 10000.
     */
    fun getImageDownRetryDelay(retryCount: Int): Long {
        return IMAGE_DOWNLOAD_RETRY_DELAY.getOrNull(retryCount) ?: IMAGE_DOWNLOAD_RETRY_DELAY.last()
    }

    /**
     * Each key has "large" replaced by IMAGE_SIZE's name; with LARGE the keys stay unchanged. The
     * non-null assertion holds because every input string here is non-null.
     */
    val ALL_SERVER_KEY = listOf(
        "top-view-aircleaning-default-large",
        "top-view-aircleaning-frame1-large",
        "top-view-aircleaning-frame2-large",
        "top-view-aircleaning-frame3-large",
        "top-view-aircleaning-frame4-large",
        "top-view-alarmindicator-default-large",
        "top-view-basecar-large",
        "top-view-cooling-frame1-large",
        "top-view-cooling-frame2-large",
        "top-view-cooling-frame3-large",
        "top-view-cooling-frame4-large",
        "top-view-fdc-large",
        "top-view-fdo-large",
        "top-view-lfdc-large",
        "top-view-lfdo-large",
        "top-view-lbdc-large",
        "top-view-lbdo-large",
        "top-view-rfdc-large",
        "top-view-rfdo-large",
        "top-view-rbdc-large",
        "top-view-rbdo-large",
        "top-view-bdc-large",
        "top-view-bdo-large",
        "top-view-exteriorlights-default-large",
        "top-view-plugged-large",
        "top-view-error-large",
        "top-view-charged-large",
        "top-view-charging-large",
        "top-view-paused-large",
        "top-view-scheduled-large",
        "top-view-fuelportclosed-large",
        "top-view-fuelportopen-large",
        "top-view-heating-frame1-large",
        "top-view-heating-frame2-large",
        "top-view-heating-frame3-large",
        "top-view-heating-frame4-large",
        "top-view-interiorlights-default-large",
        "top-view-lmodc-large",
        "top-view-lmodo-large",
        "top-view-lmcdc-large",
        "top-view-lmcdo-large",
        "top-view-rmodc-large",
        "top-view-rmodo-large",
        "top-view-rmcdc-large",
        "top-view-rmcdo-large",
        "top-view-roof-large",
        "top-view-windowlfdc-large",
        "top-view-windowlfdo-large",
        "top-view-windowlbdc-large",
        "top-view-windowlbdo-large",
        "top-view-windowrfdc-large",
        "top-view-windowrfdo-large",
        "top-view-windowrbdc-large",
        "top-view-windowrbdo-large",
        "top-view-windowroof-large"
    ).map { CarModelUtil.regularServerKey(it)!! }
}
