/*
 * Turns a GraphQL JSON response read from a JsonReader into an ApolloResponse. parseResponse walks
 * the top-level object and decodes data with the operation's nullable adapter. It collects errors
 * through readErrors, readError, readLocations and readPath, and keeps extensions only when they
 * read as a map. parseError runs the same readError over an already decoded map by wrapping it in
 * MapJsonReader. Each helper consumes exactly one JSON value, so the caller's cursor stays
 * aligned. The file-level opt-in lets the code use APIs marked ApolloInternal.
 */
@file:OptIn(ApolloInternal::class)

package app.graphql.json

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.nullable
import java.util.UUID
import okio.use

/**
 * GraphQL JSON 响应解析器。
 *
 * 读取响应中的 `data`、`errors` 与 `extensions` 字段，其余字段跳过。
 */
internal object GraphQlResponseParser {

    fun <D : Operation.Data> parseResponse(
        jsonReader: JsonReader,
        operation: Operation<D>,
        customScalarAdapters: CustomScalarAdapters,
    ): ApolloResponse<D> {
        // use closes the reader once the block ends, including when parsing throws.
        return jsonReader.use {
            // beginObject and endObject bracket the name loop. readError and readLocation use the same
            // pairing.
            jsonReader.beginObject()
            // Each stays null when its key is missing, and the builder receives that null.
            var data: D? = null
            var errors: List<Error>? = null
            var extensions: Map<String, Any?>? = null

            while (jsonReader.hasNext()) {
                // Keys may come in any order; a repeated key overwrites the earlier value.
                when (jsonReader.nextName()) {
                    "data" -> data = operation.adapter().nullable().fromJson(jsonReader, customScalarAdapters)
                    "errors" -> errors = readErrors(jsonReader)
                    "extensions" -> extensions = jsonReader.readAny() as? Map<String, Any?>
                    else -> jsonReader.skipValue()
                }
            }
            jsonReader.endObject()

            // Each call gets a fresh random UUID as the response's request id; none is taken from
            // the payload.
            ApolloResponse.Builder(operation, UUID.randomUUID(), data)
                .errors(errors)
                .extensions(extensions)
                .build()
        }
    }

    // ─────────────────────── errors [] ───────────────────────

    private fun readErrors(reader: JsonReader): List<Error> {
        // A JSON null errors value yields an empty list, while a missing errors key leaves errors
        // null in parseResponse.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull()
            return emptyList()
        }
        reader.beginArray()
        val list = mutableListOf<Error>()
        while (reader.hasNext()) {
            list += readError(reader)
        }
        reader.endArray()
        return list
    }

    // ─────────────────────── single error {} ───────────────────────

    private fun readError(reader: JsonReader): Error {
        // message falls back to an empty string when its key is missing; the other fields stay
        // null.
        var message = ""
        var locations: List<Error.Location>? = null
        var path: List<Any>? = null
        var extensions: Map<String, Any?>? = null
        // Created lazily, so an error that has only known keys passes null rather than an empty
        // map.
        var customFields: MutableMap<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (val name = reader.nextName()) {
                "message" -> message = reader.nextString().orEmpty()
                "locations" -> locations = readLocations(reader)
                "path" -> path = readPath(reader)
                "extensions" -> extensions = reader.readAny() as? Map<String, Any?>
                else -> {
                    // 其余字段统一存入 customFields
                    if (customFields == null) customFields = mutableMapOf()
                    customFields[name] = reader.readAny()
                }
            }
        }
        reader.endObject()

        return Error(
            message,
            locations,
            path,
            extensions,
            customFields,
        )
    }

    // ─────────────────────── locations [] ───────────────────────

    private fun readLocations(reader: JsonReader): List<Error.Location>? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // nextNull returns null here, so a null locations value gives null, unlike readErrors,
            // which returns an empty list.
            return reader.nextNull()
        }
        reader.beginArray()
        val list = mutableListOf<Error.Location>()
        while (reader.hasNext()) {
            list += readLocation(reader)
        }
        reader.endArray()
        return list
    }

    private fun readLocation(reader: JsonReader): Error.Location {
        // -1 marks a missing coordinate; {"line":3} gives Location(3, -1).
        var line = -1
        var column = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "line" -> line = reader.nextInt()
                "column" -> column = reader.nextInt()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return Error.Location(line, column)
    }

    // ─────────────────────── path (heterogeneous list) ───────────────────────

    private fun readPath(reader: JsonReader): List<Any>? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        val list = mutableListOf<Any>()
        reader.beginArray()
        while (reader.hasNext()) {
            // Numeric segments become Int indices and the rest become strings; ["hero", 0, "name"]
            // keeps that shape.
            when (reader.peek()) {
                JsonReader.Token.NUMBER, JsonReader.Token.LONG -> list += reader.nextInt()
                else -> list += reader.nextString()!!
            }
        }
        reader.endArray()
        return list
    }

    // ─────────────────────── error Map 解析 ───────────────────────

    fun parseError(payload: Map<String, Any?>): Error {
        // Reads an error that is already a Map by streaming it through MapJsonReader.
        return readError(MapJsonReader(payload))
    }
}
