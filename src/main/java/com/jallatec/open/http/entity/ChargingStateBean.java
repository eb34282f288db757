/*
 * Carries a snapshot of charging status: connector state, connection state, charge status, soc and
 * remaining time. Each value is an unparsed string. The public fields and the matching getters and
 * setters address the same values, and toString renders all of them.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

//充电状态信息实体类
public class ChargingStateBean implements Serializable {

    /**
     * Nothing here parses or checks these strings. Because no serialVersionUID is declared,
     * changing the fields changes the serial form.
     */
    public String statusOfChargerConnection;//充电枪连接状态
    public String connectStatus;//连接状态
    public String chargeSts;//充电状态
    public String soc;
    public String remainingTime;//剩余时间

    public String getChargeSts() {
        return chargeSts;
    }

    public String getConnectStatus() {
        return connectStatus;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public String getSoc() {
        return soc;
    }

    public String getStatusOfChargerConnection() {
        return statusOfChargerConnection;
    }

    public void setChargeSts(String chargeSts) {
        this.chargeSts = chargeSts;
    }

    public void setConnectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public void setStatusOfChargerConnection(String statusOfChargerConnection) {
        this.statusOfChargerConnection = statusOfChargerConnection;
    }

    @Override
    public String toString() {
        // Every field is quoted, so a null field prints as 'null' and reads the same as the
        // literal text null.
        return "ChargingStateBean{" +
                "statusOfChargerConnection='" + statusOfChargerConnection + '\'' +
                ", connectStatus='" + connectStatus + '\'' +
                ", chargeSts='" + chargeSts + '\'' +
                ", soc='" + soc + '\'' +
                ", remainingTime='" + remainingTime + '\'' +
                '}';
    }
}
