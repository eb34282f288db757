/*
 * Groups a constant flag set to false with a check on a bottom dialog whose body performs no
 * action.
 */
package com.jallaza.cockpit.biz.common.dialog.base.utils

import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment

object DialogNullGuard {
    const val DEFAULT_FLAG = false

    fun checkDialogNotNull(dialog: BottomDialogFragment<out ViewDataBinding>) {
        // 暂无检查逻辑
    }

}
