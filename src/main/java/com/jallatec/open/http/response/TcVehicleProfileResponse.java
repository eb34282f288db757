/*
 * Carries a list of TcVehicleProfile entries and a ServiceResult through getters and setters, and
 * delegates the token check to the ServiceResult.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.TcVehicleProfile;

import java.util.List;

public class TcVehicleProfileResponse extends BaseResponse {

    private List<TcVehicleProfile> list;
    private ServiceResult serviceResult;

    /**
     * May return null when no list was set, since nothing here substitutes an empty list.
     */
    public List<TcVehicleProfile> getList() {
        return list;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    public void setList(List<TcVehicleProfile> list) {
        this.list = list;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }
}
