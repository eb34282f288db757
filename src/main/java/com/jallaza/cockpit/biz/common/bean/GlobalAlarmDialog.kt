package com.jallaza.cockpit.biz.common.bean

import androidx.fragment.app.DialogFragment

/**
 * 预警弹窗的传递参数
 */
data class GlobalAlarmDialog(
    /* 预警弹窗类型 */
    val type: AlarmDialogType,
    /* 弹窗操作 */
    val action: AlarmDialogAction,
    /* 弹窗 */
    val dialog: DialogFragment? = null,
    /* 操作完成后的回调 */
    val afterAction: (() -> Unit)? = null,
)
