package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType

/**
 * Reads a list field that the server sends either as an array or as a single object: a single
 * object becomes a one-element list. Writing is left to Gson's own list adapter.
 */
class AlwaysListTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!List::class.java.isAssignableFrom(type.rawType)) return null
        var elementType = (type.type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        if (elementType is WildcardType) elementType = elementType.upperBounds.first()
        val listAdapter = gson.getAdapter(type)
        val elementAdapter = gson.getAdapter(TypeToken.get(elementType))
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = listAdapter.write(out, value)

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? = when (reader.peek()) {
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }
                JsonToken.BEGIN_ARRAY -> listAdapter.read(reader)
                else -> mutableListOf(elementAdapter.read(reader)) as T
            }
        }
    }
}
