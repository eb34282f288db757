/*
 * Wraps a single `openid` string returned by an OpenId lookup so it can be passed between Android
 * components as a Parcelable. One string is written and read back.
 */
package com.jallatec.open.http.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 获取OpenId 返回
 */
public class ExAuthGetUserOpenIdResponse implements Parcelable {

    public String openid;

    public ExAuthGetUserOpenIdResponse() {
    }

    /**
     * Reads the one string that writeToParcel writes; a null `openid` is written and read back as
     * null.
     */
    public ExAuthGetUserOpenIdResponse(Parcel in) {
        openid = in.readString();
    }

    public static final Creator<ExAuthGetUserOpenIdResponse> CREATOR = new Creator<ExAuthGetUserOpenIdResponse>() {
        @Override
        public ExAuthGetUserOpenIdResponse createFromParcel(Parcel in) {
            return new ExAuthGetUserOpenIdResponse(in);
        }

        @Override
        public ExAuthGetUserOpenIdResponse[] newArray(int size) {
            return new ExAuthGetUserOpenIdResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the only field; its position must match the single read in the Parcel
        // constructor.
        dest.writeString(openid);
    }
}
