package com.jallaza.cockpit.biz.common.carmodel.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroupImpl_ResponseAdapter

import json.JsonOutput

// Response adapters for the car by VIN visualizations query and its nested types.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CarByVinVisualizationsQuery_ResponseAdapter {

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.Data]
   */
  object Data : Adapter<CarByVinVisualizationsQuery.Data> {
    /**
     * Reordering these names changes the indexes the when branches rely on; adding one needs a
     * matching branch.
     */
    val RESPONSE_NAMES = listOf(
      "carByVin",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Data {
      var _carByVin: CarByVinVisualizationsQuery.CarByVin? = null
      while (true) {
        // selectName returns the index of the matched name in RESPONSE_NAMES, so the order of that
        // list fixes the numbers in each when branch; anything else (an unknown field or the end
        // of the object) stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _carByVin = CarByVin.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // carByVin is required: a response that omits it, or gives it as null, fails here with a
      // NullPointerException rather than producing a Data.
      return CarByVinVisualizationsQuery.Data(
        carByVin = _carByVin!!
      )
    }

    /**
     * Writes only the name and the value; opening and closing the enclosing object is left to the
     * obj() wrapper around this adapter.
     */
    override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Data) {
      writer.name("carByVin")
      CarByVin.obj().toJson(writer, customScalarAdapters, value.carByVin)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.CarByVin]
   */
  object CarByVin : Adapter<CarByVinVisualizationsQuery.CarByVin> {
    val RESPONSE_NAMES = listOf(
      "car",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.CarByVin {
      var _car: CarByVinVisualizationsQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _car = Car.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "car" makes this assertion throw, so partial responses are not accepted
      // at this level.
      return CarByVinVisualizationsQuery.CarByVin(
        car = _car!!
      )
    }

    override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.CarByVin) {
      writer.name("car")
      Car.obj().toJson(writer, customScalarAdapters, value.car)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.Car]
   */
  object Car : Adapter<CarByVinVisualizationsQuery.Car> {
    val RESPONSE_NAMES = listOf(
      "visualizations",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Car {
      var _visualizations: List<CarByVinVisualizationsQuery.Visualization>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null and is passed through as is; each element is still
          // non-null, since only the outer list is wrapped by nullable().
          0 -> _visualizations = Visualization.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // visualizations is the one nullable field at this level, so a response without it yields a
      // Car with null instead of failing.
      return CarByVinVisualizationsQuery.Car(
        visualizations = _visualizations
      )
    }

    override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Car) {
      writer.name("visualizations")
      Visualization.obj().list().nullable().toJson(writer, customScalarAdapters, value.visualizations)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.Visualization]
   */
  object Visualization : Adapter<CarByVinVisualizationsQuery.Visualization> {
    val RESPONSE_NAMES = listOf(
      "views",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Visualization {
      var _views: CarByVinVisualizationsQuery.Views? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _views = Views.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // views is required; a visualization without it fails with a NullPointerException.
      return CarByVinVisualizationsQuery.Visualization(
        views = _views!!
      )
    }

    override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Visualization) {
      writer.name("views")
      Views.obj().toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * @see [com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery.Views]
   */
  object Views : Adapter<CarByVinVisualizationsQuery.Views> {
    val RESPONSE_NAMES = listOf(
      "exterior",
      "interior",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Views {
      var _exterior: CarByVinVisualizationsQuery.Exterior? = null
      var _interior: CarByVinVisualizationsQuery.Interior? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The two fields are matched by name, not position, so "interior" may come before
          // "exterior" in the response.
          0 -> _exterior = Exterior.obj().fromJson(reader, customScalarAdapters)
          1 -> _interior = Interior.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both exterior and interior must be present; if either is missing the assertion throws.
      return CarByVinVisualizationsQuery.Views(
        exterior = _exterior!!,
        interior = _interior!!
      )
    }

    /**
     * Fields are always written in this fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Views) {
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
    val RESPONSE_NAMES = listOf(
      "details",
      "studioProportional",
      "studio",
      "topView",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Exterior {
      var _details: CarByVinVisualizationsQuery.Details? = null
      var _studioProportional: CarByVinVisualizationsQuery.StudioProportional? = null
      var _studio: CarByVinVisualizationsQuery.Studio? = null
      var _topView: CarByVinVisualizationsQuery.TopView? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every exterior view is optional, so a response holding only some of them, or none,
          // still parses with the rest left null.
          0 -> _details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _studioProportional = StudioProportional.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _studio = Studio.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _topView = TopView.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields may be null here; no assertion is applied.
      return CarByVinVisualizationsQuery.Exterior(
        details = _details,
        studioProportional = _studioProportional,
        studio = _studio,
        topView = _topView
      )
    }

    /**
     * Null values are still written, with their names, as JSON null, so every key appears in the
     * output.
     */
    override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Exterior) {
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
    val RESPONSE_NAMES = listOf(
      "grille",
      "headlight",
      "rearWindowTrim",
      "taillight",
      "wheel",
    )

    /**
     * Each part is optional; a missing part leaves its field null instead of throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Details {
      var _grille: CarByVinVisualizationsQuery.Grille? = null
      var _headlight: CarByVinVisualizationsQuery.Headlight? = null
      var _rearWindowTrim: CarByVinVisualizationsQuery.RearWindowTrim? = null
      var _taillight: CarByVinVisualizationsQuery.Taillight? = null
      var _wheel: CarByVinVisualizationsQuery.Wheel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps each child buffered so its own fromJson can rewind for the fragment
          // fields; dropping the flag would leave nothing to rewind to.
          0 -> _grille = Grille.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _headlight = Headlight.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _rearWindowTrim = RearWindowTrim.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _taillight = Taillight.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _wheel = Wheel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarByVinVisualizationsQuery.Details(
        grille = _grille,
        headlight = _headlight,
        rearWindowTrim = _rearWindowTrim,
        taillight = _taillight,
        wheel = _wheel
      )
    }

    override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Details) {
      writer.name("grille")
      // Must match the obj(true) used on read so both directions wrap the child adapter the same
      // way.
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
     * Only "__typename" is read by name; the image-group fields come from the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarByVinVisualizationsQuery.Grille {
      // Stays null until "__typename" is read; the non-null assertion below throws a
      // NullPointerException if the response lacks it.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object, so start over from its beginning
      reader.rewind()
      // Reading the fragment from the rewound reader lets it see the whole object again, including
      // "__typename" and any fields this loop skipped. Without the rewind the fragment adapter
      // would start past the end of the object.
      val appImageGroup = AppImageGroupImpl_ResponseAdapter.AppImageGroup.fromJson(reader, customScalarAdapters)

      return CarByVinVisualizationsQuery.Grille(
        __typename = __typename!!,
        appImageGroup = appImageGroup
      )
    }

    override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: CarByVinVisualizationsQuery.Grille) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object as "__typename", with no name of its
      // own, so the output is flat rather than nested.
      AppImageGroupImpl_ResponseAdapter.AppImageGroup.toJson(writer, customScalarAdapters, value.appImageGroup)
    }
  }

}
