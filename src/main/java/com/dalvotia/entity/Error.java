/*
 * Holds an error code and the server's message, and turns the code into display text through the
 * app's string resources. When no Context is available it falls back to the raw message. It is
 * Parcelable: the code is written before the message, and CREATOR rebuilds the object through the
 * Parcel constructor in that same order.
 */
package com.dalvotia.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.R;


/**
 * 错误码
 */
public class Error implements Parcelable {

    /** 接口禁用的错误码 **/
    public static final int RESULT_INHIBITION = 16009;

    public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {

        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    public int code;

    public String message;

    /**
     * Looks up a string resource named "error_" plus the code, for example "error_16009". If no
     * such resource exists, it returns the unknown-code text formatted with the number. A null
     * Context returns the server message unchanged.
     */
    private String code2Msg() {
        Context context = CommonOpenApi.getInstance().getContext();
        String result;
        if (context != null) {
            int identifier = context.getResources()
                    .getIdentifier("error_" + code, "string", context.getPackageName());
            if (identifier == 0) {// 未知错误码
                result = context.getString(R.string.error_code_unknown, code);
            } else {
                result = context.getString(identifier);
            }
        } else {
            result = message;
        }
        return result;
    }

    public int getCode() {
        return code;
    }

    /**
     * Always goes through code2Msg, so the server message comes back only when no Context is
     * available; getMessageOriginal gives the raw text.
     */
    public String getMessage() {
        return this.code2Msg();
    }

    /**
     * 服务端返回具体错误描述
     */
    public String getMessageOriginal() {
        return message;
    }

    /**
     * 判断是否禁用接口
     */
    public boolean isInhibition() {
        return code == RESULT_INHIBITION;
    }

    /**
     * The Integer is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }

    public Error() {
    }

    public Error(Parcel paecel) {
        code = paecel.readInt();
        message = paecel.readString();
    }
}
