// Stand-in for the security suite SDK's exception (unchecked, as its callers let it pass): an
// error code with a message.
package com.calleza.security.exception;

public class SecuritySuiteException extends RuntimeException {
    private final int code;

    public SecuritySuiteException(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The error code. */
    public int getErrorCode() {
        return code;
    }
}
