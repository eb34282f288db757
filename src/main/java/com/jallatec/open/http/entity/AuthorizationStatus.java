/*
 * Pairs an integer authorization status with a service code string, with no logic.
 */
package com.jallatec.open.http.entity;

public class AuthorizationStatus {
    /**
     * Reads as 0 until set, since a primitive int has no absent value.
     */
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
