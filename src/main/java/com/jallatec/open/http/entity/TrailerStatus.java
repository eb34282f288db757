package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 车灯状态
 */
public class TrailerStatus implements Parcelable {
    /**
     * 0x00: "Inactive"
     0x01: "Active"
     0x02: "Error"
     0x03: "Not Available"
     */
    public String trailerLampActiveChk;
    /**
     * 0x00: Lamp all on
     0x01: Left lamp on
     0x02: Right lamp on
     0x03: Left and right lamp on
     0xFF: Not available
     */
    public String trailerLampCheckSts;
    /**
     * 0x00: "Inactive"
     0x01: "Active"
     0x02: "Error"
     0x03: "Not Available"
     */
    public String trailerBreakLampSts;
    /**
     * 0x00: "Inactive"
     0x01: "Active”
     0x02: "Error”
     0x03: "Not Available" */
    public String trailerFogLampSts;
    /**
     * 0x00: "Inactive"
     0x01: "Active"
     0x02: "Error”
     0x03: "Not Available”
     */
    public String trailerPosLampSts;
    /**
     * 0x00: "Inactive"
     0x01: "Active left"
     0x02: "Active right"
     0x03: "Active right and left”
     0x04: "Error ”
     0x05: "Not Available”
     */
    public String trailerTurningLampSts;
    /** 0x00: "Inactive"
     0x01: "Active”
     0x02: "Error”
     0x03: "Not Available”
     */
    public String trailerReversingLampSts;

    public TrailerStatus() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Seven status strings in declaration order; the Parcel constructor reads them in that same
     * order, so a new field must go at the same place in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trailerLampActiveChk);
        dest.writeString(trailerLampCheckSts);
        dest.writeString(trailerBreakLampSts);
        dest.writeString(trailerFogLampSts);
        dest.writeString(trailerPosLampSts);
        dest.writeString(trailerTurningLampSts);
        dest.writeString(trailerReversingLampSts);
    }

    public static final Creator<TrailerStatus> CREATOR = new Creator<TrailerStatus>() {
        @Override
        public TrailerStatus createFromParcel(Parcel in) {
            return new TrailerStatus(in);
        }

        @Override
        public TrailerStatus[] newArray(int size) {
            return new TrailerStatus[size];
        }
    };

    /**
     * Mirrors writeToParcel's order exactly; a mismatch would shift each later status into the
     * wrong field.
     */
    public TrailerStatus(Parcel source) {
        trailerLampActiveChk = source.readString();
        trailerLampCheckSts = source.readString();
        trailerBreakLampSts = source.readString();
        trailerFogLampSts = source.readString();
        trailerPosLampSts = source.readString();
        trailerTurningLampSts = source.readString();
        trailerReversingLampSts = source.readString();
    }

}
