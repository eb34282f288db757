/*
 * Describes one trip: identifier, distance, speed, fuel and electric figures, start and end
 * readings for fuel level, electric consumption, odometer and time, start and end addresses, a
 * label, a remark and a list of TrackPoint entries. Every measurement is kept as a String, so no
 * unit conversion or parsing happens here, and an absent value stays null rather than becoming
 * zero. The class only holds values, and toString is the only method that reads several fields
 * together.
 */
package com.jallatec.open.http.response;

import java.util.List;

public class JouLog {
    /**
     * Key for the trip; nothing here enforces uniqueness or a non-null value.
     */
    private String tripId;
    private String electricConsumption;
    private String fuelConsumption;
    private String traveledDistance;
    private String avgSpeed;
    /**
     * The start fields pair with the end fields below (startFuelLevel with endFuelLevel,
     * startOdometer with endOdometer, and so on). No difference between them is computed in this
     * class, so a consumer that needs the change must parse both strings itself.
     */
    private String startFuelLevel;
    private String startElectricConsumption;
    private String startOdometer;
    private String startTime;
    /**
     * Stored separately from avgSpeed; neither value is derived from the other here.
     */
    private String calAvgSpeed;
    private String endFuelLevel;
    private String endElectricConsumption;
    private String endOdometer;
    private String endTime;
    /**
     * Free-text addresses, held independently of the trackpoints list.
     */
    private String tripStartAddr;
    private String tripEndAddr;
    private String tripLabel;
    private String tripRemark;

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public String getCalAvgSpeed() {
        return calAvgSpeed;
    }

    public String getElectricConsumption() {
        return electricConsumption;
    }

    public String getEndElectricConsumption() {
        return endElectricConsumption;
    }

    public String getEndFuelLevel() {
        return endFuelLevel;
    }

    public String getEndOdometer() {
        return endOdometer;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFuelConsumption() {
        return fuelConsumption;
    }

    public String getStartElectricConsumption() {
        return startElectricConsumption;
    }

    public String getStartFuelLevel() {
        return startFuelLevel;
    }

    public String getStartOdometer() {
        return startOdometer;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<TrackPoint> getTrackpoints() {
        return trackpoints;
    }

    public String getTraveledDistance() {
        return traveledDistance;
    }

    public String getTripEndAddr() {
        return tripEndAddr;
    }

    public String getTripId() {
        return tripId;
    }

    public String getTripLabel() {
        return tripLabel;
    }

    public String getTripRemark() {
        return tripRemark;
    }

    public String getTripStartAddr() {
        return tripStartAddr;
    }

    /**
     * Declared after the getters but an ordinary field like the rest. It is the only non-String
     * member and stays null until setTrackpoints runs.
     */
    private List<TrackPoint> trackpoints;

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public void setCalAvgSpeed(String calAvgSpeed) {
        this.calAvgSpeed = calAvgSpeed;
    }

    public void setElectricConsumption(String electricConsumption) {
        this.electricConsumption = electricConsumption;
    }

    public void setEndElectricConsumption(String endElectricConsumption) {
        this.endElectricConsumption = endElectricConsumption;
    }

    public void setEndFuelLevel(String endFuelLevel) {
        this.endFuelLevel = endFuelLevel;
    }

    public void setEndOdometer(String endOdometer) {
        this.endOdometer = endOdometer;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFuelConsumption(String fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public void setStartElectricConsumption(String startElectricConsumption) {
        this.startElectricConsumption = startElectricConsumption;
    }

    public void setStartFuelLevel(String startFuelLevel) {
        this.startFuelLevel = startFuelLevel;
    }

    public void setStartOdometer(String startOdometer) {
        this.startOdometer = startOdometer;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTrackpoints(List<TrackPoint> trackpoints) {
        this.trackpoints = trackpoints;
    }

    public void setTraveledDistance(String traveledDistance) {
        this.traveledDistance = traveledDistance;
    }

    public void setTripEndAddr(String tripEndAddr) {
        this.tripEndAddr = tripEndAddr;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setTripLabel(String tripLabel) {
        this.tripLabel = tripLabel;
    }

    public void setTripRemark(String tripRemark) {
        this.tripRemark = tripRemark;
    }

    public void setTripStartAddr(String tripStartAddr) {
        this.tripStartAddr = tripStartAddr;
    }

    /**
     * Prints every field in declaration order, with string values in single quotes, so a null
     * field prints as 'null'. trackpoints is appended through List.toString, which renders each
     * TrackPoint with its own toString inside square brackets; a long track therefore makes this
     * string long, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "JouLog{" +
                "tripId='" + tripId + '\'' +
                ", electricConsumption='" + electricConsumption + '\'' +
                ", fuelConsumption='" + fuelConsumption + '\'' +
                ", traveledDistance='" + traveledDistance + '\'' +
                ", avgSpeed='" + avgSpeed + '\'' +
                ", startFuelLevel='" + startFuelLevel + '\'' +
                ", startElectricConsumption='" + startElectricConsumption + '\'' +
                ", startOdometer='" + startOdometer + '\'' +
                ", startTime='" + startTime + '\'' +
                ", calAvgSpeed='" + calAvgSpeed + '\'' +
                ", endFuelLevel='" + endFuelLevel + '\'' +
                ", endElectricConsumption='" + endElectricConsumption + '\'' +
                ", endOdometer='" + endOdometer + '\'' +
                ", endTime='" + endTime + '\'' +
                ", tripStartAddr='" + tripStartAddr + '\'' +
                ", tripEndAddr='" + tripEndAddr + '\'' +
                ", tripLabel='" + tripLabel + '\'' +
                ", tripRemark='" + tripRemark + '\'' +
                ", trackpoints=" + trackpoints +
                '}';
    }
}
