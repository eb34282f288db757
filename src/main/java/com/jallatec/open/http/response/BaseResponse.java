/*
 * Serializable base for responses that must report whether their token is unusable, with a helper
 * that matches two fixed invalid codes.
 */
package com.jallatec.open.http.response;

import java.io.Serializable;

public abstract class BaseResponse implements Serializable{
    private static final int INVALID_CODE1 = 30007;
    private static final int INVALID_CODE2 = 30008;

    public int code;

    public int getCode() {
        return code;
    }

    public abstract boolean isTokenUnavailable();

    //code 30007、30008 为无效码
    public boolean isInvalidCode(int code) {
        // Compares the argument, not this object's code field, so pass getCode() to test this
        // response.
        return (code == INVALID_CODE1 || code == INVALID_CODE2);
    }
}
