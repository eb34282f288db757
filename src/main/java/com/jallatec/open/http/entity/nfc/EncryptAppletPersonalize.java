/*
 * Carries six string fields, four card_ values and a temp_key and temp_iv pair, and passes them
 * through a Parcel in declaration order. The no-argument constructor lets callers fill the fields
 * directly, and CREATOR uses the Parcel constructor.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class EncryptAppletPersonalize implements Parcelable{

    public String card_id;
    public String card_key;
    public String card_privateInfo;
    public String card_internalkey;
    public String temp_key;
    public String temp_iv;

    public EncryptAppletPersonalize(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Makes six writes in declaration order. The Parcel constructor reads the same six slots in
     * the same order, so any new field must be appended to both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(card_id);
        dest.writeString(card_key);
        dest.writeString(card_privateInfo);
        dest.writeString(card_internalkey);
        dest.writeString(temp_key);
        dest.writeString(temp_iv);
    }

    public static final Creator<EncryptAppletPersonalize> CREATOR = new Creator<EncryptAppletPersonalize>() {
        @Override
        public EncryptAppletPersonalize createFromParcel(Parcel in) {
            return new EncryptAppletPersonalize(in);
        }

        @Override
        public EncryptAppletPersonalize[] newArray(int size) {
            return new EncryptAppletPersonalize[size];
        }
    };

    /**
     * Restores each string from its slot, so a field that was null when written is null here.
     */
    public EncryptAppletPersonalize(Parcel in) {
        card_id = in.readString();
        card_key = in.readString();
        card_privateInfo = in.readString();
        card_internalkey = in.readString();
        temp_key = in.readString();
        temp_iv = in.readString();
    }
}
