/*
 * Holds the Apollo object-type descriptor for the GraphQL type ExteriorStudioViewGroup.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class ExteriorStudioViewGroup {
  companion object {
    val type = ObjectType.Builder("ExteriorStudioViewGroup").build()
  }
}
