/*
 * Searches JSON object text for a key, checking the top-level keys first and recursing into nested
 * objects, and keeps the match in the public value field. findValue returns the same finder so
 * callers can chain getValue. isJson and isJsonArray report whether text parses as a JSON object
 * or as an array.
 */
package app.logging2;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonKeyFinder {
    
    public Object value;
    
    public Object getValue() {
        return value;
    }
    
    public JsonKeyFinder findValue(String jsonString, String key) {
        Objects.requireNonNull(jsonString, "JsonString shouldn't be null");
        // A cheap substring pre-check. key must not be null, because contains would throw before
        // the try block.
        if (!jsonString.contains(key)) {
            return this;
        }
        try {
            if (isJson(jsonString)) {
                JSONObject jsonObject = new JSONObject(jsonString);
                Iterator<String> it = jsonObject.keys();
                while (it.hasNext()) {
                    String jsonKey = it.next();
                    Object object = jsonObject.get(jsonKey);
                    if (jsonKey.equals(key)) {
                        this.value = object;
                        break;
                    } else {
                        if (object != null && isJson(object.toString())) {
                            // Recursion writes into the same value field and the loop keeps going,
                            // so a later nested match overwrites an earlier one. Arrays are not
                            // searched, because isJson accepts only objects. value is never reset
                            // between calls.
                            findValue(object.toString(), key);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
    
    public final boolean isJson(String content) {
        if (content == null) {
            return false;
        }
        try {
            new JSONObject(content);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
    
    public final boolean isJsonArray(String content) {
        if (content == null) {
            return false;
        }
        try {
            new JSONArray(content);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }
    
}
