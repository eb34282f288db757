/*
 * Lists the fields the AppGalleryImage fragment selects: a required key and a required list of
 * gallery images, each with an optional large image and its size metadata. Unlike the other image
 * selections, these fields are written out inline rather than through a fragment spread, and
 * "transparentUrl" is not requested.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.jallaza.cockpit.biz.common.carmodel.type.GraphQLFloat
import com.jallaza.cockpit.biz.common.carmodel.type.GraphQLInt
import com.jallaza.cockpit.biz.common.carmodel.type.GraphQLString
import com.jallaza.cockpit.biz.common.carmodel.type.Image
import com.jallaza.cockpit.biz.common.carmodel.type.ImageMeta
import com.jallaza.cockpit.biz.common.carmodel.type.ImageSizes

object AppGalleryImageSelections {
  /**
   * Every metadata value is declared non-null.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder("aspectRatio", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("height", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("width", GraphQLInt.type.notNull()).build()
  )

  /**
   * Only "url" is optional here; "meta" must be present whenever a large image is returned.
   */
  private val __large: List<CompiledSelection> = listOf(
    CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("url", GraphQLString.type).build(),
    CompiledField.Builder("meta", ImageMeta.type.notNull())
    .selections(__meta)
    .build()
  )

  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("large", Image.type)
    .selections(__large)
    .build()
  )

  /**
   * Neither the images list nor its elements may be null, but an element's large image may be.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("images", ImageSizes.type.notNull().list().notNull())
    .selections(__images)
    .build()
  )
}
