package com.jallaza.cockpit.biz.common.bookservices.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Boolean
 */
@StabilityInferred(parameters = 0)
class GraphQLBoolean {
  companion object {
    /**
     * Maps the GraphQL Boolean scalar to kotlin.Boolean by its fully qualified name.
     */
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
