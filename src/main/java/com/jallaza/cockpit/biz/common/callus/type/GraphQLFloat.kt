package com.jallaza.cockpit.biz.common.callus.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values as specified by IEEE 754.
 */
class GraphQLFloat {
  /**
   * Maps the schema Float onto kotlin.Float, which is single precision, so doubles may lose
   * precision.
   */
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
