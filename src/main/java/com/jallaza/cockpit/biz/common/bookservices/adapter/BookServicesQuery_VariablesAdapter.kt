/*
 * Writes the book-services query's one variable, regionCodeOrSiteSlug, as a JSON string field when
 * the query is sent. The adapter only serializes variables, so reading them back through fromJson
 * always throws.
 */
package com.jallaza.cockpit.biz.common.bookservices.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.jallaza.cockpit.biz.common.bookservices.BookServicesQuery

object BookServicesQuery_VariablesAdapter : Adapter<BookServicesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookServicesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookServicesQuery) {
        // The field name must be written before its value, and must match the variable name the
        // query declares.
        writer.name("regionCodeOrSiteSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.regionCodeOrSiteSlug)
    }
}
