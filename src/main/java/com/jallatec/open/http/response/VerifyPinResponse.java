/*
 * Holds a PIN check status stored as a byte; the token check is fixed at false.
 */
package com.jallatec.open.http.response;

public class VerifyPinResponse extends BaseResponse {
    public byte pinstatus;

    public int getPinstatus() {
        return this.pinstatus;
    }

    /**
     * The narrowing cast wraps out-of-range input, e.g. setPinstatus(300) stores 44 and
     * getPinstatus then returns 44.
     */
    public void setPinstatus(int i) {
        this.pinstatus = (byte) i;
    }

    @Override
    public boolean isTokenUnavailable() {
        return false;
    }
}
