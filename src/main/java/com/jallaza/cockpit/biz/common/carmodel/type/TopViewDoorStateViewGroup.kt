/*
 * Names the GraphQL object type TopViewDoorStateViewGroup, built once as the companion's type.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class TopViewDoorStateViewGroup {
  companion object {
    val type = ObjectType.Builder("TopViewDoorStateViewGroup").build()
  }
}
