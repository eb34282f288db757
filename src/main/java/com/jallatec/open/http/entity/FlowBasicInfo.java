/*
 * Parcelable holder for a data plan's base validity: authorization, start and expiry times as
 * longs, plus a count of available days.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FlowBasicInfo implements Parcelable {
    public long auth_time;//授权时间
    public long start_time;//生效时间
    public long limit_time;//过期时间
    public int available_days;//可用天数

    public FlowBasicInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.auth_time);
        dest.writeLong(this.start_time);
        dest.writeLong(this.limit_time);
        dest.writeInt(this.available_days);
    }

    /**
     * Reads in the same order writeToParcel writes: three longs, then an int. Changing one side
     * without the other shifts every later field.
     */
    public FlowBasicInfo(Parcel in) {
        this.auth_time = in.readLong();
        this.start_time = in.readLong();
        this.limit_time = in.readLong();
        this.available_days = in.readInt();
    }

    public static final Creator<FlowBasicInfo> CREATOR = new Creator<FlowBasicInfo>() {
        @Override
        public FlowBasicInfo createFromParcel(Parcel source) {
            return new FlowBasicInfo(source);
        }

        @Override
        public FlowBasicInfo[] newArray(int size) {
            return new FlowBasicInfo[size];
        }
    };
}
