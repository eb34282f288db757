/*
 * Combines a nested HwPassEnity with pass and passSignature strings for a Parcel round trip.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class NFCPassEntity implements Parcelable {

    public HwPassEnity hwpass;
    public String pass;
    public String passSignature;

    public NFCPassEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is hwpass, pass, passSignature. writeParcelable stores a null hwpass as a marker, so
     * the constructor gets null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(hwpass, flags);
        dest.writeString(pass);
        dest.writeString(passSignature);
    }

    public static final Creator<NFCPassEntity> CREATOR = new Creator<NFCPassEntity>() {
        @Override
        public NFCPassEntity createFromParcel(Parcel in) {
            return new NFCPassEntity(in);
        }

        @Override
        public NFCPassEntity[] newArray(int size) {
            return new NFCPassEntity[size];
        }
    };

    /**
     * Reads in write order, using HwPassEnity's class loader to locate its CREATOR.
     */
    public NFCPassEntity(Parcel in) {
        hwpass = in.readParcelable(HwPassEnity.class.getClassLoader());
        pass = in.readString();
        passSignature = in.readString();
    }
}
