/*
 * Wraps a list of TcVehicleProfile so the whole list can be passed as one Parcelable.
 * writeToParcel stores it as a typed list, and the Parcel constructor rebuilds it through
 * TcVehicleProfile.CREATOR.
 */
package com.dalvotia.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 类描述: 车辆信息返回实体类
 */

public class TcVehicleProfileResponse implements Parcelable {
    public List<TcVehicleProfile> list;

    public List<TcVehicleProfile> getList() {
        return list;
    }

    public void setList(List<TcVehicleProfile> list) {
        this.list = list;
    }

    public TcVehicleProfileResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a count and then each element through its own writeToParcel. A null list is
        // written as a count of -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.list);
    }

    public TcVehicleProfileResponse(Parcel in) {
        this.list = in.createTypedArrayList(TcVehicleProfile.CREATOR);
    }

    public static final Creator<TcVehicleProfileResponse> CREATOR = new Creator<TcVehicleProfileResponse>() {
        @Override
        public TcVehicleProfileResponse createFromParcel(Parcel source) {
            return new TcVehicleProfileResponse(source);
        }

        @Override
        public TcVehicleProfileResponse[] newArray(int size) {
            return new TcVehicleProfileResponse[size];
        }
    };
}
