/*
 * Immutable request carrying a body text, a position and a remote command string. All four final
 * fields are set once by the constructor and only read afterwards.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;

public class CMASendToCarGDPRRequest implements Serializable {
    private final String body;
    private final double longitude;
    private final double latitude;
    private final String remoteCommand;

    /**
     * Longitude comes before latitude, and both are doubles, so a call with them swapped still
     * compiles but puts the point elsewhere.
     */
    public CMASendToCarGDPRRequest(String body, double longitude, double latitude, String remoteCommand) {
        this.body = body;
        this.longitude = longitude;
        this.latitude = latitude;
        this.remoteCommand = remoteCommand;
    }

    public String getBody() {
        return body;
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
