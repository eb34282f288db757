/*
 * Converts the JSON response of CarImageGalleriesQuery to and from its Kotlin data classes using
 * Apollo adapters, with one adapter per level of nesting. Reading starts at Data and descends
 * through carByVin, car, visualizations and galleries. Each level hands its field to the next
 * adapter wrapped by obj(), so each adapter sees only the inside of its own JSON object. The six
 * gallery entries read __typename and then rewind, so that the shared AppGalleryImage fragment
 * adapter can read the same object again; this is why Galleries wraps them with obj(true). Writing
 * mirrors reading and emits each field name in a fixed order.
 */
package com.jallaza.cockpit.biz.common.carmodel.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.CarImageGalleriesQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImageImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups the adapters, which refer to each other by name. Data is the entry point for the whole
 * response.
 */
object CarImageGalleriesQuery_ResponseAdapter {

    /**
     * @see CarImageGalleriesQuery.Data
     */
    object Data : Adapter<CarImageGalleriesQuery.Data> {
        /**
         * The index of each name here is the value that selectName returns and that the when
         * branches below match. Reordering this list without renumbering the branches would assign
         * fields to the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("carByVin")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery.Data {
            var carByVin: CarImageGalleriesQuery.CarByVin? = null
            // The loop reads keys until selectName yields something other than a known index,
            // which happens once the object has no more names. Keys may arrive in any order.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around CarByVin.fromJson, so
                    // the inner adapter starts directly at the object's keys.
                    0 -> carByVin = CarByVin.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If carByVin never appeared, the variable is still null and !! throws a
            // NullPointerException, so a response without this key fails instead of yielding a
            // partial Data.
            return CarImageGalleriesQuery.Data(
                    carByVin = carByVin!!
            )
        }

        /**
         * The enclosing object is opened by whoever calls this adapter. Only the single key and
         * its nested object are written here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery.Data) {
            writer.name("carByVin")
            CarByVin.obj().toJson(writer, customScalarAdapters, value.carByVin)
        }
    }

    /**
     * @see CarImageGalleriesQuery.CarByVin
     */
    object CarByVin : Adapter<CarImageGalleriesQuery.CarByVin> {
        /**
         * The single name means only "car" is collected, and the loop ends as soon as selectName
         * no longer returns 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("car")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery.CarByVin {
            var car: CarImageGalleriesQuery.Car? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> car = Car.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Like carByVin above, car is required: a missing key leaves null and the !! throws.
            return CarImageGalleriesQuery.CarByVin(
                    car = car!!
            )
        }

        /**
         * Writes "car" and lets the Car adapter produce its object. The output key order follows
         * this code, not the order the value was read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery.CarByVin) {
            writer.name("car")
            Car.obj().toJson(writer, customScalarAdapters, value.car)
        }
    }

    /**
     * @see CarImageGalleriesQuery.Car
     */
    object Car : Adapter<CarImageGalleriesQuery.Car> {
        /**
         * Car holds one field, the list of visualizations.
         */
        val RESPONSE_NAMES: List<String> = listOf("visualizations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery.Car {
            var visualizations: List<CarImageGalleriesQuery.Visualization>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null pass through as a null list, and list() reads
                    // each array element with the object adapter. For example, [] gives an empty
                    // list, null gives null, and a null element inside the array is not accepted
                    // because the element adapter is not nullable.
                    0 -> visualizations = Visualization.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // visualizations is passed without !!, so an absent key and an explicit null both end
            // up as null here.
            return CarImageGalleriesQuery.Car(
                    visualizations = visualizations
            )
        }

        /**
         * Writes a null list as JSON null, so a Car read from a response lacking the key comes
         * back out with "visualizations": null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery.Car) {
            writer.name("visualizations")
            Visualization.obj().list().nullable().toJson(writer, customScalarAdapters, value.visualizations)
        }
    }

    /**
     * @see CarImageGalleriesQuery.Visualization
     */
    object Visualization : Adapter<CarImageGalleriesQuery.Visualization> {
        /**
         * Each visualization carries exactly one field, galleries, which is required.
         */
        val RESPONSE_NAMES: List<String> = listOf("galleries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery.Visualization {
            var galleries: CarImageGalleriesQuery.Galleries? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> galleries = Galleries.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A visualization without galleries makes !! throw, which aborts parsing of the whole
            // response.
            return CarImageGalleriesQuery.Visualization(
                    galleries = galleries!!
            )
        }

        /**
         * Writes the galleries object through the same obj() wrapper used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery.Visualization) {
            writer.name("galleries")
            Galleries.obj().toJson(writer, customScalarAdapters, value.galleries)
        }
    }

    /**
     * @see CarImageGalleriesQuery.Galleries
     */
    object Galleries : Adapter<CarImageGalleriesQuery.Galleries> {
        /**
         * The six indices 0 to 5 map to the six when branches below, in this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("custom", "interiorStudio", "interiorLocation", "exteriorStudio", "exteriorLocation", "wheels")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery.Galleries {
            var custom: CarImageGalleriesQuery.Custom? = null
            var interiorStudio: CarImageGalleriesQuery.InteriorStudio? = null
            var interiorLocation: CarImageGalleriesQuery.InteriorLocation? = null
            var exteriorStudio: CarImageGalleriesQuery.ExteriorStudio? = null
            var exteriorLocation: CarImageGalleriesQuery.ExteriorLocation? = null
            var wheels: CarImageGalleriesQuery.Wheels? = null
            while (true) {
                // Every branch uses obj(true). Buffering each gallery object lets the inner
                // adapter call rewind() after reading __typename and read the same keys again for
                // the fragment.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // custom has no nullable() wrapper, so a JSON null here is rejected by the
                    // object adapter rather than stored.
                    0 -> custom = Custom.obj(true).fromJson(reader, customScalarAdapters)
                    // The other five galleries are optional: for input
                    // {"custom":{…},"wheels":null}, wheels is set to null here, and interiorStudio
                    // through exteriorLocation stay null because their keys never appear.
                    1 -> interiorStudio = InteriorStudio.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> interiorLocation = InteriorLocation.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> exteriorStudio = ExteriorStudio.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> exteriorLocation = ExteriorLocation.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    5 -> wheels = Wheels.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only custom is forced with !!. The five optional galleries keep whatever the loop
            // left, null included.
            return CarImageGalleriesQuery.Galleries(
                    custom = custom!!,
                    interiorStudio = interiorStudio,
                    interiorLocation = interiorLocation,
                    exteriorStudio = exteriorStudio,
                    exteriorLocation = exteriorLocation,
                    wheels = wheels
            )
        }

        /**
         * Writes all six keys in list order. Optional galleries that were null become explicit
         * JSON nulls rather than being omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery.Galleries) {
            writer.name("custom")
            // The same buffered adapters are used for writing so that reading and writing go
            // through matching adapter chains.
            Custom.obj(true).toJson(writer, customScalarAdapters, value.custom)
            writer.name("interiorStudio")
            InteriorStudio.obj(true).nullable().toJson(writer, customScalarAdapters, value.interiorStudio)
            writer.name("interiorLocation")
            InteriorLocation.obj(true).nullable().toJson(writer, customScalarAdapters, value.interiorLocation)
            writer.name("exteriorStudio")
            ExteriorStudio.obj(true).nullable().toJson(writer, customScalarAdapters, value.exteriorStudio)
            writer.name("exteriorLocation")
            ExteriorLocation.obj(true).nullable().toJson(writer, customScalarAdapters, value.exteriorLocation)
            writer.name("wheels")
            Wheels.obj(true).nullable().toJson(writer, customScalarAdapters, value.wheels)
        }
    }

    /**
     * @see CarImageGalleriesQuery.Custom
     */
    object Custom : Adapter<CarImageGalleriesQuery.Custom> {
        /**
         * Only __typename is matched by name. The gallery's remaining keys are read later by the
         * fragment adapter after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery.Custom {
            var __typename: String? = null
            // This loop may pass over the fragment's keys while looking for __typename. That is
            // harmless because the reader is rewound afterwards.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves the buffered reader back to the start of this object. Without it the fragment
            // adapter would begin at the end and find no keys, and an unbuffered reader could not
            // go back at all.
            reader.rewind()
            // The fragment adapter parses the whole object again from the start, so the gallery's
            // image data comes from the same JSON as its __typename.
            val appGalleryImage = AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.fromJson(reader, customScalarAdapters)

            // A gallery without __typename makes !! throw even if the fragment fields parsed
            // successfully.
            return CarImageGalleriesQuery.Custom(
                    __typename = __typename!!,
                    appGalleryImage = appGalleryImage
            )
        }

        /**
         * Writes __typename first, then lets the fragment adapter add its own keys into the same
         * JSON object. The object itself is opened and closed by the obj(true) wrapper in
         * Galleries.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery.Custom) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields without a key of their own, so they end up flattened
            // into the gallery object next to __typename.
            AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.toJson(writer, customScalarAdapters, value.appGalleryImage)
        }
    }

    /**
     * @see CarImageGalleriesQuery.InteriorStudio
     */
    object InteriorStudio : Adapter<CarImageGalleriesQuery.InteriorStudio> {
        /**
         * Works like Custom: __typename is read by name, then the reader is rewound for the
         * fragment. Galleries wraps this adapter in nullable(), so a JSON null never reaches this
         * code.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery.InteriorStudio {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Relies on Galleries calling this through obj(true), since only a buffered reader
            // supports going back to the object's start.
            reader.rewind()
            val appGalleryImage = AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.fromJson(reader, customScalarAdapters)

            return CarImageGalleriesQuery.InteriorStudio(
                    __typename = __typename!!,
                    appGalleryImage = appGalleryImage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery.InteriorStudio) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.toJson(writer, customScalarAdapters, value.appGalleryImage)
        }
    }

    /**
     * @see CarImageGalleriesQuery.InteriorLocation
     */
    object InteriorLocation : Adapter<CarImageGalleriesQuery.InteriorLocation> {
        /**
         * Same two-pass read as Custom, for the interiorLocation gallery.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery.InteriorLocation {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so that AppGalleryImage sees this object from its first key.
            reader.rewind()
            val appGalleryImage = AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.fromJson(reader, customScalarAdapters)

            return CarImageGalleriesQuery.InteriorLocation(
                    __typename = __typename!!,
                    appGalleryImage = appGalleryImage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery.InteriorLocation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.toJson(writer, customScalarAdapters, value.appGalleryImage)
        }
    }

    /**
     * @see CarImageGalleriesQuery.ExteriorStudio
     */
    object ExteriorStudio : Adapter<CarImageGalleriesQuery.ExteriorStudio> {
        /**
         * Same two-pass read as Custom, for the exteriorStudio gallery.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery.ExteriorStudio {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val appGalleryImage = AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.fromJson(reader, customScalarAdapters)

            // __typename is required here as well: if it is missing, !! throws.
            return CarImageGalleriesQuery.ExteriorStudio(
                    __typename = __typename!!,
                    appGalleryImage = appGalleryImage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery.ExteriorStudio) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.toJson(writer, customScalarAdapters, value.appGalleryImage)
        }
    }

    /**
     * @see CarImageGalleriesQuery.ExteriorLocation
     */
    object ExteriorLocation : Adapter<CarImageGalleriesQuery.ExteriorLocation> {
        /**
         * Same two-pass read as Custom, for the exteriorLocation gallery.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery.ExteriorLocation {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val appGalleryImage = AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.fromJson(reader, customScalarAdapters)

            return CarImageGalleriesQuery.ExteriorLocation(
                    __typename = __typename!!,
                    appGalleryImage = appGalleryImage
            )
        }

        /**
         * Writes __typename, then the fragment's keys, into the object opened by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery.ExteriorLocation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.toJson(writer, customScalarAdapters, value.appGalleryImage)
        }
    }

    /**
     * @see CarImageGalleriesQuery.Wheels
     */
    object Wheels : Adapter<CarImageGalleriesQuery.Wheels> {
        /**
         * Same two-pass read as Custom, for the wheels gallery.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarImageGalleriesQuery.Wheels {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only works because Galleries reads wheels through obj(true), which buffers the
            // object so that rewind() can return to its start.
            reader.rewind()
            val appGalleryImage = AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.fromJson(reader, customScalarAdapters)

            return CarImageGalleriesQuery.Wheels(
                    __typename = __typename!!,
                    appGalleryImage = appGalleryImage
            )
        }

        /**
         * Output matches the other galleries: __typename first, then the fragment's fields in the
         * same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarImageGalleriesQuery.Wheels) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppGalleryImageImpl_ResponseAdapter.AppGalleryImage.toJson(writer, customScalarAdapters, value.appGalleryImage)
        }
    }
}
