/*
 * Names the GraphQL object type InteriorStudioViewGroup, built once as the companion's type.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class InteriorStudioViewGroup {
  companion object {
    val type = ObjectType.Builder("InteriorStudioViewGroup").build()
  }
}
