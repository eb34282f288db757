package com.jallaza.cockpit.services.controlservice.exception;

import android.content.Context;

import com.jallaza.cockpit.biz.common.tools.NetworkMonitor;

/**
 * Ge_ApiException 定义api服务异常
 * <p>
 *
 */
public class Ge_ApiException extends Exception {
    public int code;
    public String message;

    /**
     * the constructor
     *
     * @param throwable element
     * @param code      code
     */
    public Ge_ApiException(Throwable throwable, int code) {
        // This constructor leaves message null, so getMessage() returns null, not the cause's
        // message.
        super(throwable);
        this.code = code;
    }

    /**
     * the constructor
     *
     * @param message element
     * @param code    code
     */
    public Ge_ApiException(String message, int code) {
        this.code = code;
        this.message = message;
    }

    /**
     * getMessage
     *
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * setMessage
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * getCode
     *
     * @return code
     */
    public int getCode() {
        return code;
    }

    /**
     * setCode
     * @param code
     */
    public void setCode(int code) {
        this.code = code;
    }

    public boolean isRetryable(Context context) {
        // When the state check fails, the error is always treated as retryable, whatever the code.
        if (!NetworkMonitor.INSTANCE.isNetworkAvailable(context)) {
            return true;
        }

        // Only codes 10000 to 10005 count as retryable once the state check passes.
        return code == 10002
                || code == 10003
                || code == 10004
                || code == 10000
                || code == 10001
                || code == 10005;
    }

    public boolean isFatal() {
        // Only code 1 is fatal; it is separate from the retryable set.
        return code == 1;
    }
}
