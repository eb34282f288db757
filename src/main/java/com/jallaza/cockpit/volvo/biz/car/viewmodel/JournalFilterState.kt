package com.jallaza.cockpit.volvo.biz.car.viewmodel

import com.jallaza.cockpit.volvo.biz.car.common.GetJouLogState

/**
 * State of the journal filter query: where the fetch is and how many trips match.
 */
data class JournalFilterState(
    val status: GetJouLogState,
    val journalLogCount: Int
)
