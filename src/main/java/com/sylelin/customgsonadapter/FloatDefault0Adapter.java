package com.sylelin.customgsonadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Lets Gson read a Float leniently: blank text, the text null, and values that cannot be read as
 * numbers all become the configured default instead of failing the parse. Writing wraps the value
 * unchanged.
 */
public class FloatDefault0Adapter implements JsonSerializer<Float>, JsonDeserializer<Float> {
    /**
     * Stays 0.0f when the no-argument constructor is used.
     */
    public float defaultValue;

    public FloatDefault0Adapter() {
    }

    public FloatDefault0Adapter(float defaultValue) {
        this.defaultValue = defaultValue;
    }


    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // getAsString throws for objects and arrays; the empty catch swallows this so the
            // numeric attempt below still runs and then falls back to the default.
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                //'' or "null" returns the default value.
                return defaultValue;
            }
        } catch (Exception ignore) {
        }
        try {
            // A string such as "1.5" parses to 1.5f, while "abc" throws and yields the default.
            return json.getAsFloat();
        } catch (Exception e) {
            //a value that is not a number returns the default value.
            return defaultValue;
        }
    }

    @Override
    public JsonElement serialize(Float src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
