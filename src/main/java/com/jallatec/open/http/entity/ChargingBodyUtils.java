/*
 * Builds request bodies for five kinds of charging commands through one lazily created shared
 * instance that keeps one cached body object per kind. Each getter either overwrites the fields of
 * its cached body with the given arguments or, on first use, constructs it, and then returns that
 * same object. A body obtained earlier therefore changes when its getter is called again. Each
 * body type is a non-static inner class extending ChargingBody with a fixed bizType string: "1"
 * for ChargingNowBody, "2" for ReservationChargingBody, "3" for PreferentialChargingBody, "4" for
 * TravelPlanBody and "5" for ChargingNowOnceBody. The three getTravelPlanBody overloads share one
 * cached TravelPlanBody and differ only in which optional fields they fill or clear.
 */
package com.jallatec.open.http.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * The body classes below are inner classes, so each body object also holds a reference to this
 * holder instance.
 */
public class ChargingBodyUtils implements Serializable {
    /**
     * Set by the first getInstance call and never reset, so every caller shares the bodies cached
     * in the fields below.
     */
    private static ChargingBodyUtils INSTANCE;
    /**
     * One cached body per kind. Each starts null and is built by the first call of its getter,
     * after which that getter only mutates it.
     */
    private ChargingNowBody chargingNowBody;
    private ChargingNowOnceBody chargingNowOnceBody;
    private PreferentialChargingBody preferentialChargingBody;
    private ReservationChargingBody reservationChargingBody;
    /**
     * All three getTravelPlanBody overloads use this field, so whichever overload ran last decides
     * which optional fields are set.
     */
    private TravelPlanBody travelPlanBody;

    /**
     * Private, so instances come only from getInstance.
     */
    private ChargingBodyUtils() {
    }

    public static ChargingBodyUtils getInstance() {
        // The first call builds the instance, and later calls return that same instance.
        if (INSTANCE == null) {
            INSTANCE = new ChargingBodyUtils();
        }
        return INSTANCE;
    }

    /**
     * Copies all five arguments into the cached ChargingNowBody. bizType is not touched, so it
     * keeps "1" unless it was changed through setBizType.
     */
    public ChargingNowBody getChargingNowBody(String pin, String soc, String timestamp, String command, String sessionId) {
        // The local and the field point at the same object, so the first setter (through the
        // local) and the rest (through the field) all update one body.
        ChargingNowBody chargingNowBody = this.chargingNowBody;
        if (chargingNowBody != null) {
            chargingNowBody.setPin(pin);
            this.chargingNowBody.setSoc(soc);
            this.chargingNowBody.setTimestamp(timestamp);
            this.chargingNowBody.setCommand(command);
            this.chargingNowBody.setSessionId(sessionId);
        } else {
            // Reached on the first call only. The constructor stores the same five values and sets
            // bizType to "1".
            this.chargingNowBody = new ChargingNowBody(pin, soc, timestamp, command, sessionId);
        }
        // The same instance is returned on every call. For example, a body returned earlier with
        // soc "80" reads soc "90" after a later call passes "90".
        return this.chargingNowBody;
    }

    /**
     * Uses the same reuse pattern with three values, and the cached body keeps bizType "5".
     */
    public ChargingNowOnceBody getChargingNowOnceBody(String pin, String command, String sessionId) {
        ChargingNowOnceBody chargingNowOnceBody = this.chargingNowOnceBody;
        if (chargingNowOnceBody != null) {
            chargingNowOnceBody.setPin(pin);
            this.chargingNowOnceBody.setCommand(command);
            this.chargingNowOnceBody.setSessionId(sessionId);
        } else {
            this.chargingNowOnceBody = new ChargingNowOnceBody(pin, command, sessionId);
        }
        return this.chargingNowOnceBody;
    }

    /**
     * Copies all eight values into the cached PreferentialChargingBody, or builds it on the first
     * call. Its bizType "3" comes from the field initializer, because this constructor does not
     * assign it.
     */
    public PreferentialChargingBody getPreferentialChargingBody(String pin, String timestamp, String command, String sessionId,
                                                                String timerId, String startTime, String endTime, String timerActivation) {
        PreferentialChargingBody preferentialChargingBody = this.preferentialChargingBody;
        if (preferentialChargingBody != null) {
            preferentialChargingBody.setPin(pin);
            this.preferentialChargingBody.setTimestamp(timestamp);
            this.preferentialChargingBody.setCommand(command);
            this.preferentialChargingBody.setSessionId(sessionId);
            this.preferentialChargingBody.setTimerId(timerId);
            this.preferentialChargingBody.setStartTime(startTime);
            this.preferentialChargingBody.setEndTime(endTime);
            this.preferentialChargingBody.setTimerActivation(timerActivation);
        } else {
            this.preferentialChargingBody = new PreferentialChargingBody(pin, timestamp, command, sessionId, timerId, startTime, endTime, timerActivation);
        }
        return this.preferentialChargingBody;
    }

    /**
     * Copies all six values into the cached ReservationChargingBody, or builds it on the first
     * call. bizType "2" comes only from the field initializer.
     */
    public ReservationChargingBody getReservationChargingBody(String pin, String timestamp, String command, String sessionId,
                                                              String timerId, List<ScheduleReservationBean> scheduleList) {
        ReservationChargingBody reservationChargingBody = this.reservationChargingBody;
        if (reservationChargingBody != null) {
            reservationChargingBody.setPin(pin);
            this.reservationChargingBody.setTimestamp(timestamp);
            this.reservationChargingBody.setCommand(command);
            this.reservationChargingBody.setSessionId(sessionId);
            this.reservationChargingBody.setTimerId(timerId);
            // The list reference is stored as given, so the body and the caller share one list
            // object.
            this.reservationChargingBody.setScheduleList(scheduleList);
        } else {
            this.reservationChargingBody = new ReservationChargingBody(pin, timestamp, command, sessionId, timerId, scheduleList);
        }
        return this.reservationChargingBody;
    }

    /**
     * This thirteen-argument form takes no vts. When the cached body exists, vts is cleared, so a
     * value from an earlier call of the fourteen-argument form does not stay in the body.
     */
    @Deprecated
    public TravelPlanBody getTravelPlanBody(String pin, String timestamp, String command, String sessionId, String timerId,
                                            List<SchedulePlanBean> scheduleList, String bw, String sh, String scheduledTime, String bwl,
                                            String vst, String vet, String ac) {
        // Overwrites the same cached TravelPlanBody the other overloads use. On the first call it
        // goes through the deprecated constructor, which never assigns vts, so vts starts null on
        // both paths.
        TravelPlanBody travelPlanBody = this.travelPlanBody;
        if (travelPlanBody != null) {
            travelPlanBody.setPin(pin);
            this.travelPlanBody.setTimestamp(timestamp);
            this.travelPlanBody.setCommand(command);
            this.travelPlanBody.setSessionId(sessionId);
            this.travelPlanBody.setTimerId(timerId);
            this.travelPlanBody.setScheduleList(scheduleList);
            this.travelPlanBody.setBw(bw);
            // Unlike the constructors, these setters store their argument as given, even when it
            // is empty. For example, sh "" leaves sh null when the body is new but stores sh ""
            // when the body is reused.
            this.travelPlanBody.setSh(sh);
            this.travelPlanBody.setScheduledTime(scheduledTime);
            this.travelPlanBody.setBwl(bwl);
            this.travelPlanBody.setVst(vst);
            this.travelPlanBody.setVet(vet);
            this.travelPlanBody.setVts(null);
            this.travelPlanBody.setAc(ac);
        } else {
            this.travelPlanBody = new TravelPlanBody(pin, timestamp, command, sessionId, timerId, scheduleList, bw, sh, scheduledTime, bwl, vst, vet, ac);
        }
        return this.travelPlanBody;
    }

    /**
     * Full form: on reuse every field, including vts, is overwritten. On the first call the
     * fourteen-argument constructor skips empty optional values.
     */
    public TravelPlanBody getTravelPlanBody(String pin, String timestamp, String command, String sessionId, String timerId,
                                            List<SchedulePlanBean> scheduleList, String bw, String sh, String scheduledTime, String bwl,
                                            String vst, String vet, String vts, String ac) {
        TravelPlanBody travelPlanBody = this.travelPlanBody;
        if (travelPlanBody != null) {
            travelPlanBody.setPin(pin);
            this.travelPlanBody.setTimestamp(timestamp);
            this.travelPlanBody.setCommand(command);
            this.travelPlanBody.setSessionId(sessionId);
            this.travelPlanBody.setTimerId(timerId);
            this.travelPlanBody.setScheduleList(scheduleList);
            this.travelPlanBody.setBw(bw);
            this.travelPlanBody.setSh(sh);
            this.travelPlanBody.setScheduledTime(scheduledTime);
            this.travelPlanBody.setBwl(bwl);
            this.travelPlanBody.setVst(vst);
            this.travelPlanBody.setVet(vet);
            this.travelPlanBody.setVts(vts);
            this.travelPlanBody.setAc(ac);
        } else {
            // On the first call, pin through bw are stored as given, while sh through ac are
            // stored only when non-empty, so null or empty ones stay null.
            this.travelPlanBody = new TravelPlanBody(pin, timestamp, command, sessionId, timerId, scheduleList, bw, sh, scheduledTime, bwl, vst, vet, vts, ac);
        }
        return this.travelPlanBody;
    }

    /**
     * This is the short form for schedule-only plans. On reuse it clears scheduledTime, bwl, vst,
     * vet, vts and ac.
     */
    public TravelPlanBody getTravelPlanBody(String pin, String timestamp, String command, String sessionId, String timerId,
                                            List<SchedulePlanBean> scheduleList, String bw, String sh) {
        // As a worked case, a body last filled by the fourteen-argument form with vts "30" and ac
        // "1" comes back from this call with both null.
        TravelPlanBody travelPlanBody = this.travelPlanBody;
        if (travelPlanBody != null) {
            travelPlanBody.setPin(pin);
            this.travelPlanBody.setTimestamp(timestamp);
            this.travelPlanBody.setCommand(command);
            this.travelPlanBody.setSessionId(sessionId);
            this.travelPlanBody.setTimerId(timerId);
            this.travelPlanBody.setScheduleList(scheduleList);
            this.travelPlanBody.setBw(bw);
            this.travelPlanBody.setSh(sh);
            this.travelPlanBody.setScheduledTime(null);
            this.travelPlanBody.setBwl(null);
            this.travelPlanBody.setVst(null);
            this.travelPlanBody.setVet(null);
            this.travelPlanBody.setVts(null);
            this.travelPlanBody.setAc(null);
        } else {
            // On the first call this passes null for the six optional values. TextUtils.isEmpty
            // treats null as empty, so the constructor leaves those fields at null, matching the
            // reuse path.
            this.travelPlanBody = new TravelPlanBody(pin, timestamp, command, sessionId, timerId, scheduleList, bw, sh, null, null, null, null, null, null);
        }
        return this.travelPlanBody;
    }

    /**
     * Each field is public and also reachable through getters and setters, which do no checking.
     */
    public class TravelPlanBody extends ChargingBody {
        public String ac;
        /**
         * Set here and again by both constructors; no getTravelPlanBody overload changes it
         * afterwards.
         */
        public String bizType = "4";
        public String bw;
        public String bwl;
        public String command;
        public String pin;
        public List<SchedulePlanBean> scheduleList;
        public String scheduledTime;
        public String sessionId;
        public String sh;
        public String timerId;
        public String timestamp;
        public String vet;
        public String vst;
        public String vts;

        public String getAc() {
            return this.ac;
        }

        public String getBizType() {
            return this.bizType;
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

        public String getPin() {
            return this.pin;
        }

        public List<SchedulePlanBean> getScheduleList() {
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

        public String getTimerId() {
            return this.timerId;
        }

        public String getTimestamp() {
            return this.timestamp;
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

        public void setBizType(String bizType) {
            this.bizType = bizType;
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

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setScheduleList(List<SchedulePlanBean> scheduleList) {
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

        public void setTimerId(String timerId) {
            this.timerId = timerId;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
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
         * Same as the fourteen-argument constructor, except that vts is never assigned and so
         * stays null.
         */
        @Deprecated
        public TravelPlanBody(String pin, String timestamp, String command, String sessionId, String timerId,
                              List<SchedulePlanBean> scheduleList, String bw, String sh, String scheduledTime, String bwl,
                              String vst, String vet, String ac) {
            this.pin = pin;
            this.bizType = "4";
            this.timestamp = timestamp;
            this.command = command;
            this.sessionId = sessionId;
            this.timerId = timerId;
            this.scheduleList = scheduleList;
            this.bw = bw;
            // Optional fields are assigned only when non-empty, while pin through bw above are
            // copied even when null or empty.
            if (!TextUtils.isEmpty(sh)) {
                this.sh = sh;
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
            if (!TextUtils.isEmpty(ac)) {
                this.ac = ac;
            }
        }

        /**
         * The fourteen- and eight-argument getters use this constructor when they first create the
         * travel-plan body.
         */
        public TravelPlanBody(String pin, String timestamp, String command, String sessionId, String timerId,
                              List<SchedulePlanBean> scheduleList, String bw, String sh, String scheduledTime, String bwl,
                              String vst, String vet, String vts, String ac) {
            this.pin = pin;
            this.bizType = "4";
            this.timestamp = timestamp;
            this.command = command;
            this.sessionId = sessionId;
            this.timerId = timerId;
            this.scheduleList = scheduleList;
            this.bw = bw;
            if (!TextUtils.isEmpty(sh)) {
                this.sh = sh;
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
            if (!TextUtils.isEmpty(ac)) {
                this.ac = ac;
            }
        }
    }

    /**
     * The only body type here that also has a no-argument constructor.
     */
    public class ChargingNowBody extends ChargingBody {
        public String bizType = "1";
        public String command;
        public String pin;
        public String sessionId;
        public String soc;
        public String timestamp;

        public String getBizType() {
            return this.bizType;
        }

        public String getCommand() {
            return this.command;
        }

        public String getPin() {
            return this.pin;
        }

        public String getSessionId() {
            return this.sessionId;
        }

        public String getSoc() {
            return this.soc;
        }

        public String getTimestamp() {
            return this.timestamp;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setSoc(String soc) {
            this.soc = soc;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public ChargingNowBody(String pin, String soc, String timestamp, String command, String sessionId) {
            this.pin = pin;
            this.soc = soc;
            this.bizType = "1";
            this.timestamp = timestamp;
            this.command = command;
            this.sessionId = sessionId;
        }

        /**
         * Leaves every field null except bizType, which the field initializer sets to "1". As an
         * inner class, it can only be created through a ChargingBodyUtils instance.
         */
        public ChargingNowBody() {
        }
    }

    /**
     * Holds only pin, command and sessionId besides its fixed bizType.
     */
    public class ChargingNowOnceBody extends ChargingBody {
        public String bizType = "5";
        public String command;
        public String pin;
        public String sessionId;

        public String getBizType() {
            return this.bizType;
        }

        public String getCommand() {
            return this.command;
        }

        public String getPin() {
            return this.pin;
        }

        public String getSessionId() {
            return this.sessionId;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public ChargingNowOnceBody(String pin, String command, String sessionId) {
            this.pin = pin;
            this.bizType = "5";
            this.command = command;
            this.sessionId = sessionId;
        }
    }

    /**
     * Holds a timer id, a start and end time and a timer activation value, all as strings passed
     * through unchanged.
     */
    public class PreferentialChargingBody extends ChargingBody {
        public String bizType = "3";
        public String command;
        public String endTime;
        public String pin;
        public String sessionId;
        public String startTime;
        public String timerActivation;
        public String timerId;
        public String timestamp;

        public String getBizType() {
            return this.bizType;
        }

        public String getCommand() {
            return this.command;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public String getPin() {
            return this.pin;
        }

        public String getSessionId() {
            return this.sessionId;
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

        public String getTimestamp() {
            return this.timestamp;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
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

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Does not assign bizType. The value "3" comes from the field initializer, which runs
         * before this constructor body.
         */
        public PreferentialChargingBody(String pin, String timestamp, String command, String sessionId, String timerId, String startTime, String endTime, String timerActivation) {
            this.pin = pin;
            this.timestamp = timestamp;
            this.command = command;
            this.sessionId = sessionId;
            this.timerId = timerId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.timerActivation = timerActivation;
        }
    }

    /**
     * Holds a list of ScheduleReservationBean entries under one timer id.
     */
    public class ReservationChargingBody extends ChargingBody {
        public String bizType = "2";
        public String command;
        public String pin;
        public List<ScheduleReservationBean> scheduleList;
        public String sessionId;
        public String timerId;
        public String timestamp;

        public String getBizType() {
            return this.bizType;
        }

        public String getCommand() {
            return this.command;
        }

        public String getPin() {
            return this.pin;
        }

        public List<ScheduleReservationBean> getScheduleList() {
            return this.scheduleList;
        }

        public String getSessionId() {
            return this.sessionId;
        }

        public String getTimerId() {
            return this.timerId;
        }

        public String getTimestamp() {
            return this.timestamp;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setScheduleList(List<ScheduleReservationBean> scheduleList) {
            this.scheduleList = scheduleList;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setTimerId(String timerId) {
            this.timerId = timerId;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Like the preferential constructor, it leaves bizType to the field initializer ("2") and
         * keeps the list reference rather than a copy.
         */
        public ReservationChargingBody(String pin, String timestamp, String command, String sessionId, String timerId, List<ScheduleReservationBean> scheduleList) {
            this.pin = pin;
            this.timestamp = timestamp;
            this.command = command;
            this.sessionId = sessionId;
            this.timerId = timerId;
            this.scheduleList = scheduleList;
        }
    }
}
