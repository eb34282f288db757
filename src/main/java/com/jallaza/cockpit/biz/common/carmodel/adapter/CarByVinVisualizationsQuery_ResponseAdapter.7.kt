package com.jallaza.cockpit.biz.common.carmodel.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageImpl_ResponseAdapter
import json.JsonWriter

@StabilityInferred(parameters = 0)
class CarByVinVisualizationsQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Light : Adapter<CarByVinVisualizationsQuery.Light> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one Light object: "__typename" first, then the same object again as an AppImage
     * fragment. A response without "__typename" throws at the non-null assertion below, after the
     * fragment is read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Light {
      var __typename: String? = null
      // selectName returns the index of a name in RESPONSE_NAMES, or an index outside it for any
      // other key, which ends the loop. Keys after the first unknown one are still seen by the
      // fragment adapter after rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // A missing "__typename" fails here with a NullPointerException rather than producing a
      // Light with no type name.
      return CarByVinVisualizationsQuery.Light(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    /**
     * Writes the fields inline with no beginObject or endObject, so the caller is expected to open
     * and close the object around this call; the fragment fields then go into that same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Light
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object as "__typename", matching how fromJson
      // reads both from one object.
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object Dark : Adapter<CarByVinVisualizationsQuery.Dark> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same shape as Light: "__typename" is required, and the AppImage fragment is read from the
     * rewound object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Dark {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Dark(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Dark
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object Fueling : Adapter<CarByVinVisualizationsQuery.Fueling> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fuelConnected",
      "fuelIndicatorError",
      "fuelIndicatorFueled",
      "fuelIndicatorFueling",
      "fuelIndicatorPaused",
      "fuelIndicatorScheduled",
      "fuelPortClosed",
      "fuelPortOpen"
    )

    /**
     * Every Fueling field is optional; a key that is absent or null in the response leaves its
     * value null. If a key repeats, the last value read is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Fueling {
      var fuelConnected: CarByVinVisualizationsQuery.FuelConnected? = null
      var fuelIndicatorError: CarByVinVisualizationsQuery.FuelIndicatorError? = null
      var fuelIndicatorFueled: CarByVinVisualizationsQuery.FuelIndicatorFueled? = null
      var fuelIndicatorFueling: CarByVinVisualizationsQuery.FuelIndicatorFueling? = null
      var fuelIndicatorPaused: CarByVinVisualizationsQuery.FuelIndicatorPaused? = null
      var fuelIndicatorScheduled: CarByVinVisualizationsQuery.FuelIndicatorScheduled? = null
      var fuelPortClosed: CarByVinVisualizationsQuery.FuelPortClosed? = null
      var fuelPortOpen: CarByVinVisualizationsQuery.FuelPortOpen? = null
      // Unlike the image objects, no rewind is needed here because all fields are read in this one
      // pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) lets the nested adapter receive the object with its braces already handled
          // and its fragment fields buffered, which the nested adapter relies on when it calls
          // rewind; nullable() maps a JSON null to a Kotlin null.
          0 -> fuelConnected =
              FuelConnected.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> fuelIndicatorError =
              FuelIndicatorError.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> fuelIndicatorFueled =
              FuelIndicatorFueled.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> fuelIndicatorFueling =
              FuelIndicatorFueling.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> fuelIndicatorPaused =
              FuelIndicatorPaused.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> fuelIndicatorScheduled =
              FuelIndicatorScheduled.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> fuelPortClosed =
              FuelPortClosed.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> fuelPortOpen =
              FuelPortOpen.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.Fueling(
        fuelConnected = fuelConnected,
        fuelIndicatorError = fuelIndicatorError,
        fuelIndicatorFueled = fuelIndicatorFueled,
        fuelIndicatorFueling = fuelIndicatorFueling,
        fuelIndicatorPaused = fuelIndicatorPaused,
        fuelIndicatorScheduled = fuelIndicatorScheduled,
        fuelPortClosed = fuelPortClosed,
        fuelPortOpen = fuelPortOpen
      )
    }

    /**
     * Always writes all eight keys, writing null for absent values, so a round trip turns a
     * missing key into an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Fueling
    ) {
      // The keys are written in the same order as RESPONSE_NAMES, so output read back by fromJson
      // matches the names one to one.
      writer.name("fuelConnected")
      FuelConnected.obj(true).nullable()
              .toJson(writer, customScalarAdapters, value.fuelConnected)
      writer.name("fuelIndicatorError")
      FuelIndicatorError.obj(true).nullable()
              .toJson(writer, customScalarAdapters, value.fuelIndicatorError)
      writer.name("fuelIndicatorFueled")
      FuelIndicatorFueled.obj(true).nullable()
              .toJson(writer, customScalarAdapters, value.fuelIndicatorFueled)
      writer.name("fuelIndicatorFueling")
      FuelIndicatorFueling.obj(true).nullable()
              .toJson(writer, customScalarAdapters, value.fuelIndicatorFueling)
      writer.name("fuelIndicatorPaused")
      FuelIndicatorPaused.obj(true).nullable()
              .toJson(writer, customScalarAdapters, value.fuelIndicatorPaused)
      writer.name("fuelIndicatorScheduled")
      FuelIndicatorScheduled.obj(true).nullable()
              .toJson(writer, customScalarAdapters, value.fuelIndicatorScheduled)
      writer.name("fuelPortClosed")
      FuelPortClosed.obj(true).nullable()
              .toJson(writer, customScalarAdapters, value.fuelPortClosed)
      writer.name("fuelPortOpen")
      FuelPortOpen.obj(true).nullable()
              .toJson(writer, customScalarAdapters, value.fuelPortOpen)
    }
  }

  @StabilityInferred(parameters = 0)
  object FuelConnected : Adapter<CarByVinVisualizationsQuery.FuelConnected> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one FuelConnected object in two passes: "__typename", then after rewind the AppImage
     * fragment. A missing "__typename" throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.FuelConnected {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.FuelConnected(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    /**
     * Writes into an object the caller has opened, here through obj(true) in Fueling.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.FuelConnected
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object FuelIndicatorError : Adapter<CarByVinVisualizationsQuery.FuelIndicatorError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one FuelIndicatorError object in two passes, the same way as FuelConnected;
     * "__typename" is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.FuelIndicatorError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.FuelIndicatorError(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.FuelIndicatorError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object FuelIndicatorFueled : Adapter<CarByVinVisualizationsQuery.FuelIndicatorFueled> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one FuelIndicatorFueled object in two passes, the same way as FuelConnected;
     * "__typename" is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.FuelIndicatorFueled {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.FuelIndicatorFueled(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.FuelIndicatorFueled
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object FuelIndicatorFueling : Adapter<CarByVinVisualizationsQuery.FuelIndicatorFueling> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one FuelIndicatorFueling object in two passes, the same way as FuelConnected;
     * "__typename" is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.FuelIndicatorFueling {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.FuelIndicatorFueling(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.FuelIndicatorFueling
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  @StabilityInferred(parameters = 0)
  object FuelIndicatorPaused : Adapter<CarByVinVisualizationsQuery.FuelIndicatorPaused> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one FuelIndicatorPaused object in two passes, the same way as FuelConnected;
     * "__typename" is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.FuelIndicatorPaused {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.FuelIndicatorPaused(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.FuelIndicatorPaused
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }
}
