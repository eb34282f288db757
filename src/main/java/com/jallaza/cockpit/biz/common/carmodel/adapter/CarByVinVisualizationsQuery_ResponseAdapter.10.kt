package com.jallaza.cockpit.biz.common.carmodel.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImageImpl_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageImpl_ResponseAdapter

/**
 * These adapters map the CarByVinVisualizationsQuery response onto its generated model classes.
 * Each light/dark variant delegates its image fields to a shared fragment adapter.
 */
@StabilityInferred(parameters = 0)
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CarByVinVisualizationsQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object InteriorCabin : Adapter<CarByVinVisualizationsQuery.InteriorCabin> {
    val RESPONSE_NAMES: List<String> = listOf("light", "dark")

    /**
     * The order of fields in the response does not matter, because each name is matched by its
     * index in RESPONSE_NAMES. A name that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.InteriorCabin {
      var light: CarByVinVisualizationsQuery.Light1? = null
      var dark: CarByVinVisualizationsQuery.Dark1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that Light1 can rewind it. Replacing it with
          // obj() or obj(false) would break the rewind inside Light1.fromJson. A JSON null gives a
          // null light, and so does a missing "light" key.
          0 -> light = Light1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> dark = Dark1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.InteriorCabin(
        light = light,
        dark = dark
      )
    }

    /**
     * The output always contains both keys. A null side is written as an explicit JSON null, not
     * left out, so reading this output back restores the same nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.InteriorCabin) {
      writer.name("light")
      Light1.obj(true).nullable().toJson(writer, customScalarAdapters, value.light)
      writer.name("dark")
      Dark1.obj(true).nullable().toJson(writer, customScalarAdapters, value.dark)
    }
  }

  @StabilityInferred(parameters = 0)
  object Light1 : Adapter<CarByVinVisualizationsQuery.Light1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Light1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename may appear anywhere among the fields. Names not in RESPONSE_NAMES are not
          // matched here and do not stop the loop. The loop breaks once the object has no names
          // left.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it in full.
      reader.rewind()
      // The fragment adapter reads from the rewound start of this object. The object's fields are
      // read a second time and merged into appImage. Rewinding only works because the caller wraps
      // this adapter with obj(true), which buffers the whole object first.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // The !! throws a NullPointerException when the response object has no "__typename". That
      // means one missing field fails the whole parse instead of yielding a partial Light1.
      return CarByVinVisualizationsQuery.Light1(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Light1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object as __typename, not nested
      // under a key. The surrounding obj wrapper supplies the object's start and end.
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object Dark1 : Adapter<CarByVinVisualizationsQuery.Dark1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Dark1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it in full.
      reader.rewind()
      // This rewind has the same requirement as in Light1. Dark1 must be read through obj(true) so
      // the buffered object can be replayed into AppImage.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Dark1(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Dark1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object InteriorFrontSeats : Adapter<CarByVinVisualizationsQuery.InteriorFrontSeats> {
    val RESPONSE_NAMES: List<String> = listOf("light", "dark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.InteriorFrontSeats {
      var light: CarByVinVisualizationsQuery.Light2? = null
      var dark: CarByVinVisualizationsQuery.Dark2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The rule is the same as for InteriorCabin. Light2 and Dark2 rewind, so they must stay
          // wrapped with obj(true).
          0 -> light = Light2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> dark = Dark2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.InteriorFrontSeats(
        light = light,
        dark = dark
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.InteriorFrontSeats) {
      writer.name("light")
      Light2.obj(true).nullable().toJson(writer, customScalarAdapters, value.light)
      writer.name("dark")
      Dark2.obj(true).nullable().toJson(writer, customScalarAdapters, value.dark)
    }
  }

  @StabilityInferred(parameters = 0)
  object Light2 : Adapter<CarByVinVisualizationsQuery.Light2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Light2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it in full.
      reader.rewind()
      // The fragment adapter reads the whole object again from its start. That is the only way
      // appImage receives its fields, since the loop above matches only __typename.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Light2(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Light2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object Dark2 : Adapter<CarByVinVisualizationsQuery.Dark2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Dark2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it in full.
      reader.rewind()
      // The fragment adapter reads the whole object again from its start. That is the only way
      // appImage receives its fields, since the loop above matches only __typename.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Dark2(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Dark2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object InteriorIP : Adapter<CarByVinVisualizationsQuery.InteriorIP> {
    val RESPONSE_NAMES: List<String> = listOf("light", "dark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.InteriorIP {
      var light: CarByVinVisualizationsQuery.Light3? = null
      var dark: CarByVinVisualizationsQuery.Dark3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both light and dark are optional and independent. Either one may be null without
          // affecting the other.
          0 -> light = Light3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> dark = Dark3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.InteriorIP(
        light = light,
        dark = dark
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.InteriorIP) {
      writer.name("light")
      Light3.obj(true).nullable().toJson(writer, customScalarAdapters, value.light)
      writer.name("dark")
      Dark3.obj(true).nullable().toJson(writer, customScalarAdapters, value.dark)
    }
  }

  @StabilityInferred(parameters = 0)
  object Trunk1 : Adapter<CarByVinVisualizationsQuery.Trunk1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Trunk1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it in full.
      reader.rewind()
      // Trunk1 is filled from the AppDoorImage fragment rather than AppImage. Its second pass over
      // the object is therefore decoded with the door image's field set.
      val appDoorImage = AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)

      // The !! throws a NullPointerException when "__typename" is absent, as in the other
      // variants.
      return CarByVinVisualizationsQuery.Trunk1(
        __typename = __typename!!,
        appDoorImage = appDoorImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Trunk1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The door-image fields are written flat into the same object right after __typename.
      AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters, value.appDoorImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object Roof1 : Adapter<CarByVinVisualizationsQuery.Roof1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Roof1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it in full.
      reader.rewind()
      // Roof1 reads the same AppImage fragment as the light and dark variants. Its object must
      // also reach this adapter buffered so the rewind can succeed.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Roof1(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Roof1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }
}
