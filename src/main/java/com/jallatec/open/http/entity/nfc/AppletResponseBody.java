/*
 * Holds five string fields and flattens them into a Parcel as consecutive strings. It extends
 * BaseRequest and also implements Parcelable, so AppletConfirmBody and NFCAppletEntity can nest
 * it.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.request.BaseRequest;

public class AppletResponseBody extends BaseRequest implements Parcelable{

    public String passTypeIdentifier;
    public String passVersion;
    public String serialNumber;
    public String transId;
    public String userDeviceId;

    public AppletResponseBody(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is passTypeIdentifier, passVersion, serialNumber, transId, userDeviceId. The
     * Parcel constructor reads by position, so adding or moving a field means changing both
     * methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(passTypeIdentifier);
        dest.writeString(passVersion);
        dest.writeString(serialNumber);
        dest.writeString(transId);
        dest.writeString(userDeviceId);
    }

    public static final Creator<AppletResponseBody> CREATOR = new Creator<AppletResponseBody>() {
        @Override
        public AppletResponseBody createFromParcel(Parcel in) {
            return new AppletResponseBody(in);
        }

        @Override
        public AppletResponseBody[] newArray(int size) {
            return new AppletResponseBody[size];
        }
    };

    /**
     * Reads the five strings back in write order. Reading them in any other order would silently
     * swap values rather than fail, because every slot is a string.
     */
    public AppletResponseBody(Parcel in) {
        passTypeIdentifier = in.readString();
        passVersion = in.readString();
        serialNumber = in.readString();
        transId = in.readString();
        userDeviceId = in.readString();
    }
}
