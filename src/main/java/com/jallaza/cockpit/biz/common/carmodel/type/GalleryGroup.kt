/*
 * Holds the Apollo object-type descriptor for the GraphQL type GalleryGroup.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class GalleryGroup {
  companion object {
    val type = ObjectType.Builder("GalleryGroup").build()
  }
}
