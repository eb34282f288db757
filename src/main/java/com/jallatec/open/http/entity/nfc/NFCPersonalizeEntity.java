/*
 * Has the same layout as NFCAppletEntity but nests a PersonalizeResponseBody instead of an
 * AppletResponseBody. Its four values go into a Parcel in the order evrezaId, response body,
 * signature, certificate.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.request.BaseRequest;

public class NFCPersonalizeEntity extends BaseRequest implements Parcelable {

    public String evrezaId;
    public PersonalizeResponseBody responseBody;
    public String signature;
    public CertificateEntity certificate;

    /**
     * This is the only constructor. It reads the four values by position, so a Parcel written in
     * another order would be misread.
     */
    public NFCPersonalizeEntity(Parcel in) {
        evrezaId = in.readString();
        responseBody = in.readParcelable(PersonalizeResponseBody.class.getClassLoader());
        signature = in.readString();
        certificate = in.readParcelable(CertificateEntity.class.getClassLoader());
    }

    /**
     * Must match the constructor's read order. Each nested object writes its own fields inside the
     * slot that writeParcelable gives it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(evrezaId);
        dest.writeParcelable(responseBody, flags);
        dest.writeString(signature);
        dest.writeParcelable(certificate, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NFCPersonalizeEntity> CREATOR = new Creator<NFCPersonalizeEntity>() {
        @Override
        public NFCPersonalizeEntity createFromParcel(Parcel in) {
            return new NFCPersonalizeEntity(in);
        }

        @Override
        public NFCPersonalizeEntity[] newArray(int size) {
            return new NFCPersonalizeEntity[size];
        }
    };
}
