/*
 * Holds fuel type, propulsion code and VIN, and classifies the car from the propulsion code.
 */
package com.jallatec.open.http.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class Configuration implements Serializable {
    private String fuelType;

    private String propulsionType; // 1: 发动机 2：混动车 3：增程车 4：电动车

    private String vin;

    public String getFuelType() {
        return fuelType;
    }

    public String getPropulsionType() {
        return propulsionType;
    }

    public String getVin() {
        return vin;
    }

    /**
     * TextUtils.isEmpty makes null or empty give false rather than throw; only exactly "4"
     * matches.
     */
    public boolean isElectricCar() {
        return !TextUtils.isEmpty(propulsionType) && propulsionType.equals("4");
    }

    /**
     * Codes "2" and "3" both count; "4" and any other text give false.
     */
    public boolean isHybridCar() {
        return !TextUtils.isEmpty(propulsionType) && (propulsionType.equals("2") || propulsionType.equals("3"));
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setPropulsionType(String propulsionType) {
        this.propulsionType = propulsionType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
