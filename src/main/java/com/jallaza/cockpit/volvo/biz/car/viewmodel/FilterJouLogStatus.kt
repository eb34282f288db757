/*
 * A mutable pair of a journal log fetch state and its count.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import com.jallaza.cockpit.volvo.biz.car.common.GetJouLogState

data class FilterJouLogStatus(
    var status: GetJouLogState,
    var journalLogCount: Int
)
