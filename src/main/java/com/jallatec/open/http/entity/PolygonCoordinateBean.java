/*
 * A latitude and longitude pair that crosses process boundaries in a Parcel. writeToParcel writes
 * latitude then longitude, and the protected constructor, which CREATOR calls, reads them back in
 * that order.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One corner of a polygon geofence.
 */
public class PolygonCoordinateBean implements Parcelable {
    private double latitude;
    private double longitude;

    /**
     * Reads must mirror writeToParcel's order; swapping them would silently exchange latitude and
     * longitude.
     */
    protected PolygonCoordinateBean(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PolygonCoordinateBean> CREATOR = new Creator<PolygonCoordinateBean>() {
        @Override
        public PolygonCoordinateBean createFromParcel(Parcel in) {
            return new PolygonCoordinateBean(in);
        }

        @Override
        public PolygonCoordinateBean[] newArray(int size) {
            return new PolygonCoordinateBean[size];
        }
    };
}
