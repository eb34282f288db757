/*
 * Carries eight string fields returned by a code request and moves them across Android process or
 * component boundaries as a Parcelable. writeToParcel writes the fields in a fixed order. The
 * Parcel constructor, used by CREATOR, and readFromParcel read them back in that same order.
 */
package com.jallatec.open.http.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 获取Code返回
 */
public class ExAuthGetCodeContentResponse implements Parcelable {

    public String app;
    public String iccid;
    public String clientId;
    public String service;
    public String appId;
    public String action;
    public String vehicleVin;
    public String ihuid;

    public ExAuthGetCodeContentResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field in
     * one place without the other shifts every later value into the wrong field.
     */
    public ExAuthGetCodeContentResponse(Parcel in) {
        app = in.readString();
        iccid = in.readString();
        clientId = in.readString();
        service = in.readString();
        appId = in.readString();
        action = in.readString();
        vehicleVin = in.readString();
        ihuid = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one instance from a Parcel, and newArray to
     * allocate an array of nulls with the requested size.
     */
    public static final Creator<ExAuthGetCodeContentResponse> CREATOR = new Creator<ExAuthGetCodeContentResponse>() {
        @Override
        public ExAuthGetCodeContentResponse createFromParcel(Parcel in) {
            return new ExAuthGetCodeContentResponse(in);
        }

        @Override
        public ExAuthGetCodeContentResponse[] newArray(int size) {
            return new ExAuthGetCodeContentResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(app);
        dest.writeString(iccid);
        dest.writeString(clientId);
        dest.writeString(service);
        dest.writeString(appId);
        dest.writeString(action);
        dest.writeString(vehicleVin);
        dest.writeString(ihuid);
    }

    /**
     * Refills an existing instance instead of creating a new one, using the same field order as
     * the Parcel constructor. It is not part of Parcelable, so Android never calls it by itself.
     */
    public void readFromParcel(Parcel dest) {
        app = dest.readString();
        iccid = dest.readString();
        clientId = dest.readString();
        service = dest.readString();
        appId = dest.readString();
        action = dest.readString();
        vehicleVin = dest.readString();
        ihuid = dest.readString();
    }
}
