/*
 * Holds the parameters of a charging-settings request as a serializable bean: a session, a
 * command, soc, timer and schedule settings and start and stop times. Every field is a string
 * except the schedule list. Fields are public and also reached through getter/setter pairs, so
 * direct access and bean-style mappers read and write the same state. Nothing is validated or
 * converted here.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes the serial version from the class shape,
 * and adding, removing or renaming a field changes it.
 */
public class ChargingSetBean implements Serializable {

    public String sessionId;//会话ID
    public String command;//指令
    public String soc;
    public String timerId;//定时充电参数ID
    /**
     * Stored by reference: the setter and getter make no copy, so changes the caller makes to the
     * list afterwards show through.
     */
    public List<ScheduleBean> scheduleList;//定时设置列表
    public String bw;
    public String startTime;//开始充电时间
    public String endTime;//停止充电时间
    public String timerActivation;//开启或关闭定时充电

    public String getBw() {
        return bw;
    }

    public String getCommand() {
        return command;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<ScheduleBean> getScheduleList() {
        return scheduleList;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSoc() {
        return soc;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTimerActivation() {
        return timerActivation;
    }

    public String getTimerId() {
        return timerId;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setScheduleList(List<ScheduleBean> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimerActivation(String timerActivation) {
        this.timerActivation = timerActivation;
    }

    public void setTimerId(String timerId) {
        this.timerId = timerId;
    }

    @Override
    public String toString() {
        // Null fields print as null. String fields are wrapped in single quotes, while
        // scheduleList is printed unquoted through the list's own toString.
        return "ChargingSetBean{" +
                "sessionId='" + sessionId + '\'' +
                ", command='" + command + '\'' +
                ", soc='" + soc + '\'' +
                ", timerId='" + timerId + '\'' +
                ", scheduleList=" + scheduleList +
                ", bw='" + bw + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", timerActivation='" + timerActivation + '\'' +
                '}';
    }
}
