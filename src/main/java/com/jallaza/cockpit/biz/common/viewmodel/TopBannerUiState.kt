/*
 * Holds the top banner's display state, with defaults for each field, and picks title sizes from
 * the car name's length.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt

data class TopBannerUiState(
    val notificationCount: Int = 0,
    val carShowName: String = "",
    val carModelYear: String = "",
    val showBtnMoreCar: Boolean = false,
    val showNotificationView: Boolean = true,
    val clickable: Boolean = true,
    var animator: Boolean = false
) {

    /**
     * 获取标题区域文字大小
     */
    val titleTextSizes: Pair<Int, Float>
        get() {

            var title = carShowName

            // A 12-character name gets 32f and a 13-character name gets 24f; the first value is
            // 48dp in pixels either way.
            return if (title.length <= 12) {
                Pair(48.dpToPxInt(), 32f)
            } else {
                Pair(48.dpToPxInt(), 24f)
            }
        }
}
