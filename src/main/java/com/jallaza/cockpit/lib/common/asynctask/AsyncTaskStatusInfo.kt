package com.jallaza.cockpit.lib.common.asynctask

/**
 * The status snapshot the task callbacks receive: the same status, data and response that
 * AsyncTaskStatusHolder emits.
 */
typealias AsyncTaskStatusInfo<T> = AsyncTaskStatus<T>
