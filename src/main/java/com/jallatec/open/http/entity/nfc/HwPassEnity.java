/*
 * Holds eleven pass description strings and flattens them into a Parcel in declaration order.
 * NFCPassEntity nests it as its hwpass field. Every field is a String, including passesUpdateSince
 * and webServiceURL, so no parsing happens during the round trip.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class HwPassEnity implements Parcelable {

    public String formatVersion;
    public String passTypeIdentifier;
    public String passStyleIdentifier;
    public String passesUpdateSince;
    public String organizationName;
    public String organizationPassId;
    public String webServiceURL;
    public String authorizationToken;
    public String serialNumber;
    public String fieldsCommonFields;
    public String fieldsAppendFields;

    public HwPassEnity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven strings in declaration order, from formatVersion to fieldsAppendFields.
     * Because each slot is a string, a mismatch with the reader does not throw; it shifts values
     * into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(formatVersion);
        dest.writeString(passTypeIdentifier);
        dest.writeString(passStyleIdentifier);
        dest.writeString(passesUpdateSince);
        dest.writeString(organizationName);
        dest.writeString(organizationPassId);
        dest.writeString(webServiceURL);
        dest.writeString(authorizationToken);
        dest.writeString(serialNumber);
        dest.writeString(fieldsCommonFields);
        dest.writeString(fieldsAppendFields);
    }

    public static final Creator<HwPassEnity> CREATOR = new Creator<HwPassEnity>() {
        @Override
        public HwPassEnity createFromParcel(Parcel in) {
            return new HwPassEnity(in);
        }

        @Override
        public HwPassEnity[] newArray(int size) {
            return new HwPassEnity[size];
        }
    };

    /**
     * Reads the eleven slots back in the same order as writeToParcel. To add a field, append it at
     * the end of both methods.
     */
    public HwPassEnity(Parcel in) {
        formatVersion = in.readString();
        passTypeIdentifier = in.readString();
        passStyleIdentifier = in.readString();
        passesUpdateSince = in.readString();
        organizationName = in.readString();
        organizationPassId = in.readString();
        webServiceURL = in.readString();
        authorizationToken = in.readString();
        serialNumber = in.readString();
        fieldsCommonFields = in.readString();
        fieldsAppendFields = in.readString();
    }
}
