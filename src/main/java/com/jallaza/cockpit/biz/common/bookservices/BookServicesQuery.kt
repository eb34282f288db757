/*
 * Describes one GraphQL query that takes a region code or site slug and returns a nullable osbtUrl
 * string. The client serializes the variable through the variables adapter and sends the document
 * or its id. It then parses the response with the response adapter into Data, following the field
 * tree rooted at the Query type.
 */
package com.jallaza.cockpit.biz.common.bookservices

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.bookservices.adapter.BookServicesQuery_ResponseAdapter
import com.jallaza.cockpit.biz.common.bookservices.adapter.BookServicesQuery_VariablesAdapter
import com.jallaza.cockpit.biz.common.bookservices.selections.BookServicesQuerySelections
import com.jallaza.cockpit.biz.common.bookservices.type.Query
import java.io.IOException

data class BookServicesQuery(
  val regionCodeOrSiteSlug: String
) : com.apollographql.apollo3.api.Query<BookServicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Root field named "data", whose selections come from BookServicesQuerySelections, guides
   * reading the response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Query.type)
      .selections(BookServicesQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = BookServicesQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BookServicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val osbtUrl: String?
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "44a727cce6e21b4398a8890e6da9ad66f63e9a147ec528a14a3709a031cac74b"

    /**
     * The getter rebuilds the text on each access. ${'$'} inserts a literal dollar sign for the
     * GraphQL variable marker.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BookServicesQuery(${'$'}regionCodeOrSiteSlug: String!) { osbtUrl(regionCodeOrSiteSlug: ${'$'}regionCodeOrSiteSlug) }"

    const val OPERATION_NAME: String = "BookServicesQuery"
  }
}
