/*
 * Wraps a JsonWriter so that the JSON it writes has nulls where uploads were. The Upload objects
 * themselves are collected in values, keyed by the path where each appeared. Each builder call
 * returns this, so chained calls stay on the wrapper and uploads keep being captured.
 */
package solsaza

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.Upload

/**
 * Forwards every call to wrappedWriter unchanged, except value(Upload), which is captured.
 */
class PathTrackingWriter(private val wrappedWriter: JsonWriter) : JsonWriter {
    /**
     * A LinkedHashMap keeps the uploads in the order they were written. A second Upload at the
     * same path replaces the first.
     */
    val values: MutableMap<String, Upload> = LinkedHashMap()

    /**
     * Closing the wrapper closes the wrapped writer, but values can still be read afterward.
     */
    override fun close() {
        wrappedWriter.close()
    }

    override fun value(value: Upload): PathTrackingWriter {
        // Record the value under the current path and write a null in its place.
        values[wrappedWriter.path] = value
        wrappedWriter.nullValue()
        return this
    }

    override fun value(value: Int): PathTrackingWriter {
        wrappedWriter.value(value)
        return this
    }

    override fun flush() {
        wrappedWriter.flush()
    }

    /**
     * The path is delegated, so it always matches the wrapped writer's position and the keys
     * stored in values.
     */
    override val path: String
        get() = wrappedWriter.path

    override fun value(value: JsonNumber): PathTrackingWriter {
        wrappedWriter.value(value)
        return this
    }

    override fun nullValue(): PathTrackingWriter {
        wrappedWriter.nullValue()
        return this
    }

    override fun beginObject(): PathTrackingWriter {
        wrappedWriter.beginObject()
        return this
    }

    override fun value(value: Long): PathTrackingWriter {
        wrappedWriter.value(value)
        return this
    }

    override fun endObject(): PathTrackingWriter {
        wrappedWriter.endObject()
        return this
    }

    override fun value(value: Boolean): PathTrackingWriter {
        wrappedWriter.value(value)
        return this
    }

    override fun beginArray(): PathTrackingWriter {
        wrappedWriter.beginArray()
        return this
    }

    override fun value(value: String): PathTrackingWriter {
        wrappedWriter.value(value)
        return this
    }

    override fun endArray(): PathTrackingWriter {
        wrappedWriter.endArray()
        return this
    }

    override fun value(value: Double): PathTrackingWriter {
        wrappedWriter.value(value)
        return this
    }

    override fun name(name: String): PathTrackingWriter {
        wrappedWriter.name(name)
        return this
    }
}
