/*
 * Drives file logging for one TrackConfig. Each record is formatted, optionally converted and
 * handed to a LogFileManager on a single write thread, while a main-looper Handler schedules a
 * buffer flush 20 seconds after the latest write. Uploads run on a separate single thread through
 * the configured PostManager, and a coroutine loop periodically triggers a flush from the main
 * process. The constructor creates the executors, start() must run before records reach a file
 * because it creates the LogFileManager, and release() shuts everything down.
 */
package com.jallaza.cockpit.framework.logger.io

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import collector.ExtraCollector
import post.PostManager
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.framework.logger.util.AndroidUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.LogRecord

class Track(val config: TrackConfig) {
    //协程管理
    private var coroutineScope: CoroutineScope? = null
    /**
     * Stays null until start(); before that, writes, flushes and uploads do nothing.
     */
    private var logFileManager: LogFileManager? = null
    private var postManager: PostManager? = null

    //将写日志放入单独队列 保证处理顺序与写入顺序一致
    private var writeExecutor: ExecutorService? = null

    //开启单线程队列 上传日志
    private var postExecutor: ExecutorService? = null
    private var handler: Handler? = null

    //额外信息 由 setExtraInfo 收集并转换后存储
    var extraInfo: String? = null
        private set

    //日志内容收集器
    var collector: ExtraCollector = config.getAdapter() ?: GeLog.createExtraCollector()



    init {
        initExecutors()
    }

    fun release() {
        writeExecutor?.shutdown()
        writeExecutor = null
        postExecutor?.shutdown()
        postExecutor = null
        handler?.removeCallbacksAndMessages(null)
        handler = null
        coroutineScope?.cancel()
        coroutineScope = null
    }

    fun flushGeLog() {
        GeLog.flushIfEnabled()
    }

    /**
     * 异步写入日志 并在 20 秒后刷新缓冲
     *
     */
    fun scheduleWrite(value: LogRecord) {
        try {
            writeExecutor?.execute {
                writeLog(value)
            }
            //消息 2：刷新缓冲
            handler?.removeMessages(2)
            val msg = Message.obtain()
            msg.what = 2
            handler?.sendMessageDelayed(msg, 20000L)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 提交日志到服务器
     */
    fun postToServer() {
        // Without a PostManager, nothing is queued.
        val manager = this@Track.postManager?:return
        try {
            postExecutor?.execute {
                logFileManager?.uploadPendingLogs(manager)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun initExecutors() {

        try {
            handler = Handler(Looper.getMainLooper()) { msg ->
                when (msg.what) {
                    // The flush itself is queued on the write thread, so it runs after every write
                    // queued earlier.
                    2 -> flushAsync()
                }
                true
            }
            postExecutor = Executors.newSingleThreadExecutor()
            writeExecutor = Executors.newSingleThreadExecutor()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun writeLog(value: LogRecord) {
        //将日志信息添加
        var log = collector.formatLogRecord(value)
        //将日志内容进行转换
        config.getConverter()?.convert(log)?.let{
            log = it
        }
        logFileManager?.addLog(log)
    }

    /**
     * Runs on the caller's thread rather than the write queue, cancels any pending delayed flush
     * and flushes right away.
     */
    fun writeLogNow(value: LogRecord) {
        try {
            writeLog(value)
            handler?.removeMessages(2)
            flushFiles()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    fun flushAsync() {
        try {
            writeExecutor?.execute {
                flushFiles()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun setExtraInfo(map: Map<Any, Any>) {
        //将日志信息添加
        var value = collector.fillDeviceInfo(map)
        //将日志内容进行转换
        config.getConverter()?.convert(value)?.let {
            value = it
        }
        extraInfo = value
    }

    private fun flushFiles() {
        logFileManager?.flushBuffer()
    }

    private fun startUploadLoop() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }
        // Intervals below 15 minutes are raised to 15 minutes; for example, 60000 becomes 900000.
        val timeInterval = max(config.postTimeInterval, LogDefaults.DEFAULT_POST_INTERVAL)
        coroutineScope?.launch {
            while (true) {
                delay(timeInterval)

                GeLog.appContext?.let { context ->
                    if (AndroidUtil.isMainProcess(context)) {
                        val process = ProcessLifecycleOwner.get()
                        // Waits until the app is resumed before reloading the switch and flushing.
                        // The join keeps the next delay from starting until that work has run.
                        process.lifecycleScope.launchWhenResumed {
                            GeLog.reloadLocalSwitch()
                            GeLog.flushIfEnabled()
                        }.join()
                    } else {
                        // Processes other than the main one turn remote logging off instead of
                        // flushing.
                        GeLog.setRemoteEnabled(false)
                    }
                }
            }
        }
    }


    /**
     * 启动
     */
    fun start() {
        try {
            logFileManager = LogFileManager(config.logDir, config.cutterConfig,this)
            // Loading the buffer is queued on the write thread, so it runs before any write queued
            // after start().
            writeExecutor?.execute{
                logFileManager?.loadBuffer()
            }
            config.postManager?.apply {
                postManager = this
            }

            startUploadLoop()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
