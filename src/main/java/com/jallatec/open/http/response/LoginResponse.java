/*
 * Carries a login result: access and refresh tokens, user and client identity, a VIN and a result
 * code with its message. The token setters also pass each value to the CommonOpenApi singleton,
 * and the token getters return what that singleton yields for the stored field. Those two values
 * therefore pass through shared code rather than living only in this object. Success and token
 * validity are both derived from resultCode.
 */
package com.jallatec.open.http.response;

import com.dalvotia.CommonOpenApi;

public class LoginResponse extends BaseResponse {
    /**
     * isSuccess treats only result code 0 as success; any other value, including a negative one,
     * counts as failure.
     */
    private static final int SUCCESS_CODE = 0;
    private String expiresIn;
    public String accessToken;
    public String refreshToken;
    private String userId;
    private String userAccount;
    private String alias;
    private String clientId;
    private String vin;
    private int resultCode;
    private String resultMessage;

    /**
     * Goes through CommonOpenApi.getToken rather than returning the field directly. accessToken is
     * public, so code that reads the field itself skips that step; the same holds for
     * refreshToken.
     */
    public String getAccessToken() {
        return CommonOpenApi.getInstance().getToken(accessToken);
    }

    public String getAlias() {
        return alias;
    }

    public String getClientId() {
        return clientId;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return CommonOpenApi.getInstance().getRefreshToken(refreshToken);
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
     * Normalizes null and empty to "", so callers always receive a non-null string; e.g. a null
     * vin yields "".
     */
    public String getVin() {
        return vin != null && vin.length() > 0 ? vin : "";
    }

    public boolean isSuccess() {
        return resultCode == SUCCESS_CODE;
    }

    /**
     * Decided by the inherited isInvalidCode check applied to resultCode.
     */
    @Override
    public boolean isTokenUnavailable() {
        return isInvalidCode(resultCode);
    }

    /**
     * Besides storing the value, this passes it, even when null, to CommonOpenApi.setToken;
     * setRefreshToken does the same for the refresh token.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        CommonOpenApi.getInstance().setToken(accessToken);
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        CommonOpenApi.getInstance().setRefreshToken(refreshToken);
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
