/*
 * Holds two boxed Integer values, message and status, so either can be null when absent, which
 * stays distinct from zero.
 */
package com.jallatec.open.http.response;

public class NFCCardResponse {

    private Integer message;
    private Integer status;

    public Integer getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(Integer message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
