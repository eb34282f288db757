/*
 * Stores the open API's values in a private preferences file named from the app id. Every write
 * uses apply, so reads see the value at once while the disk write finishes later. Byte arrays are
 * kept as Base64 text. Tokens are keyed by package name: setters use this app's package, while
 * getters take any package name.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.jallatec.security.JallatecOpenApi;

/**
 * The key-value store behind JallatecOpenApi: one preferences file per app id; bytes are kept as
 * Base64 text, tokens per package name.
 */
public class OpenApiStore extends JallatecOpenApi {
    /**
     * Token keys are this prefix plus a package name, such as token_com.example.app; the refresh
     * token key below works the same way.
     */
    private static final String KEY_TOKEN = "token_";
    private static final String KEY_REFRESH_TOKEN = "refresh_token_";
    private static final String KEY_VIN = "vin_code";

    private final Context context;
    private final SharedPreferences prefs;

    public OpenApiStore(Context context, String appId, String appSecret) {
        // The application context is kept when present, so the store does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // An app id of 42 gives the file open_api_store_42; each app id has its own values.
        this.prefs = this.context.getSharedPreferences("open_api_store_" + appId, Context.MODE_PRIVATE);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultvalue) {
        return prefs.getBoolean(key, defaultvalue);
    }

    @Override
    public byte[] getBytes(String key, byte[] defaultvalue) {
        String value = prefs.getString(key, null);
        // Bytes are stored as NO_WRAP Base64, and decoding text that is not Base64 throws.
        return value == null ? defaultvalue : Base64.decode(value, Base64.NO_WRAP);
    }

    @Override
    public float getFloat(String key, float defaultvalue) {
        return prefs.getFloat(key, defaultvalue);
    }

    @Override
    public int getInt(String key, int defaultvalue) {
        return prefs.getInt(key, defaultvalue);
    }

    @Override
    public long getLong(String key, long defaultvalue) {
        return prefs.getLong(key, defaultvalue);
    }

    @Override
    public String getString(String key, String defaultvalue) {
        return prefs.getString(key, defaultvalue);
    }

    @Override
    public void setString(String key, String value) {
        // Same behaviour as putString; both names write the same key.
        putString(key, value);
    }

    @Override
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public void putBytes(String key, byte[] value) {
        // A null array writes a null string, which the preferences editor treats as removing the
        // key.
        prefs.edit().putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).apply();
    }

    @Override
    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    @Override
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public void clear() {
        // Clears everything in this app id's file, tokens and VIN included.
        prefs.edit().clear().apply();
    }

    @Override
    public byte[] getMobileId32() {
        return getMobileId();
    }

    @Override
    public String getToken(String packageName) {
        // A missing token reads as an empty string, not null.
        return prefs.getString(KEY_TOKEN + packageName, "");
    }

    @Override
    public void setToken(String value) {
        // Writes only under this app's own package, so getToken with another package name reads
        // whatever was stored under that name.
        putString(KEY_TOKEN + context.getPackageName(), value);
    }

    @Override
    public String getRefreshToken(String packageName) {
        return prefs.getString(KEY_REFRESH_TOKEN + packageName, "");
    }

    @Override
    public void setRefreshToken(String value) {
        putString(KEY_REFRESH_TOKEN + context.getPackageName(), value);
    }

    @Override
    public String getVinCode() {
        return prefs.getString(KEY_VIN, "");
    }

    @Override
    public void setVinCode(String value) {
        putString(KEY_VIN, value);
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public Context getContext() {
        return context;
    }
}
