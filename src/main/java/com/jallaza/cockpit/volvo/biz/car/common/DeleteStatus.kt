/*
 * Holds a single GetJouLogState and is the value type of the LogStateFlows delete status flow.
 */
package com.jallaza.cockpit.volvo.biz.car.common

data class DeleteStatus(var status: GetJouLogState)
