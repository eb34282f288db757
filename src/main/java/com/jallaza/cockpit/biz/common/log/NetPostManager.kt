/*
 * Uploads log files as gzip-compressed multipart batches and deletes the files the server
 * confirms. uploadLogFiles splits the set into batches of at most ten and compresses each file
 * with buildGzipBody into an in-memory body. It sends each batch through LogRepository.uploadLogs
 * and maps the returned part names back to files. All of this runs on the calling thread.
 */
package com.jallaza.cockpit.biz.common.log

import app.bytes.ByteStringProvider
import post.PostManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ByteString
import okio.GzipSink
import okio.buffer
import okio.source
import java.io.File
import kotlin.math.min

/**
 * 日志上传管理
 */
class NetPostManager : PostManager {

    /**
     * 开始上传日志
     *
     * @param logFiles 待上传的日志文件列表
     */
    override fun uploadLogFiles(logFiles: Set<File>): Boolean {
        // An empty set counts as success without any network call.
        if (logFiles.isEmpty()) {
            return true
        }

        val logFileList = logFiles.toList()
        val fileTotalCount = logFileList.size
        // This is ceiling division, so 23 files give 2 + 1 = 3 batches of 10, 10 and 3.
        val postCount = fileTotalCount / 10 + if (fileTotalCount % 10 > 0) 1 else 0

        // runBlocking holds the caller's thread until every batch has been sent or an exception
        // ends the loop.
        return runBlocking {
            try {
                for (pos in 0 until postCount) {
                    val fileList = mutableListOf<Pair<String, RequestBody>>()
                    // 此Map的Key会以name字段的形式随上传数据一起上传
                    val fileNameToFileMap = mutableMapOf<String, File>()
                    // 取当前批次的最多10个文件
                    val subLogFileList = logFileList.subList(
                        pos * 10,
                        min((pos + 1) * 10, fileTotalCount)
                    )
                    // A file that fails to read or compress is skipped. Part names come from the
                    // index within the batch, so they restart at 0.gz each batch and may have
                    // gaps.
                    subLogFileList.forEachIndexed { index, file ->
                        kotlin.runCatching { buildGzipBody(file) }
                            .onSuccess { fileRequestBody ->
                                val fileName = "$index.gz"
                                // This map turns the names in the server's success list back into
                                // files.
                                fileNameToFileMap[fileName] = file
                                fileList.add(fileName to fileRequestBody)
                            }
                    }
                    // 最多上传10个文件
                    val uploadLogFilesResult = LogRepository.uploadLogs(fileList)
                    // Only files named in successList are deleted. Files that were rejected or
                    // skipped stay on disk for a later call.
                    if (uploadLogFilesResult.isSuccess) { // 上传成功
                        uploadLogFilesResult.data?.successList?.forEach { fileName ->
                            fileNameToFileMap[fileName]?.let { file ->
                                if (file.exists()) {
                                    file.delete()
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any exception ends the remaining batches, but files deleted in earlier batches
                // stay deleted.
                e.printStackTrace()
            }
            // This value is reached after the loop or after an exception, and it becomes the
            // result for any non-empty set.
            false
        }
    }

    /**
     * 构建文件的 Gzip 的请求体
     *
     * @param file 待上传的日志文件
     * @param contentType 文件类型
     */
    fun buildGzipBody(file: File, contentType: MediaType? = null): RequestBody {
        // The whole file is read into memory before it is compressed.
        val fileBuffer = Buffer()
        file.source().buffer().use {
            fileBuffer.writeAll(it)
        }

        val gzipBuffer = Buffer()
        // Closing the GzipSink writes the gzip trailer, so the size of gzipBuffer is final only after
        // this block.
        GzipSink(gzipBuffer).use {
            // The raw buffer is closed as soon as its bytes have been moved into the compressor.
            it.write(fileBuffer, fileBuffer.size)
            fileBuffer.close()
        }
        return object : RequestBody(), ByteStringProvider {
            override fun contentLength(): Long {
                return gzipBuffer.size
            }

            override fun contentType(): MediaType? {
                return contentType
            }

            override fun asByteString(): ByteString {
                // asByteString returns the MD5 digest of the compressed bytes, not the bytes
                // themselves.
                return gzipBuffer.md5()
            }

            override fun writeTo(sink: BufferedSink) {
                // Writing drains and closes gzipBuffer, so this body can be written only once.
                gzipBuffer.use { sink.writeAll(it) }
            }
        }
    }
}
