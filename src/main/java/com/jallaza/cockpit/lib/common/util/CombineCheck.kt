/*
 * Runs the given boolean checks together and returns false if any check fails or throws.
 */
package com.jallaza.cockpit.lib.common.util

/**
 * CombineCheck 组合查询，当有一个结果为false时，停止所有查询
 */
object CombineCheck {

    suspend fun check(task: List<suspend () -> Boolean>): Boolean {
        return try {
            CombineCheckExecutor(task).check()
        } catch (e: Throwable) {
            false
        }
    }

}
