/*
 * Holds the texts and image value shown for one guide step.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

data class EvreZaGuideInfo(val step: EvreZaGuideStep, val title: String, val desc: String, val action: String, val image: Int)
