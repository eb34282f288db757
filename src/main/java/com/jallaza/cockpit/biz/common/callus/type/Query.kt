package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.ocye_2

/**
 * Compiled type handle for the schema root Query type.
 */
class Query {
  companion object {
    val type: ocye_2 = ocye_2.kee_2("Query").kee()
  }
}
