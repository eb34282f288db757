/*
 * Carries the record of one bind attempt as string fields on top of BaseRequest: who was bound,
 * under which alias and push registration id, when they logged in and bound, and whether it
 * worked. Every field starts non-null, so an unset value reads back as an empty string, or as the
 * defaults Android for systemType and 0 for flag.
 */
package com.jallatec.open.http.request;

public class BindRecordRequest extends BaseRequest {
    private String userId = "";     //awsus id
    private String alias = ""; //awsus 成员别名 备注名
    private String systemType = "Android";    //可选 默认Android
    private String errorMsg = ""; //错误原因
    private String registrationId = "";    //推送id,用于发送推送消息
    /**
     * Stored as text rather than a number, and defaults to 0, so a record whose setFlag is never
     * called reports a successful bind.
     */
    private String flag = "0";  //绑定状态 0绑定成功，1绑定失败
    /**
     * Both times are free-form strings; nothing here checks their format or that bindTime comes
     * after loginTime.
     */
    private String loginTime = "";  //SDK用户登录时间
    private String bindTime = "";   //绑定时间

    public String getAlias() {
        return alias;
    }

    public String getBindTime() {
        return bindTime;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getFlag() {
        return flag;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getSystemType() {
        return systemType;
    }

    public String getUserId() {
        return userId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
