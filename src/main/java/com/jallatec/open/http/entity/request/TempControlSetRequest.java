/*
 * Holds the fields of a request that sets the air conditioner, sunroof and seat heating or
 * ventilation, and offers three nested builders, one per operation type. Each builder's
 * constructor presets the operation type `paa` ("0", "1" or "2") and either `command` or `mode`.
 * The caller chains setters and then calls `build()`. `build()` hands the builder to a matching
 * constructor, which stamps `timestamp` with the current time and copies across only the fields
 * that builder has. Fields the builder lacks stay null. `bizType` is "7" on every instance, and no
 * builder sets `sessionId`.
 */
package com.jallatec.open.http.entity.request;

import com.jallatec.open.http.entity.ACLocalLevelBean;
import com.jallatec.open.http.entity.ScheduleReservationBean;
import com.jallatec.open.http.request.BaseRequest;

import java.util.ArrayList;

/**
 * @desc 设置空调数据
 */
public class TempControlSetRequest extends BaseRequest {

    /**
     * Set only by the three builder constructors, to System.currentTimeMillis() as a base-10
     * string, so it records when `build()` ran, not when the request is sent; the no-argument
     * constructor leaves it null.
     */
    public String timestamp;

    //用户标识
    public String pin;
    //业务类型
    public String bizType = "7";
    //指令
    public String command;
    //指令保持时长
    public String duration;
    //操作类型：0-立即 1-单次预约 2-循环预约
    public String paa;
    //空调开关
    public String ac;
    //空调温度
    public String temp;
    //内循环开关
    public String sw;
    //天窗开关
    public String vlt;
    //天窗位置
    public String vltPos;
    //天窗持续时间
    public String vltDuration;
    //设置座椅加热
    public ArrayList<ACLocalLevelBean> heat;
    //设置座椅通风
    public ArrayList<ACLocalLevelBean> ventilation;


    /**
     * Set to "1" by both reservation builders; requests from BuildImmediately leave it null.
     */
    public String mode;
    //预约时间
    public String scheduledTime;
    /**
     * Only the two reservation builders can supply this; immediate requests carry null.
     */
    public String timerId;
    /**
     * Only BuildReserveCycle supplies this list; the other two paths leave it null.
     */
    public ArrayList<ScheduleReservationBean> scheduleList;
    /**
     * No builder or constructor here assigns this, so it stays null unless set directly on the
     * public field.
     */
    public String sessionId;

    /**
     * Leaves every field null except `bizType`, which keeps its initializer value "7";
     * `timestamp`, `paa` and `command` are not filled in on this path.
     */
    public TempControlSetRequest() {
    }

    public String getAc() {
        return ac;
    }

    public String getBizType() {
        return bizType;
    }

    public String getCommand() {
        return command;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Returns the same list instance that was passed to the builder, so changes made through this
     * list or through the caller's original list are seen by both.
     */
    public ArrayList<ACLocalLevelBean> getHeat() {
        return heat;
    }

    public String getMode() {
        return mode;
    }

    public String getPaa() {
        return paa;
    }

    public String getPin() {
        return pin;
    }

    public ArrayList<ScheduleReservationBean> getScheduleList() {
        return scheduleList;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSw() {
        return sw;
    }

    public String getTemp() {
        return temp;
    }

    public String getTimerId() {
        return timerId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public ArrayList<ACLocalLevelBean> getVentilation() {
        return ventilation;
    }

    public String getVlt() {
        return vlt;
    }

    public String getVltDuration() {
        return vltDuration;
    }

    public String getVltPos() {
        return vltPos;
    }

    /**
     * 立即空调控制
     */
    public static class BuildImmediately {
        public String pin;

        public String command;
        public String duration;
        public String paa;


        public String ac;  //0-关闭  1-开启
        public String temp;  //空调温度
        public String sw; //内外循环 0：外循环 1：内循环
        public String vlt; //空调中天窗参数 0-close, 1-open
        public String vltPos;  //天窗位置 0,50,100
        public String vltDuration; //天窗持续时间，单位秒
        public ArrayList<ACLocalLevelBean> heat; //座椅加热
        public ArrayList<ACLocalLevelBean> ventilation; //座椅通风

        /**
         * Presets `paa` to "0" and `command` to "immediately". This builder has no setter for
         * either, so every immediate request carries exactly these two values.
         */
        public BuildImmediately() {
            this.paa = "0";
            this.command = "immediately";
        }

        /**
         * Like every setter in these builders, this stores the string as given without checking it
         * and returns the builder for chaining; the field comments above list the expected values,
         * such as "0" or "1".
         */
        public BuildImmediately setAc(String ac) {
            this.ac = ac;
            return this;
        }

        public BuildImmediately setDuration(String duration) {
            this.duration = duration;
            return this;
        }

        public BuildImmediately setHeat(ArrayList<ACLocalLevelBean> heat) {
            this.heat = heat;
            return this;
        }

        public BuildImmediately setPin(String pin) {
            this.pin = pin;
            return this;
        }

        public BuildImmediately setSw(String sw) {
            this.sw = sw;
            return this;
        }

        public BuildImmediately setTemp(String temp) {
            this.temp = temp;
            return this;
        }

        public BuildImmediately setVentilation(ArrayList<ACLocalLevelBean> ventilation) {
            this.ventilation = ventilation;
            return this;
        }

        public BuildImmediately setVlt(String vlt) {
            this.vlt = vlt;
            return this;
        }

        public BuildImmediately setVltDuration(String vltDuration) {
            this.vltDuration = vltDuration;
            return this;
        }

        public BuildImmediately setVltPos(String vltPos) {
            this.vltPos = vltPos;
            return this;
        }

        /**
         * Each call creates a new request with its own timestamp. The builder stays usable, so two
         * builds from one builder share the same heat and ventilation list objects.
         */
        public TempControlSetRequest build() {
            return new TempControlSetRequest(this);
        }
    }

    /**
     * 空调单次预约:
     */
    public static class BuildReserveOnce {
        public String pin;

        public String command;
        public String duration;
        public String paa;
        public String scheduledTime;
        public String ac;
        public String temp;
        public String sw;
        public String vlt;
        public String vltPos;
        public String timerId;
        public String vltDuration;
        public String mode;
        public ArrayList<ACLocalLevelBean> heat;
        public ArrayList<ACLocalLevelBean> ventilation;

        /**
         * Presets `paa` to "1" and `mode` to "1". `command` starts null and is sent as null unless
         * setCommand is called.
         */
        public BuildReserveOnce() {
            this.paa = "1";
            this.mode = "1";
        }

        public BuildReserveOnce setAc(String ac) {
            this.ac = ac;
            return this;
        }

        public BuildReserveOnce setCommand(String command) {
            this.command = command;
            return this;
        }

        public BuildReserveOnce setDuration(String duration) {
            this.duration = duration;
            return this;
        }

        public BuildReserveOnce setHeat(ArrayList<ACLocalLevelBean> heat) {
            this.heat = heat;
            return this;
        }

        public BuildReserveOnce setPin(String pin) {
            this.pin = pin;
            return this;
        }

        /**
         * Only this builder carries a single `scheduledTime`; the cycle builder uses
         * `scheduleList` instead, and each constructor copies just one of the two.
         */
        public BuildReserveOnce setScheduledTime(String scheduledTime) {
            this.scheduledTime = scheduledTime;
            return this;
        }

        public BuildReserveOnce setSw(String sw) {
            this.sw = sw;
            return this;
        }

        public BuildReserveOnce setTemp(String temp) {
            this.temp = temp;
            return this;
        }

        /**
         * The timer id is copied into the request unchanged; nothing here generates or checks it.
         */
        public BuildReserveOnce setTimerId(String timerId) {
            this.timerId = timerId;
            return this;
        }

        public BuildReserveOnce setVentilation(ArrayList<ACLocalLevelBean> ventilation) {
            this.ventilation = ventilation;
            return this;
        }

        public BuildReserveOnce setVlt(String vlt) {
            this.vlt = vlt;
            return this;
        }

        public BuildReserveOnce setVltDuration(String vltDuration) {
            this.vltDuration = vltDuration;
            return this;
        }

        public BuildReserveOnce setVltPos(String vltPos) {
            this.vltPos = vltPos;
            return this;
        }

        /**
         * Routes to the BuildReserveOnce constructor, which fills in `scheduledTime` and leaves
         * `scheduleList` null.
         */
        public TempControlSetRequest build() {
            return new TempControlSetRequest(this);
        }
    }

    /**
     * 空调循环预约
     */
    public static class BuildReserveCycle {
        public String pin;

        public String command;
        public String duration;
        public String paa;
        public ArrayList<ScheduleReservationBean> scheduleList;
        public String ac;
        public String temp;
        public String sw;
        public String vlt;
        public String vltPos;
        public String timerId;
        public String vltDuration;
        public String mode;
        public ArrayList<ACLocalLevelBean> heat;
        public ArrayList<ACLocalLevelBean> ventilation;

        /**
         * Presets `paa` to "2" and `mode` to "1"; as with the single reservation, `command` is
         * null until setCommand is called.
         */
        public BuildReserveCycle() {
            this.paa = "2";
            this.mode = "1";
        }

        public BuildReserveCycle setAc(String ac) {
            this.ac = ac;
            return this;
        }

        public BuildReserveCycle setCommand(String command) {
            this.command = command;
            return this;
        }

        public BuildReserveCycle setDuration(String duration) {
            this.duration = duration;
            return this;
        }

        public BuildReserveCycle setHeat(ArrayList<ACLocalLevelBean> heat) {
            this.heat = heat;
            return this;
        }

        public BuildReserveCycle setPin(String pin) {
            this.pin = pin;
            return this;
        }

        /**
         * The list reference is stored without copying. Adding to it after `build()` also changes
         * the request, because the request holds the same instance.
         */
        public BuildReserveCycle setScheduleList(ArrayList<ScheduleReservationBean> scheduleList) {
            this.scheduleList = scheduleList;
            return this;
        }

        public BuildReserveCycle setSw(String sw) {
            this.sw = sw;
            return this;
        }

        public BuildReserveCycle setTemp(String temp) {
            this.temp = temp;
            return this;
        }

        public BuildReserveCycle setTimerId(String timerId) {
            this.timerId = timerId;
            return this;
        }

        public BuildReserveCycle setVentilation(ArrayList<ACLocalLevelBean> ventilation) {
            this.ventilation = ventilation;
            return this;
        }

        public BuildReserveCycle setVlt(String vlt) {
            this.vlt = vlt;
            return this;
        }

        public BuildReserveCycle setVltDuration(String vltDuration) {
            this.vltDuration = vltDuration;
            return this;
        }

        public BuildReserveCycle setVltPos(String vltPos) {
            this.vltPos = vltPos;
            return this;
        }

        /**
         * Routes to the BuildReserveCycle constructor, which copies `scheduleList` and leaves
         * `scheduledTime` null.
         */
        public TempControlSetRequest build() {
            return new TempControlSetRequest(this);
        }
    }

    /**
     * 构造
     */
    public TempControlSetRequest(BuildImmediately builderImmediately) {
        // The time is taken when this constructor runs, not when the builder was created or its
        // setters were called.
        this.timestamp = String.valueOf(System.currentTimeMillis());

        // Copies only the twelve fields this builder declares. `scheduledTime`, `timerId`, `mode`
        // and `scheduleList` therefore stay null, and `paa` arrives as "0".
        this.pin = builderImmediately.pin;
        this.command = builderImmediately.command;
        this.duration = builderImmediately.duration;
        this.paa = builderImmediately.paa;
        this.ac = builderImmediately.ac;
        this.temp = builderImmediately.temp;
        this.sw = builderImmediately.sw;
        this.vlt = builderImmediately.vlt;
        this.vltPos = builderImmediately.vltPos;
        this.vltDuration = builderImmediately.vltDuration;
        // The heat and ventilation lists are assigned by reference, not copied.
        this.heat = builderImmediately.heat;
        this.ventilation = builderImmediately.ventilation;
    }

    /**
     * Copies every field of the single-reservation builder, so `paa` and `mode` arrive as "1".
     * `scheduleList` is never touched and stays null.
     */
    public TempControlSetRequest(BuildReserveOnce builderReserveOnce) {
        this.timestamp = String.valueOf(System.currentTimeMillis());

        this.pin = builderReserveOnce.pin;
        this.command = builderReserveOnce.command;
        this.duration = builderReserveOnce.duration;
        this.paa = builderReserveOnce.paa;
        this.scheduledTime = builderReserveOnce.scheduledTime;
        this.ac = builderReserveOnce.ac;
        this.temp = builderReserveOnce.temp;
        this.sw = builderReserveOnce.sw;
        this.vlt = builderReserveOnce.vlt;
        this.vltPos = builderReserveOnce.vltPos;
        this.timerId = builderReserveOnce.timerId;
        this.vltDuration = builderReserveOnce.vltDuration;
        this.mode = builderReserveOnce.mode;
        this.heat = builderReserveOnce.heat;
        this.ventilation = builderReserveOnce.ventilation;
    }

    /**
     * Mirrors the single-reservation constructor except that it copies `scheduleList` rather than
     * `scheduledTime`, which stays null; `paa` arrives as "2".
     */
    public TempControlSetRequest(BuildReserveCycle builderReserveCycle) {
        this.timestamp = String.valueOf(System.currentTimeMillis());

        this.pin = builderReserveCycle.pin;
        this.command = builderReserveCycle.command;
        this.timerId = builderReserveCycle.timerId;
        this.duration = builderReserveCycle.duration;
        this.paa = builderReserveCycle.paa;
        this.scheduleList = builderReserveCycle.scheduleList;
        this.ac = builderReserveCycle.ac;
        this.temp = builderReserveCycle.temp;
        this.sw = builderReserveCycle.sw;
        this.vlt = builderReserveCycle.vlt;
        this.vltPos = builderReserveCycle.vltPos;
        this.vltDuration = builderReserveCycle.vltDuration;
        this.mode = builderReserveCycle.mode;
        this.heat = builderReserveCycle.heat;
        this.ventilation = builderReserveCycle.ventilation;
    }

}
