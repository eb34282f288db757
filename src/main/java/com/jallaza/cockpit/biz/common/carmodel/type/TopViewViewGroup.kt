/*
 * Names the GraphQL object type TopViewViewGroup, built once as the companion's type.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class TopViewViewGroup {
  companion object {
    val type = ObjectType.Builder("TopViewViewGroup").build()
  }
}
