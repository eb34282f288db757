/*
 * Describes one file the user picked as an email attachment and checks it before it joins the
 * upload task. buildAttachmentFromUri reads the name and size through EmailFileHelper and takes
 * the extension from the name. It then checks, in this order, the attachment count, a repeated
 * URI, a supported extension and the size limit. The first check that fails posts its bottom
 * prompt and returns null, so only one prompt shows per rejected file. formatSize turns the byte
 * count into an MB or kB label on first use.
 */
package com.jallaza.cockpit.volvo.biz.support.bean

import android.net.Uri
import androidx.databinding.BaseObservable
import com.jallaza.cockpit.biz.common.bean.DynamicImageBean
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.support.control.EmailFileHelper
import com.jallaza.cockpit.volvo.biz.support.viewmodel.SupportEmailViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/*
 * Description: 上传的附件实体类
 */
data class AttachmentsBean(
    val uri: Uri,
    val name: String,
    val size: Long,
    val fileType: String
) : BaseObservable() , DynamicImageBean {

    // 格式化大小的描述
    val formatSize by lazy {
        // Sizes from 1048576 bytes up show one decimal in MB, so 1572864 gives "1.5MB"; smaller
        // sizes round to whole kB, so 1536 gives "2kB" and 500 gives "0kB".
        if (size >= 1024 * 1024) {
            "${BigDecimal(size / (1024.0 * 1024)).setScale(1, RoundingMode.HALF_UP)}MB"
        } else {
            "${BigDecimal(size / 1024.0).setScale(0, RoundingMode.HALF_UP)}kB"
        }
    }

    companion object {

        /**
         * 根据Uri构建附件实体类
         */
        fun buildAttachmentFromUri(uri: Uri, currentUploadTask: SupportEmailViewModel.EmailUploadTask): AttachmentsBean? {
            // Name and size are read before any check, so the lookup runs even when the count
            // check then rejects the file.
            val fileName = EmailFileHelper.getFileName(uri)
            val fileSize = EmailFileHelper.getFileSize(uri)
            val fileType = fileName.getFileType()
            GeLog.log("SupportEmail", "buildAttachmentFromUri, uri:$uri, fileName:$fileName, fileSize:$fileSize, fileType:$fileType")
            // The check rejects once 10 attachments are already present, so a task holds at most
            // 10.
            if (currentUploadTask.attachments.size > 9) {
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.EMAIL_FILE_OVER_NUMBER)
                return null
            }
            // Duplicates are matched by URI, not by name, so two different files with the same
            // name are both accepted.
            if (currentUploadTask.attachments.any { it.uri == uri }) {
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.EMAIL_FILE_REPEATED)
                return null
            }
            // A name with no dot yields the whole name as its type, and a name ending in a dot
            // yields an empty type; both fail here.
            if (fileName.isNullOrEmpty() || fileType.isNullOrEmpty() || !fileType.isSupportFormatFile()) {
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.EMAIL_FILE_WRONG_FORMAT)
                return null
            }
            // The limit is 20971520 bytes; a file of exactly that size is accepted, and an unknown
            // (null) size is treated as too large.
            if (fileSize == null || fileSize > 20 * 1024 * 1024 || fileSize < 0) {
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.EMAIL_FILE_OVER_SIZE)
                return null
            }
            return AttachmentsBean(uri = uri, name = fileName, size = fileSize, fileType = fileType)
        }

        // 支持的文档的后缀类型
        private val SUPPORT_FILE_FORMAT = listOf("pdf", "doc", "docx")
        // 支持的图片的后缀类型
        private val SUPPORT_IMAGE_FORMAT = listOf("jpg", "jpeg", "png", "bmp", "tiff", "gif")

        /**
         * 从文件名解析文件类型后缀
         */
        private fun String?.getFileType(): String? {
            return kotlin.runCatching {
                // Takes the text after the last dot, for example "scan.v2.PDF" gives "PDF"; a null
                // name gives null.
                this?.split(".")?.last()
            }.getOrNull()
        }

        /**
         * 判断是否为支持的图片或者文档
         */
        private fun String.isSupportFormatFile(): Boolean {
            return this.isSupportedImageFile() || this.isSupportedDocumentFile()
        }

        /**
         * The match ignores case, so "PDF" and "Docx" are accepted.
         */
        fun String.isSupportedDocumentFile() = SUPPORT_FILE_FORMAT.any { it.equals(this, true) }

        fun String.isSupportedImageFile() = SUPPORT_IMAGE_FORMAT.any { it.equals(this, true) }
    }
}
