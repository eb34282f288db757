/*
 * Maps the GraphQL ID scalar to kotlin.String, so IDs travel as plain text.
 */
package com.jallaza.cockpit.biz.common.bookservices.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in ID
 */
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
