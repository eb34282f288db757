/*
 * Buffers log lines in memory, mirrors the unwritten ones into an MMKV store keyed by the
 * directory path, and appends them to a log file under logDir once ten lines are queued.
 * obtainCurrentFile picks the target file. It reuses the cached or last-recorded file and starts a
 * new timestamp-named one when that file is being uploaded or has reached maxFileLength.
 * uploadPendingLogs marks every .log file as uploading, moves writing to a fresh file, and hands
 * the set to PostManager. It deletes the files if the upload succeeds and trims the directory by
 * size if it fails. While uploadingFiles is non-empty, creating a new file skips pruning.
 */
package com.jallaza.cockpit.framework.logger.io

import android.annotation.SuppressLint
import android.os.Environment
import com.jallaza.cockpit.framework.logger.util.KVUtil
import com.tencent.mmkv.MMKV
import post.PostManager
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

internal class LogFileManager(
    logDirPath: String,
    cutter: CutterConfig,
    internal val track: Track
) {

    /**
     * Cached write target; null until obtainCurrentFile resolves it, and reset there to force a
     * rotation.
     */
    @Volatile private var currentFile: File? = null
    val maxFileLength: Int = cutter.fileSize
    private val maxDirSize: Int = cutter.maxDirSize
    private val datePattern = "yyyy.MM.dd_HH:mm:ss"
    @SuppressLint("SimpleDateFormat")
    private var dateFormat: DateFormat = SimpleDateFormat(datePattern)
    /**
     * Lines not yet on disk; cleared only after a successful write, so failed flushes keep them
     * for the next attempt.
     */
    private val logLines = ArrayList<String>()

    /**
     * Never reset in this class: once a close fails with ENOSPC, addLog and flushBuffer stop doing
     * anything.
     */
    private var diskFull = false
    /**
     * Files handed to the uploader; non-null only while uploadPendingLogs runs.
     */
    @Volatile private var uploadingFiles: Set<File>? = null
    var logDir: File = File(logDirPath)

    /**
     * One store per directory path; when openKV returns null, the buffer simply isn't persisted.
     */
    private val kvLazy = lazy<MMKV?> {
        KVUtil.openKV("${KV_ID_PREFIX}${logDirPath.hashCode()}")
    }

    // 使用单例 KV 保存上次修改文件
    fun saveLastFile(f: File) {
        kvLazy.value?.encode(LAST_MOD_FILE_KEY, f.name)
    }

    // 刷新缓冲到文件
    @Synchronized fun flushBuffer() {
        if (diskFull) return
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) return

        // Copy taken so the written lines are fixed even if the list is cleared below.
        val lines = logLines.toTypedArray()
        if (lines.isEmpty()) return

        try {
            if (!logDir.exists()) {
                logDir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val logFile = obtainCurrentFile()

        var fileCreated = false
        try {
            if (!logFile.exists()) {
                logFile.createNewFile()
                fileCreated = true
                // Size pruning runs only when a new file is created, so roughly once per rotation.
                pruneIfIdle(logDir)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        var bufferedWriter: BufferedWriter? = null
        var throwable: Throwable? = null
        try {
            bufferedWriter = BufferedWriter(FileWriter(logFile, true), 512)
            // The track's extra info is written only as the first line of a new file.
            if (fileCreated) {
                val extra = track.extraInfo
                if (!extra.isNullOrEmpty()) {
                    bufferedWriter.write(extra + "\r\n")
                }
            }
            for (line in lines) {
                bufferedWriter.write(line + "\r\n")
            }
            bufferedWriter.flush()
            clearBuffer()
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, leaving the buffer intact; Errors are held and
            // rethrown after the writer is closed.
            e.printStackTrace()
        } catch (e: Throwable) {
            throwable = e
        }

        try {
            bufferedWriter?.close()
        } catch (e: Throwable) {
            val msg = e.message ?: ""
            // A message that starts with ENOSPC, at index 0, does not set the flag.
            if (msg.indexOf("ENOSPC") > 0) {
                diskFull = true
            }
        }

        if (throwable != null) {
            throw throwable
        }

        // Refreshes the timestamp that LastModifiedComparator uses to order files oldest first.
        logFile.setLastModified(System.currentTimeMillis())
    }

    // 没有正在上传的文件时才清理旧日志
    private fun pruneIfIdle(dir: File) {
        if (hasPendingUploads()) return
        pruneOldFiles(dir)
    }

    // 清理旧日志文件，释放存储空间
    @Synchronized private fun pruneOldFiles(dir: File) {
        if (!dir.exists() || !dir.isDirectory) return

        val files = dir.listFiles()
        var totalSize = computeSize(dir)

        // Example: maxDirSize 100, with files of 40, 30 and 50 bytes sorted oldest first, gives a
        // total of 120. Deleting the 40-byte file leaves 80, so the loop stops.
        if (totalSize >= maxDirSize && files != null) {
            if (files.size > 1) {
                files.sortWith(LastModifiedComparator())
            }

            // 删除最旧的文件，直到空间满足要求或剩余文件为1个
            var i = 0
            val total = files.size
            while (true) {
                // Stops before the last file, the most recently modified one, so one file always
                // remains.
                if (total - 1 <= 0 || i >= (total - 1)) break

                val file = files[i]
                val prevSize = computeSize(file)
                files[i].delete()
                totalSize -= prevSize
                if (totalSize < maxDirSize) break
                i++
            }
        }
    }

    private fun hasPendingUploads(): Boolean = uploadingFiles?.isNotEmpty() == true

    @Synchronized fun addLog(log: String) {
        if (diskFull) return

        logLines.add(log)
        // The tenth line triggers a write; until then the whole buffer is stored as a set, so
        // identical lines are kept once.
        if (logLines.size >= BUFFER_FLUSH_COUNT) {
            flushBuffer()
        } else {
            kvLazy.value?.encode(
                BUF_DATA_KEY,
                logLines.toTypedArray().toSet()
            )
        }
    }

    // 读取上次写入的日志文件，文件不存在时返回 null
    private fun loadLastFile(): File? {
        // Returns null when there is no store, no saved name, or the named file was deleted.
        val lastModFile = kvLazy.value?.decodeString(LAST_MOD_FILE_KEY) ?: return null
        val f = File(logDir, lastModFile)
        return if (f.exists()) f else null
    }

    private class LastModifiedComparator : java.util.Comparator<File> {
        override fun compare(p1: File, p2: File): Int {
            return compareValues(p1.lastModified(), p2.lastModified())
        }
    }

    // 计算目录或文件的总大小
    private fun computeSize(file: File): Long {
        // Recursive; a missing path counts as zero bytes.
        if (!file.exists()) return 0L
        if (file.isDirectory) {
            var size = 0L
            file.listFiles()?.forEach {
                size += computeSize(it)
            }
            return size
        }
        return file.length()
    }

    fun obtainCurrentFile(): File {
        var file = currentFile
        if (file == null) {
            file = loadLastFile()
            currentFile = file
        }

        // Example: the saved file is 600 bytes with a maxFileLength of 512, so it fails the size
        // check and a new file is created and recorded.
        if (file != null && isUploadingFile(file)) {
            currentFile = null
        }

        if (file != null && !isUnderSizeLimit(file)) {
            currentFile = null
        }

        if (currentFile == null) {
            val newFile = createLogFile()
            currentFile = newFile
            saveLastFile(newFile)
        }

        // Non-null here, because either the checks kept the file or a new one was just assigned.
        return currentFile!!
    }


    // 创建新的日志文件，按时间戳命名，避免文件名重复
    private fun createLogFile(): File {
        var file = File(logDir, buildFileName())
        var i = 0
        // Names have one-second resolution, so a clash within the same second appends _1, _2, and
        // so on until the name is unused.
        while (file.exists()) {
            i++
            file = File(logDir, buildFileName(i))
        }

        return file
    }

    // 构建日志文件名，格式: log_yyyy.MM.dd_HH:mm:ss.log 或 log_yyyy.MM.dd_HH:mm:ss_序号.log
    private fun buildFileName(index: Int = 0): String {
        val currentTime = System.currentTimeMillis()
        return if (index == 0) {
            "log_${dateFormat.format(Date(currentTime))}.log"
        } else {
            "log_${dateFormat.format(Date(currentTime))}_$index.log"
        }
    }

    // 检查文件是否正在上传
    private fun isUploadingFile(file: File): Boolean = uploadingFiles?.contains(file) == true

    // 检查文件大小是否在限制内
    private fun isUnderSizeLimit(file: File): Boolean = file.length() < maxFileLength

    // 从 KV 恢复未写入文件的日志缓冲
    fun loadBuffer() {
        logLines.clear()

        val kv = kvLazy.value
        if (kv == null) {
            return
        }

        // A null default means an empty store leaves the buffer empty.
        val bufferedLines = kv.decodeStringSet(BUF_DATA_KEY, null, LinkedHashSet::class.java)

        if (!bufferedLines.isNullOrEmpty()) {
            // 将 KV 数据加载到内存
            logLines.addAll(bufferedLines)
        }
    }

    // 清空日志缓冲区
    private fun clearBuffer() {
        logLines.clear()
        val kv = kvLazy.value
        kv?.encode(BUF_DATA_KEY, setOf<String>())
    }

    fun uploadPendingLogs(postFileManager: PostManager) {
        // Returns early if another upload is still in progress.
        if (hasPendingUploads() || !logDir.exists() || !logDir.isDirectory) {
            return
        }

        val candidates = logDir.listFiles()
        try {
            val set = LinkedHashSet<File>()
            // Holding the lock stops flushBuffer from writing while the set is built and writing
            // moves to a file that is not in it.
            synchronized(this) {
                if (candidates != null && candidates.isNotEmpty()) {
                    for (f in candidates) {
                        val name = f.name
                        if (name.endsWith(".log") && f.exists()) {
                            set.add(f.absoluteFile)
                        }
                    }
                }
                uploadingFiles = set
                val f = createLogFile()
                currentFile = f
                saveLastFile(f)
            }

            // 上传成功后删除已上传的文件，否则按容量清理旧文件
            if (postFileManager.uploadLogFiles(set)) {
                for (f in set) {
                    if (f.exists()) f.delete()
                }
            } else {
                pruneOldFiles(logDir)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // Clearing the set lets pruning and the uploading check treat every file normally
            // again.
            uploadingFiles = null
        }
    }

    companion object {
        const val LAST_MOD_FILE_KEY = "KEY_LAST_MOD_FILE"
        const val BUFFER_FLUSH_COUNT = 10
        const val KV_ID_PREFIX = "COMPONENT_LOG_KV_ID"
        const val BUF_DATA_KEY = "KEY_BUF_DATA"
    }
}
