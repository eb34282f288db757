/*
 * Groups the optional subsystem status blocks of a vehicle (electric, climate, running,
 * maintenance, driving safety, trailer, pollution, media, driving behaviour) plus a raw charge
 * status string into one Serializable holder. It performs no logic: each block is read and written
 * through a plain getter/setter pair, and nothing links one block to another. Because no field is
 * initialized, any block that was never set reads back as null, so callers must null-check each
 * getter result before drilling into it.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * 详细车况信息，部分数据不一定有。
 */
@SuppressWarnings({"JavaDoc", "unused"})
public class AdditionalVehicleStatus implements Serializable {

    // Kept as an uninterpreted string; no parsing or validation happens here, so any value
    // supplied is returned unchanged.
    private String chargeHvSts;
    //电动车状态信息
    private ElectricVehicleStatus electricVehicleStatus;
    //室内气候相关
    private ClimateStatus climateStatus;
    //行车相关信息
    private RunningStatus runningStatus;
    //维护信息。
    private MaintenanceStatus maintenanceStatus;
    //行驶安全信息
    private DrivingSafetyStatus drivingSafetyStatus;
    //拖车信息
    private TrailerStatus trailerStatus;
    //污染信息
    private PollutionStatus pollutionStatus;
    //多媒体车辆状态
    private MediaVehicleStatus mediaVehicleStatus;
    // Has no default, like the other blocks; Java serialization of this object also writes every
    // non-null nested block, so each nested type must be serializable too.
    private DrivingBehaviourStatus drivingBehaviourStatus;

    // Getters hand back the stored reference itself, so changes made through a returned block
    // alter this object's state.
    public String getChargeHvSts() {
        return chargeHvSts;
    }

    public ClimateStatus getClimateStatus() {
        return climateStatus;
    }

    public DrivingBehaviourStatus getDrivingBehaviourStatus() {
        return drivingBehaviourStatus;
    }

    public DrivingSafetyStatus getDrivingSafetyStatus() {
        return drivingSafetyStatus;
    }

    public ElectricVehicleStatus getElectricVehicleStatus() {
        return electricVehicleStatus;
    }

    public MaintenanceStatus getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public MediaVehicleStatus getMediaVehicleStatus() {
        return mediaVehicleStatus;
    }

    public PollutionStatus getPollutionStatus() {
        return pollutionStatus;
    }

    public RunningStatus getRunningStatus() {
        return runningStatus;
    }

    public TrailerStatus getTrailerStatus() {
        return trailerStatus;
    }

    // Setters store the given reference without copying or checking, and accept null to clear a
    // block.
    public void setChargeHvSts(String chargeHvSts) {
        this.chargeHvSts = chargeHvSts;
    }

    public void setClimateStatus(ClimateStatus climateStatus) {
        this.climateStatus = climateStatus;
    }

    public void setDrivingBehaviourStatus(DrivingBehaviourStatus drivingBehaviourStatus) {
        this.drivingBehaviourStatus = drivingBehaviourStatus;
    }

    public void setDrivingSafetyStatus(DrivingSafetyStatus drivingSafetyStatus) {
        this.drivingSafetyStatus = drivingSafetyStatus;
    }

    public void setElectricVehicleStatus(ElectricVehicleStatus electricVehicleStatus) {
        this.electricVehicleStatus = electricVehicleStatus;
    }

    public void setMaintenanceStatus(MaintenanceStatus maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public void setMediaVehicleStatus(MediaVehicleStatus mediaVehicleStatus) {
        this.mediaVehicleStatus = mediaVehicleStatus;
    }

    public void setPollutionStatus(PollutionStatus pollutionStatus) {
        this.pollutionStatus = pollutionStatus;
    }

    public void setRunningStatus(RunningStatus runningStatus) {
        this.runningStatus = runningStatus;
    }

    public void setTrailerStatus(TrailerStatus trailerStatus) {
        this.trailerStatus = trailerStatus;
    }
}
