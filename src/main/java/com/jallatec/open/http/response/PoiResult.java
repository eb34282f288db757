/*
 * A named point rebuilt from a Parcel. writeToParcel writes name, latitude and longitude in that
 * order, and the protected constructor, which CREATOR calls, reads them in the same order. There
 * are getters but no setters, so values arrive only through a Parcel. A PoiResult built with the
 * public constructor has a null name and 0.0 coordinates.
 */
package com.jallatec.open.http.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place returned with a remote command result (name and position), carried through a Parcel.
 */
public class PoiResult implements Parcelable {
    private String name;
    private double latitude;
    private double longitude;

    public PoiResult() {
    }

    protected PoiResult(Parcel in) {
        name = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<PoiResult> CREATOR = new Creator<PoiResult>() {
        @Override
        public PoiResult createFromParcel(Parcel in) {
            return new PoiResult(in);
        }

        @Override
        public PoiResult[] newArray(int size) {
            return new PoiResult[size];
        }
    };
}
