/*
 * Serializable holder of seven string fields (id, start and end time, duration, start and end soc,
 * bwTime) with getters and setters that do no checking, plus a one-line toString.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class ChargingRecordBean implements Serializable {
    public String bwTime;
    public String duration;
    public String endSoc;
    public String endTime;
    public String id;
    public String startSoc;
    public String startTime;

    public String getBwTime() {
        return this.bwTime;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getEndSoc() {
        return this.endSoc;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getId() {
        return this.id;
    }

    public String getStartSoc() {
        return this.startSoc;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setBwTime(String bwTime) {
        this.bwTime = bwTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndSoc(String endSoc) {
        this.endSoc = endSoc;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartSoc(String startSoc) {
        this.startSoc = startSoc;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Prints each of the seven fields in single quotes, in the order id, startTime, endTime,
     * duration, startSoc, endSoc, bwTime. A null field prints as 'null', the same as the string
     * "null".
     */
    @Override
    public String toString() {
        return "ChargingRecordBean{id='" + this.id + '\'' + ", startTime='" + this.startTime + '\'' + ", endTime='" + this.endTime + '\'' + ", duration='" + this.duration + '\'' + ", startSoc='" + this.startSoc + '\'' + ", endSoc='" + this.endSoc + '\'' + ", bwTime='" + this.bwTime + '\'' + '}';
    }
}
