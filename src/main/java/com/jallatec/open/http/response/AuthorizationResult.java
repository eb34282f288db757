/*
 * Pairs an int authorization status with a service code string through plain accessors; the status
 * is 0 and the code is null until set.
 */
package com.jallatec.open.http.response;

public class AuthorizationResult {
    private int authStatus;
    private String serviceCode;

    public int getAuthStatus() {
        return authStatus;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
