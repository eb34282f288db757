/*
 * Bundles evrezaId and signature strings with a nested AppletResponseBody and CertificateEntity,
 * and flattens all four into a Parcel with strings and Parcelables interleaved.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.request.BaseRequest;

public class NFCAppletEntity extends BaseRequest implements Parcelable {

    public String evrezaId;
    public AppletResponseBody responseBody;
    public String signature;
    public CertificateEntity certificate;

    /**
     * This is the only constructor, and it reads from a Parcel in the order string,
     * AppletResponseBody, string, CertificateEntity, matching writeToParcel. Nested reads use each
     * class's own class loader to find its CREATOR.
     */
    public NFCAppletEntity(Parcel in) {
        evrezaId = in.readString();
        responseBody = in.readParcelable(AppletResponseBody.class.getClassLoader());
        signature = in.readString();
        certificate = in.readParcelable(CertificateEntity.class.getClassLoader());
    }

    /**
     * Order here must stay evrezaId, responseBody, signature, certificate. writeParcelable also
     * records the nested class name so readParcelable can rebuild the right type.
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

    public static final Creator<NFCAppletEntity> CREATOR = new Creator<NFCAppletEntity>() {
        @Override
        public NFCAppletEntity createFromParcel(Parcel in) {
            return new NFCAppletEntity(in);
        }

        @Override
        public NFCAppletEntity[] newArray(int size) {
            return new NFCAppletEntity[size];
        }
    };
}
