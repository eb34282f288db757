/*
 * Carries a QR-code login: the scanned auth code, the appId the user logged in with, and the
 * scanned ihuid, all set by the constructor.
 */
package com.jallatec.open.http.request;

public class QrLoginRequest extends BaseRequest {
    /**
     * 授权码
     */
    private String authCode;

    /**
     * 用户登录时的appId
     */
    private String appId;

    /**
     * 扫码ihuid
     */
    private String ihuid;

    public QrLoginRequest(String authCode, String appId, String ihuid) {
        this.authCode = authCode;
        this.appId = appId;
        this.ihuid = ihuid;
    }

    public String getAppId() {
        return appId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getIhuid() {
        return ihuid;
    }

    /**
     * Setters return this so a caller can change fields in a chain after construction, for example
     * setAppId(a).setIhuid(b).
     */
    public QrLoginRequest setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public QrLoginRequest setAuthCode(String authCode) {
        this.authCode = authCode;
        return this;
    }

    public QrLoginRequest setIhuid(String ihuid) {
        this.ihuid = ihuid;
        return this;
    }
}
