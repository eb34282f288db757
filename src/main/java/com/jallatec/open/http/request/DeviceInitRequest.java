/*
 * Builds the device initialisation payload. The constructor fills appId from AppConfig and fixes
 * appType to ANDROID and deviceClass to 1, while the push id, manufacturer and model codes stay
 * null until their setters run.
 */
package com.jallatec.open.http.request;

import com.jallatec.open.http.base.AppConfig;

public class DeviceInitRequest {

    private String alipushId;
    private String appId;
    private String appType;
    private String deviceClass;
    private String manufacturerCode;
    private String modelCode;//"AndroidAGA00",
    /**
     * Field initializers run before the constructor body, so every new instance starts with type
     * set to all unless setType changes it.
     */
    private String type = "all";

    public DeviceInitRequest() {
        // Read once at construction, so a later change to the AppConfig value does not reach an
        // existing request; setAppId can still override it.
        this.appId = AppConfig.getAppId();
        this.appType = "ANDROID";
        this.deviceClass = "1";
    }

    public String getAlipushId() {
        return alipushId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppType() {
        return appType;
    }

    public String getDeviceClass() {
        return deviceClass;
    }

    public String getManufacturerCode() {
        return manufacturerCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getType() {
        return type;
    }

    public void setAlipushId(String alipushId) {
        this.alipushId = alipushId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setDeviceClass(String deviceClass) {
        this.deviceClass = deviceClass;
    }

    public void setManufacturerCode(String manufacturerCode) {
        this.manufacturerCode = manufacturerCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
