/*
 * Names the GraphQL object type TopViewComponentStateViewGroup, built once as the companion's
 * type.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class TopViewComponentStateViewGroup {
  companion object {
    val type = ObjectType.Builder("TopViewComponentStateViewGroup").build()
  }
}
