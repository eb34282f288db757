/*
 * Writes the call-us query's one variable, id, as a JSON string field when the query is sent.
 * Variables are never read back, so fromJson always throws.
 */
package com.jallaza.cockpit.biz.common.callus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.jallaza.cockpit.biz.common.callus.CallUsQuery

object CallUsQuery_VariablesAdapter : Adapter<CallUsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallUsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * StringAdapter takes a non-null String, so id must be set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CallUsQuery) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
