/*
 * A curried handler: given a state flow, it returns a callback that sets it to ENABLE whatever the
 * throwable.
 */
package com.jallaza.cockpit.biz.map

import com.jallaza.cockpit.biz.map.ui.state.FunEnableState
import kotlinx.coroutines.flow.MutableStateFlow

internal val NearbySearchQueryErrorHandler: (MutableStateFlow<FunEnableState>?) -> (Throwable?) -> Unit = { enabledState ->
    // 任务结束后恢复为可用状态，不区分是否出错
    {
        enabledState?.value = FunEnableState.ENABLE
    }
}
