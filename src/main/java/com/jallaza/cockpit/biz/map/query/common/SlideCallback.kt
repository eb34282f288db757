package com.jallaza.cockpit.biz.map.query.common

/**
 * Told the new top of the shown sheet whenever it moves.
 */
interface SlideCallback {
    fun onTopChanged(top: Int)
}
