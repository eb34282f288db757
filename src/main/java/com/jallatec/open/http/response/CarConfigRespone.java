/*
 * Carries the vehicle's power door type code as a string. isTokenUnavailable always returns false,
 * so this response never reports an unusable token.
 */
package com.jallatec.open.http.response;

/**
 * 后台获取车辆配置信息
 */

public class CarConfigRespone extends BaseResponse{
    private String powerDoorType;   //1 KVP车型（有节点）, 2 KRP车型（没有节点）, 3 RRP车型(锁节点异常监控)

    @Override
    public boolean isTokenUnavailable() {
        return false;
    }

    public String getPowerDoorType() {
        return powerDoorType;
    }

    public void setPowerDoorType(String powerDoorType) {
        this.powerDoorType = powerDoorType;
    }
}
