package com.jallaza.cockpit.biz.common.carmodel.adapter

import androidx.compose.runtime.internal.StabilityInferred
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
 * Each nested object holds the read and write logic for one selection of
 * CarByVinVisualizationsQuery; the name lists in each must match the field names used in toJson.
 */
@StabilityInferred(parameters = 0)
class CarByVinVisualizationsQuery_ResponseAdapter {
  /**
   * Rear1 and the other view adapters below share one shape: a __typename plus the fields of the
   * AppImageGroup fragment read from the same JSON object.
   */
  object Rear1 : Adapter<CarByVinVisualizationsQuery.Rear1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Rear1 {
      // __typename starts null and is only set when the object has that field; a response without
      // it fails at the !! below with a NullPointerException.
      var __typename: String? = null

      // Reading stops at the first name outside RESPONSE_NAMES; any remaining fields are left to
      // the fragment adapter after the rewind rather than being skipped here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns the reader to the start of the current object so the fragment adapter
      // can read the same fields again; without it the fragment would only see the fields after
      // the last one selected here.
      reader.rewind()
      val Rear1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Rear1(
        __typename = __typename!!,
        appImageGroup = Rear1_AppImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Rear1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the current object with no name of its own,
      // so the output is one flat object holding __typename and the fragment fields together.
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }

    /**
     * Index 0 here is the branch in fromJson that sets __typename, so the order of this list must
     * stay in step with the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Right1 : Adapter<CarByVinVisualizationsQuery.Right1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Right1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val Right1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Right1(
        __typename = __typename!!,
        appImageGroup = Right1_AppImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Right1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object ThreeQuartersFrontLeft1 : Adapter<CarByVinVisualizationsQuery.ThreeQuartersFrontLeft1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersFrontLeft1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val ThreeQuartersFrontLeft1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.ThreeQuartersFrontLeft1(
        __typename = __typename!!,
        appImageGroup = ThreeQuartersFrontLeft1_AppImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.ThreeQuartersFrontLeft1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object ThreeQuartersFrontRight1 : Adapter<CarByVinVisualizationsQuery.ThreeQuartersFrontRight1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersFrontRight1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val ThreeQuartersFrontRight1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.ThreeQuartersFrontRight1(
        __typename = __typename!!,
        appImageGroup = ThreeQuartersFrontRight1_AppImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.ThreeQuartersFrontRight1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object ThreeQuartersRearLeft1 : Adapter<CarByVinVisualizationsQuery.ThreeQuartersRearLeft1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersRearLeft1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val ThreeQuartersRearLeft1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.ThreeQuartersRearLeft1(
        __typename = __typename!!,
        appImageGroup = ThreeQuartersRearLeft1_AppImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.ThreeQuartersRearLeft1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object ThreeQuartersRearRight1 : Adapter<CarByVinVisualizationsQuery.ThreeQuartersRearRight1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersRearRight1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val ThreeQuartersRearRight1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.ThreeQuartersRearRight1(
        __typename = __typename!!,
        appImageGroup = ThreeQuartersRearRight1_AppImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.ThreeQuartersRearRight1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * TopView carries no __typename and no fragment, so it does not rewind; either field may be
   * missing or null and then stays null.
   */
  object TopView : Adapter<CarByVinVisualizationsQuery.TopView> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.TopView {
      var complete: CarByVinVisualizationsQuery.Complete? = null
      var components: CarByVinVisualizationsQuery.Components? = null

      // Fields may come in any order; selectName returns the index of the matched name, so
      // complete and components are filled whichever comes first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Complete so it reads a nested JSON object, and nullable() turns a JSON
          // null into a Kotlin null instead of failing.
          0 -> complete = Complete.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> components = Components.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarByVinVisualizationsQuery.TopView(
        complete = complete,
        components = components
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.TopView,
    ) {
      writer.name("complete")
      Complete.obj().nullable().toJson(writer, customScalarAdapters, value.complete)
      writer.name("components")
      Components.obj().nullable().toJson(writer, customScalarAdapters, value.components)
    }

    /**
     * The order here gives the indices 0 and 1 used in fromJson; swapping the entries without
     * swapping the branches would put each value in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("complete", "components")
  }

  object Complete : Adapter<CarByVinVisualizationsQuery.Complete> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Complete {
      var standardView: CarByVinVisualizationsQuery.StandardView? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so StandardView can rewind and read it twice, once
          // for __typename and once for the AppImage fragment.
          0 -> standardView = StandardView.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CarByVinVisualizationsQuery.Complete(
        standardView = standardView
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Complete,
    ) {
      writer.name("standardView")
      // The same obj(true) wrapper is used on writing so reading and writing treat this field
      // alike.
      StandardView.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.standardView)
    }

    val RESPONSE_NAMES: List<String> = listOf("standardView")
  }

  /**
   * StandardView reads a single AppImage fragment rather than an AppImageGroup, but otherwise
   * follows the same rewind-and-reread pattern as the view adapters above.
   */
  object StandardView : Adapter<CarByVinVisualizationsQuery.StandardView> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.StandardView {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As above, the rewind lets AppImage read the object from its start; this depends on the
      // buffering set up by obj(true) in Complete.
      reader.rewind()
      val StandardView_AppImage =
          AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.StandardView(
        __typename = __typename!!,
        appImage = StandardView_AppImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.StandardView,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with the groups, AppImage writes its fields into the same object right after
      // __typename.
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
