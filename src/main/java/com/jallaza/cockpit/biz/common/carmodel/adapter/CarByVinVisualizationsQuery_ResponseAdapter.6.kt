package com.jallaza.cockpit.biz.common.carmodel.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImageImpl_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImageImpl_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageImpl_ResponseAdapter
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CarByVinVisualizationsQuery_ResponseAdapter {
  object Cooling : Adapter<CarByVinVisualizationsQuery.Cooling> {
    val RESPONSE_NAMES: List<String> = listOf(
        "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Cooling {
      var _images: List<CarByVinVisualizationsQuery.Image2>? = null
      loop@ while (true) {
        // The loop stops at the first name that is not in RESPONSE_NAMES, so each field is matched
        // by name rather than by its position in the response.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each of its elements are wrapped in separate adapters, and the element
          // adapter is built with a true flag so that it reads a whole object including the
          // embedded fragment fields. An absent or null "images" key leaves _images as null, and
          // the result is a Cooling with no list.
          0 -> _images = Adapters.vvi(Adapters.kee(Adapters.obj(Image2, true)))
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CarByVinVisualizationsQuery.Cooling(
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.Cooling
    ) {
      writer.name("images")
      // The write order mirrors RESPONSE_NAMES, and a value that the read step produced can be
      // written back out with the same field names.
      Adapters.vvi(Adapters.kee(Adapters.obj(Image2, true))).toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  object Image2 : Adapter<CarByVinVisualizationsQuery.Image2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Image2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.kee.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fields of the embedded fragment are read from the same JSON object as __typename, so
      // the reader is moved back to the start of that object before AppImage parses it. Without
      // this rewind the fragment adapter would begin after the typename key and would not see the
      // fields that came before it.
      reader.ge3()
      val appImage =
          AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Image2(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.Image2
    ) {
      writer.name("__typename")
      Adapters.kee.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, with no nested
      // key, which matches how fromJson reads them from a single flat object.
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters,
          value.appImage)
    }
  }

  object Doors : Adapter<CarByVinVisualizationsQuery.Doors> {
    val RESPONSE_NAMES: List<String> = listOf(
        "left",
        "right",
        "trunk"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Doors {
      var _left: CarByVinVisualizationsQuery.Left2? = null
      var _right: CarByVinVisualizationsQuery.Right2? = null
      var _trunk: CarByVinVisualizationsQuery.Trunk? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each door is optional. A key that is missing or null leaves its field as null, and the
          // Doors object is still built without failing.
          0 -> _left = Adapters.vvi(Adapters.obj(Left2, true))
              .fromJson(reader, customScalarAdapters)
          1 -> _right = Adapters.vvi(Adapters.obj(Right2, true))
              .fromJson(reader, customScalarAdapters)
          2 -> _trunk = Adapters.vvi(Adapters.obj(Trunk, true))
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CarByVinVisualizationsQuery.Doors(
        left = _left,
        right = _right,
        trunk = _trunk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.Doors
    ) {
      // Every key is always written, so a null door is written as a null value under its name
      // rather than being left out.
      writer.name("left")
      Adapters.vvi(Adapters.obj(Left2, true)).toJson(writer, customScalarAdapters,
          value.left)
      writer.name("right")
      Adapters.vvi(Adapters.obj(Right2, true)).toJson(writer, customScalarAdapters,
          value.right)
      writer.name("trunk")
      Adapters.vvi(Adapters.obj(Trunk, true)).toJson(writer, customScalarAdapters,
          value.trunk)
    }
  }

  object Left2 : Adapter<CarByVinVisualizationsQuery.Left2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Left2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.kee.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The reader is rewound so that AppDoorGroupImage sees the whole object, including any
      // fields that came before __typename.
      reader.ge3()
      val appDoorGroupImage =
          AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Left2(
        __typename = __typename!!,
        appDoorGroupImage = appDoorGroupImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.Left2
    ) {
      writer.name("__typename")
      Adapters.kee.toJson(writer, customScalarAdapters, value.__typename)
      // The door-group fields are written flat into the current object. Left2 and Right2 share
      // this shape, so a change to one needs the same change to the other.
      AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.toJson(writer,
          customScalarAdapters, value.appDoorGroupImage)
    }
  }

  object Right2 : Adapter<CarByVinVisualizationsQuery.Right2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Right2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.kee.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.ge3()
      val appDoorGroupImage =
          AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Right2(
        __typename = __typename!!,
        appDoorGroupImage = appDoorGroupImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.Right2
    ) {
      writer.name("__typename")
      Adapters.kee.toJson(writer, customScalarAdapters, value.__typename)
      AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.toJson(writer,
          customScalarAdapters, value.appDoorGroupImage)
    }
  }

  object Trunk : Adapter<CarByVinVisualizationsQuery.Trunk> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Trunk {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.kee.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The reader is rewound before the fragment is parsed, as in Left2. Trunk uses the
      // single-door fragment, while left and right use the group fragment.
      reader.ge3()
      val appDoorImage =
          AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Trunk(
        __typename = __typename!!,
        appDoorImage = appDoorImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.Trunk
    ) {
      writer.name("__typename")
      Adapters.kee.toJson(writer, customScalarAdapters, value.__typename)
      AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters,
          value.appDoorImage)
    }
  }

  object ExteriorLights : Adapter<CarByVinVisualizationsQuery.ExteriorLights> {
    val RESPONSE_NAMES: List<String> = listOf(
        "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ExteriorLights {
      var _images: List<CarByVinVisualizationsQuery.Image3>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This follows the same nullable list-of-objects pattern as Cooling.images, using Image3
          // for the elements.
          0 -> _images = Adapters.vvi(Adapters.kee(Adapters.obj(Image3, true)))
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CarByVinVisualizationsQuery.ExteriorLights(
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.ExteriorLights
    ) {
      writer.name("images")
      Adapters.vvi(Adapters.kee(Adapters.obj(Image3, true))).toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  object Image3 : Adapter<CarByVinVisualizationsQuery.Image3> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Image3 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.kee.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The reader is rewound so that AppImage parses the object from its start, as in Image2.
      reader.ge3()
      val appImage =
          AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      return CarByVinVisualizationsQuery.Image3(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.Image3
    ) {
      writer.name("__typename")
      Adapters.kee.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters,
          value.appImage)
    }
  }

  object Frunk : Adapter<CarByVinVisualizationsQuery.Frunk> {
    val RESPONSE_NAMES: List<String> = listOf(
        "dark",
        "light"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Frunk {
      var _dark: CarByVinVisualizationsQuery.Dark? = null
      var _light: CarByVinVisualizationsQuery.Light? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both variants are optional. If "dark" or "light" is absent, that field stays null.
          0 -> _dark = Adapters.vvi(Adapters.obj(Dark, true))
              .fromJson(reader, customScalarAdapters)
          1 -> _light = Adapters.vvi(Adapters.obj(Light, true))
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CarByVinVisualizationsQuery.Frunk(
        dark = _dark,
        light = _light
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.Frunk
    ) {
      // The names written here must stay in step with RESPONSE_NAMES, or a written value would not
      // read back into the same fields.
      writer.name("dark")
      Adapters.vvi(Adapters.obj(Dark, true)).toJson(writer, customScalarAdapters,
          value.dark)
      writer.name("light")
      Adapters.vvi(Adapters.obj(Light, true)).toJson(writer, customScalarAdapters,
          value.light)
    }
  }

}
