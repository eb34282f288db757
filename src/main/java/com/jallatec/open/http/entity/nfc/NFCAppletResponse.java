/*
 * Carries a token string and an AppletConfirmBody through a Parcel.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class NFCAppletResponse implements Parcelable {

    public String token;
    public AppletConfirmBody registerConfirmBody;

    public NFCAppletResponse(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes registerConfirmBody first and token second, the reverse of the field declarations.
     * The Parcel constructor follows this write order, so the two methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(registerConfirmBody, flags);
        dest.writeString(token);
    }

    public static final Creator<NFCAppletResponse> CREATOR = new Creator<NFCAppletResponse>() {
        @Override
        public NFCAppletResponse createFromParcel(Parcel in) {
            return new NFCAppletResponse(in);
        }

        @Override
        public NFCAppletResponse[] newArray(int size) {
            return new NFCAppletResponse[size];
        }
    };

    /**
     * Reads the nested AppletConfirmBody, which in turn reads its own two Parcelables, and only
     * then reads the token.
     */
    public NFCAppletResponse(Parcel in) {
        registerConfirmBody = in.readParcelable(AppletConfirmBody.class.getClassLoader());
        token = in.readString();
    }
}
