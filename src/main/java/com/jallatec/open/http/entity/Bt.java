/*
 * Holds two battery pack heat status strings and prints both in toString, with no other logic.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class Bt implements Serializable {
    /**
     * Both fields stay null until set, and the setters store values as given without checks.
     */
    private String btPreBatteryPackHeatStatus;
    private String btBatteryPackHeatStatus;

    public String getBtBatteryPackHeatStatus() {
        return btBatteryPackHeatStatus;
    }

    public String getBtPreBatteryPackHeatStatus() {
        return btPreBatteryPackHeatStatus;
    }

    public void setBtBatteryPackHeatStatus(String btBatteryPackHeatStatus) {
        this.btBatteryPackHeatStatus = btBatteryPackHeatStatus;
    }

    public void setBtPreBatteryPackHeatStatus(String btPreBatteryPackHeatStatus) {
        this.btPreBatteryPackHeatStatus = btPreBatteryPackHeatStatus;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null field prints as 'null' and looks the same
        // as the literal string "null".
        return "Bt{" +
                "btPreBatteryPackHeatStatus='" + btPreBatteryPackHeatStatus + '\'' +
                ", btBatteryPackHeatStatus='" + btBatteryPackHeatStatus + '\'' +
                '}';
    }
}
