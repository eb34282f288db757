/*
 * Holds four state values: three as boxed Integer and the locator switch as a String. Each may be
 * null when absent from the data. The getters return the raw stored value without applying the
 * code meanings listed on the fields.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * 车辆状态：电源模式（1 休眠，2、3 深度休眠）、引擎状态、寻车定位开关、行程日志开关。
 */
@SuppressWarnings({"JavaDoc", "unused"})
public class VehicleState implements Serializable {

    //电源模式
    private Integer powerMode;
    //引擎状态，0 表示关闭
    private Integer engineState;
    //寻车定位开关，"0" 表示关闭
    private String carLocatorActive;
    //行程日志开关，1 表示开启
    private Integer journalLogState;

    // Returns the boxed value; unboxing a null result into an int throws NullPointerException.
    public Integer getPowerMode() {
        return powerMode;
    }

    public void setPowerMode(Integer powerMode) {
        this.powerMode = powerMode;
    }

    public Integer getEngineState() {
        return engineState;
    }

    public void setEngineState(Integer engineState) {
        this.engineState = engineState;
    }

    public String getCarLocatorActive() {
        return carLocatorActive;
    }

    public void setCarLocatorActive(String carLocatorActive) {
        this.carLocatorActive = carLocatorActive;
    }

    public Integer getJournalLogState() {
        return journalLogState;
    }

    public void setJournalLogState(Integer journalLogState) {
        this.journalLogState = journalLogState;
    }
}
