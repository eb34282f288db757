/*
 * Groups five nested status sections and an update time into one Serializable snapshot. Each
 * section is held by reference, and the getters return those same objects, so changing a returned
 * section changes this snapshot. Each section type must itself be Serializable for the snapshot to
 * serialize. The sections are null until set.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * 车况信息：基本车况、详细车况、车辆配置、运控状态与终端状态，updateTime 为毫秒时间戳。
 */
@SuppressWarnings({"JavaDoc", "unused"})
public class VehicleStatus implements Serializable {

    //基本车况
    private BasicVehicleStatus basicVehicleStatus;
    //详细车况
    private AdditionalVehicleStatus additionalVehicleStatus;
    //车辆配置
    private Configuration configuration;
    //车辆运控状态
    private Eg eg;
    //终端状态
    private TemStatus temStatus;
    //更新时间
    private long updateTime;

    public BasicVehicleStatus getBasicVehicleStatus() {
        return basicVehicleStatus;
    }

    public void setBasicVehicleStatus(BasicVehicleStatus basicVehicleStatus) {
        this.basicVehicleStatus = basicVehicleStatus;
    }

    public AdditionalVehicleStatus getAdditionalVehicleStatus() {
        return additionalVehicleStatus;
    }

    public void setAdditionalVehicleStatus(AdditionalVehicleStatus additionalVehicleStatus) {
        this.additionalVehicleStatus = additionalVehicleStatus;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public Eg getEg() {
        return eg;
    }

    public void setEg(Eg eg) {
        this.eg = eg;
    }

    public TemStatus getTemStatus() {
        return temStatus;
    }

    public void setTemStatus(TemStatus temStatus) {
        this.temStatus = temStatus;
    }

    // A primitive long, so an unset time reads 0, which cannot be told apart from a timestamp at
    // the epoch itself.
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
