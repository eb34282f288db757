package com.jallaza.cockpit.volvo.biz.support.control

import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.jallaza.cockpit.framework.logger.GeLog as Logger
import lordania.AppContextHolder
import com.jallaza.cockpit.lib.common.util.FileUtils
import com.jallaza.cockpit.volvo.biz.support.bean.AttachmentsBean
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

object EmailFileHelper {
    val emailTempDir: String = "${AppContextHolder.getContext().filesDir}/tmp/email"
    /**
     * Allocated on first use only; 512 KiB is the copy chunk size.
     */
    private val cacheByte: Lazy<ByteArray> = lazy { ByteArray(512 * 1024) }

    fun getCacheByte(): ByteArray = cacheByte.value

    /**
     * Queries the display name of the email attachment.
     *
     * @param uri The content uri of the attachment
     * @return String?
     */
    fun getFileName(uri: Uri): String? {
        val name = queryColumn(uri, OpenableColumns.DISPLAY_NAME) { cursor, index -> cursor.getString(index) }
        Logger.debug("SupportEmail", "getFileName: name:$name")
        return name
    }

    /**
     * Queries the size of the email attachment.
     *
     * @param uri The content uri of the attachment
     * @return The attachment size
     */
    fun getFileSize(uri: Uri): Long? {
        val size = queryColumn(uri, OpenableColumns.SIZE) { cursor, index -> cursor.getLong(index) }
        Logger.debug("SupportEmail", "getFileSize size:$size")
        return size
    }

    /**
     * Deletes the file if it exists and creates it again empty.
     *
     * @param path String  The absolute path of the file
     */
    fun resetFile(path: String) {
        FileUtils.apply {
            if (isFileExists(path)) deleteFile(path)
            createFile(path)
        }
    }

    /**
     * Builds an intent to view the email attachment.
     *
     * @param attachmentsBean The attachment to open
     * @return Intent?, null below API 24
     */
    fun getOpenFileIntent(attachmentsBean: AttachmentsBean): Intent? {
        // API 24 is the level from which content uris are passed through this intent; below it
        // null is returned.
        return if (Build.VERSION.SDK_INT >= 24) {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            val fileType = mimeTypeMap.getMimeTypeFromExtension(attachmentsBean.fileType)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(attachmentsBean.uri, fileType)
            intent
        } else null
    }

    /**
     * Empty the temp directory and create it again.
     *
     * @return Whether the operation has been successful
     */
    fun clearTempDir(): Boolean = runCatching {
        val file = File(emailTempDir)
        if (file.exists() && file.isDirectory) {
            FileUtils.deleteDir(file)
        }
        FileUtils.createDir(emailTempDir)
    }.getOrNull() ?: false

    /**
     * Query a column of the content at the uri.
     *
     * @param uri The content uri of the file.
     * @param columnName The column name.
     * @param queryAction The query action.
     */
    fun <T> queryColumn(uri: Uri, columnName: String, queryAction: (Cursor, Int) -> T): T? = runCatching {
        AppContextHolder.getContext().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(columnName)
            // If the cursor is empty or the column is missing, the read throws and runCatching
            // turns it into null.
            cursor.moveToFirst()
            queryAction.invoke(cursor, index)
        }
    }.getOrNull()

    /**
     * Prepare the file in uploading.
     *
     * 1- Copy the file to the tmp directory
     * 2- Prefix the original file name with a time stamp
     *
     * @param contentResolver Used to open the attachments.
     * @param attachments The attachments to copy to the tmp directory for uploading.
     *          -- IMPORTANT -- It will empty the tmp directory, and another use is dangerous.
     */
    suspend fun prepareUploadFile(contentResolver: ContentResolver, attachments: List<AttachmentsBean>): List<File?>? {
        // Every earlier file in the temp directory is deleted here, so a second call while an
        // upload still reads those files removes them.
        val isEmpty = clearTempDir()
        if (!isEmpty) return null
        // One failed attachment yields a null entry instead of aborting the rest, so the result
        // keeps the same size and order as the input.
        return attachments.map { attachment ->
            runCatching {
                contentResolver.openInputStream(attachment.uri)
                        ?.use { saveStreamToFile(it, attachment.name) }
                        .also { delay(100) }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                Logger.error("SupportEmail", "createUploadFile:${error.message}")

            }.getOrNull()
        }
    }

    /**
     * Copy the input stream to a file in the tmp directory, prefixing the name with a time stamp.
     *
     * @param srcFileInput The stream to write to local file.
     * @param targetFileName The name to change for the target file.
     */
    private fun saveStreamToFile(srcFileInput: InputStream, targetFileName: String): File {
        // The millisecond prefix keeps two attachments with the same display name apart; the 100
        // ms delay between copies makes equal prefixes unlikely.
        val targetFilePath = "${emailTempDir}/${System.currentTimeMillis()}_${targetFileName}"
        val baseDir = File(emailTempDir).canonicalPath + File.separator
        // Canonical paths fold away ".." and separators in the attachment name, so a name like
        // "../x" that would land outside the temp directory is rejected before anything is
        // written. The trailing separator keeps a sibling such as "email2" from passing the prefix
        // check.
        if (!File(targetFilePath).canonicalPath.startsWith(baseDir)) {
            throw IOException("Attachment name resolves outside the temp directory")
        }
        resetFile(targetFilePath) // clear the file

        val output = FileOutputStream(targetFilePath)
        output.use {
            while (true) {
                // The shared buffer is reused across every copy; read returns the byte count
                // actually filled, so only that prefix is written.
                val bytesRead = srcFileInput.read(EmailFileHelper.getCacheByte())
                if (bytesRead == -1) break
                output.write(EmailFileHelper.getCacheByte(), 0, bytesRead)
            }
            output.flush()
        }
        return File(targetFilePath)
    }
}
