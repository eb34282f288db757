/*
 * Holds the Apollo object-type descriptor for the GraphQL type ImageSizes.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class ImageSizes {
  companion object {
    val type = ObjectType.Builder("ImageSizes").build()
  }
}
