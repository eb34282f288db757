/*
 * Holds the Apollo object-type descriptor for the GraphQL type ExteriorStudioDetailsViewGroup.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class ExteriorStudioDetailsViewGroup {
  companion object {
    val type = ObjectType.Builder("ExteriorStudioDetailsViewGroup").build()
  }
}
