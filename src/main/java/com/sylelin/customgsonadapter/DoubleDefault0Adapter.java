/*
 * Lets Gson read a Double leniently: blank text, the text null, and values that cannot be read as
 * numbers all become the configured default instead of failing the parse. Writing wraps the value
 * unchanged.
 */
package com.sylelin.customgsonadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class DoubleDefault0Adapter implements JsonSerializer<Double>, JsonDeserializer<Double> {
    /**
     * Stays 0.0 when the no-argument constructor is used.
     */
    public double defaultValue;

    public DoubleDefault0Adapter(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public DoubleDefault0Adapter() {
    }

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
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
            // A string such as "3.5" parses to 3.5, while "abc" throws and yields the default.
            return json.getAsDouble();
        } catch (Exception e) {
            //a value that is not a number returns the default value.
            return defaultValue;
        }
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
