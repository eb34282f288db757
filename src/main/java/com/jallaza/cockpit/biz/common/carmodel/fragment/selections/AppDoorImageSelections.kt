/*
 * Lists the fields the AppDoorImage fragment selects: nullable "closed" and "open" image sets,
 * each spreading the AppImage selections from AppImageSelections.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.jallaza.cockpit.biz.common.carmodel.type.GraphQLString
import com.jallaza.cockpit.biz.common.carmodel.type.ImageSizes

object AppDoorImageSelections {
  /**
   * __typename is required so the ImageSizes spread can be matched against the returned type;
   * __open repeats the same selection.
   */
  private val __closed: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageSizes",
      possibleTypes = listOf("ImageSizes")
    ).selections(AppImageSelections.__root).build()
  )

  private val __open: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageSizes",
      possibleTypes = listOf("ImageSizes")
    ).selections(AppImageSelections.__root).build()
  )

  /**
   * AppDoorGroupImageSelections references this list for both the front and rear doors, so a
   * change here affects both.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("closed", ImageSizes.type)
    .selections(__closed)
    .build(),
    CompiledField.Builder("open", ImageSizes.type)
    .selections(__open)
    .build()
  )
}
