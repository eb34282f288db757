/*
 * Writes the variables of a CarImageGalleriesQuery as Apollo JSON. marketOrLocale and vin go out
 * as named string fields, and groupKeys goes out as a string array. The adapter only writes:
 * reading throws, because these values are input-only.
 */
package com.jallaza.cockpit.biz.common.carmodel.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.jallaza.cockpit.biz.common.carmodel.CarImageGalleriesQuery

object CarImageGalleriesQuery_VariablesAdapter : Adapter<CarImageGalleriesQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery {
        // Variables are only ever sent, so any attempt to parse them back is rejected.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery) {
        writer.name("marketOrLocale")
        StringAdapter.toJson(writer, customScalarAdapters, value.marketOrLocale)

        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)

        writer.name("groupKeys")
        // list() wraps the string adapter so that each key becomes one JSON array element.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.groupKeys)
    }
}
