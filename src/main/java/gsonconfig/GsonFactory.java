/*
 * Builds Gson instances that read int, long, float and double values leniently, replacing blank,
 * null-text or non-numeric input with a default for each type. Each adapter is registered for both
 * the boxed class and the primitive class, because Gson matches adapters by exact type, so a field
 * declared as int would otherwise skip the Integer adapter.
 */
package gsonconfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylelin.customgsonadapter.DoubleDefault0Adapter;
import com.sylelin.customgsonadapter.FloatDefault0Adapter;
import com.sylelin.customgsonadapter.IntegerDefault0Adapter;
import com.sylelin.customgsonadapter.LongDefault0Adapter;

public class GsonFactory {

    public static Gson createDefaultGson() {
        // All defaults are zero, so a field holding "" reads as 0.
        return createGson(0, 0D, 0L, 0F);
    }

    public static Gson createGson(int intDefault, double doubleDefault, long longDefault, float floatDefault) {
        return new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter(intDefault))
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter(intDefault))
                .registerTypeAdapter(Double.class, new DoubleDefault0Adapter(doubleDefault))
                .registerTypeAdapter(double.class, new DoubleDefault0Adapter(doubleDefault))
                .registerTypeAdapter(Long.class, new LongDefault0Adapter(longDefault))
                .registerTypeAdapter(long.class, new LongDefault0Adapter(longDefault))
                .registerTypeAdapter(Float.class, new FloatDefault0Adapter(floatDefault))
                .registerTypeAdapter(float.class, new FloatDefault0Adapter(floatDefault))
                .create();
    }
}
