/*
 * Runs TSP remote-control tasks one at a time, in queue order, on its own thread. A task logs into
 * its area only when no task is running or the running tasks use the same area. It then joins
 * runningTasks, and its callback decides when it leaves. Tasks for other areas wait and poll every
 * 50 ms.
 */
package com.jallaza.cockpit.services.controlservice.dispatcher

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskQueueThread
import com.jallaza.cockpit.libs.interfaces.services.ITspAreaManagerService
import java.util.concurrent.ConcurrentLinkedQueue
import quadadex.ServiceLocator

/**
 * <p>
 * Tsp远控指令调度器,根据TSP指令来源所属area,向对应的area子机发起请求
 * 与普通的远控指令不同,Tsp指令需要先判断area是否可用(走TBOX通道的area不可用,则需要等待当前业务结束后,再切走tbox通道)
 *
 */
object TspActionTaskDispatcher : AsyncTaskQueueThread<AreaActionTask>() {

    const val TAG = "Multi_area_debug"

    private val multiAreaSupportService: ITspAreaManagerService by lazy {
        ServiceLocator.getBoundService(ITspAreaManagerService::class.java)!!
    }

    override fun getThreadPrefix(): String = "TspActionDispatcher"

    private val runningTasks = ConcurrentLinkedQueue<AreaActionTask>()

    override fun run() {
        name = "${getThreadPrefix()}-${Thread.currentThread().id}"
        runCatching {
            while (!Thread.interrupted()) {
                val nextTask = queue.peek()
                if (nextTask != null) {
                    if (isAreaAvailable(nextTask.areaType)) {
                        // The task is removed only after the area check passes, so a waiting task
                        // keeps its place at the head and later tasks cannot overtake it.
                        queue.remove(nextTask)
                        try {
                            val areaIsAvailable = multiAreaSupportService.initAndLoginArea(
                                nextTask.areaType,
                                nextTask.action.actionName
                            )
                            addRunningTask(nextTask)
                            // The task stays in runningTasks until the callback calls this
                            // completion lambda.
                            nextTask.areaCheckCallback(areaIsAvailable) {
                                removeRunningTask(nextTask)
                            }
                        } catch (e: Exception) {
                            // Setting the interrupt flag again lets the while condition end the
                            // loop.
                            if (e is InterruptedException) Thread.currentThread().interrupt()
                            GeLog.debug(TAG, "task failed: $nextTask, $e")
                            removeRunningTask(nextTask)
                        }
                    } else {
                        //等待当前area释放
                        // 休眠时间要考虑一个tsp指令可以持续的最大时间
                        Thread.sleep(50)
                    }
                } else {
                    awaitWork()
                }
            }
        }
        // This runs after an interrupt, or after runCatching swallows an error from the loop, and
        // it drops all pending tasks.
        queue.clear()
    }

    fun removeRunningTask(task: AreaActionTask) {
        // The match uses data-class equality, which compares all four fields, including the
        // callback.
        runningTasks.remove(task)
        GeLog.debug(TAG, "removeRunningTask： $task")
    }

    private fun addRunningTask(task: AreaActionTask) {
        runningTasks.add(task)
        GeLog.debug(TAG, "addRunningTask： $task")
    }

    private fun isAreaAvailable(targetArea: AREAType): Boolean {
        // Only the oldest running task is checked, and with none running any area passes. For
        // example, a running task for area A lets A in but makes B wait.
        return runningTasks.peek()?.let { it.areaType == targetArea } ?: true
    }

}
