/*
 * Builds the request body for a vehicle charging setting, where bizType picks the kind of setting
 * and only the fields that kind uses get values. Static factories fix bizType for the simpler
 * kinds: "5" and "1" for immediate charging, "3" with start, end and activation, "2" with a
 * schedule list, and "4" for travel plans. The four constructors that set rbc also set bizType
 * "6", and two of them choose from rbc which time fields get the values and which are blanked.
 * Every field is public and also has a getter and setter, so callers can change any value after
 * construction.
 */
package com.jallatec.open.http.entity.request;

import android.text.TextUtils;

import com.jallatec.open.http.entity.ScheduleReservationBean;
import com.jallatec.open.http.request.BaseRequest;

import java.util.List;

public class IovChargingSetRequest extends BaseRequest {
    public String vin;
    public String pin;
    public String timestamp;
    public String command;
    /**
     * Only the no-argument constructor keeps this default; every other constructor assigns
     * bizType.
     */
    public String bizType = "1";
    public String sessionId;
    public String soc;
    //预约充电时间
    public String startTime;
    //预约停止充电时间
    public String endTime;
    public String timerActivation;
    //预约充电id
    public String timerId;
    //充电计划
    public List<ScheduleReservationBean> scheduleList;
    //行程计划，目标电量
    public String bw;
    //最低续航里程，保持电量
    public String sh;

    /**
     * Shared by two request kinds: the travel-plan constructors store it when non-empty, and the
     * rbc "1" branches put the start value here.
     */
    public String scheduledTime;

    //最低续航里程充电可行驶里程
    public String bwl;
    //最低续航开始时间
    public String vst;
    //最低续航截止时间
    public String vet;
    //行程计划的对应对应的旅行计划电量和到达时间
    public String vts;
    /**
     * ac空调，其他默认为空
     */
    public String ac;
    /**
     * Selects the branch in the two switch-based constructors: "1" fills scheduledTime and
     * endTime, "2" fills rbcStartTime and rbcEndTime.
     */
    public String rbc;
    //充电计划起始时间
    public String rbcStartTime;
    //充电计划结束时间
    public String rbcEndTime;
    //充电计划目标电量
    public String rbcTarget;
    /**
     * When equal to "1", the nine-argument rbc constructor blanks the start value.
     */
    public String rbcModel;

    /**
     * Leaves every field null except bizType, which keeps "1".
     */
    public IovChargingSetRequest() {
    }

    /**
     * The five-argument constructor takes bizType fourth, so the fixed "5" lands in bizType and
     * sessionId goes last.
     */
    public static IovChargingSetRequest createChargingNowOnceRequest(String vin, String pin, String command, String sessionId) {
        return new IovChargingSetRequest(vin, pin, command, "5", sessionId);
    }

    /**
     * Passes "1" as bizType; soc and timestamp are stored unchanged by the seven-argument
     * constructor.
     */
    public static IovChargingSetRequest createChargingNowRequest(String vin, String pin, String soc, String timestamp, String command, String sessionId) {
        return new IovChargingSetRequest(vin, pin, soc, "1", timestamp, command, sessionId);
    }

    public static IovChargingSetRequest creatChargingPreferentialRequest(String vin, String pin, String timestamp, String command,
                                                                         String sessionId, String timerId, String startTime, String endTime, String timerActivation) {
        return new IovChargingSetRequest(vin, pin, timestamp, command, "3", sessionId,
                timerId, startTime, endTime, timerActivation);
    }

    /**
     * bizType "2"; the schedule list is stored by reference, so later changes to the caller's list
     * show in this request.
     */
    public static IovChargingSetRequest createChargingReservationRequest(String vin, String pin, String timestamp, String command, String sessionId,
                                                                         String timerId, List<ScheduleReservationBean> scheduleList) {
        return new IovChargingSetRequest(vin, pin, timestamp, command, "2", sessionId,
                timerId, scheduleList);
    }

    /**
     * bizType "4" with ac passed as "", which the sixteen-argument constructor skips, so ac stays
     * null. Likewise a caller passing sh as "" leaves sh null, while bw is stored even when empty.
     */
    public static IovChargingSetRequest createTravelPlanRequest(String vin, String pin, String timestamp, String command, String sessionId,
                                                                String timerId, List<ScheduleReservationBean> scheduleList, String bw, String sh,
                                                                String scheduledTime, String bwl, String vst, String vet, String vts) {
        return new IovChargingSetRequest(vin, pin, timestamp, command, "4", sessionId,
                timerId, scheduleList, bw, sh, scheduledTime, bwl, vst, vet, vts, "");
    }

    /**
     * Takes ac instead of sh; sh is passed as "" and therefore stays null.
     */
    public static IovChargingSetRequest createTravelPlanRequestV2(String vin, String pin, String timestamp, String command, String sessionId,
                                                                  String timerId, List<ScheduleReservationBean> scheduleList, String bw, String scheduledTime,
                                                                  String bwl, String vst, String vet, String vts, String ac) {
        return new IovChargingSetRequest(vin, pin, timestamp, command, "4", sessionId,
                timerId, scheduleList, bw, "", scheduledTime, bwl, vst, vet, vts, ac);
    }

    /**
     * Goes to the deprecated fifteen-argument constructor, so vts is never set.
     */
    @Deprecated
    public static IovChargingSetRequest createTravelPlanRequest(String vin, String pin, String timestamp, String command, String sessionId,
                                                                String timerId, List<ScheduleReservationBean> scheduleList, String bw, String sh,
                                                                String scheduledTime, String bwl, String vst, String vet) {
        return new IovChargingSetRequest(vin, pin, timestamp, command, "4", sessionId,
                timerId, scheduleList, bw, sh, scheduledTime, bwl, vst, vet, "");
    }

    /**
     * sh is passed as "" and ac as given, through the fifteen-argument constructor, so vts stays
     * null.
     */
    @Deprecated
    public static IovChargingSetRequest createTravelPlanRequestV2(String vin, String pin, String timestamp, String command, String sessionId,
                                                                  String timerId, List<ScheduleReservationBean> scheduleList, String bw, String scheduledTime,
                                                                  String bwl, String vst, String vet, String ac) {
        return new IovChargingSetRequest(vin, pin, timestamp, command, "4", sessionId,
                timerId, scheduleList, bw, "", scheduledTime, bwl, vst, vet, ac);
    }

    /**
     * Builds a bizType "6" request and routes the two values by rbc. With rbc "1", rbcStartValue
     * goes to scheduledTime and rbcEndValue to endTime, while startTime and rbcEndTime become "".
     * With "2", they go to rbcStartTime and rbcEndTime, while scheduledTime and endTime become "".
     * rbcModel "1" blanks the start value and rbcTarget "1" blanks the end value. Example: rbc
     * "2", rbcModel "0", rbcTarget "1", values S and E give rbcStartTime S and rbcEndTime "". A
     * null rbc throws NullPointerException from the switch, and any other value sets no time
     * field.
     */
    public IovChargingSetRequest(String vin, String pin, String command, String sessionId, String rbcStartValue,
                                 String rbcEndValue, String rbc, String rbcTarget, String rbcModel) {
        this.vin = vin;
        this.pin = pin;
        this.bizType = "6";
        this.command = command;
        this.sessionId = sessionId;
        this.rbc = rbc;
        this.rbcTarget = rbcTarget;
        this.rbcModel = rbcModel;
        switch (rbc) {
            case "1":
                this.scheduledTime = TextUtils.equals(rbcModel, "1") ? "" : rbcStartValue;
                this.endTime = TextUtils.equals("1", rbcTarget) ? "" : rbcEndValue;
                this.startTime = "";
                this.rbcEndTime = "";
                break;
            case "2":
                this.rbcStartTime = TextUtils.equals(rbcModel, "1") ? "" : rbcStartValue;
                this.rbcEndTime = TextUtils.equals("1", rbcTarget) ? "" : rbcEndValue;
                this.scheduledTime = "";
                this.endTime = "";
                break;
        }
    }

    /**
     * Stores every argument unchanged with bizType "6"; rbc is not checked, so no time field is
     * blanked.
     */
    public IovChargingSetRequest(String vin, String pin, String command, String sessionId, String rbc, String timerId,
                                 String rbcStartTime, String rbcEndTime, List<ScheduleReservationBean> scheduleList) {
        this.vin = vin;
        this.pin = pin;
        this.bizType = "6";
        this.command = command;
        this.sessionId = sessionId;
        this.rbc = rbc;
        this.timerId = timerId;
        this.rbcStartTime = rbcStartTime;
        this.rbcEndTime = rbcEndTime;
        this.scheduleList = scheduleList;
    }

    /**
     * Fixes rbc to "2" and bizType to "6" and stores both times as given, without the blanking the
     * switch-based constructors do.
     */
    public IovChargingSetRequest(String vin, String pin, String command, String sessionId, String rbcStartTime,
                                 String rbcEndTime) {
        this.vin = vin;
        this.pin = pin;
        this.bizType = "6";
        this.command = command;
        this.sessionId = sessionId;
        this.rbc = "2";
        this.rbcStartTime = rbcStartTime;
        this.rbcEndTime = rbcEndTime;
    }

    /**
     * Like the nine-argument version but without rbcModel, so the start value is never blanked: it
     * goes to scheduledTime for rbc "1" or to rbcStartTime for rbc "2". rbcTarget "1" still blanks
     * the end value, and a null rbc throws NullPointerException.
     */
    public IovChargingSetRequest(String vin, String pin, String command, String sessionId, String scheduledTime,
                                 String rbcEndValue, String rbc, String rbcTarget) {
        this.vin = vin;
        this.pin = pin;
        this.bizType = "6";
        this.command = command;
        this.sessionId = sessionId;
        this.rbc = rbc;
        this.rbcTarget = rbcTarget;
        switch (rbc) {
            case "1":
                this.scheduledTime = scheduledTime;
                this.endTime = TextUtils.equals("1", rbcTarget) ? "" : rbcEndValue;
                // No parameter has these names, so the unqualified names are the fields and this
                // clears rbcEndTime and startTime.
                rbcEndTime = "";
                startTime = "";
                break;
            case "2":
                this.rbcStartTime = scheduledTime;
                this.rbcEndTime = TextUtils.equals("1", rbcTarget) ? "" : rbcEndValue;
                endTime = "";
                this.scheduledTime = "";
                break;
        }
    }

    /**
     * Takes soc before bizType, unlike the five-argument form where command comes before bizType.
     */
    public IovChargingSetRequest(String vin, String pin, String soc, String bizType, String timestamp,
                                 String command, String sessionId) {
        this.vin = vin;
        this.pin = pin;
        this.soc = soc;
        this.bizType = bizType;
        this.timestamp = timestamp;
        this.command = command;
        this.sessionId = sessionId;
    }

    public IovChargingSetRequest(String vin, String pin, String command, String bizType, String sessionId) {
        this.vin = vin;
        this.pin = pin;
        this.bizType = bizType;
        this.command = command;
        this.sessionId = sessionId;
    }

    public IovChargingSetRequest(String vin, String pin, String timestamp, String command, String bizType,
                                 String sessionId, String timerId, String startTime, String endTime, String timerActivation) {
        this.vin = vin;
        this.pin = pin;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.bizType = bizType;
        this.timerActivation = timerActivation;
        this.timerId = timerId;
        this.command = command;
    }

    /**
     * Plain copy used for the reservation kind; timerId and the list are stored as given.
     */
    public IovChargingSetRequest(String vin, String pin, String timestamp, String command, String bizType,
                                 String sessionId, String timerId, List<ScheduleReservationBean> scheduleList) {
        this.vin = vin;
        this.pin = pin;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.scheduleList = scheduleList;
        this.bizType = bizType;
        this.timerId = timerId;
        this.command = command;
    }

    //行程充电1
    @Deprecated
    public IovChargingSetRequest(String vin, String pin, String timestamp, String command, String bizType,
                                 String sessionId, String timerId, List<ScheduleReservationBean> scheduleList,
                                 String bw, String sh, String scheduledTime, String bwl, String vst, String vet, String ac) {
        // bw is copied unconditionally, but command and each optional value from sh on are stored
        // only when non-empty, so an empty argument leaves that field null. Example: sh "" and ac
        // "A" give sh null and ac "A".
        this.vin = vin;
        this.pin = pin;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.scheduleList = scheduleList;
        this.bizType = bizType;
        this.timerId = timerId;
        this.bw = bw;
        // TextUtils.isEmpty is true for both null and "", so either one skips the assignment.
        if (!TextUtils.isEmpty(sh)) {
            this.sh = sh;
        }
        if (!TextUtils.isEmpty(ac)) {
            this.ac = ac;
        }
        if (!TextUtils.isEmpty(command)) {
            this.command = command;
        }
        if (!TextUtils.isEmpty(scheduledTime)) {
            this.scheduledTime = scheduledTime;
        }
        if (!TextUtils.isEmpty(bwl)) {
            this.bwl = bwl;
        }
        if (!TextUtils.isEmpty(vst)) {
            this.vst = vst;
        }
        if (!TextUtils.isEmpty(vet)) {
            this.vet = vet;
        }
    }

    //行程充电
    public IovChargingSetRequest(String vin, String pin, String timestamp, String command, String bizType,
                                 String sessionId, String timerId, List<ScheduleReservationBean> scheduleList,
                                 String bw, String sh, String scheduledTime, String bwl, String vst, String vet, String vts, String ac) {
        // Follows the same skip-if-empty rules as the fifteen-argument constructor, with vts
        // handled the same way. An empty command leaves command null rather than "".
        this.vin = vin;
        this.pin = pin;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.scheduleList = scheduleList;
        this.bizType = bizType;
        this.timerId = timerId;
        this.bw = bw;
        if (!TextUtils.isEmpty(sh)) {
            this.sh = sh;
        }
        if (!TextUtils.isEmpty(ac)) {
            this.ac = ac;
        }
        if (!TextUtils.isEmpty(command)) {
            this.command = command;
        }
        if (!TextUtils.isEmpty(scheduledTime)) {
            this.scheduledTime = scheduledTime;
        }
        if (!TextUtils.isEmpty(bwl)) {
            this.bwl = bwl;
        }
        if (!TextUtils.isEmpty(vst)) {
            this.vst = vst;
        }
        if (!TextUtils.isEmpty(vet)) {
            this.vet = vet;
        }
        if (!TextUtils.isEmpty(vts)) {
            this.vts = vts;
        }
    }

    /**
     * These accessors read and write the fields with no checks. A setter stores "" as given,
     * unlike the travel-plan constructors, which skip empty values.
     */
    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimerId() {
        return timerId;
    }

    public void setTimerId(String timerId) {
        this.timerId = timerId;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this request.
     */
    public List<ScheduleReservationBean> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<ScheduleReservationBean> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTimerActivation() {
        return timerActivation;
    }

    public void setTimerActivation(String timerActivation) {
        this.timerActivation = timerActivation;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getRbc() {
        return rbc;
    }

    public String getRbcStartTime() {
        return rbcStartTime;
    }

    public String getRbcEndTime() {
        return rbcEndTime;
    }

    public void setRbcStartTime(String rbcStartTime) {
        this.rbcStartTime = rbcStartTime;
    }

    public void setRbcEndTime(String rbcEndTime) {
        this.rbcEndTime = rbcEndTime;
    }

    /**
     * Changing rbc after construction does not move or blank any time field; those were chosen
     * once, in the constructor.
     */
    public void setRbc(String rbc) {
        this.rbc = rbc;
    }

    public String getBw() {
        return bw;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public String getSh() {
        return sh;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public String getBwl() {
        return bwl;
    }

    public void setBwl(String bwl) {
        this.bwl = bwl;
    }

    public String getVst() {
        return vst;
    }

    public void setVst(String vst) {
        this.vst = vst;
    }

    public String getVet() {
        return vet;
    }

    public void setVet(String vet) {
        this.vet = vet;
    }

    public String getRbcModel() {
        return rbcModel;
    }

    /**
     * Setting rbcModel later leaves scheduledTime and rbcStartTime as they are.
     */
    public void setRbcModel(String rbcModel) {
        this.rbcModel = rbcModel;
    }

    public String getVts() {
        return vts;
    }

    public void setVts(String vts) {
        this.vts = vts;
    }

    public String getRbcTarget() {
        return rbcTarget;
    }

    /**
     * Setting rbcTarget later does not re-blank endTime or rbcEndTime.
     */
    public void setRbcTarget(String rbcTarget) {
        this.rbcTarget = rbcTarget;
    }

    public String getAc() {
        return ac;
    }

    public void setAc(String ac) {
        this.ac = ac;
    }
}
