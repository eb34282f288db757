/*
 * Models one pushed operation result, with every text field defaulting to empty. It classifies the
 * result by parsing operationResult as an integer.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

/**
 * 推送过来的操作结果详细消息
 */
data class ControlPushMessage(
    val code: String = "", // 内部错误码
    val description: String = "", // 操作结果详细描述
    val descriptionCode: String = "", // 操作结果描述key
    val operationResult: String = "", // 操作结果
    val title: String = "", // 操作结果标题
    val titleCode: String = "" // 操作结果标题Key
) {
    /**
     * 是否成功
     */
    fun isSuccess(): Boolean {
        // A non-numeric or empty operationResult parses to null, so the comparison is false; "0"
        // gives true.
        return operationResult.toIntOrNull()?.let {
            it == 0
        } == true
    }

    /**
     * 是否失败
     */
    fun isFailure(): Boolean {
        // Only 2 means failure; any other number is neither result, so isFinishedResult stays
        // false.
        return operationResult.toIntOrNull()?.let {
            it == 2
        } == true
    }

    /**
     * 是否已经有终态结果（成功或失败）
     */
    fun isFinishedResult(): Boolean {
        return isSuccess() || isFailure()
    }
}
