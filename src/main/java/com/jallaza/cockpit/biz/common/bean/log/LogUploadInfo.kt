/*
 * Carries the optional list of strings reported as successful in a log upload.
 */
package com.jallaza.cockpit.biz.common.bean.log

data class LogUploadInfo(
    val successList: List<String>? = null
)
