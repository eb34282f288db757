/*
 * Yields true only when the top tip is blocking and location is enabled.
 */
package com.jallaza.cockpit.biz.map

import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipUiStatus

internal fun carLocEnableState(
    locEnabled: Boolean,
    tipStatus: TopTipUiStatus
): Boolean {
    return tipStatus.isTopTipBlocking && locEnabled
}
