/*
 * Describes the fields the AppDoorGroupImage fragment selects: nullable "front" and "rear" door
 * states, each of which pulls in the door-image selections from AppDoorImageSelections.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.jallaza.cockpit.biz.common.carmodel.type.GraphQLString
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewDoorState

object AppDoorGroupImageSelections {
  /**
   * Selects __typename next to the spread so its fields apply only when the returned type is
   * TopViewDoorState; __rear below is identical.
   */
  private val __front: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "TopViewDoorState",
      possibleTypes = listOf("TopViewDoorState")
    ).selections(AppDoorImageSelections.__root).build()
  )

  private val __rear: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "TopViewDoorState",
      possibleTypes = listOf("TopViewDoorState")
    ).selections(AppDoorImageSelections.__root).build()
  )

  /**
   * Kotlin initializes object properties in declaration order, so the private lists must stay
   * above this one or they would still be null here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("front", TopViewDoorState.type)
    .selections(__front)
    .build(),
    CompiledField.Builder("rear", TopViewDoorState.type)
    .selections(__rear)
    .build()
  )
}
