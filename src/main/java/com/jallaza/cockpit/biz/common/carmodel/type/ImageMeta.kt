/*
 * Holds the Apollo object-type descriptor for the GraphQL type ImageMeta.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class ImageMeta {
  companion object {
    val type = ObjectType.Builder("ImageMeta").build()
  }
}
