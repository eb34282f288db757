/*
 * Converts image-group JSON to and from AppImageGroup, whose optional sizes object holds a
 * __typename and the AppImage fragment's fields side by side in one JSON object. Sizes reads that
 * object twice: first for __typename, then again after a rewind for the fragment. For that reason
 * it has to be reached through the buffering obj(true) wrapper.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object AppImageGroupImpl_ResponseAdapter {
  object AppImageGroup : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup> {
    val RESPONSE_NAMES: List<String> = listOf("sizes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup {
      var _sizes: com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup.Sizes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole sizes object before Sizes runs, and that buffer is what
          // lets reader.rewind() in Sizes.fromJson start the object over. A JSON null gives null
          // sizes.
          0 -> _sizes = Sizes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup(
        sizes = _sizes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup,
    ) {
      writer.name("sizes")
      Sizes.obj(true).nullable().toJson(writer, customScalarAdapters, value.sizes)
    }
  }

  object Sizes : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup.Sizes> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup.Sizes {
      var _typename: String? = null
      // This first pass takes only __typename and leaves the fragment's fields for the second
      // pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the AppImage fragment fields
      reader.rewind()
      val _appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // __typename is required, so a sizes object without it throws at the !! even when the
      // fragment fields parsed.
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup.Sizes(
        __typename = _typename!!,
        appImage = _appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup.Sizes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, flat rather than
      // nested, which matches how fromJson reads them back.
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }
}
