/*
 * Groups an OkHttpClient with a user id string and a mutual HTTPS flag so the three travel as one
 * object; it only stores them and builds or configures nothing.
 */
package com.dalvotia.entity;

import okhttp3.OkHttpClient;

public class CustomOkHttpClient {
    public OkHttpClient okHttpClient;
    public String thirdUserid;
    /**
     * Stays false until setHttpsMutualAuth is called.
     */
    public boolean isHttpsMutualAuth;

    public boolean isHttpsMutualAuth() {
        return isHttpsMutualAuth;
    }

    public void setHttpsMutualAuth(boolean httpsMutualAuth) {
        isHttpsMutualAuth = httpsMutualAuth;
    }

    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void setThirdUserid(String thirdUserid) {
        this.thirdUserid = thirdUserid;
    }

    public String getThirdUserid() {
        return thirdUserid;
    }
}
