/*
 * Converts the JSON response of BookServicesQuery into its Data object and back, reading and
 * writing the single nullable osbtUrl field through the Apollo NullableStringAdapter.
 */
package com.jallaza.cockpit.biz.common.bookservices.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.jallaza.cockpit.biz.common.bookservices.BookServicesQuery
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object BookServicesQuery_ResponseAdapter {

  object Data : Adapter<BookServicesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "osbtUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookServicesQuery.Data {
      var osbtUrl: String? = null
      while (true) {
        // selectName returns the position of the next key within RESPONSE_NAMES; index 0 stores
        // osbtUrl, any other result ends the loop, and a reply without that key leaves osbtUrl
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> osbtUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookServicesQuery.Data(
        osbtUrl = osbtUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookServicesQuery.Data) {
      // The osbtUrl key is always written, even when its value is null.
      writer.name("osbtUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.osbtUrl)
    }
  }
}
