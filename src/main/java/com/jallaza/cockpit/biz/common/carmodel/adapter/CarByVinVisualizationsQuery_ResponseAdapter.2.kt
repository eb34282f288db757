package com.jallaza.cockpit.biz.common.carmodel.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroupImpl_ResponseAdapter

import json.ResponseWriter

object CarByVinVisualizationsQuery_ResponseAdapter {

  /**
   * The adapters Headlight, RearWindowTrim, Taillight, Wheel, Front, Left and Rear all follow one
   * pattern: read __typename, then reread the same object for the AppImageGroup fragment. A change
   * to one usually belongs in all of them.
   */
  object Headlight : Adapter<CarByVinVisualizationsQuery.Headlight> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Headlight {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched by this loop, and any other index ends it. The remaining
          // fields are left for the fragment adapter below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.ge3()
      // The fragment adapter parses the same JSON object as this loop, not a nested one, which is
      // why the reader has to be repositioned first.
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Headlight(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    /**
     * The output is flat. __typename and the fragment fields are written into the same object with
     * no wrapping name, mirroring how fromJson reads them.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Headlight) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields directly after __typename, so it must run after the
      // __typename name and value have been written.
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  object RearWindowTrim : Adapter<CarByVinVisualizationsQuery.RearWindowTrim> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.RearWindowTrim {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.ge3()
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.RearWindowTrim(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.RearWindowTrim) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  object Taillight : Adapter<CarByVinVisualizationsQuery.Taillight> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Taillight {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.ge3()
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Taillight(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Taillight) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  object Wheel : Adapter<CarByVinVisualizationsQuery.Wheel> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Wheel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.ge3()
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Wheel(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Wheel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  object StudioProportional : Adapter<CarByVinVisualizationsQuery.StudioProportional> {
    /**
     * The position of each name in this list is the number matched in the when branches of
     * fromJson, so reordering or inserting a name here also means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("front", "left", "rear", "right", "threeQuartersFrontLeft", "threeQuartersFrontRight", "threeQuartersRearLeft", "threeQuartersRearRight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.StudioProportional {
      var front : CarByVinVisualizationsQuery.Front? = null
      var left : CarByVinVisualizationsQuery.Left? = null
      var rear : CarByVinVisualizationsQuery.Rear? = null
      var right : CarByVinVisualizationsQuery.Right? = null
      var threeQuartersFrontLeft : CarByVinVisualizationsQuery.ThreeQuartersFrontLeft? = null
      var threeQuartersFrontRight : CarByVinVisualizationsQuery.ThreeQuartersFrontRight? = null
      var threeQuartersRearLeft : CarByVinVisualizationsQuery.ThreeQuartersRearLeft? = null
      var threeQuartersRearRight : CarByVinVisualizationsQuery.ThreeQuartersRearRight? = null
      // Any index outside zero to seven ends the loop, so the object is done once selectName stops
      // matching a listed name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every view is optional: a JSON null gives null through nullable(), and a view absent
          // from the object is never assigned and stays null.
          0 -> front = Front.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> left = Left.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> rear = Rear.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> right = Right.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> threeQuartersFrontLeft = ThreeQuartersFrontLeft.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> threeQuartersFrontRight = ThreeQuartersFrontRight.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> threeQuartersRearLeft = ThreeQuartersRearLeft.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> threeQuartersRearRight = ThreeQuartersRearRight.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the view adapters, no field here is required, so this never fails on a missing
      // view.
      return CarByVinVisualizationsQuery.StudioProportional(
        front = front,
        left = left,
        rear = rear,
        right = right,
        threeQuartersFrontLeft = threeQuartersFrontLeft,
        threeQuartersFrontRight = threeQuartersFrontRight,
        threeQuartersRearLeft = threeQuartersRearLeft,
        threeQuartersRearRight = threeQuartersRearRight
      )
    }

    /**
     * All eight names are always written, with absent views written as explicit nulls rather than
     * left out. The order matches RESPONSE_NAMES.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.StudioProportional) {
      writer.name("front")
      Front.obj(true).nullable().toJson(writer, customScalarAdapters, value.front)
      writer.name("left")
      Left.obj(true).nullable().toJson(writer, customScalarAdapters, value.left)
      writer.name("rear")
      Rear.obj(true).nullable().toJson(writer, customScalarAdapters, value.rear)
      writer.name("right")
      Right.obj(true).nullable().toJson(writer, customScalarAdapters, value.right)
      writer.name("threeQuartersFrontLeft")
      ThreeQuartersFrontLeft.obj(true).nullable().toJson(writer, customScalarAdapters, value.threeQuartersFrontLeft)
      writer.name("threeQuartersFrontRight")
      ThreeQuartersFrontRight.obj(true).nullable().toJson(writer, customScalarAdapters, value.threeQuartersFrontRight)
      writer.name("threeQuartersRearLeft")
      ThreeQuartersRearLeft.obj(true).nullable().toJson(writer, customScalarAdapters, value.threeQuartersRearLeft)
      writer.name("threeQuartersRearRight")
      ThreeQuartersRearRight.obj(true).nullable().toJson(writer, customScalarAdapters, value.threeQuartersRearRight)
    }
  }

  /**
   * This is used by StudioProportional through obj(true).nullable(), so a null front view never
   * reaches this adapter.
   */
  object Front : Adapter<CarByVinVisualizationsQuery.Front> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Front {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.ge3()
      // Because the fragment is read from the reset reader, any field it needs must be present in
      // the same object that carried __typename.
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Front(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Front) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * The left view is parsed the same way as Front. The required __typename and the fragment both
   * come from one object.
   */
  object Left : Adapter<CarByVinVisualizationsQuery.Left> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Left {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.ge3()
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Left(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Left) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * The rear view is parsed the same way as Front. The required __typename and the fragment both
   * come from one object.
   */
  object Rear : Adapter<CarByVinVisualizationsQuery.Rear> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Rear {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.ge3()
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Rear(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Rear) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }
}
