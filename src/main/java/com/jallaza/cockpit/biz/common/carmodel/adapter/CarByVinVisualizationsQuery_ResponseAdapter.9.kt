package com.jallaza.cockpit.biz.common.carmodel.adapter

import app.value.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImageImpl_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImageImpl_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageImpl_ResponseAdapter

object CarByVinVisualizationsQuery_ResponseAdapter {

    /**
     * Window maps the "doors" and "roof" objects. Either one may be null or absent in the
     * response.
     */
    object Window : Adapter<CarByVinVisualizationsQuery.Window> {
        val RESPONSE_NAMES: List<String> = listOf("doors", "roof")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Window {
            var _doors: CarByVinVisualizationsQuery.Doors1? = null
            var _roof: CarByVinVisualizationsQuery.Roof1? = null
            // selectName returns the index of the matching name in RESPONSE_NAMES, so index 0 is
            // "doors" and index 1 is "roof". Reordering the list without reordering the branches
            // would assign values to the wrong fields. Any other result ends the loop, so keys not
            // in the list stop the read at that point.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _doors = Doors1.obj().nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the roof object so its nested adapters can rewind and read
                    // it twice. Doors1 uses obj() without buffering because its own fields are
                    // plain nested objects, and each child adapter gets its own buffered
                    // obj(true).
                    1 -> _roof = Roof1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A key missing from the response leaves its field null. A key present with JSON null
            // also gives null, because of nullable().
            return CarByVinVisualizationsQuery.Window(_doors, _roof)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Window
        ) {
            // toJson writes keys in the same order as RESPONSE_NAMES and always writes both keys,
            // emitting JSON null for absent values. Only the field-value pairs are written; the
            // enclosing object is opened and closed by the obj() wrapper.
            writer.name("doors")
            Doors1.obj().nullable().toJson(writer, customScalarAdapters, value.doors)
            writer.name("roof")
            Roof1.obj(true).nullable().toJson(writer, customScalarAdapters, value.roof)
        }
    }
    
    /**
     * Doors1 maps the optional "left", "right" and "trunk" objects of a window.
     */
    object Doors1 : Adapter<CarByVinVisualizationsQuery.Doors1> {
        val RESPONSE_NAMES: List<String> = listOf("left", "right", "trunk")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Doors1 {
            var _left: CarByVinVisualizationsQuery.Left4? = null
            var _right: CarByVinVisualizationsQuery.Right4? = null
            var _trunk: CarByVinVisualizationsQuery.Trunk1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each door side is read through obj(true) because Left4, Right4 and Trunk1
                    // rewind the reader to pass the same object to a fragment adapter.
                    0 -> _left = Left4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _right = Right4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _trunk = Trunk1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CarByVinVisualizationsQuery.Doors1(_left, _right, _trunk)
        }
    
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
     * Left4 combines the "__typename" string with an AppDoorGroupImage fragment that is read from
     * the same JSON object.
     */
    object Left4 : Adapter<CarByVinVisualizationsQuery.Left4> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Left4 {
            // A single-name RESPONSE_NAMES means only "__typename" is read in this pass; every
            // other field is left for the fragment adapter after the rewind.
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.rewind()
            val appDoorGroupImage: AppDoorGroupImage = AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.fromJson(reader, customScalarAdapters)
            return CarByVinVisualizationsQuery.Left4(
                __typename = typename!!,
                appDoorGroupImage = appDoorGroupImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Left4
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its own fields into the same JSON object right after
            // "__typename". The output is one flat object and the fragment is not nested under a
            // key, which mirrors how fromJson reads both from a single object.
            AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.toJson(writer, customScalarAdapters, value.appDoorGroupImage)
        }
    }
    
    /**
     * Right4 mirrors Left4: it reads "__typename" and then an AppDoorGroupImage fragment from the
     * same object.
     */
    object Right4 : Adapter<CarByVinVisualizationsQuery.Right4> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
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
            val appDoorGroupImage: AppDoorGroupImage = AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.fromJson(reader, customScalarAdapters)
            return CarByVinVisualizationsQuery.Right4(
                __typename = typename!!,
                appDoorGroupImage = appDoorGroupImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Right4
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppDoorGroupImageImpl_ResponseAdapter.AppDoorGroupImage.toJson(writer, customScalarAdapters, value.appDoorGroupImage)
        }
    }
    
    /**
     * Retracted pairs "__typename" with an AppDoorImage fragment. It must be reached through a
     * buffered obj(true) for its rewind to work.
     */
    object Retracted : Adapter<CarByVinVisualizationsQuery.Retracted> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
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
            val appDoorImage: AppDoorImage = AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)
            return CarByVinVisualizationsQuery.Retracted(
                __typename = typename!!,
                appDoorImage = appDoorImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Retracted
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters, value.appDoorImage)
        }
    }
    
    /**
     * Right3 holds the optional "extended" and "retracted" states, each an AppDoorImage-backed
     * object.
     */
    object Right3 : Adapter<CarByVinVisualizationsQuery.Right3> {
        val RESPONSE_NAMES: List<String> = listOf("extended", "retracted")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarByVinVisualizationsQuery.Right3 {
            var _extended: CarByVinVisualizationsQuery.Extended1? = null
            var _retracted: CarByVinVisualizationsQuery.Retracted1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both states use obj(true) because Extended1 and Retracted1 rewind the reader
                    // to read their fragment.
                    0 -> _extended = Extended1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _retracted = Retracted1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CarByVinVisualizationsQuery.Right3(_extended, _retracted)
        }
    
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
    
    object Extended1 : Adapter<CarByVinVisualizationsQuery.Extended1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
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
            val appDoorImage: AppDoorImage = AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)
            return CarByVinVisualizationsQuery.Extended1(
                __typename = typename!!,
                appDoorImage = appDoorImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Extended1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters, value.appDoorImage)
        }
    }
    
    object Retracted1 : Adapter<CarByVinVisualizationsQuery.Retracted1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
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
            val appDoorImage: AppDoorImage = AppDoorImageImpl_ResponseAdapter.AppDoorImage.fromJson(reader, customScalarAdapters)
            return CarByVinVisualizationsQuery.Retracted1(
                __typename = typename!!,
                appDoorImage = appDoorImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Retracted1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppDoorImageImpl_ResponseAdapter.AppDoorImage.toJson(writer, customScalarAdapters, value.appDoorImage)
        }
    }
    
    /**
     * Roof follows the same two-pass pattern as the door adapters, but with the AppImage fragment.
     */
    object Roof : Adapter<CarByVinVisualizationsQuery.Roof> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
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
            val appImage: AppImage = AppImageImpl_ResponseAdapter.AppImage.fromJson(reader, customScalarAdapters)
            return CarByVinVisualizationsQuery.Roof(
                __typename = typename!!,
                appImage = appImage)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarByVinVisualizationsQuery.Roof
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppImageImpl_ResponseAdapter.AppImage.toJson(writer, customScalarAdapters, value.appImage)
        }
    }
}
