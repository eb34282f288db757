/*
 * Parcelable holder for one add-on data package. It carries product and order identifiers,
 * initial, total and used volumes as ints, and activation and expiry dates kept as strings.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FlowIncreaseInfo implements Parcelable {
    public String productId;//增值流量productId
    public int dataVolume_init;//初始流量包大小
    public String orderId;//增值流量流水号
    public int dataVolume;//增值流量包大小
    public int usedDataVolume;//已使用流量
    public String activeDate;//生效日期
    public String expireDate;//过期日期

    public FlowIncreaseInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeInt(this.dataVolume_init);
        dest.writeString(this.orderId);
        dest.writeInt(this.dataVolume);
        dest.writeInt(this.usedDataVolume);
        dest.writeString(this.activeDate);
        dest.writeString(this.expireDate);
    }

    /**
     * Must mirror writeToParcel's order exactly: string, int, string, int, int, string, string.
     * Because strings and ints alternate, reordering one side makes later reads pick up the wrong
     * values.
     */
    public FlowIncreaseInfo(Parcel in) {
        this.productId = in.readString();
        this.dataVolume_init = in.readInt();
        this.orderId = in.readString();
        this.dataVolume = in.readInt();
        this.usedDataVolume = in.readInt();
        this.activeDate = in.readString();
        this.expireDate = in.readString();
    }

    public static final Creator<FlowIncreaseInfo> CREATOR = new Creator<FlowIncreaseInfo>() {
        @Override
        public FlowIncreaseInfo createFromParcel(Parcel source) {
            return new FlowIncreaseInfo(source);
        }

        @Override
        public FlowIncreaseInfo[] newArray(int size) {
            return new FlowIncreaseInfo[size];
        }
    };
}
