/*
 * Wraps a single `relation` string describing the current user's relation to the vehicle so it can
 * be passed between Android components as a Parcelable. The value is written and read back as one
 * string.
 */
package com.jallatec.open.http.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 获取当前用户与车的关系
 */
public class ExAuthGetUserRelationResponse implements Parcelable {

    public String relation;

    public ExAuthGetUserRelationResponse() {
    }

    /**
     * Restores the one string written by writeToParcel; a null `relation` is written and read back
     * as null.
     */
    public ExAuthGetUserRelationResponse(Parcel in) {
        relation = in.readString();
    }

    public static final Creator<ExAuthGetUserRelationResponse> CREATOR = new Creator<ExAuthGetUserRelationResponse>() {
        @Override
        public ExAuthGetUserRelationResponse createFromParcel(Parcel in) {
            return new ExAuthGetUserRelationResponse(in);
        }

        @Override
        public ExAuthGetUserRelationResponse[] newArray(int size) {
            return new ExAuthGetUserRelationResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the only field; the Parcel constructor must read exactly one string to stay in
        // step.
        dest.writeString(relation);
    }
}
