package com.telsalio.smartlog.logsend.http.reponse;

/**
 * The log server's answer: success flag, code and message, and the data of a success.
 */
public class BaseResult<T> {
    private boolean success;
    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
