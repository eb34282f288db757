/*
 * Wraps one string, evrezaId, as a Parcelable.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No other constructor is declared, so instances are built only through the Parcel constructor.
 */
public class GetPassDataRequestbody implements Parcelable {

    public String evrezaId;


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the single string. A null evrezaId makes the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(evrezaId);
    }

    public static final Creator<GetPassDataRequestbody> CREATOR = new Creator<GetPassDataRequestbody>() {
        @Override
        public GetPassDataRequestbody createFromParcel(Parcel in) {
            return new GetPassDataRequestbody(in);
        }

        @Override
        public GetPassDataRequestbody[] newArray(int size) {
            return new GetPassDataRequestbody[size];
        }
    };

    public GetPassDataRequestbody(Parcel in) {
        evrezaId = in.readString();
    }
}
