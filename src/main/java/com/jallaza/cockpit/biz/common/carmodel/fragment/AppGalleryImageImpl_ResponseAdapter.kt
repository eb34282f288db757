/*
 * Converts gallery-image JSON to and from AppGalleryImage with one adapter per level:
 * AppGalleryImage holds a list of Image, each Image an optional Large, and each Large a required
 * Meta. Each fromJson gathers fields by name into local nullables, in whatever order they arrive,
 * and then builds the value. Each toJson writes the same names in a fixed order, while the obj()
 * wrappers supplied by the parent write the object braces.
 */
package com.jallaza.cockpit.biz.common.carmodel.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object AppGalleryImageImpl_ResponseAdapter {
  object AppGalleryImage : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage> {
    /**
     * The when branches below match the index that selectName returns from this list, so adding or
     * reordering a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("key", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage {
      var _key: String? = null
      var _images: List<com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Image>? = null
      // Fields are read until selectName returns an index not in this list. They may arrive in any
      // order, and a repeated name replaces the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as its own object by Image: list() handles the array and
          // obj() the braces, and an empty array gives an empty list.
          1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a missing key or images throws at the !! instead of building
      // a partial value. For example, {"key":"k","images":[{"large":null}]} gives key "k" and one
      // Image whose large is null.
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage(
        key = _key!!,
        images = _images!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage)
    {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Image : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Image> {
    val RESPONSE_NAMES: List<String> = listOf("large")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Image {
      var _large: com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Large? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null without calling Large, and an absent large also
          // stays null, so Image never fails on this field.
          0 -> _large = Large.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Image(
        large = _large
      )
    }

    /**
     * A null large is still written, as JSON null, so the name large always appears in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Image) {
      writer.name("large")
      Large.obj().nullable().toJson(writer, customScalarAdapters, value.large)
    }
  }

  object Large : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Large> {
    val RESPONSE_NAMES: List<String> = listOf("key", "url", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Large {
      var _key: String? = null
      var _url: String? = null
      var _meta: com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Meta? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          // url is the only optional field in Large, so it is read with NullableStringAdapter and
          // passed on without !!.
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // meta is read without nullable() and is required, so a missing meta throws at the !!
          // below.
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Large(
        key = _key!!,
        url = _url,
        meta = _meta!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Large) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  object Meta : Adapter<com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("aspectRatio", "height", "width")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Meta {
      var _aspectRatio: Double? = null
      var _height: Int? = null
      var _width: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aspectRatio = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three numbers are required. For {"aspectRatio":1.5,"height":400,"width":600} the
      // values are kept as given, and aspectRatio is not computed from height and width.
      return com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Meta(
        aspectRatio = _aspectRatio!!,
        height = _height!!,
        width = _width!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage.Meta) {
      writer.name("aspectRatio")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
    }
  }
}
