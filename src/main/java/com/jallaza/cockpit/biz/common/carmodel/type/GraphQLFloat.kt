/*
 * Describes the GraphQL scalar Float, mapped to the Kotlin class kotlin.Float.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type = CustomScalarType("Float", "kotlin.Float")
  }
}
