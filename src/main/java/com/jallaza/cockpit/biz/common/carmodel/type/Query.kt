/*
 * Names the GraphQL object type Query, built once as the companion's type.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type = ObjectType.Builder("Query").build()
  }
}
