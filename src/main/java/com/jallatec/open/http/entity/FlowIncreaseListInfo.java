/*
 * Wraps a list of FlowIncreaseInfo items so the whole list can cross an Android Parcel.
 * writeToParcel writes the list with writeTypedList, and the Parcel constructor rebuilds it
 * through FlowIncreaseInfo.CREATOR. Both sides must stay in step, and CREATOR is what Parcel
 * readers call to build instances.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlowIncreaseListInfo implements Parcelable {
    public List<FlowIncreaseInfo> packageX;

    public FlowIncreaseListInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.packageX);
    }

    public FlowIncreaseListInfo(Parcel in) {
        this.packageX = in.createTypedArrayList(FlowIncreaseInfo.CREATOR);
    }

    public static final Creator<FlowIncreaseListInfo> CREATOR = new Creator<FlowIncreaseListInfo>() {
        @Override
        public FlowIncreaseListInfo createFromParcel(Parcel source) {
            return new FlowIncreaseListInfo(source);
        }

        @Override
        public FlowIncreaseListInfo[] newArray(int size) {
            return new FlowIncreaseListInfo[size];
        }
    };
}
