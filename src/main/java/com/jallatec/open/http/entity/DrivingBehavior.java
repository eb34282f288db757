/*
 * Carries eight energy figures as boxed Integers. Every field is public, so they can be reached
 * directly or through the matching getters and setters, which only read and write the same fields.
 * It implements Serializable so it can go through Java object serialization.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class DrivingBehavior implements Serializable {

    /**
     * Boxed Integers stay null when a value was never set; unboxing such a getter result into an
     * int, as in int e = getLightEnergy(), throws NullPointerException.
     */
    public Integer airConditionEnergy;
    public Integer batteryEnergy;
    public Integer driverEnergy;
    public Integer entertainmentEnergy;
    public Integer lightEnergy;
    public Integer otherEnergy;
    /**
     * The totals are stored values, not sums of the fields above; nothing here keeps them
     * consistent.
     */
    public Integer totalConsumeEnergy;
    public Integer totalRecycleEnergy;

    public Integer getAirConditionEnergy() {
        return airConditionEnergy;
    }

    public Integer getBatteryEnergy() {
        return batteryEnergy;
    }

    public Integer getDriverEnergy() {
        return driverEnergy;
    }

    public Integer getEntertainmentEnergy() {
        return entertainmentEnergy;
    }

    public Integer getLightEnergy() {
        return lightEnergy;
    }

    public Integer getOtherEnergy() {
        return otherEnergy;
    }

    public Integer getTotalConsumeEnergy() {
        return totalConsumeEnergy;
    }

    public Integer getTotalRecycleEnergy() {
        return totalRecycleEnergy;
    }

    public void setAirConditionEnergy(Integer airConditionEnergy) {
        this.airConditionEnergy = airConditionEnergy;
    }

    public void setBatteryEnergy(Integer batteryEnergy) {
        this.batteryEnergy = batteryEnergy;
    }

    public void setDriverEnergy(Integer driverEnergy) {
        this.driverEnergy = driverEnergy;
    }

    public void setEntertainmentEnergy(Integer entertainmentEnergy) {
        this.entertainmentEnergy = entertainmentEnergy;
    }

    public void setLightEnergy(Integer lightEnergy) {
        this.lightEnergy = lightEnergy;
    }

    public void setOtherEnergy(Integer otherEnergy) {
        this.otherEnergy = otherEnergy;
    }

    public void setTotalConsumeEnergy(Integer totalConsumeEnergy) {
        this.totalConsumeEnergy = totalConsumeEnergy;
    }

    public void setTotalRecycleEnergy(Integer totalRecycleEnergy) {
        this.totalRecycleEnergy = totalRecycleEnergy;
    }
}
