/*
 * Runs a GraphQL query through Apollo that looks up a car by VIN and fetches its release notes for
 * the given languages. The client reads the operation text, name and id from this object, writes
 * vin and language as variables through the variables adapter, and reads the reply through the
 * response adapter into the nested data classes below.
 */
package com.jallaza.cockpit.biz.common.callus

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.callus.adapter.ReleaseNoteQuery_ResponseAdapter
import com.jallaza.cockpit.biz.common.callus.adapter.ReleaseNoteQuery_VariablesAdapter
import com.jallaza.cockpit.biz.common.callus.selections.ReleaseNoteQuerySelections
import com.jallaza.cockpit.biz.common.callus.type.Query

/**
 * Both properties are declared non-null in the operation text, so an empty language list is still
 * sent as a list.
 */
data class ReleaseNoteQuery(
  val vin: String,
  val language: List<String>,
) : com.apollographql.apollo3.api.Query<ReleaseNoteQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ReleaseNoteQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = Query.type
      ).selections(ReleaseNoteQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReleaseNoteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * carByVin is nullable, so callers must handle a reply with no matching car.
   */
  data class Data(
    val carByVin: CarByVin?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class CarByVin(
    val projectCode: String,
    val modelCode: String?,
    val market: Market,
    val releaseNotes: ReleaseNotes?,
  )

  data class Market(
    val id: String,
  )

  data class ReleaseNotes(
    val language: String,
    val document: Document?,
  )

  data class Document(
    val jsonContent: JsonContent,
  )

  /**
   * Only title is non-null; description and body may be absent.
   */
  data class JsonContent(
    val title: Any,
    val description: Any?,
    val body: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "c81f95c8a9b7544bcdb3a84496602c9f1cd82f6e6556295908af7ee8bbc9e5ef"

    const val OPERATION_NAME: String = "ReleaseNoteQuery"

    /**
     * Field names here must match the data classes and the response adapter that parses them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ReleaseNoteQuery(\$vin: String!, \$language: [String!]!) { carByVin(vin: \$vin) { projectCode modelCode market { id } releaseNotes(language: \$language) { language document { jsonContent { title description body } } } } }"
  }
}
