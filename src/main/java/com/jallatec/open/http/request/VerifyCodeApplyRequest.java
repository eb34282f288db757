/*
 * Holds the phone number, purpose code and randomId for a verification-code request as plain
 * strings. Nothing here validates them, so purpose must already be one of the listed codes.
 */
package com.jallatec.open.http.request;

public class VerifyCodeApplyRequest {
    private String receiverId;      //手机号
    private String purpose;         //交易码用途 (1 注册账号, 2 找回密码, 3 绑定手机号, 4 验证登录/注册)
    private String randomId;        //第一步返回的randomId

    public String getPurpose() {
        return purpose;
    }

    public String getRandomId() {
        return randomId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRandomId(String randomId) {
        this.randomId = randomId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
