/*
 * Enumerates the stages of the guide flow, from Start to Share.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

enum class EvreZaGuideStep {
    Start, Continue, Creation, Email, Share
}
