/*
 * Carries a vehicle's maintenance snapshot: days, distance and engine hours left until service,
 * fluid-level codes, service-warning codes, a nested main-battery record, and pressure, warning
 * and temperature values for each of four tyres. Every field is a boxed type or a String, so a
 * value that was never set stays null. Only two methods read a status code and judge it:
 * isTyreNormal for a tyre code and MainBatteryStatus.isBatteryNormal for the battery's charge
 * state. getOdometer changes its stored Float into an Integer. Both classes implement
 * Serializable, and the nested battery record must as well, or serializing an outer object that
 * holds one throws NotSerializableException.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * 车辆保养状态
 */
public class MaintenanceStatus implements Serializable {
    /**
     * Four tyre status codes, and isTyreNormal accepts only TYRE_NORMAL, so the other three, and
     * any other number, all count as not normal.
     */
    public static final int TYRE_NORMAL = 0;
    public static final int TYRE_LOW_RESERVE = 1;
    public static final int TYRE_LOW = 2;
    public static final int TYRE_RESERVE = 3;
    /**
     * The Integer fields are boxed, so callers must check for null before unboxing them into int
     * arithmetic.
     */
    private Integer daysToService;//距离保养剩余天数
    private Integer distanceToService;
    /**
     * Kept as a Float but handed out as a truncated Integer by getOdometer, while setOdometer
     * takes a Float.
     */
    private Float odometer;
    private Integer engineHrsToService;
    private Integer brakeFluidLevelStatus;
    private Integer washerFluidLevelStatus;
    private MainBatteryStatus mainBatteryStatus;
    /**
     * Holds the main battery's charge and health values; only stateOfCharge is read by any method,
     * the others are stored and returned as they are.
     */
    public static class MainBatteryStatus implements Serializable{
        /**
         * isBatteryNormal compares only against STATE_NORMAL, so STATE_WARNING and any other
         * positive value mean not normal.
         */
        public static final int STATE_NORMAL = 0;
        public static final int STATE_WARNING = 1;
        private Integer stateOfCharge;
        private String stateOfHealth;
        private Float chargeLevel;
        private Float voltage;

        public Float getChargeLevel() {
            return chargeLevel;
        }

        public Integer getStateOfCharge() {
            return stateOfCharge;
        }

        public String getStateOfHealth() {
            return stateOfHealth;
        }

        public Float getVoltage() {
            return voltage;
        }
        /**
         * The null check comes first so that the later comparisons never unbox a null. Traces:
         * null gives true, 0 gives true, -1 gives true, 1 (STATE_WARNING) gives false, 5 gives
         * false.
         */
        public boolean isBatteryNormal(){
            return stateOfCharge ==null ||stateOfCharge ==STATE_NORMAL || stateOfCharge <0 ;
        }

        public void setChargeLevel(Float chargeLevel) {
            this.chargeLevel = chargeLevel;
        }

        public void setStateOfCharge(Integer stateOfCharge) {
            this.stateOfCharge = stateOfCharge;
        }

        public void setStateOfHealth(String stateOfHealth) {
            this.stateOfHealth = stateOfHealth;
        }

        public void setVoltage(Float voltage) {
            this.voltage = voltage;
        }
    }




    /**
     * A String, unlike the Integer distanceToService, and never parsed here.
     */
    private String trvlDistance;
    private Integer serviceWarningStatus;//是否需要保养提醒
    private Integer serviceWarningTrigger;//保养提醒触发原因

    /**
     * Pressures are stored as reported, with no range check and no link to the warning codes
     * below.
     */
    private Float tyreStatusDriver;//驾驶座——轮胎胎压
    private Float tyreStatusPassenger;//副驾驶座——轮胎胎压
    private Float tyreStatusDriverRear;//驾驶座后——轮胎胎压
    private Float tyreStatusPassengerRear;//副驾驶座后——轮胎胎压

    /**
     * isTyreNormal can test each of these four codes; null counts as not normal.
     */
    private Integer tyrePreWarningDriver;//驾驶座——轮胎预警状态
    private Integer tyrePreWarningPassenger;//副驾驶座——轮胎预警状态
    private Integer tyrePreWarningDriverRear;//驾驶座后——轮胎预警状态
    private Integer tyrePreWarningPassengerRear;//副驾驶座后——轮胎预警状态

    /**
     * Temperatures and their warning states are Strings, so isTyreNormal, which takes an Integer,
     * cannot be used on them directly, and nothing here interprets them.
     */
    private String tyreTempDriver;//驾驶座——轮胎温度
    private String tyreTempPassenger;//副驾驶座——轮胎温度
    private String tyreTempDriverRear;//驾驶座后——轮胎温度
    private String tyreTempPassengerRear;//副驾驶座后——轮胎温度

    private String tyreTempWarningDriver;//驾驶座——轮胎温度预警状态
    private String tyreTempWarningPassenger;//副驾驶座——轮胎温度预警状态
    private String tyreTempWarningDriverRear;//驾驶座后——轮胎温度预警状态
    private String tyreTempWarningPassengerRear;//副驾驶座后——轮胎温度预警状态

    /**
     * 轮胎预警状态是否为正常
     * */
    public static boolean isTyreNormal(Integer state){
        // Rejects null before comparing, because state != TYRE_NORMAL unboxes state. Traces: null
        // gives false, 1 gives false, 3 gives false, 0 gives true.
        if(state ==null || state !=TYRE_NORMAL){
            return false;
        }
        return true;
    }

    public Integer getBrakeFluidLevelStatus() {
        return brakeFluidLevelStatus;
    }

    public Integer getDaysToService() {
        return daysToService;
    }

    public Integer getDistanceToService() {
        return distanceToService;
    }

    public Integer getEngineHrsToService() {
        return engineHrsToService;
    }

    public MainBatteryStatus getMainBatteryStatus() {
        return mainBatteryStatus;
    }

    public Integer getOdometer() {
        // The cast drops the fraction toward zero, for example 12345.9 becomes 12345 and -0.5
        // becomes 0; a float larger than Integer.MAX_VALUE becomes Integer.MAX_VALUE, and null
        // comes back as null.
        return odometer !=null ? (int)odometer.floatValue():null;
    }

    public Integer getServiceWarningStatus() {
        return serviceWarningStatus;
    }

    public Integer getServiceWarningTrigger() {
        return serviceWarningTrigger;
    }

    public String getTrvlDistance() {
        return trvlDistance;
    }

    public Integer getTyrePreWarningDriver() {
        return tyrePreWarningDriver;
    }

    public Integer getTyrePreWarningDriverRear() {
        return tyrePreWarningDriverRear;
    }

    public Integer getTyrePreWarningPassenger() {
        return tyrePreWarningPassenger;
    }

    public Integer getTyrePreWarningPassengerRear() {
        return tyrePreWarningPassengerRear;
    }

    public Float getTyreStatusDriver() {
        return tyreStatusDriver;
    }

    public Float getTyreStatusDriverRear() {
        return tyreStatusDriverRear;
    }

    public Float getTyreStatusPassenger() {
        return tyreStatusPassenger;
    }

    public Float getTyreStatusPassengerRear() {
        return tyreStatusPassengerRear;
    }

    public String getTyreTempDriver() {
        return tyreTempDriver;
    }

    public String getTyreTempDriverRear() {
        return tyreTempDriverRear;
    }

    public String getTyreTempPassenger() {
        return tyreTempPassenger;
    }

    public String getTyreTempPassengerRear() {
        return tyreTempPassengerRear;
    }

    public String getTyreTempWarningDriver() {
        return tyreTempWarningDriver;
    }

    public String getTyreTempWarningDriverRear() {
        return tyreTempWarningDriverRear;
    }

    public String getTyreTempWarningPassenger() {
        return tyreTempWarningPassenger;
    }

    public String getTyreTempWarningPassengerRear() {
        return tyreTempWarningPassengerRear;
    }

    public Integer getWasherFluidLevelStatus() {
        return washerFluidLevelStatus;
    }

    public void setBrakeFluidLevelStatus(Integer brakeFluidLevelStatus) {
        this.brakeFluidLevelStatus = brakeFluidLevelStatus;
    }

    public void setDaysToService(Integer daysToService) {
        this.daysToService = daysToService;
    }

    public void setDistanceToService(Integer distanceToService) {
        this.distanceToService = distanceToService;
    }

    public void setEngineHrsToService(Integer engineHrsToService) {
        this.engineHrsToService = engineHrsToService;
    }

    public void setMainBatteryStatus(MainBatteryStatus mainBatteryStatus) {
        this.mainBatteryStatus = mainBatteryStatus;
    }

    /**
     * Takes a Float while getOdometer returns an Integer, so setting 1234.7 and reading it back
     * gives 1234.
     */
    public void setOdometer(Float odometer) {
        this.odometer = odometer;
    }

    public void setServiceWarningStatus(Integer serviceWarningStatus) {
        this.serviceWarningStatus = serviceWarningStatus;
    }

    public void setServiceWarningTrigger(Integer serviceWarningTrigger) {
        this.serviceWarningTrigger = serviceWarningTrigger;
    }

    public void setTrvlDistance(String trvlDistance) {
        this.trvlDistance = trvlDistance;
    }

    public void setTyrePreWarningDriver(Integer tyrePreWarningDriver) {
        this.tyrePreWarningDriver = tyrePreWarningDriver;
    }

    public void setTyrePreWarningDriverRear(Integer tyrePreWarningDriverRear) {
        this.tyrePreWarningDriverRear = tyrePreWarningDriverRear;
    }

    public void setTyrePreWarningPassenger(Integer tyrePreWarningPassenger) {
        this.tyrePreWarningPassenger = tyrePreWarningPassenger;
    }

    public void setTyrePreWarningPassengerRear(Integer tyrePreWarningPassengerRear) {
        this.tyrePreWarningPassengerRear = tyrePreWarningPassengerRear;
    }

    public void setTyreStatusDriver(Float tyreStatusDriver) {
        this.tyreStatusDriver = tyreStatusDriver;
    }

    public void setTyreStatusDriverRear(Float tyreStatusDriverRear) {
        this.tyreStatusDriverRear = tyreStatusDriverRear;
    }

    public void setTyreStatusPassenger(Float tyreStatusPassenger) {
        this.tyreStatusPassenger = tyreStatusPassenger;
    }

    public void setTyreStatusPassengerRear(Float tyreStatusPassengerRear) {
        this.tyreStatusPassengerRear = tyreStatusPassengerRear;
    }

    public void setTyreTempDriver(String tyreTempDriver) {
        this.tyreTempDriver = tyreTempDriver;
    }

    public void setTyreTempDriverRear(String tyreTempDriverRear) {
        this.tyreTempDriverRear = tyreTempDriverRear;
    }

    public void setTyreTempPassenger(String tyreTempPassenger) {
        this.tyreTempPassenger = tyreTempPassenger;
    }

    public void setTyreTempPassengerRear(String tyreTempPassengerRear) {
        this.tyreTempPassengerRear = tyreTempPassengerRear;
    }

    public void setTyreTempWarningDriver(String tyreTempWarningDriver) {
        this.tyreTempWarningDriver = tyreTempWarningDriver;
    }

    public void setTyreTempWarningDriverRear(String tyreTempWarningDriverRear) {
        this.tyreTempWarningDriverRear = tyreTempWarningDriverRear;
    }

    public void setTyreTempWarningPassenger(String tyreTempWarningPassenger) {
        this.tyreTempWarningPassenger = tyreTempWarningPassenger;
    }

    public void setTyreTempWarningPassengerRear(String tyreTempWarningPassengerRear) {
        this.tyreTempWarningPassengerRear = tyreTempWarningPassengerRear;
    }

    public void setWasherFluidLevelStatus(Integer washerFluidLevelStatus) {
        this.washerFluidLevelStatus = washerFluidLevelStatus;
    }
}
