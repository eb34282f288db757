/*
 * Holds signature, publicKey and type strings and moves them through a Parcel. AppletConfirmBody,
 * NFCAppletEntity and NFCPersonalizeEntity nest it as a Parcelable field.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.request.BaseRequest;

public class CertificateEntity extends BaseRequest implements Parcelable{

    public String signature;
    public String publicKey;
    public String type;

    public CertificateEntity(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go out as signature, publicKey, type, and the Parcel constructor depends on this
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(signature);
        dest.writeString(publicKey);
        dest.writeString(type);
    }

    public static final Creator<CertificateEntity> CREATOR = new Creator<CertificateEntity>() {
        @Override
        public CertificateEntity createFromParcel(Parcel in) {
            return new CertificateEntity(in);
        }

        @Override
        public CertificateEntity[] newArray(int size) {
            return new CertificateEntity[size];
        }
    };

    /**
     * Mirrors writeToParcel slot by slot. A null string written there comes back as null.
     */
    public CertificateEntity(Parcel in) {
        signature = in.readString();
        publicKey = in.readString();
        type = in.readString();
    }
}
