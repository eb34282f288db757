/*
 * Wraps one private SharedPreferences file behind a lazily created shared instance. init must
 * store a Context before the first getInstance call, because the constructor opens the file from
 * that static context. Each put method commits synchronously, and doubles are stored as the raw
 * bits of a long.
 */
package app.logging2;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefHelper {
    
    public static final String PREF_NAME = "PrefLogHelper";
    public static PrefHelper instance;
    public static Context context;
    public static SharedPreferences prefs;
    
    /**
     * Reassigns the static prefs each time it runs, so every instance reads and writes the same
     * preferences object.
     */
    public PrefHelper() {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
    
    public static void init(Context cxt){
        context = cxt;
    }
    
    public static PrefHelper getInstance() {
        if (instance == null) {
            instance = new PrefHelper();
        }
        return instance;
    }
    
    public String getString(String key) {
        // Returns null when the key is absent.
        return prefs.getString(key, null);
    }
    
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit writes before returning and reports success as a boolean, which is dropped here.
        editor.commit();
    }
    
    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }
    
    public boolean getBoolean(String key, boolean defVal) {
        return prefs.getBoolean(key, defVal);
    }
    
    public String getString(String key, String defVal) {
        return prefs.getString(key, defVal);
    }
    
    public int getInt(String key, int defVal) {
        return prefs.getInt(key, defVal);
    }
    
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
    
    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.commit();
    }
    
    public void putDouble(String key, double value) {
        SharedPreferences.Editor editor = prefs.edit();
        // Stores the exact bit pattern of the double in a long slot, so it must be read back with
        // getDouble. getLong on the same key returns the raw bits.
        editor.putLong(key, Double.doubleToRawLongBits(value));
        editor.commit();
    }
    
    public Double getDouble(String key, double defaultValue) {
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }
    
    public long getLong(String key, long defVal) {
        return prefs.getLong(key, defVal);
    }
}
