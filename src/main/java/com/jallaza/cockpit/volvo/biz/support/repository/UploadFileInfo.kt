package com.jallaza.cockpit.volvo.biz.support.repository

import androidx.annotation.Keep

/**
 * Answer to an attachment upload: the ids of the stored files.
 */
@Keep
data class UploadFileInfo(
    val status: Int? = null,
    val fileIds: List<String>? = null,
)
