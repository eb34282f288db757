/*
 * Names the GraphQL object type TopViewMirrorStateViewGroup, built once as the companion's type.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class TopViewMirrorStateViewGroup {
  companion object {
    val type = ObjectType.Builder("TopViewMirrorStateViewGroup").build()
  }
}
