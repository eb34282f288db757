/*
 * Holds three float totals named sum, left and used, together with a FlowBasicInfo and a
 * FlowIncreaseListInfo, and moves them across an Android Parcel. writeToParcel writes the three
 * floats and then the two nested objects. The Parcel constructor reads them back in that same
 * order, so a new field must be placed identically in both.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FlowInfo implements Parcelable {

    public float sum;
    public float left;
    public float used;
    public FlowBasicInfo basic_package;
    public FlowIncreaseListInfo increase_package;

    public FlowInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.sum);
        dest.writeFloat(this.left);
        dest.writeFloat(this.used);
        dest.writeParcelable(this.basic_package, flags);
        dest.writeParcelable(this.increase_package, flags);
    }

    public FlowInfo(Parcel in) {
        this.sum = in.readFloat();
        this.left = in.readFloat();
        this.used = in.readFloat();
        // readParcelable needs the class loader of the nested type so it can find that type's
        // CREATOR. Without it, unmarshalling may fail to resolve the class.
        this.basic_package = in.readParcelable(FlowBasicInfo.class.getClassLoader());
        this.increase_package = in.readParcelable(FlowIncreaseListInfo.class.getClassLoader());
    }

    public static final Creator<FlowInfo> CREATOR = new Creator<FlowInfo>() {
        @Override
        public FlowInfo createFromParcel(Parcel source) {
            return new FlowInfo(source);
        }

        @Override
        public FlowInfo[] newArray(int size) {
            return new FlowInfo[size];
        }
    };
}
