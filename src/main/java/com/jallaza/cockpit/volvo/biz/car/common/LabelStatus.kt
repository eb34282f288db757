/*
 * Pairs a GetJouLogState with a nullable label; carried by the three LogStateFlows label flows.
 */
package com.jallaza.cockpit.volvo.biz.car.common

data class LabelStatus(var status: GetJouLogState, var label: String?)
