package com.jallatec.open.http.response;

/**
 * Application obtains operation results of sliding puzzle verification code
 * 滑动拼图验证码申请的操作结果
 */
public class SlideCodeApplyResponse {
    /**
     * verifyCode : 1234
     * identityId : IDENTITY_ID_PLACEHOLDER
     * ordinate : 144
     * slider : 476543,144/0.54/4.58
     * expireTime : 20201213
     */

    /**
     * Verification code
     */
    private String verifyCode;
    /**
     * Users use the identity.id to carry this parameter to the login interface, that is, login and identity verification successfully
     */
    private String identityId;
    /**
     * Longitudinal coordinates of slider sliding
     */
    private String ordinate;
    /**
     * Positional coordinates of slider sliding, with horizontal, longitudinal, “%” movement offset as normalization divided by width, normalization divided by height, normalization divided by puzzle block side length;
     * 滑块滑动的位置坐标, 其中横纵向为滑块滑动的偏移量的归一化除以宽度, 归一化除以高度, 归一化除以拼图方块边长;
     */
    private String slider;
    /**
     * Validity period (based on server time)
     */
    private String expireTime;

    /**
     * The sample expiry is a date-only string read against server time, not device time.
     */
    public String getExpireTime() {
        return expireTime;
    }

    public String getIdentityId() {
        return identityId;
    }

    /**
     * Kept as a string; the sample's 144 also appears as the second number in the slider value.
     */
    public String getOrdinate() {
        return ordinate;
    }

    /**
     * Packed string of three slash-separated normalised offsets, as in the sample
     * 476543,144/0.54/4.58; parse it rather than treat it as one number.
     */
    public String getSlider() {
        return slider;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setOrdinate(String ordinate) {
        this.ordinate = ordinate;
    }

    public void setSlider(String slider) {
        this.slider = slider;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
