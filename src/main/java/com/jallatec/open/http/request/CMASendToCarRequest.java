/*
 * Immutable request for a position and a remote command, fixed at construction. The constructor
 * takes longitude before latitude, so swapped double arguments compile but give the wrong point.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

public class CMASendToCarRequest implements Serializable {
    private final double longitude;
    private final double latitude;
    private final String remoteCommand;

    public CMASendToCarRequest(double longitude, double latitude, String remoteCommand) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.remoteCommand = remoteCommand;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getRemoteCommand() {
        return remoteCommand;
    }
}
