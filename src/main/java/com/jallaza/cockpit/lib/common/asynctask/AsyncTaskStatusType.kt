package com.jallaza.cockpit.lib.common.asynctask

/**
 * Command请求状态
 *
 */
enum class AsyncTaskStatusType {
    /**
     * 空闲可以执行
     */
    IDLE,

    /**
     * 失能
     */
    DISABLE,

    /**
     * 执行中
     */
    EXECUTING,

    /**
     * 执行成功
     */
    EXECUTE_SUCCESS,

    /**
     * 执行失败
     */
    EXECUTE_FAILURE,

    /**
     * 执行超时
     */
    EXECUTE_TIME_OUT;
}
