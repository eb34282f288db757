/*
 * Converts the JSON response of CarByVinVisualizationsQuery into its nested Kotlin data classes
 * and back, with one Apollo Adapter object per nested type. Reading starts at Data and descends
 * through carByVin, car, a nullable list of visualizations and their views, then splits into
 * exterior and interior branches that end in leaf objects; each parent builds its child adapter on
 * the spot with obj(), list() and nullable() wrappers and passes down the same JsonReader and
 * CustomScalarAdapters. In each fromJson, every field found is matched by its index in
 * RESPONSE_NAMES, so that list and the when branches must stay in the same order, and toJson
 * writes the fields back in a fixed order. Leaf adapters read __typename, rewind the reader and
 * hand the same object to a shared fragment adapter: AppImage, AppImageGroup, AppDoorImage or
 * AppDoorGroupImage. Rewinding works only on a buffered object, which is why the parents of those
 * leaves wrap them with obj(true).
 */
package com.jallaza.cockpit.biz.common.carmodel.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImageImpl_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImageImpl_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroupImpl_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageImpl_ResponseAdapter
import java.io.IOException

// Response adapters for the car by VIN visualizations query and its nested types.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CarByVinVisualizationsQuery_ResponseAdapter {

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.Data]
   */
  object Data : Adapter<CarByVinVisualizationsQuery.Data> {
    /**
     * The fromJson loop turns each field it finds into that field's position in this list, so
     * index 0 in the when below means carByVin. Change the list and the branches together.
     */
    val RESPONSE_NAMES = listOf(
      "carByVin",
    )

    /**
     * Builds Data by walking the fields of the root object. Each selectName call yields either the
     * index of a wanted field or -1, and -1 falls into the else branch that ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Data {
      // Stays null until the carByVin field is seen, so the constructor call can detect a response
      // that never contained it.
      var _carByVin: CarByVinVisualizationsQuery.CarByVin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper calls beginObject before CarByVin.fromJson and endObject after it,
          // so the child adapter only has to walk the fields inside.
          0 -> _carByVin = CarByVin.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // carByVin is required in Data. If the loop ends without having seen it, the !! throws a
      // NullPointerException and no Data is returned.
      return CarByVinVisualizationsQuery.Data(
        carByVin = _carByVin!!
      )
    }

    /**
     * Emits only the field name and its value. Beginning and ending the enclosing object is left
     * to whatever wraps this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Data) {
      writer.name("carByVin")
      // Goes through the same CarByVin.obj() chain as the reading side, so the nested object is
      // opened and closed around the child's fields.
      CarByVin.obj().toJson(writer, customScalarAdapters, value.carByVin)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.CarByVin]
   */
  object CarByVin : Adapter<CarByVinVisualizationsQuery.CarByVin> {
    /**
     * The single wanted field; index 0 in fromJson stands for car.
     */
    val RESPONSE_NAMES = listOf(
      "car",
    )

    /**
     * Built like Data.fromJson one level down: a name-driven loop fills the car slot, and the
     * object is created once selectName reports -1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.CarByVin {
      var _car: CarByVinVisualizationsQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Car.obj() is not wrapped in nullable(), so this branch expects an object value for
          // car, not a JSON null.
          0 -> _car = Car.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // car is required. If the field was absent, the !! throws here and parsing stops.
      return CarByVinVisualizationsQuery.CarByVin(
        car = _car!!
      )
    }

    /**
     * Writes the car field into the object that the caller's obj() wrapper has already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.CarByVin) {
      writer.name("car")
      Car.obj().toJson(writer, customScalarAdapters, value.car)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.Car]
   */
  object Car : Adapter<CarByVinVisualizationsQuery.Car> {
    /**
     * Only visualizations is selected from the car object.
     */
    val RESPONSE_NAMES = listOf(
      "visualizations",
    )

    /**
     * This is the first optional link in the chain: unlike carByVin and car, visualizations may be
     * missing or null without failing the read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Car {
      var _visualizations: List<CarByVinVisualizationsQuery.Visualization>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out. obj() reads one Visualization object, list()
          // repeats that for each element of the JSON array, and nullable() returns null for a
          // JSON null instead of expecting an array.
          0 -> _visualizations = Visualization.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so both an absent field and an explicit null give a null list. An
      // empty array gives an empty list, which callers see as different from null.
      return CarByVinVisualizationsQuery.Car(
        visualizations = _visualizations
      )
    }

    /**
     * Uses the same wrapper chain as fromJson. It writes one object per list element, in list
     * order, or JSON null for a null list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Car) {
      writer.name("visualizations")
      Visualization.obj().list().nullable().toJson(writer, customScalarAdapters, value.visualizations)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.Visualization]
   */
  object Visualization : Adapter<CarByVinVisualizationsQuery.Visualization> {
    /**
     * Only the views field is read for each visualization.
     */
    val RESPONSE_NAMES = listOf(
      "views",
    )

    /**
     * The list() wrapper in Car calls this once per array element, each time on an object that
     * obj() has just opened.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Visualization {
      var _views: CarByVinVisualizationsQuery.Views? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Views.obj() opens the nested views object. views is not nullable, so a JSON null in
          // its place is not accepted.
          0 -> _views = Views.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // views is required for every element. One element without it makes the !! throw, and the
      // exception propagates out of the list and the whole response read.
      return CarByVinVisualizationsQuery.Visualization(
        views = _views!!
      )
    }

    /**
     * Writes the required views object for this element through the same Views.obj() chain.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Visualization) {
      writer.name("views")
      Views.obj().toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.Views]
   */
  object Views : Adapter<CarByVinVisualizationsQuery.Views> {
    /**
     * Two wanted fields: index 0 is exterior and index 1 is interior.
     */
    val RESPONSE_NAMES = listOf(
      "exterior",
      "interior",
    )

    /**
     * Fields are matched by name, so exterior and interior may arrive in either order. Each branch
     * fills its own slot until selectName returns -1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Views {
      var _exterior: CarByVinVisualizationsQuery.Exterior? = null
      var _interior: CarByVinVisualizationsQuery.Interior? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Exterior and Interior are containers whose own readers never rewind, so plain obj()
          // without buffering is enough for both.
          0 -> _exterior = Exterior.obj().fromJson(reader, customScalarAdapters)
          1 -> _interior = Interior.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A views object lacking either exterior or interior throws at the
      // matching !!.
      return CarByVinVisualizationsQuery.Views(
        exterior = _exterior!!,
        interior = _interior!!
      )
    }

    /**
     * Writes exterior first and interior second, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Views) {
      writer.name("exterior")
      Exterior.obj().toJson(writer, customScalarAdapters, value.exterior)
      writer.name("interior")
      Interior.obj().toJson(writer, customScalarAdapters, value.interior)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.Exterior]
   */
  object Exterior : Adapter<CarByVinVisualizationsQuery.Exterior> {
    /**
     * Four wanted fields, with indexes 0 to 3: details, studioProportional, studio and topView.
     */
    val RESPONSE_NAMES = listOf(
      "details",
      "studioProportional",
      "studio",
      "topView",
    )

    /**
     * From this level down, every field is optional. Each child adapter carries nullable(), and
     * the Exterior is built from whatever was present, with absent fields left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Exterior {
      var _details: CarByVinVisualizationsQuery.Details? = null
      var _studioProportional: CarByVinVisualizationsQuery.StudioProportional? = null
      var _studio: CarByVinVisualizationsQuery.Studio? = null
      var _topView: CarByVinVisualizationsQuery.TopView? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Details, StudioProportional, Studio and TopView use unbuffered obj() because they do
          // not rewind; buffering is requested one level lower, on the children that do.
          0 -> _details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _studioProportional = StudioProportional.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _studio = Studio.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _topView = TopView.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There are no !! checks here, so an empty exterior object yields an Exterior whose four
      // properties are all null.
      return CarByVinVisualizationsQuery.Exterior(
        details = _details,
        studioProportional = _studioProportional,
        studio = _studio,
        topView = _topView
      )
    }

    /**
     * Each name is written unconditionally and nullable() emits JSON null for an absent part, so
     * the written object carries all four keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Exterior) {
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("studioProportional")
      StudioProportional.obj().nullable().toJson(writer, customScalarAdapters, value.studioProportional)
      writer.name("studio")
      Studio.obj().nullable().toJson(writer, customScalarAdapters, value.studio)
      writer.name("topView")
      TopView.obj().nullable().toJson(writer, customScalarAdapters, value.topView)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.Details]
   */
  object Details : Adapter<CarByVinVisualizationsQuery.Details> {
    /**
     * Five wanted fields, with indexes 0 to 4: grille, headlight, rearWindowTrim, taillight and
     * wheel.
     */
    val RESPONSE_NAMES = listOf(
      "grille",
      "headlight",
      "rearWindowTrim",
      "taillight",
      "wheel",
    )

    /**
     * Each detail part is an object that embeds a fragment, so every child adapter here is built
     * as obj(true).nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Details {
      var _grille: CarByVinVisualizationsQuery.Grille? = null
      var _headlight: CarByVinVisualizationsQuery.Headlight? = null
      var _rearWindowTrim: CarByVinVisualizationsQuery.RearWindowTrim? = null
      var _taillight: CarByVinVisualizationsQuery.Taillight? = null
      var _wheel: CarByVinVisualizationsQuery.Wheel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the grille object in memory before Grille.fromJson runs, and that
          // buffered copy is what Grille's reader.rewind() returns to. A plain streaming reader
          // cannot rewind, so plain obj() would make that call fail.
          0 -> _grille = Grille.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _headlight = Headlight.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _rearWindowTrim = RearWindowTrim.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _taillight = Taillight.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _wheel = Wheel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five parts are optional and are passed through as read, nulls included.
      return CarByVinVisualizationsQuery.Details(
        grille = _grille,
        headlight = _headlight,
        rearWindowTrim = _rearWindowTrim,
        taillight = _taillight,
        wheel = _wheel
      )
    }

    /**
     * Writes each part under its own name through the same obj(true).nullable() chain used for
     * reading; a null part becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Details) {
      writer.name("grille")
      Grille.obj(true).nullable().toJson(writer, customScalarAdapters, value.grille)
      writer.name("headlight")
      Headlight.obj(true).nullable().toJson(writer, customScalarAdapters, value.headlight)
      writer.name("rearWindowTrim")
      RearWindowTrim.obj(true).nullable().toJson(writer, customScalarAdapters, value.rearWindowTrim)
      writer.name("taillight")
      Taillight.obj(true).nullable().toJson(writer, customScalarAdapters, value.taillight)
      writer.name("wheel")
      Wheel.obj(true).nullable().toJson(writer, customScalarAdapters, value.wheel)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.Grille]
   */
  object Grille : Adapter<CarByVinVisualizationsQuery.Grille> {
    /**
     * Only __typename is selected in the first pass. All other fields of the grille object are
     * left to the AppImageGroup fragment adapter.
     */
    val RESPONSE_NAMES = listOf(
      "__typename",
    )

    /**
     * Reads one buffered object in two passes. The loop picks out __typename, then, after the
     * rewind, the fragment adapter reads the object again from its first field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Grille {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the value as a non-null string, so __typename stays null only when
          // the field never appears.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object, so start over from its beginning
      reader.rewind()
      // The fragment adapter reads the rewound object itself, and its result becomes the
      // appImageGroup property beside the typename.
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // The typename check runs after the fragment read, so a missing __typename still fails here
      // even when the fragment fields were complete.
      return CarByVinVisualizationsQuery.Grille(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    /**
     * Writes one flat object: __typename first, then the fragment adapter adds its own fields to
     * the same object, with no nested object for the fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Grille) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Must run inside the object opened by the parent's obj(true) wrapper, after __typename and
      // before that wrapper ends the object.
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }


  /**
   * The headlight part of Details, handled the same way as Grille: __typename in a first pass,
   * then the AppImageGroup fragment from the rewound object.
   */
  object Headlight : Adapter<CarByVinVisualizationsQuery.Headlight> {
    /**
     * Only __typename is matched in the loop; all other fields are left for the fragment pass.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Relies on being called through obj(true) in Details.fromJson, because the rewind below needs
     * a buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Headlight {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.rewind()
      // Reads the fragment fields from the start of the same headlight object and returns them as
      // one value.
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // Throws a NullPointerException when the headlight object had no __typename.
      return CarByVinVisualizationsQuery.Headlight(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    /**
     * The output is one flat object: the typename first, then the fragment's fields written by
     * AppImageGroupImpl_ResponseAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Headlight) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * The rear window trim part of Details, with the same two-pass read and flat write as Grille.
   */
  object RearWindowTrim : Adapter<CarByVinVisualizationsQuery.RearWindowTrim> {
    /**
     * Index 0 is the only match the loop below can get.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Called through obj(true) from Details, which provides the buffered object the rewind below
     * depends on.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.RearWindowTrim {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.rewind()
      // The fragment pass starts at the first field of the trim object, not where the typename
      // loop stopped.
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // __typename is required and is checked only after both passes have finished.
      return CarByVinVisualizationsQuery.RearWindowTrim(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    /**
     * Writes __typename, then hands the same open object to the fragment adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.RearWindowTrim) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * The taillight part of Details; it reads __typename, then the AppImageGroup fragment after a
   * rewind.
   */
  object Taillight : Adapter<CarByVinVisualizationsQuery.Taillight> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Works only on the buffered object that Details supplies through obj(true); the rewind below
     * would fail on a streaming reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Taillight {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.rewind()
      // The AppImageGroup result covers the whole taillight object, because the reader was sent
      // back to its start.
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // A taillight object without __typename makes this constructor call throw at the !!.
      return CarByVinVisualizationsQuery.Taillight(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    /**
     * Writes the fields flat into the object the parent opened, typename before fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Taillight) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * The wheel part of Details, built from __typename and the AppImageGroup fragment in the same
   * way as the other four detail parts.
   */
  object Wheel : Adapter<CarByVinVisualizationsQuery.Wheel> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Two passes over one object: first the typename, then, after the rewind, the fragment fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Wheel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.rewind()
      // Gets the fragment from the rewound wheel object; this is the only value besides __typename
      // that Wheel keeps.
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // __typename must have been present; otherwise the !! throws.
      return CarByVinVisualizationsQuery.Wheel(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    /**
     * Writes the typename and then the fragment's fields into one JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Wheel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * Holds the eight studio angles of the exterior. It reads no fragment itself, so Exterior wraps
   * it with plain obj(), while each of its eight children is wrapped with obj(true).
   */
  object StudioProportional : Adapter<CarByVinVisualizationsQuery.StudioProportional> {
    /**
     * Eight wanted fields, with indexes 0 to 7: front, left, rear, right, then the four
     * three-quarter angles. The when branches rely on this order.
     */
    val RESPONSE_NAMES = listOf("front", "left", "rear", "right", "threeQuartersFrontLeft", "threeQuartersFrontRight", "threeQuartersRearLeft", "threeQuartersRearRight")

    /**
     * Each angle is optional and is filled only when its field is found; the loop ends when
     * selectName returns -1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.StudioProportional {
      var front : CarByVinVisualizationsQuery.Front? = null
      var left : CarByVinVisualizationsQuery.Left? = null
      var rear : CarByVinVisualizationsQuery.Rear? = null
      var right : CarByVinVisualizationsQuery.Right? = null
      var threeQuartersFrontLeft : CarByVinVisualizationsQuery.ThreeQuartersFrontLeft? = null
      var threeQuartersFrontRight : CarByVinVisualizationsQuery.ThreeQuartersFrontRight? = null
      var threeQuartersRearLeft : CarByVinVisualizationsQuery.ThreeQuartersRearLeft? = null
      var threeQuartersRearRight : CarByVinVisualizationsQuery.ThreeQuartersRearRight? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every angle object is buffered by obj(true) because the angle adapters rewind for
          // their fragment. nullable() turns a JSON null angle into a null property.
          0 -> front = Front.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> left = Left.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> rear = Rear.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> right = Right.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // For example, a field named threeQuartersFrontLeft makes selectName return 4, which
          // lands in this branch.
          4 -> threeQuartersFrontLeft = ThreeQuartersFrontLeft.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> threeQuartersFrontRight = ThreeQuartersFrontRight.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> threeQuartersRearLeft = ThreeQuartersRearLeft.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> threeQuartersRearRight = ThreeQuartersRearRight.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any subset of the eight angles may be null in the result.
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
     * Writes all eight names in RESPONSE_NAMES order, each followed by either an object or JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.StudioProportional) {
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
   * The front angle of studioProportional. It keeps __typename and an AppImageGroup fragment read
   * from the same object.
   */
  object Front : Adapter<CarByVinVisualizationsQuery.Front> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Called through obj(true) from StudioProportional, so the object is already buffered when the
     * rewind below runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Front {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.rewind()
      // Reads the fragment starting again from the first field of the front object.
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // The front object must carry __typename, or the !! throws.
      return CarByVinVisualizationsQuery.Front(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    /**
     * Writes the typename, then the fragment adapter's fields, into the object the parent opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Front) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * The left angle of studioProportional, with the same __typename-plus-fragment layout as Front.
   */
  object Left : Adapter<CarByVinVisualizationsQuery.Left> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * The first pass only collects __typename; the fragment pass reads the buffered object again
     * after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Left {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.rewind()
      // Produces the AppImageGroup fragment for the left angle from the rewound object.
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // Fails here when __typename was absent from the left object.
      return CarByVinVisualizationsQuery.Left(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    /**
     * Writes one flat object, with the typename ahead of the fragment fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Left) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * The rear angle of studioProportional, read in the same two passes as Front.
   */
  object Rear : Adapter<CarByVinVisualizationsQuery.Rear> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Needs the obj(true) buffering applied by StudioProportional for the rewind to work.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Rear {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter re-reads the rear object from its start.
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // The !! turns a missing __typename into a NullPointerException.
      return CarByVinVisualizationsQuery.Rear(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    /**
     * Writes the typename and the fragment's fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Rear) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * The right angle of studioProportional. It reads __typename, rewinds, then reads the
   * AppImageGroup fragment.
   */
  object Right : Adapter<CarByVinVisualizationsQuery.Right> {
    /**
     * The explicit List<String> type does not change the behaviour; this list matches the
     * single-name lists of the other angle adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two-pass logic as Front, written with a labeled loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Right {
      var _typename: String? = null
      // The loop@ label lets break@loop leave the while loop by name. An unlabeled break inside a
      // when also exits the loop in current Kotlin, so both spellings used in this file behave
      // alike.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The AppImageGroup fragment is read from the same object.
      reader.rewind()
      // Reads the fragment from the beginning of the right object, which StudioProportional
      // buffered with obj(true).
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      // _typename is required; an absent field throws at the !!.
      return CarByVinVisualizationsQuery.Right(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    /**
     * The backquoted `value` is an ordinary parameter name, the same as the unquoted value in the
     * other adapters.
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
      // Writes the fragment's fields directly after __typename, inside the same object.
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

  /**
   * The front-left three-quarter angle of studioProportional, stored as __typename plus an
   * AppImageGroup fragment.
   */
  object ThreeQuartersFrontLeft : Adapter<CarByVinVisualizationsQuery.ThreeQuartersFrontLeft> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Like the other angle adapters, it depends on the buffered object that StudioProportional's
     * obj(true) provides.
     */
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
      reader.rewind()
      // Reads the AppImageGroup fragment over the whole rewound object.
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      // Throws when the angle object had no __typename.
      return CarByVinVisualizationsQuery.ThreeQuartersFrontLeft(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    /**
     * Writes the typename first, then the fragment's fields, with no nested object.
     */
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
   * The front-right three-quarter angle of studioProportional, read and written in the same way as
   * ThreeQuartersFrontLeft.
   */
  object ThreeQuartersFrontRight : Adapter<CarByVinVisualizationsQuery.ThreeQuartersFrontRight> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * First pass for __typename; second pass, after the rewind, for the fragment.
     */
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
      reader.rewind()
      // Gets the fragment value from the rewound front-right object.
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      // A missing __typename makes this !! throw.
      return CarByVinVisualizationsQuery.ThreeQuartersFrontRight(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    /**
     * Writes both parts into the object the parent opened.
     */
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
   * The rear-left three-quarter angle of studioProportional, built from __typename and an
   * AppImageGroup fragment.
   */
  object ThreeQuartersRearLeft : Adapter<CarByVinVisualizationsQuery.ThreeQuartersRearLeft> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The rewind below needs the obj(true) buffering that StudioProportional applies to this
     * field.
     */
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
      reader.rewind()
      // Reads the fragment from the first field of the rear-left object.
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      // __typename must have been present; the !! enforces it.
      return CarByVinVisualizationsQuery.ThreeQuartersRearLeft(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    /**
     * Writes the typename and then the fragment fields into one flat object.
     */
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
   * The rear-right three-quarter angle of studioProportional, the last of its eight angle
   * adapters.
   */
  object ThreeQuartersRearRight : Adapter<CarByVinVisualizationsQuery.ThreeQuartersRearRight> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the typename, rewinds the buffered object, then reads the fragment.
     */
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
      reader.rewind()
      // The fragment adapter reads the whole rear-right object from its start.
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      // Without __typename in the response, this constructor call throws.
      return CarByVinVisualizationsQuery.ThreeQuartersRearRight(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    /**
     * Writes the typename and the fragment into the same object.
     */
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
   * Has the same eight field names as StudioProportional, but each maps to its own numbered type,
   * Front1 through ThreeQuartersRearRight1, so results from the two containers are not
   * interchangeable.
   */
  object Studio : Adapter<CarByVinVisualizationsQuery.Studio> {
    /**
     * Eight wanted fields, with indexes 0 to 7, in the same order as StudioProportional's list.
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
     * Every angle is optional. The slots use the numbered types, so a value read here cannot be
     * assigned to a StudioProportional property.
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each angle object because Front1 and its siblings rewind for their
          // AppImageGroup fragment.
          0 -> _front = Front1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _left = Left1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _rear = Rear1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _right = Right1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The long branches wrap onto a second line, but the assignment still happens only when
          // selectName returns 4.
          4 -> _threeQuartersFrontLeft =
              ThreeQuartersFrontLeft1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _threeQuartersFrontRight =
              ThreeQuartersFrontRight1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _threeQuartersRearLeft =
              ThreeQuartersRearLeft1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _threeQuartersRearRight =
              ThreeQuartersRearRight1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Studio from whatever angles were seen; the others stay null.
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
     * Writes the eight angles in list order, using the same wrappers as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Studio
    ) {
      writer.name("front")
      Front1.obj(true).nullable().toJson(writer, customScalarAdapters, value.front)
      writer.name("left")
      Left1.obj(true).nullable().toJson(writer, customScalarAdapters, value.left)
      writer.name("rear")
      Rear1.obj(true).nullable().toJson(writer, customScalarAdapters, value.rear)
      writer.name("right")
      Right1.obj(true).nullable().toJson(writer, customScalarAdapters, value.right)
      writer.name("threeQuartersFrontLeft")
      ThreeQuartersFrontLeft1.obj(true).nullable().toJson(writer, customScalarAdapters, value.threeQuartersFrontLeft)
      writer.name("threeQuartersFrontRight")
      ThreeQuartersFrontRight1.obj(true).nullable().toJson(writer, customScalarAdapters, value.threeQuartersFrontRight)
      writer.name("threeQuartersRearLeft")
      ThreeQuartersRearLeft1.obj(true).nullable().toJson(writer, customScalarAdapters, value.threeQuartersRearLeft)
      writer.name("threeQuartersRearRight")
      ThreeQuartersRearRight1.obj(true).nullable().toJson(writer, customScalarAdapters, value.threeQuartersRearRight)
    }
  }

  /**
   * The front angle of studio, stored as __typename plus an AppImageGroup fragment, like Front but
   * as a separate type.
   */
  object Front1 : Adapter<CarByVinVisualizationsQuery.Front1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Relies on Studio's obj(true) wrapper, which buffers the object that the rewind below goes
     * back through.
     */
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
      reader.rewind()
      // Reads the fragment from the start of the rewound front object.
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      // __typename is required; its absence throws at the !!.
      return CarByVinVisualizationsQuery.Front1(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    /**
     * Writes the typename, then the fragment's fields, into the parent's open object.
     */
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
   * The left angle of studio, read with the same two passes as Front1.
   */
  object Left1 : Adapter<CarByVinVisualizationsQuery.Left1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Collects __typename first; all other fields are left to the fragment pass.
     */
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
      reader.rewind()
      // Reads the AppImageGroup fragment over the whole left object.
      val _appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)
      // A left object without __typename makes this throw.
      return CarByVinVisualizationsQuery.Left1(
        __typename = _typename!!,
        appImageGroup = _appImageGroup
      )
    }

    /**
     * Writes one flat object, with the typename ahead of the fragment fields.
     */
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

  /**
   * The rear angle of studio. RESPONSE_NAMES is declared at the end of this object but is set when
   * the object is first initialized, so it is ready before fromJson can run.
   */
  object Rear1 : Adapter<CarByVinVisualizationsQuery.Rear1> {
    /**
     * Two passes over the buffered rear object: __typename, then the AppImageGroup fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Rear1 {
      var __typename: String? = null

      while (true) {
        // Index 0 is the only possible match; -1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the start of the rear object that Studio buffered with obj(true).
      // Without that buffering, this call would fail.
      reader.rewind()
      // The fragment adapter reads the rewound object and returns the AppImageGroup value.
      val Rear1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // __typename is required, so an absent field throws here.
      return CarByVinVisualizationsQuery.Rear1(
        __typename = __typename!!,
        appImageGroup = Rear1_AppImageGroup
      )
    }

    /**
     * Writes the typename, then the fragment fields, into one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Rear1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }

    /**
     * Declared after the methods, but as an object property it is initialized before any method is
     * called, so its position has no effect on fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * The right angle of studio, with the same layout and late RESPONSE_NAMES declaration as Rear1.
   */
  object Right1 : Adapter<CarByVinVisualizationsQuery.Right1> {
    /**
     * Reads __typename, rewinds, then reads the fragment from the same right object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Right1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of the buffered right object so the fragment adapter sees all of
      // its fields.
      reader.rewind()
      // The AppImageGroup value read from the rewound object.
      val Right1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // Throws when __typename was missing.
      return CarByVinVisualizationsQuery.Right1(
        __typename = __typename!!,
        appImageGroup = Right1_AppImageGroup
      )
    }

    /**
     * Writes the typename and the fragment into the parent's open object.
     */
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

  /**
   * The front-left three-quarter angle of studio, read like the other numbered angle adapters.
   */
  object ThreeQuartersFrontLeft1 : Adapter<CarByVinVisualizationsQuery.ThreeQuartersFrontLeft1> {
    /**
     * Needs the buffered object from Studio's obj(true) wrapper, because of the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersFrontLeft1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the first field of the front-left object for the fragment pass.
      reader.rewind()
      // Gets the fragment from the rewound object.
      val ThreeQuartersFrontLeft1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // A missing __typename makes this !! throw.
      return CarByVinVisualizationsQuery.ThreeQuartersFrontLeft1(
        __typename = __typename!!,
        appImageGroup = ThreeQuartersFrontLeft1_AppImageGroup
      )
    }

    /**
     * Writes the typename first, then the fragment fields, with no nested object.
     */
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

  /**
   * The front-right three-quarter angle of studio.
   */
  object ThreeQuartersFrontRight1 : Adapter<CarByVinVisualizationsQuery.ThreeQuartersFrontRight1> {
    /**
     * First pass for __typename, second pass after the rewind for the AppImageGroup fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersFrontRight1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffered front-right object so the fragment adapter starts from its first
      // field.
      reader.rewind()
      val ThreeQuartersFrontRight1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // The !! rejects a front-right object that lacked __typename.
      return CarByVinVisualizationsQuery.ThreeQuartersFrontRight1(
        __typename = __typename!!,
        appImageGroup = ThreeQuartersFrontRight1_AppImageGroup
      )
    }

    /**
     * Writes both parts into one flat object.
     */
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

  /**
   * The rear-left three-quarter angle of studio.
   */
  object ThreeQuartersRearLeft1 : Adapter<CarByVinVisualizationsQuery.ThreeQuartersRearLeft1> {
    /**
     * Depends on Studio's obj(true) for the rewind below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersRearLeft1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Restarts reading at the first field of the rear-left object.
      reader.rewind()
      val ThreeQuartersRearLeft1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // __typename is required here, as in every leaf adapter in this file.
      return CarByVinVisualizationsQuery.ThreeQuartersRearLeft1(
        __typename = __typename!!,
        appImageGroup = ThreeQuartersRearLeft1_AppImageGroup
      )
    }

    /**
     * Writes the typename, then the fragment's fields.
     */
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

  /**
   * The rear-right three-quarter angle of studio, the last of its eight angle adapters.
   */
  object ThreeQuartersRearRight1 : Adapter<CarByVinVisualizationsQuery.ThreeQuartersRearRight1> {
    /**
     * Reads __typename, rewinds, then reads the fragment over the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ThreeQuartersRearRight1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the rear-right object that Studio buffered with obj(true).
      reader.rewind()
      val ThreeQuartersRearRight1_AppImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // Throws when the rear-right object had no __typename.
      return CarByVinVisualizationsQuery.ThreeQuartersRearRight1(
        __typename = __typename!!,
        appImageGroup = ThreeQuartersRearRight1_AppImageGroup
      )
    }

    /**
     * Writes the typename and fragment fields into the parent's open object.
     */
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
   * Holds two optional parts of the top view, complete and components. Neither of them rewinds, so
   * both use plain obj(); their leaf children are the ones that need buffering.
   */
  object TopView : Adapter<CarByVinVisualizationsQuery.TopView> {
    /**
     * Either part, both or neither may appear; each branch fills its own slot.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.TopView {
      var complete: CarByVinVisualizationsQuery.Complete? = null
      var components: CarByVinVisualizationsQuery.Components? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // index 0 is complete and index 1 is components, as set by RESPONSE_NAMES at the end of
          // this object.
          0 -> complete = Complete.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> components = Components.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both parts may be null in the result.
      return CarByVinVisualizationsQuery.TopView(
        complete = complete,
        components = components
      )
    }

    /**
     * Writes complete, then components, each as an object or as JSON null.
     */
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
     * Declared after the methods but initialized with the object, before fromJson runs.
     */
    val RESPONSE_NAMES: List<String> = listOf("complete", "components")
  }

  /**
   * Wraps the optional standardView, whose adapter does rewind and so needs buffering.
   */
  object Complete : Adapter<CarByVinVisualizationsQuery.Complete> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Complete {
      var standardView: CarByVinVisualizationsQuery.StandardView? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the standardView object so that StandardView can rewind it for its
          // AppImage fragment.
          0 -> standardView = StandardView.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // standardView stays null when the field is absent or null.
      return CarByVinVisualizationsQuery.Complete(
        standardView = standardView
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Complete,
    ) {
      // Writes standardView under its name through the same buffered, nullable chain.
      writer.name("standardView")
      StandardView.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.standardView)
    }

    val RESPONSE_NAMES: List<String> = listOf("standardView")
  }

  /**
   * A single image holder, made of __typename and an AppImage fragment read from the same object.
   */
  object StandardView : Adapter<CarByVinVisualizationsQuery.StandardView> {
    /**
     * Called through Complete's obj(true), which provides the buffered object that the rewind
     * needs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.StandardView {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the first field of the standardView object for the fragment pass.
      reader.rewind()
      // Uses the AppImage fragment adapter, not AppImageGroup, so the value's type follows
      // AppImage.
      val StandardView_AppImage =
          AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // __typename is required; its absence throws at the !!.
      return CarByVinVisualizationsQuery.StandardView(
        __typename = __typename!!,
        appImage = StandardView_AppImage
      )
    }

    /**
     * Writes the typename and then the AppImage fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.StandardView,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }

    /**
     * Initialized with the object, so its place after the methods does not matter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * The largest container in this file: sixteen optional components, each read by its own adapter.
   */
  object Components : Adapter<CarByVinVisualizationsQuery.Components> {
    /**
     * Sixteen wanted fields, with indexes 0 to 15. For example, doors is 4, roof is 11 and
     * interiorIP is 15, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("airCleaning", "alarmIndicator", "baseCar",
        "cooling", "doors", "exteriorLights", "frunk", "fueling", "heating", "interiorLights",
        "mirrors", "roof", "window", "interiorCabin", "interiorFrontSeats", "interiorIP")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Components {
      // Sixteen slots, each left null until its field is found.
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
        // Each branch handles one index; a repeated field would overwrite the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> airCleaning = AirCleaning.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> alarmIndicator = AlarmIndicator.obj().nullable().fromJson(reader, customScalarAdapters)
          // baseCar and roof (index 11) are the only components read with obj(true), because
          // BaseCar and Roof rewind in their own fromJson. The other components are containers
          // whose children do the rewinding.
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
          // Index 14, interiorFrontSeats, is read by a container adapter, so plain obj() is
          // enough.
          14 -> interiorFrontSeats =
              InteriorFrontSeats.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> interiorIP = InteriorIP.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All sixteen components are optional and are passed through as read.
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

    /**
     * Writes the sixteen components in the same order as RESPONSE_NAMES.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Components
    ) {
      // Every name is written, so absent components appear as JSON null.
      writer.name("airCleaning")
      AirCleaning.obj().nullable().toJson(writer, customScalarAdapters, value.airCleaning)
      writer.name("alarmIndicator")
      AlarmIndicator.obj().nullable().toJson(writer, customScalarAdapters, value.alarmIndicator)
      writer.name("baseCar")
      // Uses obj(true) to match the reading side for baseCar.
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
      // roof is the second buffered component, matching its fromJson branch.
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

  /**
   * The images list for the airCleaning component; each element is parsed by Image.
   */
  object AirCleaning : Adapter<CarByVinVisualizationsQuery.AirCleaning> {
    /**
     * The single wanted field, images.
     */
    val RESPONSE_NAMES: List<String> = listOf("images")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.AirCleaning {
      var images: List<CarByVinVisualizationsQuery.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) sits inside list(), so each array element is buffered on its own before
          // Image rewinds it. nullable() allows the whole list to be null.
          0 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // images is null when absent, and an empty list when the array is empty.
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
      // Writes the list as an array of flat objects, or JSON null.
      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  /**
   * An element of the airCleaning images list: __typename plus an AppImage fragment.
   */
  object Image : Adapter<CarByVinVisualizationsQuery.Image> {
    /**
     * Only __typename is matched; other fields are left to the fragment pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Called once per array element, each time on a freshly buffered element.
     */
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
      // The fragment adapter reads the rewound element from its start.
      val appImage: AppImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // An element without __typename makes the !! throw, which fails the whole list.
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
      // Writes the typename, then the AppImage fields, inside the element object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The images list for the alarmIndicator component, parsed by Image1.
   */
  object AlarmIndicator : Adapter<CarByVinVisualizationsQuery.AlarmIndicator> {
    val RESPONSE_NAMES: List<String> = listOf("images")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.AlarmIndicator {
      var images: List<CarByVinVisualizationsQuery.Image1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered by obj(true) so that Image1 can rewind it.
          0 -> images = Image1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or missing images field gives a null list.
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
      // Writes the list through the same wrapper chain as reading.
      writer.name("images")
      Image1.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  /**
   * An element of the alarmIndicator images list, holding __typename and an AppImage fragment.
   */
  object Image1 : Adapter<CarByVinVisualizationsQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then, after the rewind, the fragment over the whole element.
     */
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
      // Takes the AppImage fragment from the rewound element object.
      val appImage: AppImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // __typename is required in each element.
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
      // Writes one flat object per element.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The baseCar component: __typename plus an AppImage fragment read from the same object.
   */
  object BaseCar : Adapter<CarByVinVisualizationsQuery.BaseCar> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Components reads this with obj(true), which is what makes the rewind below possible.
     */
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
      // The AppImage fragment read from the start of the baseCar object.
      val appImage: AppImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // A baseCar object without __typename throws here.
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
      // Writes the typename, then the AppImage fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The images list for the cooling component, parsed by Image2.
   */
  object Cooling : Adapter<CarByVinVisualizationsQuery.Cooling> {
    val RESPONSE_NAMES: List<String> = listOf(
        "images"
    )

    /**
     * Same list pattern as AirCleaning, written with a labeled loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Cooling {
      var _images: List<CarByVinVisualizationsQuery.Image2>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffers each element with obj(true) because Image2 rewinds it; nullable() applies to
          // the list as a whole.
          0 -> _images = Image2.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // images stays null when absent.
      return CarByVinVisualizationsQuery.Cooling(
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.Cooling
    ) {
      // Writes an array or JSON null under images.
      writer.name("images")
      Image2.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * An element of the cooling images list, holding __typename and an AppImage fragment.
   */
  object Image2 : Adapter<CarByVinVisualizationsQuery.Image2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Two passes over one buffered element: the typename, then the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Image2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds to the first field of the element so the fragment adapter sees it all.
      reader.rewind()
      // The fragment value read from the rewound element.
      val appImage =
          AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // __typename is required; the !! throws otherwise.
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
      // Writes the typename and the fragment fields into the element object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters,
          value.appImage)
    }
  }

  /**
   * The door images of the doors component, in three optional parts.
   */
  object Doors : Adapter<CarByVinVisualizationsQuery.Doors> {
    /**
     * Three wanted fields: left is 0, right is 1 and trunk is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "left",
        "right",
        "trunk"
    )

    /**
     * Each door object is buffered by obj(true) because its adapter rewinds for a fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Doors {
      var _left: CarByVinVisualizationsQuery.Left2? = null
      var _right: CarByVinVisualizationsQuery.Right2? = null
      var _trunk: CarByVinVisualizationsQuery.Trunk? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Left2 and Right2 carry the AppDoorGroupImage fragment, while Trunk carries
          // AppDoorImage.
          0 -> _left = Left2.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _right = Right2.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> _trunk = Trunk.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the three doors may be null.
      return CarByVinVisualizationsQuery.Doors(
        left = _left,
        right = _right,
        trunk = _trunk
      )
    }

    /**
     * Writes left, right and trunk in list order, each as an object or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.Doors
    ) {
      writer.name("left")
      Left2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.left)
      writer.name("right")
      Right2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.right)
      writer.name("trunk")
      Trunk.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.trunk)
    }
  }

  /**
   * The left door of the doors component: __typename plus an AppDoorGroupImage fragment.
   */
  object Left2 : Adapter<CarByVinVisualizationsQuery.Left2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Relies on the obj(true) wrapper in Doors for the rewind below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Left2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Goes back to the first field of the left door object for the fragment pass.
      reader.rewind()
      // Uses the door-group fragment adapter rather than an image adapter.
      val appDoorGroupImage =
          AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.fromJson(reader, customScalarAdapters)
      // __typename is required.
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
      // Writes the typename, then the AppDoorGroupImage fields, into one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.toJson(writer,
          customScalarAdapters, value.appDoorGroupImage)
    }
  }

  /**
   * The right door of the doors component, read like Left2.
   */
  object Right2 : Adapter<CarByVinVisualizationsQuery.Right2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads the typename, rewinds, then reads the door-group fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Right2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds the buffered right door object.
      reader.rewind()
      // The AppDoorGroupImage value taken from the rewound object.
      val appDoorGroupImage =
          AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.fromJson(reader, customScalarAdapters)
      // A missing __typename throws here.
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
      // Writes one flat object, with the typename first.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.toJson(writer,
          customScalarAdapters, value.appDoorGroupImage)
    }
  }

  /**
   * The trunk of the doors component. Unlike the side doors, it carries the single-door fragment
   * AppDoorImage.
   */
  object Trunk : Adapter<CarByVinVisualizationsQuery.Trunk> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Needs the buffered object from the obj(true) wrapper in Doors.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Trunk {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds to the first field of the trunk object.
      reader.rewind()
      // Reads the AppDoorImage fragment from the rewound trunk object.
      val appDoorImage =
          AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)
      // __typename is required; the !! enforces it.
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
      // Writes the typename, then the AppDoorImage fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters,
          value.appDoorImage)
    }
  }

  /**
   * The images list for the exteriorLights component, parsed by Image3.
   */
  object ExteriorLights : Adapter<CarByVinVisualizationsQuery.ExteriorLights> {
    val RESPONSE_NAMES: List<String> = listOf(
        "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.ExteriorLights {
      var _images: List<CarByVinVisualizationsQuery.Image3>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Image3 can rewind it.
          0 -> _images = Image3.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A null or missing list stays null.
      return CarByVinVisualizationsQuery.ExteriorLights(
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarByVinVisualizationsQuery.ExteriorLights
    ) {
      // Writes an array of flat objects, or JSON null.
      writer.name("images")
      Image3.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * An element of the exteriorLights images list, holding __typename and an AppImage fragment.
   */
  object Image3 : Adapter<CarByVinVisualizationsQuery.Image3> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Two passes over one element: the typename, then the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Image3 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the buffered element.
      reader.rewind()
      // The fragment read from the rewound element.
      val appImage =
          AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // An element without __typename makes the read throw.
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
      // Writes the typename and fragment fields into the element.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters,
          value.appImage)
    }
  }

  /**
   * The frunk component, with two optional variants, dark and light.
   */
  object Frunk : Adapter<CarByVinVisualizationsQuery.Frunk> {
    /**
     * Here dark is index 0 and light is index 1. InteriorCabin lists them the other way round, and
     * each list's indexes apply only to its own when.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "dark",
        "light"
    )

    /**
     * Fills dark and light independently, in whatever order they arrive.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Frunk {
      var _dark: CarByVinVisualizationsQuery.Dark? = null
      var _light: CarByVinVisualizationsQuery.Light? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Dark and Light rewind for an AppImage fragment, so both are buffered with obj(true).
          0 -> _dark = Dark.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _light = Light.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Either variant may be null.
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
      // Writes dark before light, matching RESPONSE_NAMES.
      writer.name("dark")
      Dark.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.dark)
      writer.name("light")
      Light.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.light)
    }
  }

  /**
   * The light variant of frunk: __typename plus an AppImage fragment.
   */
  object Light : Adapter<CarByVinVisualizationsQuery.Light> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Called through Frunk's obj(true), so the object is buffered before the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Light {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // Reads the AppImage fragment over the whole light object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // __typename is required.
      return CarByVinVisualizationsQuery.Light(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Light
    ) {
      // Writes the typename, then the fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The dark variant of frunk, read the same way as Light.
   */
  object Dark : Adapter<CarByVinVisualizationsQuery.Dark> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the typename first, then, after the rewind, the fragment.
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
      // The fragment from the rewound dark object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // A missing __typename throws here.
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
      // Writes one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The fueling component, holding eight optional images of fuel states.
   */
  object Fueling : Adapter<CarByVinVisualizationsQuery.Fueling> {
    /**
     * Eight wanted fields, with indexes 0 to 7, from fuelConnected to fuelPortOpen in this order.
     */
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
     * Each state is optional and is filled when its field is found.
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every state adapter rewinds for an AppImage fragment, so each is buffered with
          // obj(true).
          0 -> fuelConnected =
              FuelConnected.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> fuelIndicatorError =
              FuelIndicatorError.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> fuelIndicatorFueled =
              FuelIndicatorFueled.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> fuelIndicatorFueling =
              FuelIndicatorFueling.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // For example, fuelIndicatorPaused matches index 4 and is read here.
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
      // Any subset of the eight states may be null.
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
     * Writes all eight states in list order, each as an object or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Fueling
    ) {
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

  /**
   * The fuelConnected state: __typename plus an AppImage fragment.
   */
  object FuelConnected : Adapter<CarByVinVisualizationsQuery.FuelConnected> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs Fueling's obj(true) buffering for the rewind below.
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
      // Reads the fragment from the start of the state object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // __typename is required.
      return CarByVinVisualizationsQuery.FuelConnected(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.FuelConnected
    ) {
      // Writes the typename, then the fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The fuelIndicatorError state, read like FuelConnected.
   */
  object FuelIndicatorError : Adapter<CarByVinVisualizationsQuery.FuelIndicatorError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes over the buffered object.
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
      // The AppImage fragment from the rewound object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // Throws when __typename was missing.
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
      // Writes one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The fuelIndicatorFueled state, holding __typename and an AppImage fragment.
   */
  object FuelIndicatorFueled : Adapter<CarByVinVisualizationsQuery.FuelIndicatorFueled> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the typename, then rewinds for the fragment.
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
      // Reads the fragment over the whole state object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // __typename must be present.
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
      // Writes the typename and fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The fuelIndicatorFueling state.
   */
  object FuelIndicatorFueling : Adapter<CarByVinVisualizationsQuery.FuelIndicatorFueling> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Relies on the buffered object from Fueling.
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
      // The fragment taken from the rewound object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // A missing __typename throws at the !!.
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
      // Writes the typename, then the fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The fuelIndicatorPaused state.
   */
  object FuelIndicatorPaused : Adapter<CarByVinVisualizationsQuery.FuelIndicatorPaused> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same two-pass read as the other fuel states.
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
      // Reads the fragment from the start of the object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // __typename is required.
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
      // Writes one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }


  /**
   * The fuelIndicatorScheduled state.
   */
  object FuelIndicatorScheduled : Adapter<CarByVinVisualizationsQuery.FuelIndicatorScheduled> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, then the fragment after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.FuelIndicatorScheduled {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the first field of the buffered scheduled object.
      reader.rewind()
      // The AppImage fragment from the rewound object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // A missing __typename throws here.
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
      // Writes the typename and the fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The fuelPortClosed state.
   */
  object FuelPortClosed : Adapter<CarByVinVisualizationsQuery.FuelPortClosed> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Depends on Fueling's obj(true) for the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.FuelPortClosed {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered state object.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // __typename is required.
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
      // Writes one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The fuelPortOpen state, the last of the eight fuel adapters.
   */
  object FuelPortOpen : Adapter<CarByVinVisualizationsQuery.FuelPortOpen> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Two passes: the typename, then the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.FuelPortOpen {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // A missing __typename makes this throw.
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
      // Writes the typename, then the fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The images list for the heating component, parsed by Image4.
   */
  object Heating : Adapter<CarByVinVisualizationsQuery.Heating> {
    val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Heating {
      var images: List<CarByVinVisualizationsQuery.Image4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered by obj(true) for Image4's rewind, and nullable() covers the
          // list.
          0 -> images = Image4.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list stays null when absent.
      return CarByVinVisualizationsQuery.Heating(
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Heating
    ) {
      // Writes an array or JSON null.
      writer.name("images")
      Image4.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * An element of the heating images list: __typename plus an AppImage fragment.
   */
  object Image4 : Adapter<CarByVinVisualizationsQuery.Image4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the typename, then the fragment over the rewound element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Image4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered element.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // An element without __typename throws.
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
      // Writes one flat object per element.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The images list for the interiorLights component, parsed by Image5.
   */
  object InteriorLights : Adapter<CarByVinVisualizationsQuery.InteriorLights> {
    val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.InteriorLights {
      var images: List<CarByVinVisualizationsQuery.Image5>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) inside list() buffers each element separately.
          0 -> images = Image5.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null list stays null.
      return CarByVinVisualizationsQuery.InteriorLights(
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.InteriorLights
    ) {
      // Writes the list with the same wrapper chain.
      writer.name("images")
      Image5.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * An element of the interiorLights images list.
   */
  object Image5 : Adapter<CarByVinVisualizationsQuery.Image5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Two passes over one buffered element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Image5 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the first field of the element.
      reader.rewind()
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
      // __typename is required in each element.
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
      // Writes the typename, then the AppImage fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The mirrors component, with optional left and right mirrors.
   */
  object Mirrors : Adapter<CarByVinVisualizationsQuery.Mirrors> {
    /**
     * left is index 0 and right is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "left",
      "right"
    )

    /**
     * Left3 and Right3 do not rewind, so they are read with plain obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Mirrors {
      var left: CarByVinVisualizationsQuery.Left3? = null
      var right: CarByVinVisualizationsQuery.Right3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The extended and retracted children inside each mirror are the ones that need
          // buffering.
          0 -> left = Left3.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> right = Right3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either mirror may be null.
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
      // Writes left, then right.
      writer.name("left")
      Left3.obj().nullable().toJson(writer, customScalarAdapters, value.left)
      writer.name("right")
      Right3.obj().nullable().toJson(writer, customScalarAdapters, value.right)
    }
  }

  /**
   * The left mirror, with two optional positions: extended (index 0) and retracted (index 1).
   */
  object Left3 : Adapter<CarByVinVisualizationsQuery.Left3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "extended",
      "retracted"
    )

    /**
     * Fills each position when its field appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Left3 {
      var extended: CarByVinVisualizationsQuery.Extended? = null
      var retracted: CarByVinVisualizationsQuery.Retracted? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Extended and Retracted rewind for an AppDoorImage fragment, so both are buffered with
          // obj(true).
          0 -> extended = Extended.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> retracted = Retracted.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either position may be null.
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
      // Writes extended, then retracted.
      writer.name("extended")
      Extended.obj(true).nullable().toJson(writer, customScalarAdapters, value.extended)
      writer.name("retracted")
      Retracted.obj(true).nullable().toJson(writer, customScalarAdapters, value.retracted)
    }
  }

  /**
   * The extended position of the left mirror: __typename plus an AppDoorImage fragment.
   */
  object Extended : Adapter<CarByVinVisualizationsQuery.Extended> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Needs the obj(true) buffering from Left3 for the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Extended {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first field of the extended object.
      reader.rewind()
      // Reads the AppDoorImage fragment from the rewound object.
      val appDoorImage =
          AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)
      // __typename is required.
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
      // Writes the typename, then the door-image fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters,
          value.appDoorImage)
    }
  }


    /**
     * The window component, with optional door windows and roof window. Only the roof child
     * rewinds, so only Roof1 is buffered.
     */
    object Window : Adapter<CarByVinVisualizationsQuery.Window> {
        /**
         * doors is index 0 and roof is index 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("doors", "roof")
        /**
         * Fills doors and roof independently until selectName returns -1.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Window {
            var _doors: CarByVinVisualizationsQuery.Doors1? = null
            var _roof: CarByVinVisualizationsQuery.Roof1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Doors1 is a container and uses plain obj(); Roof1 rewinds for a fragment and
                    // uses obj(true) on the next branch.
                    0 -> _doors = Doors1.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _roof = Roof1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The arguments are positional, so they must follow the order of the Window
            // constructor's parameters, doors then roof.
            return CarByVinVisualizationsQuery.Window(_doors, _roof)
        }
    
        /**
         * Writes doors, then roof, each as an object or JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Window
        ) {
            writer.name("doors")
            Doors1.obj().nullable().toJson(writer, customScalarAdapters, value.doors)
            writer.name("roof")
            Roof1.obj(true).nullable().toJson(writer, customScalarAdapters, value.roof)
        }
    }
    
    /**
     * The door windows of the window component: left, right and trunk, with indexes 0 to 2.
     */
    object Doors1 : Adapter<CarByVinVisualizationsQuery.Doors1> {
        val RESPONSE_NAMES: List<String> = listOf("left", "right", "trunk")
        /**
         * Each part rewinds for a fragment, so all three are buffered with obj(true).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Doors1 {
            var _left: CarByVinVisualizationsQuery.Left4? = null
            var _right: CarByVinVisualizationsQuery.Right4? = null
            var _trunk: CarByVinVisualizationsQuery.Trunk1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Left4 and Right4 read AppDoorGroupImage, and Trunk1 reads AppDoorImage.
                    0 -> _left = Left4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _right = Right4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _trunk = Trunk1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments; their order must match the Doors1 constructor: left, right,
            // trunk.
            return CarByVinVisualizationsQuery.Doors1(_left, _right, _trunk)
        }
    
        /**
         * Writes left, right and trunk in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Doors1
        ) {
            writer.name("left")
            Left4.obj(true).nullable().toJson(writer, customScalarAdapters, value.left)
            writer.name("right")
            Right4.obj(true).nullable().toJson(writer, customScalarAdapters, value.right)
            writer.name("trunk")
            Trunk1.obj(true).nullable().toJson(writer, customScalarAdapters, value.trunk)
        }
    }
    
    /**
     * The left door window: __typename plus an AppDoorGroupImage fragment.
     */
    object Left4 : Adapter<CarByVinVisualizationsQuery.Left4> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        /**
         * Relies on Doors1's obj(true) for the rewind below.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Left4 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.rewind()
            // Reads the door-group fragment from the start of the object.
            val appDoorGroupImage: AppDoorGroupImage = AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.fromJson(reader, customScalarAdapters)
            // A missing typename throws at the !!.
            return CarByVinVisualizationsQuery.Left4(
                __typename = typename!!,
                appDoorGroupImage = appDoorGroupImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Left4
        ) {
            // Writes the typename, then the fragment fields, into one object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.toJson(writer, customScalarAdapters, value.appDoorGroupImage)
        }
    }
    
    /**
     * The right door window, read like Left4.
     */
    object Right4 : Adapter<CarByVinVisualizationsQuery.Right4> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        /**
         * Reads the typename, then the fragment after the rewind.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Right4 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.rewind()
            // The AppDoorGroupImage value from the rewound object.
            val appDoorGroupImage: AppDoorGroupImage = AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.fromJson(reader, customScalarAdapters)
            // typename is required.
            return CarByVinVisualizationsQuery.Right4(
                __typename = typename!!,
                appDoorGroupImage = appDoorGroupImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Right4
        ) {
            // Writes one flat object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.toJson(writer, customScalarAdapters, value.appDoorGroupImage)
        }
    }
    
    /**
     * The retracted position of the left mirror: __typename plus an AppDoorImage fragment.
     */
    object Retracted : Adapter<CarByVinVisualizationsQuery.Retracted> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        /**
         * Needs Left3's obj(true) buffering.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Retracted {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.rewind()
            // Reads the AppDoorImage fragment over the whole object.
            val appDoorImage: AppDoorImage = AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)
            // A missing typename throws here.
            return CarByVinVisualizationsQuery.Retracted(
                __typename = typename!!,
                appDoorImage = appDoorImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Retracted
        ) {
            // Writes the typename, then the door-image fields.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters, value.appDoorImage)
        }
    }
    
    /**
     * The right mirror, with the same two positions as Left3 but its own numbered types.
     */
    object Right3 : Adapter<CarByVinVisualizationsQuery.Right3> {
        val RESPONSE_NAMES: List<String> = listOf("extended", "retracted")
        /**
         * Fills extended (index 0) and retracted (index 1) when present.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Right3 {
            var _extended: CarByVinVisualizationsQuery.Extended1? = null
            var _retracted: CarByVinVisualizationsQuery.Retracted1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both positions rewind for a fragment, so both use obj(true).
                    0 -> _extended = Extended1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _retracted = Retracted1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments in the order of the Right3 constructor: extended, then
            // retracted.
            return CarByVinVisualizationsQuery.Right3(_extended, _retracted)
        }
    
        /**
         * Writes extended, then retracted.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Right3
        ) {
            writer.name("extended")
            Extended1.obj(true).nullable().toJson(writer, customScalarAdapters, value.extended)
            writer.name("retracted")
            Retracted1.obj(true).nullable().toJson(writer, customScalarAdapters, value.retracted)
        }
    }
    
    /**
     * The extended position of the right mirror.
     */
    object Extended1 : Adapter<CarByVinVisualizationsQuery.Extended1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        /**
         * Relies on Right3's obj(true) buffering for the rewind.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Extended1 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.rewind()
            // The AppDoorImage fragment from the rewound object.
            val appDoorImage: AppDoorImage = AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)
            // typename is required.
            return CarByVinVisualizationsQuery.Extended1(
                __typename = typename!!,
                appDoorImage = appDoorImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Extended1
        ) {
            // Writes one flat object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters, value.appDoorImage)
        }
    }
    
    /**
     * The retracted position of the right mirror.
     */
    object Retracted1 : Adapter<CarByVinVisualizationsQuery.Retracted1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        /**
         * Two passes over the buffered object.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Retracted1 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.rewind()
            // Reads the fragment from the start of the object.
            val appDoorImage: AppDoorImage = AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)
            // A missing typename throws.
            return CarByVinVisualizationsQuery.Retracted1(
                __typename = typename!!,
                appDoorImage = appDoorImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Retracted1
        ) {
            // Writes the typename, then the fragment fields.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters, value.appDoorImage)
        }
    }
    
    /**
     * The roof component of Components: __typename plus an AppImage fragment.
     */
    object Roof : Adapter<CarByVinVisualizationsQuery.Roof> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        /**
         * Components reads this with obj(true), which makes the rewind possible.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Roof {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.rewind()
            // Reads the AppImage fragment from the start of the roof object.
            val appImage: AppImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
            // typename is required.
            return CarByVinVisualizationsQuery.Roof(
                __typename = typename!!,
                appImage = appImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Roof
        ) {
            // Writes one flat object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
        }
    }

  /**
   * The interiorCabin component, with light and dark variants.
   */
  object InteriorCabin : Adapter<CarByVinVisualizationsQuery.InteriorCabin> {
    /**
     * Here light is index 0 and dark is index 1, the reverse of Frunk's order.
     */
    val RESPONSE_NAMES: List<String> = listOf("light", "dark")

    /**
     * Either variant is filled when its field appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.InteriorCabin {
      var light: CarByVinVisualizationsQuery.Light1? = null
      var dark: CarByVinVisualizationsQuery.Dark1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Light1 and Dark1 rewind for an AppImage fragment, so both are buffered.
          0 -> light = Light1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> dark = Dark1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either variant may be null.
      return CarByVinVisualizationsQuery.InteriorCabin(
        light = light,
        dark = dark
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.InteriorCabin) {
      // Writes light, then dark.
      writer.name("light")
      Light1.obj(true).nullable().toJson(writer, customScalarAdapters, value.light)
      writer.name("dark")
      Dark1.obj(true).nullable().toJson(writer, customScalarAdapters, value.dark)
    }
  }

  /**
   * The light variant of interiorCabin.
   */
  object Light1 : Adapter<CarByVinVisualizationsQuery.Light1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs InteriorCabin's obj(true) buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Light1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it in full.
      reader.rewind()
      // The AppImage fragment read over the whole object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // __typename is required.
      return CarByVinVisualizationsQuery.Light1(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Light1) {
      // Writes the typename and fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The dark variant of interiorCabin.
   */
  object Dark1 : Adapter<CarByVinVisualizationsQuery.Dark1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes over the buffered object.
     */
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
      // The fragment taken from the rewound object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // A missing __typename throws.
      return CarByVinVisualizationsQuery.Dark1(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Dark1) {
      // Writes one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The interiorFrontSeats component, with light (index 0) and dark (index 1) variants.
   */
  object InteriorFrontSeats : Adapter<CarByVinVisualizationsQuery.InteriorFrontSeats> {
    val RESPONSE_NAMES: List<String> = listOf("light", "dark")

    /**
     * Fills each variant when found.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.InteriorFrontSeats {
      var light: CarByVinVisualizationsQuery.Light2? = null
      var dark: CarByVinVisualizationsQuery.Dark2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both variants are buffered with obj(true) because their adapters rewind.
          0 -> light = Light2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> dark = Dark2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either variant may be null.
      return CarByVinVisualizationsQuery.InteriorFrontSeats(
        light = light,
        dark = dark
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.InteriorFrontSeats) {
      // Writes light, then dark.
      writer.name("light")
      Light2.obj(true).nullable().toJson(writer, customScalarAdapters, value.light)
      writer.name("dark")
      Dark2.obj(true).nullable().toJson(writer, customScalarAdapters, value.dark)
    }
  }

  /**
   * The light variant of interiorFrontSeats.
   */
  object Light2 : Adapter<CarByVinVisualizationsQuery.Light2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Relies on the buffered object from InteriorFrontSeats.
     */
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
      // Reads the fragment from the start of the object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // __typename is required.
      return CarByVinVisualizationsQuery.Light2(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Light2) {
      // Writes the typename, then the fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The dark variant of interiorFrontSeats.
   */
  object Dark2 : Adapter<CarByVinVisualizationsQuery.Dark2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes: the typename, then the fragment.
     */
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
      // The AppImage fragment from the rewound object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // A missing __typename throws.
      return CarByVinVisualizationsQuery.Dark2(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Dark2) {
      // Writes one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The interiorIP component, with light (index 0) and dark (index 1) variants.
   */
  object InteriorIP : Adapter<CarByVinVisualizationsQuery.InteriorIP> {
    val RESPONSE_NAMES: List<String> = listOf("light", "dark")

    /**
     * Fills each variant when found.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.InteriorIP {
      var light: CarByVinVisualizationsQuery.Light3? = null
      var dark: CarByVinVisualizationsQuery.Dark3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Light3 and Dark3 rewind, so both are buffered with obj(true).
          0 -> light = Light3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> dark = Dark3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either variant may be null.
      return CarByVinVisualizationsQuery.InteriorIP(
        light = light,
        dark = dark
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.InteriorIP) {
      // Writes light, then dark.
      writer.name("light")
      Light3.obj(true).nullable().toJson(writer, customScalarAdapters, value.light)
      writer.name("dark")
      Dark3.obj(true).nullable().toJson(writer, customScalarAdapters, value.dark)
    }
  }

  /**
   * The trunk part of the window doors (Doors1): __typename plus an AppDoorImage fragment.
   */
  object Trunk1 : Adapter<CarByVinVisualizationsQuery.Trunk1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs Doors1's obj(true) buffering for the rewind.
     */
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
      // Reads the door-image fragment over the whole trunk object.
      val appDoorImage = AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)

      // __typename is required.
      return CarByVinVisualizationsQuery.Trunk1(
        __typename = __typename!!,
        appDoorImage = appDoorImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Trunk1) {
      // Writes the typename, then the door-image fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters, value.appDoorImage)
    }
  }

  /**
   * The roof part of the window component, read with obj(true) by Window.
   */
  object Roof1 : Adapter<CarByVinVisualizationsQuery.Roof1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes over the buffered roof object.
     */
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
      // The AppImage fragment from the rewound object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // A missing __typename throws.
      return CarByVinVisualizationsQuery.Roof1(
        __typename = __typename!!,
        appImage = appImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Roof1) {
      // Writes one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The light variant of interiorIP.
   */
  object Light3 : Adapter<CarByVinVisualizationsQuery.Light3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Relies on InteriorIP's obj(true) buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Light3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Reads the fragment from the start of the object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // __typename is required.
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
      // Writes the typename and fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The dark variant of interiorIP.
   */
  object Dark3 : Adapter<CarByVinVisualizationsQuery.Dark3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes: the typename, then the fragment.
     */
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
      // The AppImage fragment from the rewound object.
      val appImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)

      // A missing __typename throws here.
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
      // Writes one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
    }
  }

  /**
   * The interior branch of Views, holding only an optional studio part.
   */
  object Interior : Adapter<CarByVinVisualizationsQuery.Interior> {
    /**
     * The single wanted field, studio, at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("studio")

    /**
     * Studio1 is a container that does not rewind, so plain obj() is enough.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Interior {
      var studio: CarByVinVisualizationsQuery.Studio1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> studio = Studio1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // studio stays null when absent.
      return CarByVinVisualizationsQuery.Interior(
        studio = studio
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Interior,
    ) {
      // Writes studio as an object or JSON null.
      writer.name("studio")
      Studio1.obj().nullable().toJson(writer, customScalarAdapters, value.studio)
    }
  }

  /**
   * The interior studio, with five optional parts that each hold an AppImageGroup fragment.
   */
  object Studio1 : Adapter<CarByVinVisualizationsQuery.Studio1> {
    /**
     * Five wanted fields: seatFabric is 0, driversView 1, gearShift 2, decor 3 and rear 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("seatFabric", "driversView", "gearShift",
        "decor", "rear")

    /**
     * Fills each part when its field appears; the others stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Studio1 {
      var seatFabric: CarByVinVisualizationsQuery.SeatFabric? = null
      var driversView: CarByVinVisualizationsQuery.DriversView? = null
      var gearShift: CarByVinVisualizationsQuery.GearShift? = null
      var decor: CarByVinVisualizationsQuery.Decor? = null
      var rear: CarByVinVisualizationsQuery.Rear2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every part rewinds for its fragment, so each child adapter is buffered with obj(true).
          0 -> seatFabric = SeatFabric.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> driversView = DriversView.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> gearShift = GearShift.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> decor = Decor.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Index 4, rear, is read by Rear2, which is separate from the exterior Rear and Rear1
          // types.
          4 -> rear = Rear2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Any of the five parts may be null.
      return CarByVinVisualizationsQuery.Studio1(
        seatFabric = seatFabric,
        driversView = driversView,
        gearShift = gearShift,
        decor = decor,
        rear = rear
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarByVinVisualizationsQuery.Studio1,
    ) {
      // Writes the five parts in RESPONSE_NAMES order.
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
   * The seatFabric part of the interior studio: __typename plus an AppImageGroup fragment.
   */
  object SeatFabric : Adapter<CarByVinVisualizationsQuery.SeatFabric> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs Studio1's obj(true) buffering for the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.SeatFabric {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Reads the fragment from the start of the object.
      val appImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // __typename is required.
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
      // Writes the typename, then the fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }
  }

  /**
   * The driversView part of the interior studio.
   */
  object DriversView : Adapter<CarByVinVisualizationsQuery.DriversView> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes over the buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.DriversView {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The AppImageGroup fragment from the rewound object.
      val appImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // A missing __typename throws.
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
      // Writes one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }
  }

  /**
   * The gearShift part of the interior studio.
   */
  object GearShift : Adapter<CarByVinVisualizationsQuery.GearShift> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Relies on the buffered object from Studio1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.GearShift {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Reads the fragment over the whole object.
      val appImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // __typename is required.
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
      // Writes the typename and the fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }
  }

  /**
   * The decor part of the interior studio.
   */
  object Decor : Adapter<CarByVinVisualizationsQuery.Decor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes: the typename, then the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Decor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment taken from the rewound object.
      val appImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // A missing __typename throws here.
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
      // Writes one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }
  }

  /**
   * The rear part of the interior studio, the last adapter in this object.
   */
  object Rear2 : Adapter<CarByVinVisualizationsQuery.Rear2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs Studio1's obj(true) buffering for the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarByVinVisualizationsQuery.Rear2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Reads the AppImageGroup fragment from the start of the rear object.
      val appImageGroup =
          AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      // __typename is required.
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
      // Writes the typename, then the fragment fields, into the object Studio1 opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters,
          value.appImageGroup)
    }
  }
}
