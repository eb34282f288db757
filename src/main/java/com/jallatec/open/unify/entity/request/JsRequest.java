/*
 * Parcelable that carries an action name and a string-to-string parameter map. The map is
 * flattened as a count followed by alternating key and value strings. The Parcel constructor reads
 * the same sequence back into a HashMap sized to that count.
 */
package com.jallatec.open.unify.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class JsRequest implements Parcelable {
    public String action;
    public Map<String, String> param;

    public JsRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        // The count written first tells the reader how many pairs follow. For example, a two-entry
        // map writes 2, then key1, value1, key2, value2.
        dest.writeInt(param.size());
        for (Map.Entry<String, String> entry : param.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public JsRequest(Parcel source) {
        action = source.readString();
        int size = source.readInt();
        // Sizing the map by the count avoids rehashing while it is refilled.
        param = new HashMap<>(size);
        String key, value;
        for (int i = 0; i < size; i++) {
            key = source.readString();
            value = source.readString();
            param.put(key, value);
        }
    }

    public static final Parcelable.Creator<JsRequest> CREATOR = new Parcelable.Creator<JsRequest>() {
        @Override
        public JsRequest createFromParcel(Parcel source) {
            return new JsRequest(source);
        }

        @Override
        public JsRequest[] newArray(int size) {
            return new JsRequest[size];
        }
    };
}
