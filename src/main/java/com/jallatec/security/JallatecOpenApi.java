/*
 * Keeps one key-value store per app id in a static map and hands it out by id, with a default id
 * for the no-argument getInstance. initJallatecOpenAPI must run for an id before getInstance can
 * return it; it builds an OpenApiStore by reflection, registers it, and makes the id the default
 * unless the call is temporary. Subclasses supply typed getters and setters, tokens and a VIN;
 * getMobileId builds a cached device id on top of them.
 */
package com.jallatec.security;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.calleza.tech.security.GLAlgorithmApi;

import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.HashMap;

import store.OpenApiStore;

public abstract class JallatecOpenApi {

    public static final String TAG = "JallatecOpenApi";

    /**
     * Stores keyed by app id; entries are added only by initJallatecOpenAPI and nothing shown here
     * removes them.
     */
    public static HashMap<String, JallatecOpenApi> jallatecOpenApiManager = new HashMap<>();

    /**
     * Id used by getInstance(); it changes only on a non-temporary init of an id not yet
     * registered.
     */
    public static String ownerAppid = "default";

    public static JallatecOpenApi getInstance() {
        return getInstance(ownerAppid);
    }

    public static JallatecOpenApi getInstance(String appId) {
        // With nothing registered, getInstance() looks up "default" and throws here instead of
        // returning null.
        if (jallatecOpenApiManager.size() == 0 || !jallatecOpenApiManager.containsKey(appId)) {
            throw new RuntimeException("Please call \"JallatecOpenApi.initJallatecOpenAPI ()\" for initialization");
        } else {
            JallatecOpenApi openApi = jallatecOpenApiManager.get(appId);
            return openApi;
        }
    }

    public static synchronized JallatecOpenApi initJallatecOpenAPI(final Context context, String appId, String appSecret) {
        return initJallatecOpenAPI(context, appId, appSecret, false);
    }

    /**
     * Takes the class lock itself, so it is serialized with the three-argument form, which holds
     * the same lock and re-enters it here.
     */
    public static JallatecOpenApi initJallatecOpenAPI(final Context context, String appId, String appSecret, boolean isTemporary ) {
        synchronized (JallatecOpenApi.class) {
            if (null == context) throw new InvalidParameterException("param Context is null!");
            try {
                // keeps the ClassNotFoundException handler below reachable
                if (false) {
                    throw (ClassNotFoundException) null;
                }

                // A repeated init for a registered id returns the existing store; the new context
                // and secret are ignored and ownerAppid stays as it was.
                if (!jallatecOpenApiManager.containsKey(appId)) {
                    // getConstructor finds only a public constructor taking (Context, String,
                    // String); without one, NoSuchMethodException is rethrown as a
                    // RuntimeException.
                    JallatecOpenApi openApi = (JallatecOpenApi) OpenApiStore.class
                            .getConstructor(Context.class, String.class, String.class)
                            .newInstance(context, appId, appSecret);
                    // 临时初始化不修改默认的ownerAppid
                    if (!isTemporary )
                        ownerAppid = appId;
                    jallatecOpenApiManager.put(appId, openApi);
                }
                return jallatecOpenApiManager.get(appId);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                // Rethrows the exception the constructor itself threw, not the reflective wrapper
                // around it.
                throw new RuntimeException(e.getCause());
            }
        }

    }

    public abstract boolean getBoolean(String key, boolean defaultvalue);

    public abstract byte[] getBytes(String key, byte[] defaultvalue);

    public abstract float getFloat(String key, float defaultvalue);

    public abstract int getInt(String key, int defaultvalue);

    public abstract long getLong(String key, long defaultvalue);

    public abstract String getString(String key, String defaultvalue);

    @Deprecated
    public abstract void setString(String key, String value);

    public abstract void putString(String key, String value);

    public abstract void putBoolean(String key, boolean value);

    public abstract void putBytes(String key, byte[] value);

    public abstract void putFloat(String key, float value);

    public abstract void putLong(String key, long value);

    public abstract void setInt(String key, int value);

    public abstract void clear();

    /**
     * The id is cached under "mobile_id" as Base64 without line breaks: the first call computes
     * the device fingerprint, stores it and returns the raw bytes, and later calls decode the
     * stored text back to the same bytes.
     */
    public byte[] getMobileId() {
        String mobileId = getString("mobile_id", "");
        if (TextUtils.isEmpty(mobileId)) {
            byte[] mobileId32 = GLAlgorithmApi.getInstance().getDeviceFingerprint(getContext());
            String mobileId64 = Base64.encodeToString(mobileId32, Base64.NO_WRAP);
            putString("mobile_id", mobileId64);
            return mobileId32;
        } else {

            return Base64.decode(mobileId, Base64.NO_WRAP);
        }
    }

    public abstract byte[] getMobileId32();

    public abstract String getToken(String packageName);

    public abstract void setToken(String value);

    public abstract String getRefreshToken(String packageName);

    public abstract void setRefreshToken(String value);

    public abstract String getVinCode();

    public abstract void setVinCode(String value);

    public abstract void remove(String key);

    public abstract Context getContext();
}
