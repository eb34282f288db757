/*
 * Parcelable holder for a token refresh reply: access, refresh, id and TSP tokens with their
 * expiry, identifiers, device type, and a result code and message. writeToParcel and the Parcel
 * constructor share one fixed order: the int expiry first and ten Strings after it. CREATOR
 * rebuilds instances through that constructor.
 */
package com.dalvotia.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RefreshResponse implements Parcelable {

    public static final Parcelable.Creator<RefreshResponse> CREATOR = new Parcelable.Creator<RefreshResponse>() {

        public RefreshResponse createFromParcel(Parcel in) {
            return new RefreshResponse(in);
        }

        public RefreshResponse[] newArray(int size) {
            return new RefreshResponse[size];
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
        // The expiry goes first as an int. Each later String must be read back in exactly this
        // sequence; for example, resultCode is the fourth String.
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
    public RefreshResponse() {
    }

    /**
     * Reads back what writeToParcel wrote, in the same order; a String written as null comes back
     * null. Here resultCode is a String, not an int.
     */
    public RefreshResponse(Parcel parcel) {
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
