/*
 * Pairs a vehicle status with the remote-control result that came with it, and takes its token
 * check from that result.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.VehicleStatus;

public class VehicleStatusResponse extends BaseResponse {
    private RemoteControlResponse result;
    private VehicleStatus vehicleStatus;

    public RemoteControlResponse getResult() {
        return this.result;
    }

    public VehicleStatus getVehicleStatus() {
        return this.vehicleStatus;
    }

    /**
     * Reports an unusable token only when a result is present and that result says so; with no
     * result it returns false.
     */
    @Override
    public boolean isTokenUnavailable() {
        RemoteControlResponse remoteControlResponse = this.result;
        return remoteControlResponse != null && remoteControlResponse.isTokenUnavailable();
    }

    public void setResult(RemoteControlResponse remoteControlResponse) {
        this.result = remoteControlResponse;
    }

    public void setVehicleStatus(VehicleStatus vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }
}
