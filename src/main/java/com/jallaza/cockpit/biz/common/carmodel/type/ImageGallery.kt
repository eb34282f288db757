/*
 * Holds the Apollo object-type descriptor for the GraphQL type ImageGallery.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class ImageGallery {
  companion object {
    val type = ObjectType.Builder("ImageGallery").build()
  }
}
