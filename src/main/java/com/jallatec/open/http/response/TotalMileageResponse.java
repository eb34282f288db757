package com.jallatec.open.http.response;

/**
 * Total distance driven for the queried time span and label, as the server formats it.
 */
public class TotalMileageResponse {
    private String totalDistance;

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }
}
