/*
 * Both flags are fixed at construction from the private flag and are always opposites.
 */
package com.jallaza.cockpit.biz.common.carmodel.utils

import java.io.File

data class FileCheckResult(
    private val resultSuccessFlag: Boolean,
    val validFileMap: Map<String, File>? = null,
    val errorMessage: String? = null
) {
    val isSuccess = resultSuccessFlag
    val isFailure = resultSuccessFlag.not()
}
