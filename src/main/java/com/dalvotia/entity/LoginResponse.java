/*
 * Serializable holder for a login reply: tokens and their expiry, account identifiers and the
 * vehicle VIN, plus two status values, exposed through getters and setters over public fields.
 * Success is judged by resultCode alone; code is stored but isSuccess does not consult it.
 */
package com.dalvotia.entity;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    /** 请求成功状态码 */
    public static final int SUCCESS_CODE = 0;

    /** 鉴权 */
    public String accessToken;

    /** 用户别名 */
    public String alias;

    /** Client-ID */
    public String clientId;

    /** 状态码 */
    public int code;

    /** 过期时间 */
    public String expiresIn;

    /** 刷新Token */
    public String refreshToken;

    /**
     * This is the value isSuccess compares with SUCCESS_CODE.
     */
    public int resultCode;

    /** 返回状态描述 */
    public String resultMessage;

    /** 用户登录账户 */
    public String userAccount;

    /** 用户唯一 id */
    public String userId;

    /** 车辆vin码 */
    public String vin;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAlias() {
        return alias;
    }

    public String getClientId() {
        return clientId;
    }

    public int getCode() {
        return code;
    }

    /**
     * Expiry is kept as an unparsed String here, unlike the int expiry in the Parcelable token
     * replies.
     */
    public String getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns "" instead of null, so callers can use the result without a null check. An empty VIN
     * comes back as "" as well.
     */
    public String getVin() {
        return vin == null || vin.isEmpty() ? "" : vin;
    }

    /**
     * True only when resultCode is 0. A reply with code 0 but resultCode 1, for instance, is not a
     * success.
     */
    public boolean isSuccess() {
        return resultCode == SUCCESS_CODE;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
