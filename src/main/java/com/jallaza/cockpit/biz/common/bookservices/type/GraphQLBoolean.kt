/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean for use in field selections.
 */
package com.jallaza.cockpit.biz.common.bookservices.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Boolean
 */
class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
