package com.jallatec.open.http.response;

/**
 * Result envelope of the open API (code, message, data); the same envelope as
 * {@link com.dalvotia.BaseResult}, whose rules (success code, message lookup) it keeps, plus the
 * hint text for the user, the session id that an asynchronous command answers with, and a
 * success flag that, once set (by the server's answer or setSuccess), decides isSuccess.
 */
public class BaseResult<T> extends com.dalvotia.BaseResult<T> {
    private String hint;
    private String sessionId;
    private Boolean success;

    public BaseResult() {
    }

    public BaseResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public boolean isSuccess() {
        return success != null ? success : super.isSuccess();
    }
}
