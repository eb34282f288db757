/*
 * Carries the identifiers and metadata returned after an air-conditioning set request as a
 * Parcelable. Six string fields are written first, then a boxed `timestamp`. The Parcel
 * constructor, used by CREATOR, and readFromParcel both read the fields back in that same order.
 */
package com.jallatec.open.http.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 设置空调时返回值
 */
public class TempControlSetResponse implements Parcelable {

    public String requestId;
    public String vin;
    public String sessionId;
    public String serviceId;
    public String env;
    public String deviceId;
    /**
     * A boxed Long rather than a primitive long, so a response without a timestamp can hold null.
     */
    public Long timestamp;

    public TempControlSetResponse() {
    }

    public TempControlSetResponse(Parcel in) {
        requestId = in.readString();
        vin = in.readString();
        sessionId = in.readString();
        serviceId = in.readString();
        env = in.readString();
        deviceId = in.readString();
        // readValue reads the type marker that writeValue wrote, so a null timestamp is read back
        // as null instead of 0.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<TempControlSetResponse> CREATOR = new Creator<TempControlSetResponse>() {
        @Override
        public TempControlSetResponse createFromParcel(Parcel in) {
            return new TempControlSetResponse(in);
        }

        @Override
        public TempControlSetResponse[] newArray(int size) {
            return new TempControlSetResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestId);
        dest.writeString(vin);
        dest.writeString(sessionId);
        dest.writeString(serviceId);
        dest.writeString(env);
        dest.writeString(deviceId);
        // writeValue records the value's type before the value, which lets a null Long survive the
        // round trip; it must stay last to match both read paths.
        dest.writeValue(timestamp);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor. It is not part of
     * Parcelable, so Android never calls it by itself.
     */
    public void readFromParcel(Parcel dest) {
        requestId = dest.readString();
        vin = dest.readString();
        sessionId = dest.readString();
        serviceId = dest.readString();
        env = dest.readString();
        deviceId = dest.readString();
        timestamp = (Long) dest.readValue(Long.class.getClassLoader());
    }
}
