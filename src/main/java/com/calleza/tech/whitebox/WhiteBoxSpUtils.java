/*
 * Stores typed values in named SharedPreferences files, optionally encrypted with the white-box
 * SM4 cipher. initContext must run first, because every accessor reaches SharedPreferences and the
 * key file through the static sContext. In secure mode a value becomes bytes, the key file is
 * opened, and the bytes are encrypted with wbsm4EcryptData in SM4_ECB with PKCS5Padding and no IV;
 * the ciphertext is saved as a Base64 string. Reads reverse those steps. Getters and putters catch
 * every exception, so a failure returns the default or skips the write; remove and clear are not
 * wrapped.
 */
package com.calleza.tech.whitebox;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.calleza.tech.utils.DataUtils;
import com.calleza.tech.whitebox.software.Algorithm;
import com.calleza.tech.whitebox.software.Padding;

/**
 * Description:  白盒密钥 Sp 存储封装
 */
public class WhiteBoxSpUtils {

    /**
     * Stays null until initContext runs; until then the getters return their defaults and the
     * putters write nothing, because the resulting NullPointerException is caught.
     */
    private static Context sContext;

    /**
     * Stores the given context as it is; both preference access and the key-file opens in this
     * class use it.
     */
    public static void initContext(Context context) {
        sContext = context;
    }

    /**
     * MODE_PRIVATE keeps each named file readable only by this app.
     */
    private static SharedPreferences getSharedPreferences(String name) {
        return sContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(String name) {
        return getSharedPreferences(name).edit();
    }

    /**
     * In secure mode the stored string is treated as Base64 ciphertext, and a missing or empty
     * entry skips decryption and falls through to defaultValue. Decrypted bytes become a String in
     * the platform default charset, matching value.getBytes() in putString.
     */
    public static String getString(String name, String key,
                                   String defaultValue, boolean secure) {
        try {
            final SharedPreferences sp = getSharedPreferences(name);
            if (!secure) {
                return sp.getString(key, defaultValue);
            }

            final String cipherData = sp.getString(key, "");
            if (!TextUtils.isEmpty(cipherData)) {
                byte[] data = Base64.decode(cipherData, Base64.DEFAULT);
                // openKeyFile returns at once while the key file is already open, so calling it on
                // every read reaches native code only when the file is not open.
                WhiteBoxApi.getInstance().openKeyFile(sContext);
                final byte[] bytes = WhiteBoxApi.getInstance().wbsm4DecryptData(Padding.PKCS5Padding, Algorithm.SM4_ECB, null, data);

                return new String(bytes);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * In secure mode a null value throws inside the try, and nothing is written. A null cipher
     * result is stored as "", which getString treats as missing, answering with its default.
     */
    public static void putString(String name, String key, String value, boolean secure) {
        try {
            if (secure) {
                WhiteBoxApi.getInstance().openKeyFile(sContext);
                byte[] data = WhiteBoxApi.getInstance().wbsm4EcryptData(Padding.PKCS5Padding, Algorithm.SM4_ECB,
                        null, value.getBytes());

                String res = data == null ? "" : Base64.encodeToString(data, Base64.DEFAULT);

                // commit writes synchronously, so the value is persisted when the method returns.
                getEditor(name).putString(key, res).commit();

            } else {
                getEditor(name).putString(key, value).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A secure int is stored as a string, so reading it with secure false makes getInt throw
     * ClassCastException, which is caught and yields defaultValue. The secure flag must match
     * between put and get.
     */
    public static int getInt(String name, String key, int defaultValue, boolean secure) {
        try {
            final SharedPreferences sp = getSharedPreferences(name);
            if (!secure) {
                return sp.getInt(key, defaultValue);
            }

            final String cipherData = sp.getString(key, "");
            if (!TextUtils.isEmpty(cipherData)) {
                byte[] data = Base64.decode(cipherData, Base64.DEFAULT);
                WhiteBoxApi.getInstance().openKeyFile(sContext);
                final byte[] bytes = WhiteBoxApi.getInstance().wbsm4DecryptData(Padding.PKCS5Padding, Algorithm.SM4_ECB, null, data);

                // Relies on DataUtils.bytesToInt reversing the intToBytes conversion used in
                // putInt.
                return DataUtils.bytesToInt(bytes);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Secure ints are encrypted from DataUtils.intToBytes and saved as Base64 text; plain ints use
     * the native int slot of SharedPreferences.
     */
    public static void putInt(String name, String key, int value, boolean secure) {
        try {
            if (secure) {
                WhiteBoxApi.getInstance().openKeyFile(sContext);
                byte[] data = WhiteBoxApi.getInstance().wbsm4EcryptData(Padding.PKCS5Padding, Algorithm.SM4_ECB,
                        null, DataUtils.intToBytes(value));

                String res = data == null ? "" : Base64.encodeToString(data, Base64.DEFAULT);

                getEditor(name).putString(key, res).commit();

            } else {
                getEditor(name).putInt(key, value).commit();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same flow as getInt, with bytesToLong reversing the longToBytes used in putLong.
     */
    public static long getLong(String name, String key, long defaultValue, boolean secure) {
        try {
            final SharedPreferences sp = getSharedPreferences(name);
            if (!secure) {
                return sp.getLong(key, defaultValue);
            }

            final String cipherData = sp.getString(key, "");
            if (!TextUtils.isEmpty(cipherData)) {
                byte[] data = Base64.decode(cipherData, Base64.DEFAULT);
                WhiteBoxApi.getInstance().openKeyFile(sContext);
                final byte[] bytes = WhiteBoxApi.getInstance().wbsm4DecryptData(Padding.PKCS5Padding, Algorithm.SM4_ECB, null, data);

                return DataUtils.bytesToLong(bytes);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Same flow as putInt; a plain long is stored with putLong, a secure one as Base64 ciphertext.
     */
    public static void putLong(String name, String key, long value, boolean secure) {
        try {
            if (secure) {
                WhiteBoxApi.getInstance().openKeyFile(sContext);
                byte[] data = WhiteBoxApi.getInstance().wbsm4EcryptData(Padding.PKCS5Padding, Algorithm.SM4_ECB,
                        null, DataUtils.longToBytes(value));

                String res = data == null ? "" : Base64.encodeToString(data, Base64.DEFAULT);

                getEditor(name).putString(key, res).commit();

            } else {
                getEditor(name).putLong(key, value).commit();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same flow as getInt, with bytesToFloat reversing floatToBytes from putFloat.
     */
    public static float getFloat(String name, String key, float defaultValue, boolean secure) {
        try {
            final SharedPreferences sp = getSharedPreferences(name);
            if (!secure) {
                return sp.getFloat(key, defaultValue);
            }

            final String cipherData = sp.getString(key, "");
            if (!TextUtils.isEmpty(cipherData)) {
                byte[] data = Base64.decode(cipherData, Base64.DEFAULT);
                WhiteBoxApi.getInstance().openKeyFile(sContext);
                final byte[] bytes = WhiteBoxApi.getInstance().wbsm4DecryptData(Padding.PKCS5Padding, Algorithm.SM4_ECB, null, data);

                return DataUtils.bytesToFloat(bytes);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Same flow as putInt, converting with DataUtils.floatToBytes.
     */
    public static void putFloat(String name, String key, float value, boolean secure) {
        try {
            if (secure) {
                WhiteBoxApi.getInstance().openKeyFile(sContext);
                byte[] data = WhiteBoxApi.getInstance().wbsm4EcryptData(Padding.PKCS5Padding, Algorithm.SM4_ECB,
                        null, DataUtils.floatToBytes(value));

                String res = data == null ? "" : Base64.encodeToString(data, Base64.DEFAULT);

                getEditor(name).putString(key, res).commit();

            } else {
                getEditor(name).putFloat(key, value).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same flow as getInt, with bytesToBoolean reversing booleanTobytes from putBoolean.
     */
    public static boolean getBoolean(String name, String key, boolean defaultValue, boolean secure) {
        try {
            final SharedPreferences sp = getSharedPreferences(name);
            if (!secure) {
                return sp.getBoolean(key, defaultValue);
            }

            final String cipherData = sp.getString(key, "");
            if (!TextUtils.isEmpty(cipherData)) {
                byte[] data = Base64.decode(cipherData, Base64.DEFAULT);
                WhiteBoxApi.getInstance().openKeyFile(sContext);
                final byte[] bytes = WhiteBoxApi.getInstance().wbsm4DecryptData(Padding.PKCS5Padding, Algorithm.SM4_ECB, null, data);

                return DataUtils.bytesToBoolean(bytes);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Same flow as putInt, converting with DataUtils.booleanTobytes.
     */
    public static void putBoolean(String name, String key, boolean value, boolean secure) {
        try {
            if (secure) {
                WhiteBoxApi.getInstance().openKeyFile(sContext);
                byte[] data = WhiteBoxApi.getInstance().wbsm4EcryptData(Padding.PKCS5Padding, Algorithm.SM4_ECB,
                        null, DataUtils.booleanTobytes(value));

                String res = data == null ? "" : Base64.encodeToString(data, Base64.DEFAULT);

                getEditor(name).putString(key, res).commit();

            } else {
                getEditor(name).putBoolean(key, value).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Both modes store bytes as a Base64 string, and only the secure branch decrypts after
     * decoding. Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is
     * caught, so defaultValue is returned.
     */
    public static byte[] getBytes(String name, String key, byte[] defaultValue, boolean secure) {
        try {
            final SharedPreferences sp = getSharedPreferences(name);
            if (secure) {
                final String cipherData = sp.getString(key, "");
                if (!TextUtils.isEmpty(cipherData)) {
                    byte[] data = Base64.decode(cipherData, Base64.DEFAULT);
                    WhiteBoxApi.getInstance().openKeyFile(sContext);
                    return WhiteBoxApi.getInstance().wbsm4DecryptData(Padding.PKCS5Padding, Algorithm.SM4_ECB, null, data);
                }
            } else {
                final String cipherData = sp.getString(key, "");
                if (!TextUtils.isEmpty(cipherData)) {
                    return Base64.decode(cipherData, Base64.DEFAULT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static void putBytes(String name, String key, byte[] value, boolean secure) {
        try {
            // A null or empty array removes the key instead of storing an empty entry, so getBytes
            // later returns its defaultValue.
            if (value == null || value.length <= 0) {
                getEditor(name).remove(key).commit();
                return;
            }

            if (secure) {
                WhiteBoxApi.getInstance().openKeyFile(sContext);
                byte[] data = WhiteBoxApi.getInstance().wbsm4EcryptData(Padding.PKCS5Padding,
                        Algorithm.SM4_ECB, null, value);
                // A null cipher result skips the write, leaving any earlier value for this key in
                // place.
                if (data == null) {
                    return;
                }
                final String res = Base64.encodeToString(data, Base64.DEFAULT);

                getEditor(name).putString(key, res).commit();

            } else {

                // Plain bytes are only Base64-encoded, not encrypted.
                final String res = Base64.encodeToString(value, Base64.DEFAULT);

                getEditor(name).putString(key, res).commit();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * apply writes asynchronously. Without initContext the NullPointerException reaches the
     * caller, since remove and clear have no try block.
     */
    public static void remove(String name, String key) {
        getEditor(name).remove(key).apply();
    }

    /**
     * Removes every key in the named file, secure and plain alike.
     */
    public static void clear(String name) {
        getEditor(name).clear().apply();
    }

}
