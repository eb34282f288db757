package com.jallaza.cockpit.biz.common.bookservices.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class Query {
  companion object {
    /**
     * Root object type that query selections hang from.
     */
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
