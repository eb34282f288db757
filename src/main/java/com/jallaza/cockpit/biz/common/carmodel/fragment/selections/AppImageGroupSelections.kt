/*
 * Lists the fields the AppImageGroup fragment selects: one nullable "sizes" field, filled through
 * the AppImage fragment spread.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.jallaza.cockpit.biz.common.carmodel.type.GraphQLString
import com.jallaza.cockpit.biz.common.carmodel.type.ImageSizes

object AppImageGroupSelections {
  /**
   * __typename lets the ImageSizes type condition be checked before the AppImageSelections fields
   * are applied.
   */
  private val __sizes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageSizes",
      possibleTypes = listOf("ImageSizes")
    ).selections(AppImageSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("sizes", ImageSizes.type)
    .selections(__sizes)
    .build()
  )
}
