/*
 * Serializable base for responses that carry a numeric result code. Each subclass decides what
 * counts as an unavailable token.
 */
package com.dalvotia.entity;

import java.io.Serializable;

public abstract class BaseResponse implements Serializable {
    public static final int INVALID_CODE1 = 30007;
    public static final int INVALID_CODE2 = 30008;

    public int code;

    public int getCode() {
        return code;
    }

    /**
     * Checks the argument, not the code field. It returns true only for the two constants.
     */
    public boolean isInvalidCode(int code) {
        return (code == INVALID_CODE1 || code == INVALID_CODE2);
    }

    public abstract boolean isTokenUnavailable();
}
