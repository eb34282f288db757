package com.jallaza.cockpit.biz.common.pushmanager

import app.notify.StatusNotify

object RequestWithPushExecutor {

    /**
     * 执行推送等待任务并根据结果处理结束动作。
     *
     * 该方法会通知调用方任务将开始，执行任务请求；若提供了收集器，则等待注册的推送结果直至被唤醒或等待超时，
     * 然后执行任务的收尾动作并返回执行是否成功；根据结果调用提供的通知回调。
     *
     * @param task 包含请求与推送匹配条件的 PushWaitTask，用于注册以等待相应推送。
     * @param notify 可选的通知回调，`notifyStart` 在请求前被调用，`notifySuccess`/`notifyFailure` 在结果确定后被调用。
     * @param collector 可选的推送收集器，负责注册并等待推送结果。
     * @return 请求抛出异常时返回 `false`；否则有收集器时返回任务是否已收齐匹配的推送，无收集器时返回请求结果。
     */
    suspend fun execute(
        task: PushWaitTask,
        notify: StatusNotify? = null,
        collector: RequestWithPushCollector? = null,

        ): Boolean {
        notify?.notifyStart()
        // Registered before the request, so a push that comes back before awaitPush is still matched.
        collector?.register(waitTask = task)
        // Any exception from the request, including cancellation, is caught here and reported as
        // failure without waiting for pushes.
        return    runCatching {
            task.runRequest()
          }.fold(
                onSuccess = { requestOk ->
                    val ok = collector?.awaitPush(waitTask = task)?.isComplete ?: requestOk
                    task.runAfterAction()
                    finish(ok = ok, notify = notify)
                },
          onFailure = {
              collector?.unregister(waitTask = task)
              finish(ok = false, notify = notify)
              false
          },
        )
    }
    /** 执行结束 */
    private fun finish(ok: Boolean, notify: StatusNotify?): Boolean {
        notify?.run {
            if (ok) notifySuccess() else notifyFailure()
        }
        return ok
    }
}
