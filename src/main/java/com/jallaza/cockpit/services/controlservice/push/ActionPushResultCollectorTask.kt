/*
 * Polls a backend cache every QUERY_INTERVAL_MS for the push messages of one control session while
 * a caller waits, and passes each fetched message to ActionPushResultCollector.collectPushResult.
 * waitForPushMessage marks the wait and starts polling on the IO dispatcher. release turns
 * listening off and cancels the polling job. isComplete and isAllSucceeded judge the session from
 * the ActionResult held in result.
 */
package com.jallaza.cockpit.services.controlservice.push

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.framework.logger.GeLog
import execution.PushMessageFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  数据采集任务类，定时根据 sessionId 等条件查询后台缓存的推送数据，并汇总已采集的结果
 **/
class ActionPushResultCollectorTask constructor(
    val fetcher: PushMessageFetcher?,//推送信息获取器对象，为null时不主动查询
    val areaType: AREAType,//控车类型
    val sessionId: String,//控车请求的 sessionId 唯一标识，用于查询推送数据的条件之一
    val operationCount: Int,//操作次数，已采集的结果数达到该值时任务完成
) : CoroutineScope {

    companion object {

        //查询后台缓存数据的间隔时间ms
        const val QUERY_INTERVAL_MS: Long = 3000L


        fun create(
            fetcher: PushMessageFetcher?,
            areaType: AREAType,
            sessionId: String,
            operationCount: Int,
        ): ActionPushResultCollectorTask {
            return ActionPushResultCollectorTask(fetcher, areaType, sessionId, operationCount)
        }
    }

    // 内部作用域
    private val scope = MainScope()
    override val coroutineContext get() = scope.coroutineContext
    private var job: Job? = null

    //已采集的推送结果
    val result = ActionResult()
    // 监听锁
    val pushLock = java.lang.Object()
    // 监听开关
    var enabled = true
    // 有线程在等待推送且结果已收齐时为 true，收集器据此唤醒等待者
    var isPushWaiting = false
        get() = field && isComplete()

    // 开始等待推送：标记等待并启动定时主动查询
    fun waitForPushMessage() {
        // The getter also requires isComplete(), so this reads true only once the result count
        // equals operationCount or the earliest result is a failure.
        isPushWaiting = true
        startQueryCache()
    }

    // 结束等待：关闭监听并停止主动查询
    fun release() {
        enabled = false
        isPushWaiting = false
        cancelJob()
    }

    //启动定时主动查询
    fun startQueryCache() {
        // With no fetcher nothing is polled, but isPushWaiting stays set.
        val fetcher = fetcher ?: return
        job = launch(Dispatchers.IO) {
            // The job is also captured inside the coroutine; it is the same job stored at launch,
            // so cancelJob works before this coroutine has started running.
            job = coroutineContext[Job]
            // Runs until the job is cancelled. The delay comes before each fetch, so the first
            // query happens 3000 ms after start.
            repeat(Int.MAX_VALUE) {
                delay(QUERY_INTERVAL_MS)//每隔3s查询一次
                queryCachePush(fetcher, areaType, sessionId, it)
            }
        }
    }

    private suspend fun queryCachePush(
        fetcher: PushMessageFetcher,
        areaType: AREAType,
        sessionId: String,
        repeat: Int
    ) {
        val pushList = fetcher.fetchPushMessages(areaType, sessionId)
        GeLog.log("CarControl", "车控指令：主动查询成功 sessionId = $sessionId, repeatCount: $repeat, result: $pushList")
        // A null list is skipped. Each message's content, title and body are handed on.
        pushList?.forEach {
            ActionPushResultCollector.collectPushResult(
                it.contentInfo,
                it.msgTitle,
                it.msgBody
            )
        }
    }

fun isComplete(): Boolean {
    // For example, with operationCount 3 and results [failure, success], the task is complete
    // after only two results.
    return result.resultCount() == operationCount || result.hasLeadingFailure()
}

fun isAllSucceeded(): Boolean {
    // Needs the full count and a first result that is not a failure.
    return result.resultCount() == operationCount && result.firstIsSuccess()
}

fun cancelJob(){
    job?.cancel()
}
}
