/*
 * Serializable holder for a charging result with one boxed Long id, one list of ScheduleBean
 * entries and twenty-seven string fields. Each field is public and also exposed through getters
 * and setters that do no checking. Many field names match those the request bodies in
 * ChargingBodyUtils write, including timerId, startTime, endTime, timerActivation, soc, bw, sh,
 * scheduledTime, bwl, vst, vet, vts and ac. toString assembles a one-line text summary.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every value other than id and scheduleList is a String, so flags such as btActive or cwSwitch
 * and times such as startTime hold whatever text was stored, with no parsing or range check in
 * this class.
 */
public class ChargingResultBean implements Serializable {
    public String ac;
    public String bcCycleActive;
    public String bcTempActive;
    public String bcWeeklyActive;
    public String btActive;
    public String btTempActive;
    public String bw;
    public String bwl;
    public String command;
    public String cwSwitch;
    public String day;
    public String endTime;
    /**
     * Boxed Long, so an unset id is null rather than 0. Code that unboxes getId() into a long must
     * check for null first, or it throws a NullPointerException.
     */
    public Long id;
    public String rbc;
    public String rbcEndTime;
    public String rbcModel;
    public String rbcStartTime;
    public String rbcTarget;
    /**
     * Stored and returned by reference with no copy, so changes made through the list from
     * getScheduleList() show up in this bean.
     */
    public List<ScheduleBean> scheduleList;
    public String scheduledTime;
    public String sessionId;
    public String sh;
    public String soc;
    public String startTime;
    public String timerActivation;
    public String timerId;
    public String vet;
    public String vst;
    public String vts;

    public String getAc() {
        return this.ac;
    }

    public String getBcCycleActive() {
        return this.bcCycleActive;
    }

    public String getBcTempActive() {
        return this.bcTempActive;
    }

    public String getBcWeeklyActive() {
        return this.bcWeeklyActive;
    }

    public String getBtActive() {
        return this.btActive;
    }

    public String getBtTempActive() {
        return this.btTempActive;
    }

    public String getBw() {
        return this.bw;
    }

    public String getBwl() {
        return this.bwl;
    }

    public String getCommand() {
        return this.command;
    }

    public String getCwSwitch() {
        return this.cwSwitch;
    }

    public String getDay() {
        return this.day;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public Long getId() {
        return this.id;
    }

    public String getRbc() {
        return this.rbc;
    }

    public String getRbcEndTime() {
        return this.rbcEndTime;
    }

    public String getRbcModel() {
        return this.rbcModel;
    }

    public String getRbcStartTime() {
        return this.rbcStartTime;
    }

    public String getRbcTarget() {
        return this.rbcTarget;
    }

    public List<ScheduleBean> getScheduleList() {
        return this.scheduleList;
    }

    public String getScheduledTime() {
        return this.scheduledTime;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getSh() {
        return this.sh;
    }

    public String getSoc() {
        return this.soc;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getTimerActivation() {
        return this.timerActivation;
    }

    public String getTimerId() {
        return this.timerId;
    }

    public String getVet() {
        return this.vet;
    }

    public String getVst() {
        return this.vst;
    }

    public String getVts() {
        return this.vts;
    }

    public void setAc(String ac) {
        this.ac = ac;
    }

    public void setBcCycleActive(String bcCycleActive) {
        this.bcCycleActive = bcCycleActive;
    }

    public void setBcTempActive(String bcTempActive) {
        this.bcTempActive = bcTempActive;
    }

    public void setBcWeeklyActive(String bcWeeklyActive) {
        this.bcWeeklyActive = bcWeeklyActive;
    }

    public void setBtActive(String btActive) {
        this.btActive = btActive;
    }

    public void setBtTempActive(String btTempActive) {
        this.btTempActive = btTempActive;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public void setBwl(String bwl) {
        this.bwl = bwl;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCwSwitch(String cwSwitch) {
        this.cwSwitch = cwSwitch;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Accepts null, which leaves the id unset again.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setRbc(String rbc) {
        this.rbc = rbc;
    }

    public void setRbcEndTime(String rbcEndTime) {
        this.rbcEndTime = rbcEndTime;
    }

    public void setRbcModel(String rbcModel) {
        this.rbcModel = rbcModel;
    }

    public void setRbcStartTime(String rbcStartTime) {
        this.rbcStartTime = rbcStartTime;
    }

    public void setRbcTarget(String rbcTarget) {
        this.rbcTarget = rbcTarget;
    }

    public void setScheduleList(List<ScheduleBean> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSh(String sh) {
        this.sh = sh;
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

    public void setVet(String vet) {
        this.vet = vet;
    }

    public void setVst(String vst) {
        this.vst = vst;
    }

    public void setVts(String vts) {
        this.vts = vts;
    }

    /**
     * Builds one line that starts with id, printed without quotes, followed by string fields in
     * single quotes, in an order that differs from the declarations. scheduleList is inserted
     * through the list's own toString, so its text depends on ScheduleBean.toString. A null string
     * field prints as 'null', while a null id or list prints as bare null.
     */
    @Override
    public String toString() {
        return "ChargingResultBean{id=" + this.id + ", timerId='" + this.timerId + '\'' + ", startTime='" + this.startTime + '\'' + ", endTime='" + this.endTime + '\'' + ", timerActivation='" + this.timerActivation + '\'' + ", scheduleList=" + this.scheduleList + ", day='" + this.day + '\'' + ", bw='" + this.bw + '\'' + ", soc='" + this.soc + '\'' + ", sessionId='" + this.sessionId + '\'' + ", command='" + this.command + '\'' + ", cwSwitch='" + this.cwSwitch + '\'' + ", sh='" + this.sh + '\'' + ", scheduledTime='" + this.scheduledTime + '\'' + ", bwl='" + this.bwl + '\'' + ", vst='" + this.vst + '\'' + ", vet='" + this.vet + '\'' + ", vts='" + this.vts + '\'' + ", ac='" + this.ac + '\'' + ", btActive='" + this.btActive + '\'' + ", btTempActive='" + this.btTempActive + '\'' + ", rbc='" + this.rbc + '\'' + ", rbcTarget='" + this.rbcTarget + '\'' + ", rbcModel='" + this.rbcModel + '\'' + ", rbcStartTime='" + this.rbcStartTime + '\'' + ", rbcEndTime='" + this.rbcEndTime + '\'' + ", bcCycleActive='" + this.bcCycleActive + '\'' + ", bcTempActive='" + this.bcTempActive + '\'' + '}';
    }
}
