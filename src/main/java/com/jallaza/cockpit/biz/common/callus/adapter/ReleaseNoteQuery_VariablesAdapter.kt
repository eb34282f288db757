/*
 * Writes the release-note query's variables when it is sent: vin as a JSON string, then language
 * as a JSON array of strings. Variables are only serialized, so fromJson always throws.
 */
package com.jallaza.cockpit.biz.common.callus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.jallaza.cockpit.biz.common.callus.ReleaseNoteQuery

object ReleaseNoteQuery_VariablesAdapter : Adapter<ReleaseNoteQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseNoteQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseNoteQuery) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("language")
        // The list adapter writes each entry in order, e.g. listOf("en", "de") becomes
        // ["en","de"].
        StringAdapter.list().toJson(writer, customScalarAdapters, value.language)
    }
}
