/*
 * Maps the GraphQL Int scalar to kotlin.Int for use in field selections.
 */
package com.jallaza.cockpit.biz.common.bookservices.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Int
 */
class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
