/*
 * Holds the Apollo object-type descriptor for the GraphQL type ImageGroup.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class ImageGroup {
  companion object {
    val type = ObjectType.Builder("ImageGroup").build()
  }
}
