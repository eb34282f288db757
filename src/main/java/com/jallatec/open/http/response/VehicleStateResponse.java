/*
 * Adds a list of VehicleState entries to RemoteControlResponse; the list is null until setList
 * runs.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.VehicleState;

import java.util.List;

public class VehicleStateResponse extends RemoteControlResponse {
    private List<VehicleState> list;

    public List<VehicleState> getList() {
        return this.list;
    }

    public void setList(List<VehicleState> list) {
        this.list = list;
    }
}
