/*
 * Holds an error code and a server message, and turns the code into localized text through the
 * app's string resources. getMessage looks up a resource named after the code, while
 * getMessageOriginal returns the raw message. Both values travel as a Parcelable, the int code
 * first and then the message.
 */
package com.jallatec.open.http.response;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalvotia.CommonOpenApi;
import com.jallatec.open.http.R;

/**
 * 错误码
 */

public class Error implements Parcelable {
    private int code;
    private String message;
    private static final int RESULT_INHIBITION = 16009;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        // Always goes through code2Msg, so the raw message comes back only when no Context is
        // available.
        return code2Msg();
    }

    public String getMessageOriginal() {
        return message;
    }

    public boolean isInhibition() {
        return code == RESULT_INHIBITION;
    }

    /**
     * Takes an Integer and unboxes it, so passing null throws NullPointerException.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String code2Msg() {
        Context ctx = CommonOpenApi.getInstance().getContext();
        if (ctx != null) {
            // Builds the resource name from the code, so code 1001 looks up "error_1001" in the
            // app package; getIdentifier returns 0 when no such string exists.
            int resId = ctx.getResources().getIdentifier("error_" + code, "string", ctx.getPackageName());
            if (resId != 0) {
                return ctx.getString(resId);
            }
            // Falls back to a format string filled in with the numeric code.
            return ctx.getString(R.string.error_code_unknown, code);
        }
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }

    public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    public Error(Parcel in) {
        code = in.readInt();
        message = in.readString();
    }

    public Error() {
    }
}
