/*
 * Holds the Apollo object-type descriptor for the GraphQL type Image.
 */
package com.jallaza.cockpit.biz.common.carmodel.type

import com.apollographql.apollo3.api.ObjectType

class Image {
  companion object {
    val type = ObjectType.Builder("Image").build()
  }
}
