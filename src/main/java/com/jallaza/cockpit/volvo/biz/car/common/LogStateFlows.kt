/*
 * Keeps process-wide state flows for journal log loading, three label slots and deletion, each
 * starting at IDLE with a null label where there is one. Each flow is reachable three ways: the
 * underscore field, a mutable alias and a read-only StateFlow view, all backed by one
 * MutableStateFlow, so a write through either mutable name reaches every collector. The values are
 * data classes, so assigning one equal to the current value emits nothing. getLabelIcon turns a
 * label code into its icon resource.
 */
package com.jallaza.cockpit.volvo.biz.car.common

import com.jallaza.cockpit.volvo.biz.car.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 行程日志状态流
 */
object LogStateFlows {

    // ---------- 日志加载状态 ----------
    val _logStateFlow = MutableStateFlow(LoadingStatus(GetJouLogState.IDLE))
    /**
     * The same flow under the name the journal screens write and observe it by.
     */
    val logStateFlow: MutableStateFlow<LoadingStatus> = _logStateFlow
    /**
     * This read-only view still reflects every write made through _logStateFlow or logStateFlow.
     */
    val logStateFlowReadOnly: StateFlow<LoadingStatus> = _logStateFlow.asStateFlow()

    // ---------- 行程标签 ----------
    val _labelStatusFlow = MutableStateFlow(LabelStatus(GetJouLogState.IDLE, null))
    val labelStatusFlow: MutableStateFlow<LabelStatus> = _labelStatusFlow
    val labelStatusFlowReadOnly: StateFlow<LabelStatus> = _labelStatusFlow.asStateFlow()

    // ---------- 行程标签  第二条 ----------
    val _labelStatusSecondFlow = MutableStateFlow(LabelStatus(GetJouLogState.IDLE, null))
    val labelStatusSecondFlow: MutableStateFlow<LabelStatus> = _labelStatusSecondFlow
    val labelStatusSecondFlowReadOnly: StateFlow<LabelStatus> = _labelStatusSecondFlow.asStateFlow()

    // ---------- 行程标签  第三条 ----------
    val _labelStatusThirdFlow = MutableStateFlow(LabelStatus(GetJouLogState.IDLE, null))
    val labelStatusThirdFlow: MutableStateFlow<LabelStatus> = _labelStatusThirdFlow
    val labelStatusThirdFlowReadOnly: StateFlow<LabelStatus> = _labelStatusThirdFlow.asStateFlow()

    // ---------- 标签删除状态 ----------
    val _deleteStatusFlow = MutableStateFlow(DeleteStatus(GetJouLogState.IDLE))
    val deleteStatusFlow: MutableStateFlow<DeleteStatus> = _deleteStatusFlow
    val deleteStatusFlowReadOnly: StateFlow<DeleteStatus> = _deleteStatusFlow.asStateFlow()

    // ---------- 标签图标 ----------
    fun getLabelIcon(label: String?): Int {
        // Matching is exact string equality, so "1" and "2" pick their icons, and null, empty or
        // any other code gets the unassigned icon.
        return when (label) {
            "1" -> R.mipmap.car_ic_log_user
            "2" -> R.mipmap.car_ic_log_business
            else -> R.mipmap.car_ic_log_unassigned
        }
    }
}
