package com.jallaza.cockpit.biz.common.carmodel.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImageImpl_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageImpl_ResponseAdapter

import json.JsonWriter

/**
 * The selection types follow one of two shapes. A leaf image type reads __typename, rewinds, and
 * hands the same object to a fragment adapter. A container type holds only nullable references to
 * other types in this object.
 */
object CarByVinVisualizationsQuery_ResponseAdapter {

  object FuelIndicatorScheduled : Adapter<CarByVinVisualizationsQuery.FuelIndicatorScheduled> {
    /**
     * The order of RESPONSE_NAMES sets which index selectName returns, and the when branches below
     * depend on that order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.FuelIndicatorScheduled {
      var __typename: String? = null
      // Reads keys until selectName returns something other than 0. Only __typename is collected
      // here, and every other key is left for the fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding sends the reader back to the start of this object so the fragment adapter can
      // read its own fields from the same JSON. Without it, AppImage would begin at the point
      // where the __typename loop stopped and miss those fields.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.FuelIndicatorScheduled(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.FuelIndicatorScheduled
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object that is already open, so the output is one
      // flat object holding __typename and the AppImage fields rather than a nested one.
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  object FuelPortClosed : Adapter<CarByVinVisualizationsQuery.FuelPortClosed> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.FuelPortClosed {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.FuelPortClosed(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.FuelPortClosed
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  object FuelPortOpen : Adapter<CarByVinVisualizationsQuery.FuelPortOpen> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.FuelPortOpen {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.FuelPortOpen(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.FuelPortOpen
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  object Heating : Adapter<CarByVinVisualizationsQuery.Heating> {
    val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Heating {
      // This stays null unless an "images" key is present, and Heating accepts null.
      var images: List<CarByVinVisualizationsQuery.Image4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) marks the element as a buffered object, and the rewind in Image4.fromJson
          // needs that buffering. A null or absent "images" gives a null list. An empty array
          // gives an empty list.
          0 -> images = Image4.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.Heating(
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Heating
    ) {
      writer.name("images")
      // The adapter chain here matches the one in fromJson, so a list of null is written as JSON
      // null.
      Image4.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Image4 : Adapter<CarByVinVisualizationsQuery.Image4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Image4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Image4 uses the same rewind step as FuelIndicatorScheduled, and this only works because
      // Heating wraps it with obj(true).
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Image4(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Image4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  object InteriorLights : Adapter<CarByVinVisualizationsQuery.InteriorLights> {
    val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.InteriorLights {
      // InteriorLights follows the same rules as Heating. It is null when the key is absent, and
      // each element needs a buffered object so it can rewind.
      var images: List<CarByVinVisualizationsQuery.Image5>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> images = Image5.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.InteriorLights(
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.InteriorLights
    ) {
      writer.name("images")
      Image5.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Image5 : Adapter<CarByVinVisualizationsQuery.Image5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Image5 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Image5(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Image5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  object Mirrors : Adapter<CarByVinVisualizationsQuery.Mirrors> {
    val RESPONSE_NAMES: List<String> = listOf(
      "left",
      "right"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Mirrors {
      var left: CarByVinVisualizationsQuery.Left3? = null
      var right: CarByVinVisualizationsQuery.Right3? = null
      // Fields can arrive in any order because selectName returns the index into RESPONSE_NAMES,
      // so 0 stands for "left" and 1 for "right". A field that never appears stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Left3 is wrapped with plain obj(), with no buffering, because Left3 reads its fields
          // in one pass and never rewinds. Its children Extended and Retracted do rewind, so they
          // are wrapped with obj(true).
          0 -> left = Left3.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> right = Right3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.Mirrors(
        left = left,
        right = right
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Mirrors
    ) {
      writer.name("left")
      Left3.obj().nullable().toJson(writer, customScalarAdapters, value.left)
      writer.name("right")
      Right3.obj().nullable().toJson(writer, customScalarAdapters, value.right)
    }
  }

  object Left3 : Adapter<CarByVinVisualizationsQuery.Left3> {
    /**
     * Index 0 is "extended" and index 1 is "retracted", and the when branches must match this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "extended",
      "retracted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Left3 {
      var extended: CarByVinVisualizationsQuery.Extended? = null
      var retracted: CarByVinVisualizationsQuery.Retracted? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Extended rewinds inside its own fromJson, and obj(true) supplies the buffered reader
          // that this needs.
          0 -> extended = Extended.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> retracted = Retracted.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.Left3(
        extended = extended,
        retracted = retracted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Left3
    ) {
      writer.name("extended")
      Extended.obj(true).nullable().toJson(writer, customScalarAdapters, value.extended)
      writer.name("retracted")
      Retracted.obj(true).nullable().toJson(writer, customScalarAdapters, value.retracted)
    }
  }

  object Extended : Adapter<CarByVinVisualizationsQuery.Extended> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Extended {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets AppDoorImage read the whole Extended object again from its first key.
      reader.rewind()
      val appDoorImage =
          AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Extended(
        __typename = __typename!!,
        appDoorImage = appDoorImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Extended
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with AppImage, this writes the AppDoorImage fields into the same object as __typename.
      AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters,
          value.appDoorImage)
    }
  }
}
