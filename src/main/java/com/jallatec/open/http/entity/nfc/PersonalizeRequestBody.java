/*
 * Holds four strings, passTypeIdentifier, serialNumber, encryptAppletPersonalizeFields and
 * encryptSessionKey, and round-trips them through a Parcel. PersonalizeConfirmBody nests it.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalizeRequestBody  implements Parcelable {

    public String passTypeIdentifier;
    public String serialNumber;
    public String encryptAppletPersonalizeFields;
    public String encryptSessionKey;

    public PersonalizeRequestBody() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings in declaration order. The values are copied as they are, so whatever
     * encoding they use is preserved.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(passTypeIdentifier);
        dest.writeString(serialNumber);
        dest.writeString(encryptAppletPersonalizeFields);
        dest.writeString(encryptSessionKey);
    }

    public static final Creator<PersonalizeRequestBody> CREATOR = new Creator<PersonalizeRequestBody>() {
        @Override
        public PersonalizeRequestBody createFromParcel(Parcel in) {
            return new PersonalizeRequestBody(in);
        }

        @Override
        public PersonalizeRequestBody[] newArray(int size) {
            return new PersonalizeRequestBody[size];
        }
    };

    /**
     * Reads the same four slots in order. Adding a field means appending it both here and in
     * writeToParcel.
     */
    public PersonalizeRequestBody(Parcel in) {
        passTypeIdentifier = in.readString();
        serialNumber = in.readString();
        encryptAppletPersonalizeFields = in.readString();
        encryptSessionKey = in.readString();
    }
}
