/*
 * Converts objects to and from text in two ways: Parcelables through a marshalled Parcel encoded
 * as Base64, and any object through Gson JSON. Gson failures are printed and returned as null, so
 * callers must check results, while the Parcel paths let their exceptions through.
 */
package com.jallatec.open.http.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SerializationUtils {
    /**
     * Recycles the parcel only after marshall has copied its bytes out.
     */
    public static String parcelToBase64(Parcelable parcelable) {
        Parcel obtain = Parcel.obtain();
        parcelable.writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return Base64.encodeToString(marshall, 0);
    }

    public static String toJson(Object obj) {
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns Object despite the type parameter, so callers cast the result themselves.
     */
    public static <T> Object fromJson(String str, Class cls) {
        try {
            return new Gson().fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> Object fromJson(String str, Type type) {
        try {
            return new Gson().fromJson(str, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The Parcel from bytesToParcel is recycled after the creator has read it.
     */
    public static <T> T parcelFromBase64(String str, Parcelable.Creator<T> creator) {
        Parcel parcel = bytesToParcel(Base64.decode(str, 0));
        try {
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Rewinds to position 0 after unmarshall, since a creator reads from the current position,
     * which unmarshall leaves at the end.
     */
    private static Parcel bytesToParcel(byte[] bytes) {
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(bytes, 0, bytes.length);
        obtain.setDataPosition(0);
        return obtain;
    }
}
