/*
 * Asks for the authorization status of a list of service codes on one vehicle.
 */
package com.jallatec.open.http.request;

import java.util.List;

public class GetAuthorizationStatusRequest {

    /* 需要请求验证的serviceCode列表 */
    private List<String> serviceCodeList;

    /* 请求验证的车辆VIN */
    private String vin;

    public List<String> getServiceCodeList() {
        return serviceCodeList;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Both setters return this so calls can chain, as in new
     * GetAuthorizationStatusRequest().setVin(v).setServiceCodeList(codes).
     */
    public GetAuthorizationStatusRequest setServiceCodeList(List<String> serviceCodeList) {
        this.serviceCodeList = serviceCodeList;
        return this;
    }

    public GetAuthorizationStatusRequest setVin(String vin) {
        this.vin = vin;
        return this;
    }
}
