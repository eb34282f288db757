package com.jallaza.cockpit.biz.map.query.common

/**
 * A sheet fragment the map tab listens to for sheet moves.
 */
interface SlideListenerOwner {
    var slideListener: SlideCallback?
}
