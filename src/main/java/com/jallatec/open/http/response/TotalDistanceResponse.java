/*
 * Holds four distance figures as doubles with getters, setters and a toString for logging. Nothing
 * here computes or checks any of them, so totalDistance is not derived from the other three.
 */
package com.jallatec.open.http.response;

public class TotalDistanceResponse {
    /**
     * Primitive doubles default to 0.0, so a value that was never set reads the same as a real
     * zero distance.
     */
    private double commercialDistance;
    private double personalDistance;
    private double totalDistance;
    private double undefinedDistance;

    public double getCommercialDistance() {
        return commercialDistance;
    }

    public double getPersonalDistance() {
        return personalDistance;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public double getUndefinedDistance() {
        return undefinedDistance;
    }

    public void setCommercialDistance(double commercialDistance) {
        this.commercialDistance = commercialDistance;
    }

    public void setPersonalDistance(double personalDistance) {
        this.personalDistance = personalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setUndefinedDistance(double undefinedDistance) {
        this.undefinedDistance = undefinedDistance;
    }

    /**
     * Prints totalDistance first, unlike the field order, and wraps each number in quotes, e.g.
     * totalDistance='12.5'.
     */
    @Override
    public String toString() {
        return "TotalDistanceResponse{" +
                "totalDistance='" + totalDistance + '\'' +
                ", personalDistance='" + personalDistance + '\'' +
                ", commercialDistance='" + commercialDistance + '\'' +
                ", undefinedDistance='" + undefinedDistance + '\'' +
                '}';
    }
}
