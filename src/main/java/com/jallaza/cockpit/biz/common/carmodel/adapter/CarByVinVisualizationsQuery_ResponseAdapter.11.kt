package com.jallaza.cockpit.biz.common.carmodel.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroupImpl_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageImpl_ResponseAdapter
import json.JsonWriter

/**
 * Each nested adapter maps one selection set of CarByVinVisualizationsQuery. Field names and their
 * order in RESPONSE_NAMES must match the indices handled in each when block.
 */
object CarByVinVisualizationsQuery_ResponseAdapter {
  /**
   * Light3 holds a __typename plus the AppImage fragment fields, which are read from the same JSON
   * object.
   */
  object Light3 : Adapter<CarByVinVisualizationsQuery.Light3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Light3 {
      // This stays null if the response has no __typename, and the !! below then throws, so
      // __typename is required.
      var __typename: String? = null
      while (true) {
        // Index 0 matches __typename. Any other selectName result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Rewinding only works because the enclosing object was read through a buffered adapter (see
      // obj(true) in Studio1). The fragment adapter then parses the same fields from the start of
      // this object, so __typename is read twice.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Light3(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Light3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same open object, with no name of its own, so the
      // output is flat. The result is __typename followed by the image fields, which is the shape
      // that fromJson reads back.
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * Dark3 has the same shape and parsing order as Light3.
   */
  object Dark3 : Adapter<CarByVinVisualizationsQuery.Dark3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Dark3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Dark3(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Dark3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * Interior has a single nullable field, studio. A missing or null value leaves it null.
   */
  object Interior : Adapter<CarByVinVisualizationsQuery.Interior> {
    val RESPONSE_NAMES: List<String> = listOf("studio")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Interior {
      var studio: CarByVinVisualizationsQuery.Studio1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses plain obj() rather than obj(true), because Studio1 reads its object in a
          // single pass and never rewinds. A JSON null for studio yields a null Studio1.
          0 -> studio = Studio1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarByVinVisualizationsQuery.Interior(
        studio = studio
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Interior,
    ) {
      writer.name("studio")
      Studio1.obj().nullable().toJson(writer, customScalarAdapters, value.studio)
    }
  }

  /**
   * Studio1 collects five optional image groups. A field that is absent or null in the response
   * stays null in the result, not empty.
   */
  object Studio1 : Adapter<CarByVinVisualizationsQuery.Studio1> {
    /**
     * Positions here are the when indices below: 0 is seatFabric and 4 is rear. Reordering this
     * list without updating those branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("seatFabric", "driversView", "gearShift",
        "decor", "rear")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Studio1 {
      var seatFabric: CarByVinVisualizationsQuery.SeatFabric? = null
      var driversView: CarByVinVisualizationsQuery.DriversView? = null
      var gearShift: CarByVinVisualizationsQuery.GearShift? = null
      var decor: CarByVinVisualizationsQuery.Decor? = null
      var rear: CarByVinVisualizationsQuery.Rear2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each child object so that its adapter can rewind the reader and read
          // the object a second time for its fragment. Without buffering, the rewind calls in
          // SeatFabric, DriversView, GearShift, Decor and Rear2 would have nothing to return to.
          0 -> seatFabric = SeatFabric.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> driversView = DriversView.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> gearShift = GearShift.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> decor = Decor.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> rear = Rear2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CarByVinVisualizationsQuery.Studio1(
        seatFabric = seatFabric,
        driversView = driversView,
        gearShift = gearShift,
        decor = decor,
        rear = rear
      )
    }

    /**
     * Every field is written by name even when its value is null, so nullable() emits a JSON null
     * rather than omitting the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Studio1,
    ) {
      writer.name("seatFabric")
      SeatFabric.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.seatFabric)
      writer.name("driversView")
      DriversView.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.driversView)
      writer.name("gearShift")
      GearShift.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.gearShift)
      writer.name("decor")
      Decor.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.decor)
      writer.name("rear")
      Rear2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.rear)
    }
  }

  /**
   * SeatFabric, DriversView, GearShift, Decor and Rear2 share one pattern: read __typename,
   * rewind, then parse the AppImageGroup fragment from the same object.
   */
  object SeatFabric : Adapter<CarByVinVisualizationsQuery.SeatFabric> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.SeatFabric {
      // This must be non-null by the time the object is built, or the !! below throws.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // This re-reads the whole object, including __typename, from its start after the rewind, so
      // these fields are not nested under a separate key.
      val appImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.SeatFabric(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.SeatFabric,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the group fragment's fields straight after __typename in the same object, mirroring
      // the rewind-based read in fromJson.
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }
  }

  object DriversView : Adapter<CarByVinVisualizationsQuery.DriversView> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.DriversView {
      // This must be present in the response, or the !! below throws.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val appImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.DriversView(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.DriversView,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }
  }

  object GearShift : Adapter<CarByVinVisualizationsQuery.GearShift> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.GearShift {
      // This must be present in the response, or the !! below throws.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val appImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.GearShift(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.GearShift,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }
  }

  object Decor : Adapter<CarByVinVisualizationsQuery.Decor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Decor {
      // This must be present in the response, or the !! below throws.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val appImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Decor(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Decor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }
  }

  object Rear2 : Adapter<CarByVinVisualizationsQuery.Rear2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Rear2 {
      // This must be present in the response, or the !! below throws.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val appImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Rear2(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Rear2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }
  }
}
