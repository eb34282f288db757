/*
 * Describes the field selection of BookServicesQuery: the root requests osbtUrl as a String and
 * feeds the operation variable regionCodeOrSiteSlug into the argument of the same name.
 */
package com.jallaza.cockpit.biz.common.bookservices.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.jallaza.cockpit.biz.common.bookservices.type.GraphQLString

@Suppress("NAME_SHADOWING")
internal object BookServicesQuerySelections {

  /**
   * The field name osbtUrl here must match the entry in the response adapter's RESPONSE_NAMES for
   * parsing to find it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("osbtUrl", GraphQLString.type)
        .arguments(listOf(
          CompiledArgument.Builder("regionCodeOrSiteSlug",
              CompiledVariable("regionCodeOrSiteSlug")).build()
        )).build()
  )
}
