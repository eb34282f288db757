/*
 * Holds a vehicle VIN with the in-car Bluetooth sharing identity and sequence switch state, all as
 * plain strings that start null.
 */
package com.jallatec.open.http.request;

public class BlueSwitchRequest {

    /**
     * 请求验证的车辆VIN
     */
    private String vin;

    /**
     * 车机端蓝牙分享身份标识
     * 0：车主
     * 1：车内用户
     */
    private String identityType;

    /**
     * <p>车机端蓝牙分享序列开关状态</p>
     * 0：关闭，序列无法使用
     * 1：开启
     * 2：暂停，状态开关不受影响，序列暂时无法使用
     */
    private String concurrentlyState;

    public String getConcurrentlyState() {
        return concurrentlyState;
    }

    public String getIdentityType() {
        return identityType;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Accepts any string; only 0, 1 and 2 have documented meanings, and no setter here checks the
     * value against them.
     */
    public void setConcurrentlyState(String concurrentlyState) {
        this.concurrentlyState = concurrentlyState;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
