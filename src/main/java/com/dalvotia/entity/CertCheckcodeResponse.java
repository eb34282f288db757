package com.dalvotia.entity;

/**
 * Check code the server hands out before a certificate is requested.
 */
public class CertCheckcodeResponse {
    public String checkCode;

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }
}
