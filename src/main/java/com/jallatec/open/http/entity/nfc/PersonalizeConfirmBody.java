/*
 * Holds confirmCode and signature strings around a nested PersonalizeRequestBody and round-trips
 * all three through a Parcel.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalizeConfirmBody implements Parcelable {

    public String confirmCode;//确认码
    public PersonalizeRequestBody requestBody;
    public String signature;

    public PersonalizeConfirmBody(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is confirmCode, requestBody, signature. Because the nested body sits between the two
     * strings, the constructor must read it in the middle.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(confirmCode);
        dest.writeParcelable(requestBody, flags);
        dest.writeString(signature);
    }

    public static final Creator<PersonalizeConfirmBody> CREATOR = new Creator<PersonalizeConfirmBody>() {
        @Override
        public PersonalizeConfirmBody createFromParcel(Parcel in) {
            return new PersonalizeConfirmBody(in);
        }

        @Override
        public PersonalizeConfirmBody[] newArray(int size) {
            return new PersonalizeConfirmBody[size];
        }
    };

    /**
     * Reads by position in that order. The nested PersonalizeRequestBody reads its own four
     * strings before signature is read.
     */
    public PersonalizeConfirmBody(Parcel in) {
        confirmCode = in.readString();
        requestBody = in.readParcelable(PersonalizeRequestBody.class.getClassLoader());
        signature = in.readString();
    }
}
