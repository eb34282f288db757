/*
 * Defines the GraphQL query that fetches a market's contact channels by ID, bundling the query
 * text, name, ID, variable writing and response adapter for the Apollo client. The id is written
 * through CallUsQuery_VariablesAdapter, the root field carries the selections from
 * CallUsQuerySelections, and the reply is parsed by CallUsQuery_ResponseAdapter into nested Data,
 * Market and ContactInformation objects, where market and contactInformation may each be null.
 */
package com.jallaza.cockpit.biz.common.callus

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.callus.adapter.CallUsQuery_ResponseAdapter
import com.jallaza.cockpit.biz.common.callus.adapter.CallUsQuery_VariablesAdapter
import com.jallaza.cockpit.biz.common.callus.selections.CallUsQuerySelections
import com.jallaza.cockpit.biz.common.callus.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

data class CallUsQuery(
  val id: String
) : com.apollographql.apollo3.api.Query<CallUsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(CallUsQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CallUsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a whole JSON object around the
   * field-level parsing.
   */
  override fun adapter(): Adapter<Data> = CallUsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val market: Market?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Market(
    val contactInformation: ContactInformation?
  )

  /**
   * mainContactChannels is non-null while otherContactChannels may be null; both are typed Any, so
   * callers have to cast them before use.
   */
  data class ContactInformation(
    val mainContactChannels: Any,
    val otherContactChannels: Any?
  )

  companion object {
    const val OPERATION_ID: String = "837fd7f82dc54428749fc7114d5eb1ddd05fd290c4d58622d1c1bcfe8c75d5eb"

    /**
     * The query text declares id as ID!, which is why the id property is non-null; the getter
     * returns the same string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CallUsQuery(\$id: ID!) { market(id: \$id) { contactInformation { mainContactChannels otherContactChannels } } }"

    const val OPERATION_NAME: String = "CallUsQuery"
  }
}
