package com.jallaza.cockpit.biz.map

/**
 * Shortcut buttons whose enabled state is set by applyShortcutState.
 */
enum class ShortcutsType {
    // 找车
    FIND_CAR,

    // 充电
    CHARGING,

    // 停车
    PARKING
}
