/*
 * Lists the fields the AppImage fragment selects, matching the key, transparentUrl and url that
 * AppImageImpl_ResponseAdapter reads.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.jallaza.cockpit.biz.common.carmodel.type.GraphQLString
import com.jallaza.cockpit.biz.common.carmodel.type.Image

object AppImageSelections {
  /**
   * Only key is non-null, the same field the response adapter treats as required.
   */
  private val __large: List<CompiledSelection> = listOf(
    CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("transparentUrl", GraphQLString.type).build(),
    CompiledField.Builder("url", GraphQLString.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("large", Image.type)
    .selections(__large)
    .build()
  )
}
