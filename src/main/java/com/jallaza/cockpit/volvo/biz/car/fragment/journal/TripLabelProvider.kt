package com.jallaza.cockpit.volvo.biz.car.fragment.journal

/**
 * Callbacks run when a trip category is picked.
 */
object TripLabelProvider {

    /**
     * For the drive log list: its loading overlay follows the label status flow, so picking a
     * category needs no extra step.
     */
    val defaultCallback: () -> Unit = {}
}
