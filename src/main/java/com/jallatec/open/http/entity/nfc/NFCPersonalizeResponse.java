/*
 * Wraps one PersonalizeConfirmBody for passing through a Parcel. Reading it also reads the confirm
 * body's code, its nested PersonalizeRequestBody and its signature.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class NFCPersonalizeResponse implements Parcelable {

    public PersonalizeConfirmBody personalizeConfirmBody;

    public NFCPersonalizeResponse() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null personalizeConfirmBody is written as a null marker and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(personalizeConfirmBody, flags);
    }

    public static final Creator<NFCPersonalizeResponse> CREATOR = new Creator<NFCPersonalizeResponse>() {
        @Override
        public NFCPersonalizeResponse createFromParcel(Parcel in) {
            return new NFCPersonalizeResponse(in);
        }

        @Override
        public NFCPersonalizeResponse[] newArray(int size) {
            return new NFCPersonalizeResponse[size];
        }
    };

    /**
     * Uses PersonalizeConfirmBody's class loader so readParcelable can find its CREATOR.
     */
    public NFCPersonalizeResponse(Parcel in) {
        personalizeConfirmBody = in.readParcelable(PersonalizeConfirmBody.class.getClassLoader());
    }
}
