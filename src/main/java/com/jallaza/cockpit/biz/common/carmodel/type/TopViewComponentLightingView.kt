/*
 * Names the GraphQL object type TopViewComponentLightingView, built once as the companion's type.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class TopViewComponentLightingView {
  companion object {
    val type = ObjectType.Builder("TopViewComponentLightingView").build()
  }
}
