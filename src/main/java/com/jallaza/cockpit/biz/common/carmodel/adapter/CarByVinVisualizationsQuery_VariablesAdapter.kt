/*
 * Writes the car-visualizations query's two variables, vin and marketOrLocale, as JSON string
 * fields when the query is sent. Variables are only serialized, never parsed, so fromJson always
 * throws.
 */
package com.jallaza.cockpit.biz.common.carmodel.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery

object CarByVinVisualizationsQuery_VariablesAdapter : Adapter<CarByVinVisualizationsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        // Each name is written directly before its value, so the pairs must not be split or
        // reordered.
        writer.name("marketOrLocale")
        StringAdapter.toJson(writer, customScalarAdapters, value.marketOrLocale)
    }
}
