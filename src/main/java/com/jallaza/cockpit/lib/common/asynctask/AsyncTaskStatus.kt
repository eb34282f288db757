package com.jallaza.cockpit.lib.common.asynctask

/**
 * 请求Command状态
 *
 */
data class AsyncTaskStatus<T> (
    val status: AsyncTaskStatusType,
    val data: T? = null,
    val responseData: Any? = null,
    val exception: Throwable? = null
){
    /**
     * 指令是否执行中-有些指令有超时机制，因此不是所有的EXECUTING都能保证准时结束
     */
    val isExecuting: Boolean get() = AsyncTaskStatusType.EXECUTING == status
}

/** The name callbacks and screens use for a task status. */
typealias AsyncTaskStatusInfo<T> = AsyncTaskStatus<T>
