/*
 * Carries personalization data for a card pass as eleven public string fields and lets Android
 * move it between components as a Parcel. writeToParcel and the Parcel constructor walk the fields
 * in one fixed order, and CREATOR calls that constructor when the platform rebuilds the object, so
 * all three must change together.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.request.BaseRequest;

public class PersonalizeResponseBody extends BaseRequest implements Parcelable {

    public String passTypeIdentifier;
    public String serialNumber;
    public String passVersion;
    // 双向通道使用
    public String userDeviceId;
    // 个人化公钥
    public String personalizePublicKey;
    // 用户机器中的证书密钥（个人化）
    public String personalizeCert;
    public String personalizeCertType;
    // TPK有用加密脚本的公钥
    public String transPublicKey;
    // 卡交易模式
    public String transId;
    // TSM中SE托管的卡片的唯一标识
    public String token;
    // 卡在SE中的唯一标识
    public String cardSEId;

    public PersonalizeResponseBody() {
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly. Parcel
        // strings carry no field names, so swapping two lines would silently put each value into
        // the other's field. Null fields are written as null and come back as null.
        dest.writeString(this.passTypeIdentifier);
        dest.writeString(this.serialNumber);
        dest.writeString(this.passVersion);
        dest.writeString(this.userDeviceId);
        dest.writeString(this.personalizePublicKey);
        dest.writeString(this.personalizeCert);
        dest.writeString(this.personalizeCertType);
        dest.writeString(this.transPublicKey);
        dest.writeString(this.transId);
        dest.writeString(this.token);
        dest.writeString(this.cardSEId);
    }

    public PersonalizeResponseBody(Parcel in) {
        this.passTypeIdentifier = in.readString();
        this.serialNumber = in.readString();
        this.passVersion = in.readString();
        this.userDeviceId = in.readString();
        this.personalizePublicKey = in.readString();
        this.personalizeCert = in.readString();
        this.personalizeCertType = in.readString();
        this.transPublicKey = in.readString();
        this.transId = in.readString();
        this.token = in.readString();
        this.cardSEId = in.readString();
    }

    public static final Parcelable.Creator<PersonalizeResponseBody> CREATOR = new Parcelable.Creator<PersonalizeResponseBody>() {
        @Override
        public PersonalizeResponseBody createFromParcel(Parcel source) {
            return new PersonalizeResponseBody(source);
        }

        @Override
        public PersonalizeResponseBody[] newArray(int size) {
            return new PersonalizeResponseBody[size];
        }
    };
}
