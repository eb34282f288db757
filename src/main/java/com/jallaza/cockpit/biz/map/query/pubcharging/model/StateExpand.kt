/*
 * Declares three constants, GONE, EXPANDED and COLLAPSED, with no behaviour.
 */
package com.jallaza.cockpit.biz.map.query.pubcharging.model

enum class StateExpand {
    GONE, EXPANDED, COLLAPSED
}
