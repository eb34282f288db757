/*
 * Result of a remote service operation: an operationResult code and, on failure, an Error. The
 * boolean checks compare the code against the constants. isTokenUnavailable looks at the attached
 * error's code through the inherited isInvalidCode. writeToParcel writes operationResult and then
 * the error, and the Parcel constructor reads them back in that order.
 */
package com.dalvotia.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 服务操作的返回类
 * <ul>
 * <li>操作成功的返回类</li>
 * <li>当服务处于失败状态时, 返回数据解析为 {@code Error} 错误类型</li>
 * </ul>
 */
public class ServiceResult extends BaseResponse implements Parcelable {

    /**
     * Codes 16, 18, 19 and 20 have no matching isX check in this class; compare getOperationResult
     * with them directly.
     */
    public static final int RESULT_ACHIEVEMENT = 19;

    public static final int RESULT_CANCEL_FRIENDS = 20;

    public static final int RESULT_CHARGE = 16;

    public static final int RESULT_OTHER_DEVICE = 18;

    /** 诊断 */
    public static final int RESULT_DIAGNOSTICS_STATUS = 6;

    /** 激活 */
    public static final int RESULT_ACTIVE = 8;

    /** 车辆绑定 */
    public static final int RESULT_CAR_BIND = 12;

    /** 引擎启动 */
    public static final int RESULT_ENGINE_START = 4;

    /** 引擎关闭 */
    public static final int RESULT_ENGINE_STOP = 5;

    /** 操作失败 */
    public static final int RESULT_FAILURE = 2;

    /** 好友操作 */
    public static final int RESULT_FRIENDS = 11;

    /** 单次POI操作 */
    public static final int RESULT_POI = 9;

    /** PM2.5操作 */
    public static final int RESULT_PM25 = 14;

    /** 已发送至车机(无响应) */
    public static final int RESULT_SENT_TO_TEM = 3;

    /** 指令提交, 但未知状态 */
    public static final int RESULT_SUBMIT = 1;

    public static final int RESULT_UPDATE_STATUS = 15;

    /** 操作成功 */
    public static final int RESULT_SUCCESS = 0;

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<ServiceResult> CREATOR = new Parcelable.Creator<ServiceResult>() {

        public ServiceResult createFromParcel(Parcel in) {
            return new ServiceResult(in);
        }

        public ServiceResult[] newArray(int size) {
            return new ServiceResult[size];
        }
    };

    /** 具体错误信息 */
    public Error error;

    /** 控制远程指令的操作结果 */
    public int operationResult = -1;

    public Error getError() {
        return error;
    }

    /**
     * The field starts at -1, which matches none of the RESULT_ constants. Every isX check
     * therefore returns false until a code is set or read from a parcel.
     */
    public int getOperationResult() {
        return operationResult;
    }

    /**
     * 是否诊断
     */
    public boolean isDiagnostics() {
        return operationResult == RESULT_DIAGNOSTICS_STATUS;
    }

    public boolean isEngineStart() {
        return operationResult == RESULT_ENGINE_START;
    }

    public boolean isEngineStop() {
        return operationResult == RESULT_ENGINE_STOP;
    }

    /**
     * 判断是否为失败状态
     */
    public boolean isFailure() {
        return operationResult == RESULT_FAILURE;
    }

    /** 是否发送指令至车机(无响应) */
    public boolean isSentToTEM() {
        return operationResult == RESULT_SENT_TO_TEM;
    }

    /**
     * 判断是否为提交
     */
    public boolean isSubmit() {
        return operationResult == RESULT_SUBMIT;
    }

    /**
     * 判断是否处于操作成功
     */
    public boolean isSuccess() {
        // True only for 0. Codes such as RESULT_SUBMIT (1) or RESULT_SENT_TO_TEM (3) are neither
        // success nor failure.
        return operationResult == RESULT_SUCCESS;
    }

    /**
     * 判断token是否不可用
     */
    @Override
    public boolean isTokenUnavailable() {
        // Returns false when no Error is attached, even if operationResult is RESULT_FAILURE.
        // Otherwise it passes the error's code to isInvalidCode.
        return error != null && isInvalidCode(error.getCode());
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
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the Error's class name along with its data. A null error is
        // written as null and read back as null.
        parcel.writeInt(operationResult);
        parcel.writeParcelable(error, i);
    }

    public ServiceResult() {
    }

    public ServiceResult(Parcel paecel) {
        operationResult = paecel.readInt();
        // Passing Error's class loader lets readParcelable locate the Error class while
        // unmarshalling. The read order mirrors writeToParcel.
        error = paecel.readParcelable(Error.class.getClassLoader());
    }
}
