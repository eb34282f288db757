/*
 * Converts AppImage fragment data between JSON and Kotlin objects, in both directions. The outer
 * AppImage adapter handles the single optional "large" field and passes its contents to the Large
 * adapter. That adapter is wrapped with obj() so the nested JSON object is opened and closed
 * around it, and with nullable() so a JSON null becomes a null property. Reading matches names by
 * their position in each RESPONSE_NAMES list, so the list order and the indexes in the when
 * branches must change together.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object AppImageImpl_ResponseAdapter {
  /**
   * @see [AppImage]
   */
  object AppImage : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage> {
    /**
     * Index 0 is what selectName returns for "large", the only branch handled below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "large"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage {
      var large: com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage.Large? = null
      while (true) {
        // Any result other than 0 ends the loop, so large stays null if the field never appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = Large.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage(
        large = large
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage) {
      writer.name("large")
      Large.obj().nullable().toJson(writer, customScalarAdapters, value.large)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage.Large]
   */
  object Large : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage.Large> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "transparentUrl",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage.Large {
      var key: String? = null
      var transparentUrl: String? = null
      var url: String? = null
      while (true) {
        // Indexes 0, 1 and 2 follow the order of RESPONSE_NAMES above: key, transparentUrl, url.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> transparentUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key!! throws a NullPointerException if "key" was absent from the JSON, while missing URLs
      // simply stay null.
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage.Large(
        key = key!!,
        transparentUrl = transparentUrl,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage.Large,
    ) {
      // Writes every field, nulls included, in the same order as RESPONSE_NAMES; the surrounding
      // object is opened by the obj() wrapper at the call site.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("transparentUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transparentUrl)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
