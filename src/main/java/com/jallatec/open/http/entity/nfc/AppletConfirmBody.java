/*
 * Pairs an AppletResponseBody with a CertificateEntity and carries both through an Android Parcel
 * as nested Parcelables.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class AppletConfirmBody implements Parcelable {

    public AppletResponseBody requestBody;
    public CertificateEntity certificate;

    public AppletConfirmBody(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes requestBody before certificate, and the Parcel constructor must read them in that
     * same order because a Parcel stores values by position, not by field name. A null field is
     * written as a null marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(requestBody, flags);
        dest.writeParcelable(certificate, flags);
    }

    public static final Creator<AppletConfirmBody> CREATOR = new Creator<AppletConfirmBody>() {
        @Override
        public AppletConfirmBody createFromParcel(Parcel in) {
            return new AppletConfirmBody(in);
        }

        @Override
        public AppletConfirmBody[] newArray(int size) {
            return new AppletConfirmBody[size];
        }
    };

    /**
     * Each nested read passes the field class's own class loader so readParcelable can find that
     * class's CREATOR.
     */
    public AppletConfirmBody(Parcel in) {
        requestBody = in.readParcelable(AppletResponseBody.class.getClassLoader());
        certificate = in.readParcelable(CertificateEntity.class.getClassLoader());
    }
}
