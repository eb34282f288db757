/*
 * Maps the GraphQL String scalar to kotlin.String, used for fields such as osbtUrl.
 */
package com.jallaza.cockpit.biz.common.bookservices.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in String
 */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
