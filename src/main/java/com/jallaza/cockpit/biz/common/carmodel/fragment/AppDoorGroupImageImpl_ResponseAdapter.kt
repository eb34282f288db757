/*
 * Converts the door-group fragment between JSON and its data classes. The outer adapter reads the
 * optional front and rear objects and hands each one to the Front or Rear adapter through a
 * buffered, nullable wrapper. Those two adapters read __typename, rewind, and then let the
 * AppDoorImage fragment adapter read the same object again from its start. Writing mirrors this by
 * emitting __typename and then the fragment's fields into one object.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AppDoorGroupImageImpl_ResponseAdapter {
  object AppDoorGroupImage : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "front",
      "rear"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage {
      // Each side stays null when its key is absent or its JSON value is null, so a response with
      // only "front" yields rear = null.
      var _front: com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage.Front? = null
      var _rear: com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage.Rear? = null
      // selectName gives the index of a matched key in RESPONSE_NAMES, and the loop exits on any
      // other result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the Front adapter can rewind it, and nullable()
          // lets a JSON null pass through as null.
          0 -> _front = Front.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _rear = Rear.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage(
        front = _front,
        rear = _rear
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage
    ) {
      // Both keys are always written, with JSON null when a side is absent, even though fromJson
      // accepts either key being missing.
      writer.name("front")
      Front.obj(true).nullable().toJson(writer, customScalarAdapters, value.front)
      writer.name("rear")
      Rear.obj(true).nullable().toJson(writer, customScalarAdapters, value.rear)
    }
  }

  object Front : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage.Front> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage.Front {
      // Only __typename is picked out here, and the loop exits at the first result that is not
      // index 0.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so the fragment adapter sees every field
      // again, including the ones this loop passed over.
      reader.rewind()
      val appDoorImage = AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader,
          customScalarAdapters)

      // The !! throws if the object had no __typename, so that field is required here while all
      // other fields are left to the fragment adapter.
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage.Front(
        __typename = __typename!!,
        appDoorImage = appDoorImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage.Front
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object right after __typename, with no nested
      // key.
      AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters, value.appDoorImage)
    }
  }

  /**
   * Reads and writes the rear door's image the same way Front does.
   */
  object Rear : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage.Rear> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage.Rear {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val appDoorImage = AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader,
          customScalarAdapters)

      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage.Rear(
        __typename = __typename!!,
        appDoorImage = appDoorImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage.Rear
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters, value.appDoorImage)
    }
  }
}
