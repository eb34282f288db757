package com.jallatec.open.http.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * When the server provides the operation results of remote control services
 */
public class ServiceResult extends BaseResponse implements Parcelable {
    /**
     * Remote control service execution successful
     */
    public static final int RESULT_SUCCESS = 0;
    /**
     * Mission has been submitted
     */
    public static final int RESULT_SUBMIT = 1;
    /**
     * Remote control service execution failed
     */
    public static final int RESULT_FAILURE = 2;
    /**
     * Remote control service sent to the TEM terminal
     */
    public static final int RESULT_SENT_TO_TEM = 3;
    /**
     * Engine ignition
     */
    public static final int RESULT_ENGINE_START = 4;
    /**
     * Stop the engine
     */
    public static final int RESULT_ENGINE_STOP = 5;
    /**
     * Remote diagnosis
     */
    public static final int RESULT_DIAGNOSTICS_STATUS = 6;

    /**
     * Active smart button
     */
    public static final int RESULT_ACTIVE = 8;
    /**
     * POI sending
     */
    public static final int RESULT_POI = 9;
    /**
     * Friends
     */
    public static final int RESULT_FRIENDS = 11;
    /**
     * Binding vehicle TSB main account
     */
    public static final int RESULT_CAR_BIND = 12;
    /**
     * PM2.5
     */
    public static final int RESULT_PM25 = 14;

    /**
     * Remote control charging service
     */
    public static final int RESULT_CHARGE = 16;

    /**
     * Remote control update status service
     */
    public static final int RESULT_UPDATE_STATUS = 15;
    /**
     * Add other devices
     */
    public static final int RESULT_OTHER_DEVICE = 18;
    /**
     * Achievement
     */
    public static final int RESULT_ACHIEVEMENT = 19;
    /**
     * Cancel friend
     */
    public static final int RESULT_CANCEL_FRIENDS = 20;
    /**
     * Problems with remote control services
     */
    private Error error;
    /**
     * The operation results of remote control services
     */
    private int operationResult;

    /**
     * Starts at -1, which matches none of the result constants, so every isX check is false until
     * a value is set.
     */
    public ServiceResult() {
        this.operationResult = -1;
    }

    /**
     * Read order operationResult then error must match writeToParcel.
     */
    public ServiceResult(Parcel in) {
        operationResult = in.readInt();
        error = in.readParcelable(Error.class.getClassLoader());
    }

    public static final Creator<ServiceResult> CREATOR = new Creator<ServiceResult>() {
        @Override
        public ServiceResult createFromParcel(Parcel in) {
            return new ServiceResult(in);
        }

        @Override
        public ServiceResult[] newArray(int size) {
            return new ServiceResult[size];
        }
    };

    public Error getError() {
        return this.error;
    }

    public int getOperationResult() {
        return this.operationResult;
    }

    /**
     * Result codes 7, 10, 13 and 17 have no constant here; such values fall through all the isX
     * checks.
     */
    public boolean isDiagnostics() {
        return this.operationResult == RESULT_DIAGNOSTICS_STATUS;
    }

    public boolean isEngineStart() {
        return this.operationResult == RESULT_ENGINE_START;
    }

    public boolean isEngineStop() {
        return this.operationResult == RESULT_ENGINE_STOP;
    }

    public boolean isFailure() {
        return this.operationResult == RESULT_FAILURE;
    }

    public boolean isSentToTEM() {
        return this.operationResult == RESULT_SENT_TO_TEM;
    }

    public boolean isSubmit() {
        return this.operationResult == RESULT_SUBMIT;
    }

    public boolean isSuccess() {
        return this.operationResult == RESULT_SUCCESS;
    }

    @Override
    public boolean isTokenUnavailable() {
        // Only the error code decides; an error without an invalid code, or no error at all, gives
        // false whatever operationResult holds.
        return this.error != null && isInvalidCode(this.error.getCode());
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setOperationResult(int operationResult) {
        this.operationResult = operationResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel format read by the constructor.
        dest.writeInt(operationResult);
        dest.writeParcelable(error, flags);
    }
}
