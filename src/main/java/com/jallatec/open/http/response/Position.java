/*
 * Holds one location report as strings behind getters only. Nothing in the class assigns a field,
 * so each stays null unless it is filled from outside. TrackPoint nests it and prints it through
 * this toString.
 */
package com.jallatec.open.http.response;

public class Position {
    /**
     * carLocatorStatUploadEn : No
     * altitude : -32768
     * marsCoordinates : No
     * posCanBeTrusted : No
     */
    private String carLocatorStatUploadEn;
    private String latitude;
    private String longitude;
    /**
     * Kept as text like the other fields, so numeric use needs parsing; the sample -32768 shows it
     * may be negative.
     */
    private String altitude;
    private String marsCoordinates;
    private String posCanBeTrusted;

    public String getAltitude() {
        return altitude;
    }

    public String getCarLocatorStatUploadEn() {
        return carLocatorStatUploadEn;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMarsCoordinates() {
        return marsCoordinates;
    }

    public String getPosCanBeTrusted() {
        return posCanBeTrusted;
    }

    /**
     * Prints latitude and longitude between carLocatorStatUploadEn and altitude, following the
     * field order, and prints a missing value as 'null'.
     */
    @Override
    public String toString() {
        return "Position{" +
                "carLocatorStatUploadEn='" + carLocatorStatUploadEn + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", altitude='" + altitude + '\'' +
                ", marsCoordinates='" + marsCoordinates + '\'' +
                ", posCanBeTrusted='" + posCanBeTrusted + '\'' +
                '}';
    }
}
