/*
 * Converts the AppDoorImage fragment between JSON and its data class. The outer adapter reads the
 * "closed" and "open" fields and hands each one to the nested Closed or Open adapter. Each nested
 * adapter first picks up __typename. It then rewinds the reader so that
 * AppImageImpl_ResponseAdapter can parse the same JSON object again for the image fields. Writing
 * mirrors this: __typename comes first, followed by the image fields in the same object.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

// AUTO-GENERATED FILE. DO NOT MODIFY.

object AppDoorImageImpl_ResponseAdapter {
  object AppDoorImage : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "closed",
      "open"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage {
      var closed: com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage.Closed? = null
      var open: com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage.Open? = null
      
      while (true) {
        // selectName gives the index in RESPONSE_NAMES, so 0 is "closed" and 1 is "open". Any
        // other result ends the loop, and the values read so far are kept.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that the nested adapter's rewind can read it twice.
          // nullable() turns a JSON null into a Kotlin null.
          0 -> closed = Closed.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> open = Open.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Either field stays null if its key never appeared.
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage(
        closed = closed,
        open = open
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage) {
      // Both keys are always written, with null when the value is absent.
      writer.name("closed")
      Closed.obj(true).nullable().toJson(writer, customScalarAdapters, value.closed)
      writer.name("open")
      Open.obj(true).nullable().toJson(writer, customScalarAdapters, value.open)
    }
  }

  object Closed : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage.Closed> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage.Closed {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken in this pass. The remaining keys are read after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This goes back to the start of the buffered object so the AppImage adapter sees every key.
      // Without it, that adapter would start past the fields already consumed.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException if the JSON carried no __typename.
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage.Closed(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage.Closed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The image fields are written flat into the same object, with no name of their own.
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  object Open : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage.Open> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage.Open {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This works the same as in Closed: go back so the AppImage adapter reads the whole object.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage.Open(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage.Open) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }
}
