package com.jallaza.cockpit.biz.common.carmodel.adapter

import json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroupImpl_ResponseAdapter

/**
 * Response adapters for the car-by-VIN visualization query. Each nested object turns one JSON
 * object into its matching query model and back.
 */
object CarByVinVisualizationsQuery_ResponseAdapter {
  /**
   * Reads and writes one image slot. The slot carries its GraphQL __typename plus the
   * AppImageGroup fragment fields, all in one JSON object.
   */
  object Right : Adapter<CarByVinVisualizationsQuery.Right> {
    /**
     * Only __typename is matched by name here. Every other key is left for the fragment adapter to
     * read.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Precondition: the reader is positioned inside the slot's JSON object. A response without
     * __typename fails on the !! below with a NullPointerException, not a parse error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Right {
      var _typename: String? = null
      loop@ while (true) {
        // selectName gives 0 for "__typename" and a value outside the list for any other key or
        // the end of the object. The loop stops at the first key that is not __typename, so any
        // key after that point is read only by the fragment adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If __typename appears twice, the later value overwrites the earlier one.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The AppImageGroup fragment is read from the same object.
      reader.ge3()
      // The fragment adapter reads from the same reader, not from a nested object. Its fields must
      // sit beside __typename in one JSON object.
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      // _typename is null only when the key was absent, so the !! makes __typename a required
      // field.
      return CarByVinVisualizationsQuery.Right(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    /**
     * Writes the fields into an object the caller has already opened; no beginObject or endObject
     * is called here. __typename goes first, then the fragment fields follow in the same object.
     * This mirrors how fromJson reads them back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Right
    ) {
      writer.name("__typename")
      StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.__typename
      )
      // The fragment writes its own field names. Adding a field named "__typename" in the fragment
      // would produce a duplicate key.
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * Same layout and rules as Right: a required __typename plus the AppImageGroup fragment.
   */
  object ThreeQuartersFrontLeft : Adapter<CarByVinVisualizationsQuery.ThreeQuartersFrontLeft> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersFrontLeft {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The AppImageGroup fragment is read from the same object.
      reader.ge3()
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.ThreeQuartersFrontLeft(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.ThreeQuartersFrontLeft
    ) {
      writer.name("__typename")
      StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.__typename
      )
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * Same layout and rules as Right: a required __typename plus the AppImageGroup fragment.
   */
  object ThreeQuartersFrontRight : Adapter<CarByVinVisualizationsQuery.ThreeQuartersFrontRight> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersFrontRight {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The AppImageGroup fragment is read from the same object.
      reader.ge3()
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.ThreeQuartersFrontRight(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.ThreeQuartersFrontRight
    ) {
      writer.name("__typename")
      StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.__typename
      )
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * Same layout and rules as Right: a required __typename plus the AppImageGroup fragment.
   */
  object ThreeQuartersRearLeft : Adapter<CarByVinVisualizationsQuery.ThreeQuartersRearLeft> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersRearLeft {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The AppImageGroup fragment is read from the same object.
      reader.ge3()
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.ThreeQuartersRearLeft(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.ThreeQuartersRearLeft
    ) {
      writer.name("__typename")
      StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.__typename
      )
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * Same layout and rules as Right: a required __typename plus the AppImageGroup fragment.
   */
  object ThreeQuartersRearRight : Adapter<CarByVinVisualizationsQuery.ThreeQuartersRearRight> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersRearRight {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The AppImageGroup fragment is read from the same object.
      reader.ge3()
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.ThreeQuartersRearRight(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.ThreeQuartersRearRight
    ) {
      writer.name("__typename")
      StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.__typename
      )
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * Studio view: eight optional image slots keyed by camera angle.
   */
  object Studio : Adapter<CarByVinVisualizationsQuery.Studio> {
    /**
     * The order here sets the selectName indexes used in fromJson. For example, "rear" is 2 and
     * maps to Rear1. Reordering this list without updating the when branches would put data in the
     * wrong slot.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "front",
      "left",
      "rear",
      "right",
      "threeQuartersFrontLeft",
      "threeQuartersFrontRight",
      "threeQuartersRearLeft",
      "threeQuartersRearRight"
    )

    /**
     * Every slot is optional. A key that is absent, or present with a JSON null, leaves that slot
     * null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Studio {
      var _front: CarByVinVisualizationsQuery.Front1? = null
      var _left: CarByVinVisualizationsQuery.Left1? = null
      var _rear: CarByVinVisualizationsQuery.Rear1? = null
      var _right: CarByVinVisualizationsQuery.Right1? = null
      var _threeQuartersFrontLeft: CarByVinVisualizationsQuery.ThreeQuartersFrontLeft1? = null
      var _threeQuartersFrontRight: CarByVinVisualizationsQuery.ThreeQuartersFrontRight1? = null
      var _threeQuartersRearLeft: CarByVinVisualizationsQuery.ThreeQuartersRearLeft1? = null
      var _threeQuartersRearRight: CarByVinVisualizationsQuery.ThreeQuartersRearRight1? = null
      // Unlike the slot adapters, this loop has no label. The bare break still exits the while,
      // because a Kotlin when is not a loop target.
      while (true) {
        // Keys may come in any order. Any key not in RESPONSE_NAMES, or the end of the object,
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(..., true) buffers the nested object before the slot adapter reads it. This lets
          // the slot adapter and its fragment read from one object.
          0 -> _front = nullable(obj(Front1, true)).fromJson(reader, customScalarAdapters)
          1 -> _left = nullable(obj(Left1, true)).fromJson(reader, customScalarAdapters)
          2 -> _rear = nullable(obj(Rear1, true)).fromJson(reader, customScalarAdapters)
          3 -> _right = nullable(obj(Right1, true)).fromJson(reader, customScalarAdapters)
          // The angle slots use the ...1 adapters from this file, not the unsuffixed ThreeQuarters
          // adapters above.
          4 -> _threeQuartersFrontLeft =
              nullable(obj(ThreeQuartersFrontLeft1, true)).fromJson(reader, customScalarAdapters)
          5 -> _threeQuartersFrontRight =
              nullable(obj(ThreeQuartersFrontRight1, true)).fromJson(reader, customScalarAdapters)
          6 -> _threeQuartersRearLeft =
              nullable(obj(ThreeQuartersRearLeft1, true)).fromJson(reader, customScalarAdapters)
          7 -> _threeQuartersRearRight =
              nullable(obj(ThreeQuartersRearRight1, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is checked, so an empty JSON object gives a Studio with all eight slots null.
      return CarByVinVisualizationsQuery.Studio(
        front = _front,
        left = _left,
        rear = _rear,
        right = _right,
        threeQuartersFrontLeft = _threeQuartersFrontLeft,
        threeQuartersFrontRight = _threeQuartersFrontRight,
        threeQuartersRearLeft = _threeQuartersRearLeft,
        threeQuartersRearRight = _threeQuartersRearRight
      )
    }

    /**
     * Every key is always written, with null for empty slots. A round trip therefore turns a
     * missing key into an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Studio
    ) {
      // The write order matches RESPONSE_NAMES. Readers match keys by name, so the order is not
      // required for reading back.
      writer.name("front")
      nullable(obj(Front1, true)).toJson(writer, customScalarAdapters, value.front)
      writer.name("left")
      nullable(obj(Left1, true)).toJson(writer, customScalarAdapters, value.left)
      writer.name("rear")
      nullable(obj(Rear1, true)).toJson(writer, customScalarAdapters, value.rear)
      writer.name("right")
      nullable(obj(Right1, true)).toJson(writer, customScalarAdapters, value.right)
      writer.name("threeQuartersFrontLeft")
      nullable(obj(ThreeQuartersFrontLeft1, true)).toJson(writer, customScalarAdapters, value.threeQuartersFrontLeft)
      writer.name("threeQuartersFrontRight")
      nullable(obj(ThreeQuartersFrontRight1, true)).toJson(writer, customScalarAdapters, value.threeQuartersFrontRight)
      writer.name("threeQuartersRearLeft")
      nullable(obj(ThreeQuartersRearLeft1, true)).toJson(writer, customScalarAdapters, value.threeQuartersRearLeft)
      writer.name("threeQuartersRearRight")
      nullable(obj(ThreeQuartersRearRight1, true)).toJson(writer, customScalarAdapters, value.threeQuartersRearRight)
    }
  }

  /**
   * Same layout and rules as Right: a required __typename plus the AppImageGroup fragment. Used
   * for Studio's "front" slot.
   */
  object Front1 : Adapter<CarByVinVisualizationsQuery.Front1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Front1 {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The AppImageGroup fragment is read from the same object.
      reader.ge3()
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Front1(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Front1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.__typename
      )
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * Same layout and rules as Right: a required __typename plus the AppImageGroup fragment. Used
   * for Studio's "left" slot.
   */
  object Left1 : Adapter<CarByVinVisualizationsQuery.Left1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Left1 {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The AppImageGroup fragment is read from the same object.
      reader.ge3()
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Left1(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Left1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.__typename
      )
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }
}
