/*
 * Builds image file names from optional parts, adapts server keys to the configured image size,
 * and checks that a vehicle's local image folder holds a file for every valid status key,
 * returning a FileCheckResult that maps each key to its file.
 */
package com.jallaza.cockpit.biz.common.carmodel.utils

import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicleConfig
import com.jallaza.cockpit.biz.common.carmodel.imageloader.TargetType
import com.jallaza.cockpit.framework.logger.GeLog
import java.io.File

object CarModelUtil {
    /**
     * Joins two parts with CONCAT_CHAR and drops null or blank ones: ("a","b") gives "a_b",
     * (null,"b") gives "b", ("a"," ") gives "a", and two blank parts give null.
     */
    fun concatFileName(firstPart: String?, secondPart: String?): String? {
        val firstValid = firstPart.isNullOrBlank().not()
        val secondValid = secondPart.isNullOrBlank().not()
        return when {
            firstValid && secondValid -> firstPart + CarModelImageConfig.CONCAT_CHAR + secondPart
            !firstValid -> if (secondValid) secondPart else null
            else -> firstPart
        }
    }

    /**
     * Joins from left to right, so ("a", null, "c") first yields "a" and then "a_c".
     */
    fun concatFileName(part1: String?, part2: String?, part3: String?): String? =
        concatFileName(part1, part2).let { concatFileName(it, part3) }

    // Replaces the "large" size marker with the configured image size.
    fun regularServerKey(originKey: String?): String? =
        originKey?.replace("large", CarModelImageConfig.IMAGE_SIZE.serverKeyName)


    /**
     * Fails on a missing path, a non-directory or an empty listing, and stops at the first status
     * key that no file name contains. Matching is by substring, and when several files match a
     * key, the first in listing order is kept. Errors thrown inside the try also yield a failure.
     */
    fun localImageFileValidCheck(carModelVehicleConfig: CarModelVehicleConfig, type: TargetType): FileCheckResult {
        val imagePath = carModelVehicleConfig.getTargetPathByType(type)
        val allValidStatusKey = carModelVehicleConfig.carModel.allValidStatusKey
        try {
            File(imagePath).let {
                if (!it.exists() || it.isDirectory.not()) {
                    GeLog.i(CarModelImageConfig.TAG, "filterAndCheckFile: [$imagePath] not exits")
                    return FileCheckResult(false)
                }
                val fileList = it.listFiles()
                if (fileList.isNullOrEmpty()) {
                    GeLog.e(CarModelImageConfig.TAG, "filterAndCheckFile: [$imagePath] is empty")
                    return FileCheckResult(false)
                } else {
                    val fileMap = mutableMapOf<String, File>()
                    allValidStatusKey.forEach {
                        val filterLit = fileList!!.filter { file ->
                            file.name.contains(it)
                        }
                        if (filterLit.isEmpty()) {
                            GeLog.e(CarModelImageConfig.TAG, "filterAndCheckFile: Image not exit->$it")
                            return FileCheckResult(false)
                        } else {
                            fileMap[it] = filterLit.first()
                        }
                    }
                    val result = FileCheckResult(true, fileMap)
                    GeLog.i(CarModelImageConfig.TAG, "filterAndCheckFile: success!!!")
                    fileMap.forEach {
                        GeLog.i(CarModelImageConfig.TAG_DEBUG, "filterAndCheckFile: success-> $it")
                    }
                    return result
                }
            }
        } catch (e: Throwable) {
            GeLog.e(CarModelImageConfig.TAG, "filterAndCheckFile: Unknown error: $e")
            return FileCheckResult(false)
        }
    }
}
