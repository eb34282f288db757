package app.graphql.json

import app.annotation.V2Compat
import app.value.JsonValueWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomTypeAdapter
import com.apollographql.apollo3.api.CustomTypeValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.pip_2

/**
 * 将 v2 的 [CustomTypeAdapter] 桥接为基于 [JsonReader] 的 [Adapter]。
 */
@V2Compat
public class CustomTypeAdapterBridge<T>(
    private val v2CustomTypeAdapter: CustomTypeAdapter<T>,
) : Adapter<T> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): T {
        // Reads the raw scalar with pip_2.jalrelor, wraps it with CustomTypeValue.fromRawValue, and
        // then lets the v2 adapter decode it.
        val json = pip_2.jalrelor.fromJson(reader, customScalarAdapters)
        val customValue = CustomTypeValue.fromRawValue(json)
        return v2CustomTypeAdapter.decode(customValue)
    }

    override fun toJson(
        writer: JsonValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: T,
    ) {
        // Mirrors fromJson: the v2 adapter's CustomTypeValue is unwrapped to its raw value and
        // written through the same pip_2.jalrelor adapter.
        val customValue = v2CustomTypeAdapter.encode(value)
        val json = customValue.value
        pip_2.jalrelor.toJson(writer, customScalarAdapters, json)
    }
}
