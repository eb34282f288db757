/*
 * Carries a password reset for a user and mobile number. Every field starts as an empty string, so
 * a field left unset reads back empty rather than null.
 */
package com.jallatec.open.http.request;

public class ResetPswRequest extends BaseRequest {
    /**
     * 用户awsUs
     */
    private String userId = "";

    /**
     * 新密码
     */
    private String newPassword = "";

    /**
     * 手机号码
     */
    private String mobilePhone = "";

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getUserId() {
        return userId;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * Stores the value exactly as passed, with no length or format check; a null argument replaces
     * the empty default.
     */
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
