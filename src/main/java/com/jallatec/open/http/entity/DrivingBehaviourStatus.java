/*
 * Carries eight status values as public Strings and moves them across Android Parcels:
 * writeToParcel writes them in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DrivingBehaviourStatus implements Parcelable {
    public String gearAutoStatus;
    public String gearManualStatus;
    public String cruiseControlStatus;
    public String engineSpeedValidity;
    public String brakePedalDepressed;
    public String transimissionGearPostion;
    public String engineSpeed;
    public String brakePedalDepressedValidity;


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the read order in the Parcel constructor; adding or moving a field in only one
     * place shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.gearAutoStatus);
        dest.writeString(this.gearManualStatus);
        dest.writeString(this.cruiseControlStatus);
        dest.writeString(this.engineSpeedValidity);
        dest.writeString(this.brakePedalDepressed);
        dest.writeString(this.transimissionGearPostion);
        dest.writeString(this.engineSpeed);
        dest.writeString(this.brakePedalDepressedValidity);
    }

    /**
     * Leaves all fields null; writeString and readString carry null through, so an empty object
     * round-trips unchanged.
     */
    public DrivingBehaviourStatus() {
    }

    public DrivingBehaviourStatus(Parcel in) {
        this.gearAutoStatus = in.readString();
        this.gearManualStatus = in.readString();
        this.cruiseControlStatus = in.readString();
        this.engineSpeedValidity = in.readString();
        this.brakePedalDepressed = in.readString();
        this.transimissionGearPostion = in.readString();
        this.engineSpeed = in.readString();
        this.brakePedalDepressedValidity = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild objects from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<DrivingBehaviourStatus> CREATOR = new Creator<DrivingBehaviourStatus>() {
        @Override
        public DrivingBehaviourStatus createFromParcel(Parcel source) {
            return new DrivingBehaviourStatus(source);
        }

        @Override
        public DrivingBehaviourStatus[] newArray(int size) {
            return new DrivingBehaviourStatus[size];
        }
    };
}
