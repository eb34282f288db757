/*
 * Parcelable holder for a TSP token reply with the same eleven fields as RefreshResponse: tokens,
 * expiry, identifiers, device type, and a String result code and message. Its parcel layout is the
 * int expiry followed by ten Strings, written and read in one shared order. CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.dalvotia.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TSP token响应类
 */
public class TSPTokenResponse implements Parcelable {

    public static final Parcelable.Creator<TSPTokenResponse> CREATOR = new Parcelable.Creator<TSPTokenResponse>() {

        public TSPTokenResponse createFromParcel(Parcel in) {
            return new TSPTokenResponse(in);
        }

        public TSPTokenResponse[] newArray(int size) {
            return new TSPTokenResponse[size];
        }
    };

    /** 授权码 */
    public String accessToken;

    /** 别名 */
    public String alias;

    /** Client-ID */
    public String clientId;

    /** 设备类型 */
    public String deviceType;

    /** idToken */
    public String idToken;

    /** 过期时间 */
    public int expiresIn;

    /** 用户 ID */
    public String userId;

    /** Refresh Token */
    public String refreshToken;

    /** 结果码 */
    public String resultCode;

    /** 结果描述 */
    public String resultMessage;

    /** TSP token */
    public String tcToken;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order matters here: tcToken is the seventh String, between accessToken and
        // resultMessage. Moving a write without moving its matching read shifts every later field.
        parcel.writeInt(expiresIn);
        parcel.writeString(deviceType);
        parcel.writeString(clientId);
        parcel.writeString(idToken);
        parcel.writeString(resultCode);
        parcel.writeString(alias);
        parcel.writeString(accessToken);
        parcel.writeString(tcToken);
        parcel.writeString(resultMessage);
        parcel.writeString(userId);
        parcel.writeString(refreshToken);
    }

    /**
     * Leaves every String null and expiresIn at 0.
     */
    public TSPTokenResponse() {

    }

    /**
     * Reads in the order writeToParcel wrote; a null String comes back null.
     */
    public TSPTokenResponse(Parcel parcel) {
        expiresIn = parcel.readInt();
        deviceType = parcel.readString();
        clientId = parcel.readString();
        idToken = parcel.readString();
        resultCode = parcel.readString();
        alias = parcel.readString();
        accessToken = parcel.readString();
        tcToken = parcel.readString();
        resultMessage = parcel.readString();
        userId = parcel.readString();
        refreshToken = parcel.readString();
    }
}
