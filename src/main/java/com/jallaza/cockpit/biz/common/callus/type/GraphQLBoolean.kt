package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.evc3_2

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  /**
   * Maps the schema Boolean scalar onto kotlin.Boolean for adapters.
   */
  companion object {
    val type: evc3_2 = evc3_2("Boolean", "kotlin.Boolean")
  }
}
