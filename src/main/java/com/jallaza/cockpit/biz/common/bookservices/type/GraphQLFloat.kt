/*
 * Maps the GraphQL Float scalar to kotlin.Float for use in field selections.
 */
package com.jallaza.cockpit.biz.common.bookservices.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Float
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
