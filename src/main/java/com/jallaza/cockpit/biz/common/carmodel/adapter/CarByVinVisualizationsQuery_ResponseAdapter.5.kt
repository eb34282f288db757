package com.jallaza.cockpit.biz.common.carmodel.adapter

import app.value.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageImpl_ResponseAdapter
import java.io.IOException

object CarByVinVisualizationsQuery_ResponseAdapter {
  object Components : Adapter<CarByVinVisualizationsQuery.Components> {
    val RESPONSE_NAMES: List<String> = listOf("airCleaning", "alarmIndicator", "baseCar",
        "cooling", "doors", "exteriorLights", "frunk", "fueling", "heating", "interiorLights",
        "mirrors", "roof", "window", "interiorCabin", "interiorFrontSeats", "interiorIP")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Components {
      var airCleaning: CarByVinVisualizationsQuery.AirCleaning? = null
      var alarmIndicator: CarByVinVisualizationsQuery.AlarmIndicator? = null
      var baseCar: CarByVinVisualizationsQuery.BaseCar? = null
      var cooling: CarByVinVisualizationsQuery.Cooling? = null
      var doors: CarByVinVisualizationsQuery.Doors? = null
      var exteriorLights: CarByVinVisualizationsQuery.ExteriorLights? = null
      var frunk: CarByVinVisualizationsQuery.Frunk? = null
      var fueling: CarByVinVisualizationsQuery.Fueling? = null
      var heating: CarByVinVisualizationsQuery.Heating? = null
      var interiorLights: CarByVinVisualizationsQuery.InteriorLights? = null
      var mirrors: CarByVinVisualizationsQuery.Mirrors? = null
      var roof: CarByVinVisualizationsQuery.Roof? = null
      var window: CarByVinVisualizationsQuery.Window? = null
      var interiorCabin: CarByVinVisualizationsQuery.InteriorCabin? = null
      var interiorFrontSeats: CarByVinVisualizationsQuery.InteriorFrontSeats? = null
      var interiorIP: CarByVinVisualizationsQuery.InteriorIP? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> airCleaning = AirCleaning.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> alarmIndicator = AlarmIndicator.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> baseCar = BaseCar.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> cooling = Cooling.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> doors = Doors.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> exteriorLights = ExteriorLights.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> frunk = Frunk.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> fueling = Fueling.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> heating = Heating.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> interiorLights = InteriorLights.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> mirrors = Mirrors.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> roof = Roof.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> window = Window.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> interiorCabin = InteriorCabin.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> interiorFrontSeats =
              InteriorFrontSeats.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> interiorIP = InteriorIP.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.Components(
        airCleaning = airCleaning,
        alarmIndicator = alarmIndicator,
        baseCar = baseCar,
        cooling = cooling,
        doors = doors,
        exteriorLights = exteriorLights,
        frunk = frunk,
        fueling = fueling,
        heating = heating,
        interiorLights = interiorLights,
        mirrors = mirrors,
        roof = roof,
        window = window,
        interiorCabin = interiorCabin,
        interiorFrontSeats = interiorFrontSeats,
        interiorIP = interiorIP
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Components
    ) {
      writer.name("airCleaning")
      AirCleaning.obj().nullable().toJson(writer, customScalarAdapters, value.airCleaning)
      writer.name("alarmIndicator")
      AlarmIndicator.obj().nullable().toJson(writer, customScalarAdapters, value.alarmIndicator)
      writer.name("baseCar")
      BaseCar.obj(true).nullable().toJson(writer, customScalarAdapters, value.baseCar)
      writer.name("cooling")
      Cooling.obj().nullable().toJson(writer, customScalarAdapters, value.cooling)
      writer.name("doors")
      Doors.obj().nullable().toJson(writer, customScalarAdapters, value.doors)
      writer.name("exteriorLights")
      ExteriorLights.obj().nullable().toJson(writer, customScalarAdapters, value.exteriorLights)
      writer.name("frunk")
      Frunk.obj().nullable().toJson(writer, customScalarAdapters, value.frunk)
      writer.name("fueling")
      Fueling.obj().nullable().toJson(writer, customScalarAdapters, value.fueling)
      writer.name("heating")
      Heating.obj().nullable().toJson(writer, customScalarAdapters, value.heating)
      writer.name("interiorLights")
      InteriorLights.obj().nullable().toJson(writer, customScalarAdapters, value.interiorLights)
      writer.name("mirrors")
      Mirrors.obj().nullable().toJson(writer, customScalarAdapters, value.mirrors)
      writer.name("roof")
      Roof.obj(true).nullable().toJson(writer, customScalarAdapters, value.roof)
      writer.name("window")
      Window.obj().nullable().toJson(writer, customScalarAdapters, value.window)
      writer.name("interiorCabin")
      InteriorCabin.obj().nullable().toJson(writer, customScalarAdapters, value.interiorCabin)
      writer.name("interiorFrontSeats")
      InteriorFrontSeats.obj().nullable().toJson(writer, customScalarAdapters,
          value.interiorFrontSeats)
      writer.name("interiorIP")
      InteriorIP.obj().nullable().toJson(writer, customScalarAdapters, value.interiorIP)
    }
  }

  object AirCleaning : Adapter<CarByVinVisualizationsQuery.AirCleaning> {
    val RESPONSE_NAMES: List<String> = listOf("images")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.AirCleaning {
      var images: List<CarByVinVisualizationsQuery.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.AirCleaning(
        images = images
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.AirCleaning
    ) {
      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  object Image : Adapter<CarByVinVisualizationsQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the AppImage fragment fields
      reader.rewind()
      val appImage: AppImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Image(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  object AlarmIndicator : Adapter<CarByVinVisualizationsQuery.AlarmIndicator> {
    val RESPONSE_NAMES: List<String> = listOf("images")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.AlarmIndicator {
      var images: List<CarByVinVisualizationsQuery.Image1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> images = Image1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.AlarmIndicator(
        images = images
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.AlarmIndicator
    ) {
      writer.name("images")
      Image1.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  object Image1 : Adapter<CarByVinVisualizationsQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Image1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the AppImage fragment fields
      reader.rewind()
      val appImage: AppImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Image1(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Image1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  object BaseCar : Adapter<CarByVinVisualizationsQuery.BaseCar> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.BaseCar {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the AppImage fragment fields
      reader.rewind()
      val appImage: AppImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.BaseCar(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.BaseCar
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

}
