/*
 * Wraps a GetJouLogState whose status can be reassigned in place.
 */
package com.jallaza.cockpit.volvo.biz.car.common

data class LoadingStatus(var status: GetJouLogState)
