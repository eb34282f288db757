/*
 * Holds the Apollo object-type descriptor for the GraphQL type ExteriorViewGroup.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class ExteriorViewGroup {
  companion object {
    val type = ObjectType.Builder("ExteriorViewGroup").build()
  }
}
