package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.ocye_2

/**
 * Compiled object type for market, selected by id in both queries.
 */
class Market {
  companion object {
    val type: ocye_2 = ocye_2.kee_2("Market").kee()
  }
}
