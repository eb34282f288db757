/*
 * Pairs an NEVVehicleStatus with a RemoteControlResponse result. The token check is delegated to
 * that result, and a null result reports false.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.NEVVehicleStatus;

public class NevVehicleStatusResponse extends BaseResponse {
    /**
     * Typed as RemoteControlResponse; in this class it serves only the token check.
     */
    private RemoteControlResponse result;
    private NEVVehicleStatus vehicleStatus;

    public RemoteControlResponse getResult() {
        return result;
    }

    public NEVVehicleStatus getVehicleStatus() {
        return vehicleStatus;
    }

    @Override
    public boolean isTokenUnavailable() {
        return result != null && result.isTokenUnavailable();
    }

    public void setResult(RemoteControlResponse result) {
        this.result = result;
    }

    public void setVehicleStatus(NEVVehicleStatus vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }
}
