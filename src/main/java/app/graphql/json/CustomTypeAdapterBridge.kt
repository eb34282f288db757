package app.graphql.json

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomTypeAdapter
import com.apollographql.apollo3.api.CustomTypeValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * 将 v2 的 [CustomTypeAdapter] 桥接为基于 [JsonReader] 的 [Adapter]。
 */
@ApolloInternal
public class CustomTypeAdapterBridge<T>(
    private val v2CustomTypeAdapter: CustomTypeAdapter<T>,
) : Adapter<T> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): T {
        // Reads the raw scalar with NullableAnyAdapter, wraps it with CustomTypeValue.fromRawValue, and
        // then lets the v2 adapter decode it.
        val json = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val customValue = CustomTypeValue.fromRawValue(json)
        return v2CustomTypeAdapter.decode(customValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: T,
    ) {
        // Mirrors fromJson: the v2 adapter's CustomTypeValue is unwrapped to its raw value and
        // written through the same NullableAnyAdapter adapter.
        val customValue = v2CustomTypeAdapter.encode(value)
        val json = customValue.value
        NullableAnyAdapter.toJson(writer, customScalarAdapters, json)
    }
}
