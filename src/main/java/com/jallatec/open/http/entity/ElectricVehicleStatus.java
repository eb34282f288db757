/*
 * Holds one snapshot of an electric vehicle's charging, discharging, battery, lid and energy-use
 * readings as a mutable, serializable bean that callers fill through setters and read through
 * getters. Most members only pass values through, and wrapper types such as Integer, Float and
 * String keep a reading that was never set as null rather than zero. Two getters derive their
 * result: getChargeLevel truncates the stored Float to an Integer, and getStateOfCharge can
 * overwrite its own field from 0 to STATUS_WAITING when chargeSts is STATUS_CHARGING. Because of
 * that rewrite, the order of setChargeSts, setStateOfCharge and the first read changes what later
 * reads and toString report. Several fields can be reached through two setter names or two boolean
 * getters, so a write through either name replaces the other's value.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Java serialization writes every non-static field here, including the nested bt reference, so a
 * non-null bt must itself be serializable for writeObject to succeed. The int constants below are
 * compile-time values that callers compare against the Integer fields, which unboxes the field.
 */
public class ElectricVehicleStatus implements Serializable {
    /**
     * One connection code set: 0, 1, 2, 3 and 7. The values are not contiguous, since 4 to 6 are
     * skipped, so a range test such as value <= CONNECT_AND_POWER treats CP_SIGNAL_FAUILURE (7) as
     * out of range rather than as a member of this set.
     */
    public static final int NON_CONNECT = 0;
    public static final int LOCK_UP_STATE_FAUILUER = 1;
    public static final int CP_SIGNAL_FAUILURE = 7;
    public static final int POW_AVAILABLE_NOT_ACTIVE = 2;
    public static final int CONNECT_AND_POWER = 3;
    /**
     * Appointment codes 0 to 2 reuse the same numbers as the connection and charge sets around
     * them. A bare number such as 1 could mean STATUS_APPOINTING, LOCK_UP_STATE_FAUILUER or
     * STATUS_CHARGING, so it has to be read against the field it came from.
     */
    public static final int STATUS_NOT_APPOINT = 0;
    public static final int STATUS_APPOINTING = 1;
    public static final int STATUS_APPOINT_FINISH = 2;
    /**
     * Charge status codes run 0 to 6. Of these, the class's own logic tests only STATUS_CHARGING
     * (1) and STATUS_WAITING (6), in isNormal and in getStateOfCharge. Renumbering either constant
     * changes both of those methods.
     */
    public static final int CHARGER_CONNECTION_STATUS_DISCONNECTED = 0;
    public static final int STATUS_CHARGING = 1;
    public static final int STATUS_CHARGE_COMPLETE = 2;
    public static final int STATUS_CHARGE_FAULT = 3;
    public static final int STATUS_HEATING = 4;
    public static final int STATUS_FAIL_SILENT = 5;
    public static final int STATUS_WAITING = 6;
    /**
     * Shares the value 0 with NON_CONNECT, STATUS_NOT_APPOINT and
     * CHARGER_CONNECTION_STATUS_DISCONNECTED, so an equality test against it also matches those
     * codes.
     */
    public static final int STATUS_DEFAULT = 0;
    /**
     * Charging status: true = Charging, false = Not charging
     */
    private boolean isCharging;
    /**
     * Active electric charger connection status: true = Connected, false = Not connected
     */
    private boolean isPluggedIn;
    /**
     * The state of charge of the high-voltage battery, the unit is %, e.g. 50% power means full power of 50%.
     */
    private Integer stateOfCharge;
    /**
     * The charge level of the high-voltage battery, the unit is %, e.g. 50% power means full power of 50%.
     */
    private Float chargeLevel;
    /**
     * Integer and not int, so a value that was never set stays null and is never a false 0.
     */
    private Integer timeToFullyCharged;
    private Integer statusOfChargerConnection;
    /**
     * Compared with STATUS_CHARGING inside getStateOfCharge. Setting it to 1 makes the next read
     * of stateOfCharge turn a stored 0 into 6.
     */
    private Integer chargeSts;
    /**
     * Integer booking or appointment state, stored and returned unchanged. No logic in this class
     * reads it.
     */
    private Integer bookChargeSts;
    /**
     * Estimated remaining driving range（KM）
     */
    private Integer distanceToEmptyOnBatteryOnly;
    /**
     * 48V battery charge (%)
     */
    private Integer ems48VSOC;
    private Integer emsHVRBSError;
    private Integer emsRBSModeDisplay;
    private Integer emsOVPActive;
    private Integer ems48vPackTemp1;
    private Integer ems48vPackTemp2;
    private Integer emsBMSLBuildSwVersion;
    private Integer emsCBRemainingLife;
    /**
     * Unlike chargeLevel, this Float is returned as a Float by its getter, so fractional values
     * reach callers unchanged.
     */
    private Float averPowerConsumption;
    /**
     * Electrical readings from here on are kept as text. Any arithmetic on them needs parsing
     * first, and Integer.parseInt or Float.parseFloat throws NumberFormatException on null or
     * non-numeric text.
     */
    private String dcChargeUAct;
    private String indPowerConsumption;
    private String dcDcActvd;
    private String ems48VDisSOC;
    private String dcChargeIAct;
    /**
     * Independent of dcChargeIAct. setChargeIAct stores into this field and setDcChargeIAct into
     * the other, so each field keeps its own value.
     */
    private String chargeIAct;
    private String chargeUAct;
    /**
     * 当前充电系统已对准的线圈物体
     */
    private String wptObjt;
    /**
     * 当前无线充电系统的对准成功的线圈物体
     */
    private String wptFineAlignt;
    /**
     * 充电系统激活状态指示
     */
    private String wptActived;
    /**
     * 座椅无线充电电流
     */
    private String wptChargeIAct;
    /**
     * 座椅无线充电电压
     */
    private String wptChargeUAct;
    /**
     * A String, unlike the Integer chargeSts. Comparing it with the int STATUS_ constants needs a
     * parse first, and a direct equals against an Integer would always be false.
     */
    private String wptChargeSts;
    /**
     * 正在充电机连接诊断
     */
    private String dcDcConnectStatus;
    /**
     * 正在充电状态
     */
    private String dcChargeSts;
    /**
     * 放电机连接状态
     */
    private String disChargeConnectStatus;
    /**
     * 放电电流
     */
    private String disChargeIAct;
    /**
     * 放电电压
     */
    private String disChargeUAct;
    /**
     * 放电状态
     */
    private String disChargeSts;
    /**
     * 充电盖总体状态
     */
    private String chargeLidStatus;
    /**
     * 前充电盖打开状态
     */
    private String chargeLidFrontStatus;
    /**
     * 后充电盖打开状态
     */
    private String chargeLidRearStatus;
    /**
     * Held as text like the other timing fields, so no unit or format is enforced here.
     */
    private String timeToTargetDisCharged;
    /**
     * 交流充电盖打开状态
     */
    private String chargeLidAcStatus;
    /**
     * 直流充电盖打开状态
     */
    private String chargeLidDcAcStatus;
    /**
     * 车辆SOC状态20%时续航里程
     */
    private Integer distanceToEmptyOnBattery20Soc;
    /**
     * Integer like the 20% figure above it, so either can be null on its own without affecting the
     * other.
     */
    private Integer distanceToEmptyOnBattery100Soc;
    /**
     * 0 = 未充电， 1 = 正在充电，2 = 完成充电
     */
    private Integer chargerState;
    /**
     * Pulse-heating readings are all Strings and are stored and printed without interpretation.
     */
    private String timeToPulseHeated;
    private String pulseHeatStatus;
    private String pulseHeatTempActive;
    private String pulseHeatCycleActive;
    /**
     * Kept as text, so a negative or decimal temperature is preserved exactly as it arrived.
     */
    private String hvMinTemp;
    /**
     * 高压电池的实时放电功率，车辆外放到插座的功率
     */
    private String realDisChgPwr;
    /**
     * 连接通信状态
     */
    private String disChgConnectStatus;
    /**
     * 交流放电状态
     */
    private String disChgACDerate;
    /**
     * 外放设备机型
     */
    private String disChgModel;
    /**
     * 外放过程中增加的续航里程
     */
    private String disChgDteodometerFeed;
    /**
     * 本次外放过程中的平均功耗
     */
    private String averTraPowerConsumption;
    /**
     * 1 = BMS 已连接充电桩
     */
    private String bmshChgConnState;
    /**
     * 本次外放已放电量
     */
    private String disChargeDegree;
    /**
     * 当前总外放功率
     */
    private String disChargePower;
    /**
     * A nested object held by reference. The getter returns this same instance, and toString
     * prints it through string conversion, so a null bt shows as null.
     */
    private Bt bt;
    /**
     * 直流放电状态
     */
    private String dcDisChrgStatus;
    /**
     * 交流放电状态
     */
    private String acDisChrgStatus;
    /**
     * 前直流放电状态
     */
    private String frontPanelDisChrgStatus;
    /**
     * 中直流放电状态
     */
    private String midPanelDisChrgStatus;
    /**
     * 后直流放电状态
     */
    private String rearPanelDisChrgStatus;
    /**
     * bit0 = Camp Mode， bit1 = Sleep Mode， bit2 = Party Mode， bit3 = Trip Mode，bit4 =Scene Mode default，bit 5 = Safe Mode，bit 6 = Eco Mode，bit 7 = Comfort Mode
     */
    private String mmiSceneModeReq;
    /**
     * 露营模式采取措施当前SOC 低于min SOC（当前SOC）
     */
    private String campModSocLowRmn;
    /**
     * 露营模式状态（睡眠闲时）
     */
    private String campingModeActive;
    /**
     * 最近50公里平均能耗
     */
    private String mmiPwrcnsavg50;
    /**
     * 最近100公里平均能耗
     */
    private String mmiPwrcnsavg100;
    /**
     * 已达续航里程能耗列表,每一行的含义为SOC的最小值、SOC的最大值、方式（含义参考枚举）、行程耗电（wh）、行程里程（km）、最近5次出行平均能耗 平均能耗
     */
    private String mmiPwrcnsavgtabsts;
    /**
     * Plain pass-through strings for hood, LED and on-board charger line readings, with no logic
     * attached.
     */
    private String hoodAjarStatus;
    private String chargeLEDCtrl;
    private String onBdChrgrCpline;
    /**
     * 直流放电电压过低电压过高
     */
    private String dcDisChgVoltageState;
    /**
     * 直流放电实时功率
     */
    private String dcDisChgPower;
    /**
     * 交流放电电压过低电压过高继续放电时电压过高即停止放电
     */
    private String acDisChgVoltageState;
    /**
     * Stored and returned unchanged. It pairs with dcDisChgPower but is set independently.
     */
    private String acDisChgPower;
    /**
     * 0=不忙，1 = 交流桩正在充电
     */
    private String acChargePower;
    /**
     * 0=不忙，1 = 直流桩正在充电
     */
    private String dcChargePower;
    /**
     * Totals kept as text, so units and any summing are left to the reader.
     */
    private String totalChargeTime;
    private String totalChargeEnergy;
    /**
     * 静态预估DTE里程该续航里程计算方式基于过去一段时间用户的平均外放能耗
     */
    private String chargingDistanceToEmptyOnStandard;
    /**
     * 动态预估DTE该续航里程随驾驶需求动态关注剩余里程不足告警
     */
    private String chargingDistanceToEmptyOnDynamic;

    /**
     * Check vehicle status
     *
     * @param status the status value to check
     * @return if true , means normal vehicle status, or else , means in charging, etc
     */
    public static boolean isNormal(Integer status) {
        // The null check comes first so that unboxing a null status cannot throw. Null counts as
        // normal. Otherwise the result is false only for 1 (STATUS_CHARGING) and 6
        // (STATUS_WAITING). For example, 2 returns true, 6 returns false and null returns true.
        return status == null || (status != STATUS_CHARGING && status != STATUS_WAITING);
    }

    /**
     * From here on, getters return their field as stored. The exceptions are getChargeLevel, which
     * converts, and getStateOfCharge, which can modify its field.
     */
    public String getAcChargePower() {
        return acChargePower;
    }

    public String getAcDisChgPower() {
        return acDisChgPower;
    }

    public String getAcDisChgVoltageState() {
        return acDisChgVoltageState;
    }

    public String getAcDisChrgStatus() {
        return acDisChrgStatus;
    }

    /**
     * Returns the Float itself, with no truncation, unlike getChargeLevel.
     */
    public Float getAverPowerConsumption() {
        return averPowerConsumption;
    }

    public String getAverTraPowerConsumption() {
        return averTraPowerConsumption;
    }

    public String getBmshChgConnState() {
        return bmshChgConnState;
    }

    public Integer getBookChargeSts() {
        return bookChargeSts;
    }

    /**
     * Returns the same instance that is held, not a copy, so changes made through the returned
     * object are seen by this status object too.
     */
    public Bt getBt() {
        return bt;
    }

    public String getCampModSocLowRmn() {
        return campModSocLowRmn;
    }

    public String getCampingModeActive() {
        return campingModeActive;
    }

    public String getChargeIAct() {
        return chargeIAct;
    }

    public String getChargeLEDCtrl() {
        return chargeLEDCtrl;
    }

    public Integer getChargeLevel() {
        // Float.intValue truncates toward zero, so 49.9f gives 49 and -0.5f gives 0. A null Float
        // is passed through as null and is never unboxed.
        return chargeLevel == null ? null : chargeLevel.intValue();
    }

    public String getChargeLidAcStatus() {
        return chargeLidAcStatus;
    }

    public String getChargeLidDcAcStatus() {
        return chargeLidDcAcStatus;
    }

    public String getChargeLidFrontStatus() {
        return chargeLidFrontStatus;
    }

    public String getChargeLidRearStatus() {
        return chargeLidRearStatus;
    }

    public String getChargeLidStatus() {
        return chargeLidStatus;
    }

    /**
     * The returned value is the same Integer that getStateOfCharge checks against STATUS_CHARGING.
     */
    public Integer getChargeSts() {
        return chargeSts;
    }

    public String getChargeUAct() {
        return chargeUAct;
    }

    public Integer getChargerState() {
        return chargerState;
    }

    public String getChargingDistanceToEmptyOnDynamic() {
        return chargingDistanceToEmptyOnDynamic;
    }

    public String getChargingDistanceToEmptyOnStandard() {
        return chargingDistanceToEmptyOnStandard;
    }

    public String getDcChargeIAct() {
        return dcChargeIAct;
    }

    public String getDcChargePower() {
        return dcChargePower;
    }

    public String getDcChargeSts() {
        return dcChargeSts;
    }

    public String getDcChargeUAct() {
        return dcChargeUAct;
    }

    public String getDcDcActvd() {
        return dcDcActvd;
    }

    public String getDcDcConnectStatus() {
        return dcDcConnectStatus;
    }

    public String getDcDisChgPower() {
        return dcDisChgPower;
    }

    public String getDcDisChgVoltageState() {
        return dcDisChgVoltageState;
    }

    public String getDcDisChrgStatus() {
        return dcDisChrgStatus;
    }

    public String getDisChargeConnectStatus() {
        return disChargeConnectStatus;
    }

    public String getDisChargeDegree() {
        return disChargeDegree;
    }

    public String getDisChargeIAct() {
        return disChargeIAct;
    }

    public String getDisChargePower() {
        return disChargePower;
    }

    public String getDisChargeSts() {
        return disChargeSts;
    }

    public String getDisChargeUAct() {
        return disChargeUAct;
    }

    public String getDisChgACDerate() {
        return disChgACDerate;
    }

    public String getDisChgConnectStatus() {
        return disChgConnectStatus;
    }

    public String getDisChgDteodometerFeed() {
        return disChgDteodometerFeed;
    }

    public String getDisChgModel() {
        return disChgModel;
    }

    public Integer getDistanceToEmptyOnBattery100Soc() {
        return distanceToEmptyOnBattery100Soc;
    }

    public Integer getDistanceToEmptyOnBattery20Soc() {
        return distanceToEmptyOnBattery20Soc;
    }

    public Integer getDistanceToEmptyOnBatteryOnly() {
        return distanceToEmptyOnBatteryOnly;
    }

    public String getEms48VDisSOC() {
        return ems48VDisSOC;
    }

    public Integer getEms48VSOC() {
        return ems48VSOC;
    }

    public Integer getEms48vPackTemp1() {
        return ems48vPackTemp1;
    }

    public Integer getEms48vPackTemp2() {
        return ems48vPackTemp2;
    }

    public Integer getEmsBMSLBuildSwVersion() {
        return emsBMSLBuildSwVersion;
    }

    public Integer getEmsCBRemainingLife() {
        return emsCBRemainingLife;
    }

    public Integer getEmsHVRBSError() {
        return emsHVRBSError;
    }

    public Integer getEmsOVPActive() {
        return emsOVPActive;
    }

    public Integer getEmsRBSModeDisplay() {
        return emsRBSModeDisplay;
    }

    public String getFrontPanelDisChrgStatus() {
        return frontPanelDisChrgStatus;
    }

    public String getHoodAjarStatus() {
        return hoodAjarStatus;
    }

    public String getHvMinTemp() {
        return hvMinTemp;
    }

    public String getIndPowerConsumption() {
        return indPowerConsumption;
    }

    public String getMidPanelDisChrgStatus() {
        return midPanelDisChrgStatus;
    }

    public String getMmiPwrcnsavg100() {
        return mmiPwrcnsavg100;
    }

    public String getMmiPwrcnsavg50() {
        return mmiPwrcnsavg50;
    }

    public String getMmiPwrcnsavgtabsts() {
        return mmiPwrcnsavgtabsts;
    }

    public String getMmiSceneModeReq() {
        return mmiSceneModeReq;
    }

    public String getOnBdChrgrCpline() {
        return onBdChrgrCpline;
    }

    public String getPulseHeatCycleActive() {
        return pulseHeatCycleActive;
    }

    public String getPulseHeatStatus() {
        return pulseHeatStatus;
    }

    public String getPulseHeatTempActive() {
        return pulseHeatTempActive;
    }

    public String getRealDisChgPwr() {
        return realDisChgPwr;
    }

    public String getRearPanelDisChrgStatus() {
        return rearPanelDisChrgStatus;
    }

    public Integer getStateOfCharge() {
        // The null check on chargeSts stops the unboxing comparison from throwing when no charge
        // status has been set.
        if (chargeSts != null && chargeSts == STATUS_CHARGING) {
            // Only an exact stored 0 is changed, and only while chargeSts equals 1. With chargeSts
            // 1 and stateOfCharge 0, the field becomes 6 (STATUS_WAITING). With stateOfCharge 35
            // or null, nothing changes.
            if (stateOfCharge != null && stateOfCharge == 0)
                stateOfCharge = STATUS_WAITING;
        }
        // The rewrite above writes to the field, not to a local copy. After one read, the field
        // stays 6 until setStateOfCharge runs again, and toString also prints 6.
        return stateOfCharge;
    }

    /**
     * Integer code. The connection constants near the top of the class are plain ints to compare
     * it against once it is non-null.
     */
    public Integer getStatusOfChargerConnection() {
        return statusOfChargerConnection;
    }

    public Integer getTimeToFullyCharged() {
        return timeToFullyCharged;
    }

    public String getTimeToPulseHeated() {
        return timeToPulseHeated;
    }

    public String getTimeToTargetDisCharged() {
        return timeToTargetDisCharged;
    }

    public String getTotalChargeEnergy() {
        return totalChargeEnergy;
    }

    public String getTotalChargeTime() {
        return totalChargeTime;
    }

    public String getWptActived() {
        return wptActived;
    }

    public String getWptChargeIAct() {
        return wptChargeIAct;
    }

    public String getWptChargeSts() {
        return wptChargeSts;
    }

    public String getWptChargeUAct() {
        return wptChargeUAct;
    }

    public String getWptFineAlignt() {
        return wptFineAlignt;
    }

    public String getWptObjt() {
        return wptObjt;
    }

    /**
     * Reads the same field as isIsCharging(). Under JavaBeans naming these expose two properties,
     * charging and isCharging, that always agree.
     */
    public boolean isCharging() {
        return isCharging;
    }

    public boolean isIsCharging() {
        return isCharging;
    }

    /**
     * Reads the same field as isPluggedIn(), so the two property names pluggedIn and isPluggedIn
     * always report the same value.
     */
    public boolean isIsPluggedIn() {
        return isPluggedIn;
    }

    public boolean isPluggedIn() {
        return isPluggedIn;
    }

    /**
     * Writes chargeLidAcStatus, the same field as setChargeLidAcStatus, so whichever of the two
     * setters runs last decides the stored value.
     */
    public void setAcChargeLidStatus(String acChargeLidStatus) {
        this.chargeLidAcStatus = acChargeLidStatus;
    }

    public void setAcChargePower(String acChargePower) {
        this.acChargePower = acChargePower;
    }

    public void setAcDisChgPower(String acDisChgPower) {
        this.acDisChgPower = acDisChgPower;
    }

    public void setAcDisChgVoltageState(String acDisChgVoltageState) {
        this.acDisChgVoltageState = acDisChgVoltageState;
    }

    public void setAcDisChrgStatus(String acDisChrgStatus) {
        this.acDisChrgStatus = acDisChrgStatus;
    }

    public void setAverPowerConsumption(Float averPowerConsumption) {
        this.averPowerConsumption = averPowerConsumption;
    }

    public void setAverTraPowerConsumption(String averTraPowerConsumption) {
        this.averTraPowerConsumption = averTraPowerConsumption;
    }

    public void setBmshChgConnState(String bmshChgConnState) {
        this.bmshChgConnState = bmshChgConnState;
    }

    public void setBookChargeSts(Integer bookChargeSts) {
        this.bookChargeSts = bookChargeSts;
    }

    public void setBt(Bt bt) {
        this.bt = bt;
    }

    public void setCampModSocLowRmn(String campModSocLowRmn) {
        this.campModSocLowRmn = campModSocLowRmn;
    }

    public void setCampingModeActive(String campingModeActive) {
        this.campingModeActive = campingModeActive;
    }

    /**
     * Stores into chargeIAct, whatever the parameter is named. dcChargeIAct is left untouched and
     * keeps whatever setDcChargeIAct last stored.
     */
    public void setChargeIAct(String dcChargeIAct) {
        this.chargeIAct = dcChargeIAct;
    }

    public void setChargeLEDCtrl(String chargeLEDCtrl) {
        this.chargeLEDCtrl = chargeLEDCtrl;
    }

    /**
     * Accepts a Float with any fraction. Only the truncated whole part comes back from
     * getChargeLevel, though toString prints the full Float.
     */
    public void setChargeLevel(Float chargeLevel) {
        this.chargeLevel = chargeLevel;
    }

    public void setChargeLidAcStatus(String chargeLidAcStatus) {
        this.chargeLidAcStatus = chargeLidAcStatus;
    }

    public void setChargeLidDcAcStatus(String chargeLidDcAcStatus) {
        this.chargeLidDcAcStatus = chargeLidDcAcStatus;
    }

    public void setChargeLidFrontStatus(String chargeLidFrontStatus) {
        this.chargeLidFrontStatus = chargeLidFrontStatus;
    }

    public void setChargeLidRearStatus(String chargeLidRearStatus) {
        this.chargeLidRearStatus = chargeLidRearStatus;
    }

    public void setChargeLidStatus(String chargeLidStatus) {
        this.chargeLidStatus = chargeLidStatus;
    }

    /**
     * Setting 1 here arms the rewrite in getStateOfCharge. Setting any other value, or null, stops
     * future reads from rewriting, but a 6 already written stays in place.
     */
    public void setChargeSts(Integer chargeSts) {
        this.chargeSts = chargeSts;
    }

    /**
     * Stores into chargeUAct. dcChargeUAct is separate and keeps whatever setDcChargeUAct last
     * stored.
     */
    public void setChargeUAct(String dcChargeUAct) {
        this.chargeUAct = dcChargeUAct;
    }

    public void setChargerState(Integer chargerState) {
        this.chargerState = chargerState;
    }

    /**
     * Writes the same field as setIsCharging, so a deserializer that uses either property name
     * sets the one flag.
     */
    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setChargingDistanceToEmptyOnDynamic(String chargingDistanceToEmptyOnDynamic) {
        this.chargingDistanceToEmptyOnDynamic = chargingDistanceToEmptyOnDynamic;
    }

    public void setChargingDistanceToEmptyOnStandard(String chargingDistanceToEmptyOnStandard) {
        this.chargingDistanceToEmptyOnStandard = chargingDistanceToEmptyOnStandard;
    }

    public void setDcChargeIAct(String dcChargeIAct) {
        this.dcChargeIAct = dcChargeIAct;
    }

    public void setDcChargePower(String dcChargePower) {
        this.dcChargePower = dcChargePower;
    }

    public void setDcChargeSts(String dcChargeSts) {
        this.dcChargeSts = dcChargeSts;
    }

    public void setDcChargeUAct(String dcChargeUAct) {
        this.dcChargeUAct = dcChargeUAct;
    }

    public void setDcDcActvd(String dcDcActvd) {
        this.dcDcActvd = dcDcActvd;
    }

    public void setDcDcConnectStatus(String dcDcConnectStatus) {
        this.dcDcConnectStatus = dcDcConnectStatus;
    }

    public void setDcDisChgPower(String dcDisChgPower) {
        this.dcDisChgPower = dcDisChgPower;
    }

    public void setDcDisChgVoltageState(String dcDisChgVoltageState) {
        this.dcDisChgVoltageState = dcDisChgVoltageState;
    }

    public void setDcDisChrgStatus(String dcDisChrgStatus) {
        this.dcDisChrgStatus = dcDisChrgStatus;
    }

    /**
     * A second name for writing chargeLidDcAcStatus. It overwrites whatever setChargeLidDcAcStatus
     * stored, and the reverse is also true.
     */
    public void setDcOrAcDcChargeLidStatus(String dcOrAcDcChargeLidStatus) {
        this.chargeLidDcAcStatus = dcOrAcDcChargeLidStatus;
    }

    public void setDisChargeConnectStatus(String disChargeConnectStatus) {
        this.disChargeConnectStatus = disChargeConnectStatus;
    }

    public void setDisChargeDegree(String disChargeDegree) {
        this.disChargeDegree = disChargeDegree;
    }

    public void setDisChargeIAct(String disChargeIAct) {
        this.disChargeIAct = disChargeIAct;
    }

    public void setDisChargePower(String disChargePower) {
        this.disChargePower = disChargePower;
    }

    public void setDisChargeSts(String disChargeSts) {
        this.disChargeSts = disChargeSts;
    }

    public void setDisChargeUAct(String disChargeUAct) {
        this.disChargeUAct = disChargeUAct;
    }

    public void setDisChgACDerate(String disChgACDerate) {
        this.disChgACDerate = disChgACDerate;
    }

    public void setDisChgConnectStatus(String disChgConnectStatus) {
        this.disChgConnectStatus = disChgConnectStatus;
    }

    public void setDisChgDteodometerFeed(String disChgDteodometerFeed) {
        this.disChgDteodometerFeed = disChgDteodometerFeed;
    }

    public void setDisChgModel(String disChgModel) {
        this.disChgModel = disChgModel;
    }

    public void setDistanceToEmptyOnBattery100Soc(Integer distanceToEmptyOnBattery100Soc) {
        this.distanceToEmptyOnBattery100Soc = distanceToEmptyOnBattery100Soc;
    }

    public void setDistanceToEmptyOnBattery20Soc(Integer distanceToEmptyOnBattery20Soc) {
        this.distanceToEmptyOnBattery20Soc = distanceToEmptyOnBattery20Soc;
    }

    public void setDistanceToEmptyOnBatteryOnly(Integer distanceToEmptyOnBatteryOnly) {
        this.distanceToEmptyOnBatteryOnly = distanceToEmptyOnBatteryOnly;
    }

    public void setEms48VDisSOC(String ems48VDisSOC) {
        this.ems48VDisSOC = ems48VDisSOC;
    }

    public void setEms48VSOC(Integer ems48VSOC) {
        this.ems48VSOC = ems48VSOC;
    }

    public void setEms48vPackTemp1(Integer ems48vPackTemp1) {
        this.ems48vPackTemp1 = ems48vPackTemp1;
    }

    public void setEms48vPackTemp2(Integer ems48vPackTemp2) {
        this.ems48vPackTemp2 = ems48vPackTemp2;
    }

    public void setEmsBMSLBuildSwVersion(Integer emsBMSLBuildSwVersion) {
        this.emsBMSLBuildSwVersion = emsBMSLBuildSwVersion;
    }

    public void setEmsCBRemainingLife(Integer emsCBRemainingLife) {
        this.emsCBRemainingLife = emsCBRemainingLife;
    }

    public void setEmsHVRBSError(Integer emsHVRBSError) {
        this.emsHVRBSError = emsHVRBSError;
    }

    public void setEmsOVPActive(Integer emsOVPActive) {
        this.emsOVPActive = emsOVPActive;
    }

    public void setEmsRBSModeDisplay(Integer emsRBSModeDisplay) {
        this.emsRBSModeDisplay = emsRBSModeDisplay;
    }

    public void setFrontPanelDisChrgStatus(String frontPanelDisChrgStatus) {
        this.frontPanelDisChrgStatus = frontPanelDisChrgStatus;
    }

    public void setHoodAjarStatus(String hoodAjarStatus) {
        this.hoodAjarStatus = hoodAjarStatus;
    }

    public void setHvMinTemp(String hvMinTemp) {
        this.hvMinTemp = hvMinTemp;
    }

    public void setIndPowerConsumption(String indPowerConsumption) {
        this.indPowerConsumption = indPowerConsumption;
    }

    /**
     * Same storage as setCharging, so calling both with different values leaves the value from the
     * later call.
     */
    public void setIsCharging(boolean charging) {
        isCharging = charging;
    }

    /**
     * Same storage as setPluggedIn, so the later of the two calls wins.
     */
    public void setIsPluggedIn(boolean pluggedIn) {
        isPluggedIn = pluggedIn;
    }

    public void setMidPanelDisChrgStatus(String midPanelDisChrgStatus) {
        this.midPanelDisChrgStatus = midPanelDisChrgStatus;
    }

    public void setMmiPwrcnsavg100(String mmiPwrcnsavg100) {
        this.mmiPwrcnsavg100 = mmiPwrcnsavg100;
    }

    public void setMmiPwrcnsavg50(String mmiPwrcnsavg50) {
        this.mmiPwrcnsavg50 = mmiPwrcnsavg50;
    }

    public void setMmiPwrcnsavgtabsts(String mmiPwrcnsavgtabsts) {
        this.mmiPwrcnsavgtabsts = mmiPwrcnsavgtabsts;
    }

    public void setMmiSceneModeReq(String mmiSceneModeReq) {
        this.mmiSceneModeReq = mmiSceneModeReq;
    }

    public void setOnBdChrgrCpline(String onBdChrgrCpline) {
        this.onBdChrgrCpline = onBdChrgrCpline;
    }

    /**
     * Writes the same isPluggedIn field as setIsPluggedIn.
     */
    public void setPluggedIn(boolean pluggedIn) {
        isPluggedIn = pluggedIn;
    }

    public void setPulseHeatCycleActive(String pulseHeatCycleActive) {
        this.pulseHeatCycleActive = pulseHeatCycleActive;
    }

    public void setPulseHeatStatus(String pulseHeatStatus) {
        this.pulseHeatStatus = pulseHeatStatus;
    }

    public void setPulseHeatTempActive(String pulseHeatTempActive) {
        this.pulseHeatTempActive = pulseHeatTempActive;
    }

    public void setRealDisChgPwr(String realDisChgPwr) {
        this.realDisChgPwr = realDisChgPwr;
    }

    public void setRearPanelDisChrgStatus(String rearPanelDisChrgStatus) {
        this.rearPanelDisChrgStatus = rearPanelDisChrgStatus;
    }

    /**
     * Replaces any value that getStateOfCharge wrote. Setting 0 again while chargeSts is 1 only
     * lasts until the next read turns it back into 6.
     */
    public void setStateOfCharge(Integer stateOfCharge) {
        this.stateOfCharge = stateOfCharge;
    }

    public void setStatusOfChargerConnection(Integer statusOfChargerConnection) {
        this.statusOfChargerConnection = statusOfChargerConnection;
    }

    /**
     * Stored as given. No range check is applied, so negative or null values pass through.
     */
    public void setTimeToFullyCharged(Integer timeToFullyCharged) {
        this.timeToFullyCharged = timeToFullyCharged;
    }

    public void setTimeToPulseHeated(String timeToPulseHeated) {
        this.timeToPulseHeated = timeToPulseHeated;
    }

    public void setTimeToTargetDisCharged(String timeToTargetDisCharged) {
        this.timeToTargetDisCharged = timeToTargetDisCharged;
    }

    public void setTotalChargeEnergy(String totalChargeEnergy) {
        this.totalChargeEnergy = totalChargeEnergy;
    }

    public void setTotalChargeTime(String totalChargeTime) {
        this.totalChargeTime = totalChargeTime;
    }

    public void setWptActived(String wptActived) {
        this.wptActived = wptActived;
    }

    public void setWptChargeIAct(String wptChargeIAct) {
        this.wptChargeIAct = wptChargeIAct;
    }

    public void setWptChargeSts(String wptChargeSts) {
        this.wptChargeSts = wptChargeSts;
    }

    public void setWptChargeUAct(String wptChargeUAct) {
        this.wptChargeUAct = wptChargeUAct;
    }

    public void setWptFineAlignt(String wptFineAlignt) {
        this.wptFineAlignt = wptFineAlignt;
    }

    public void setWptObjt(String wptObjt) {
        this.wptObjt = wptObjt;
    }

    @Override
    public String toString() {
        // Prints the raw fields, not the getters. chargeLevel therefore appears with its fraction,
        // and stateOfCharge shows whatever a previous getStateOfCharge call left there. String
        // fields are wrapped in single quotes, so a null String prints as 'null'. Numbers,
        // booleans and bt are printed bare.
        return "ElectricVehicleStatus{" +
                "isCharging=" + isCharging +
                ", isPluggedIn=" + isPluggedIn +
                ", stateOfCharge=" + stateOfCharge +
                ", chargeLevel=" + chargeLevel +
                ", timeToFullyCharged=" + timeToFullyCharged +
                ", statusOfChargerConnection=" + statusOfChargerConnection +
                ", chargeSts=" + chargeSts +
                ", bookChargeSts=" + bookChargeSts +
                ", distanceToEmptyOnBatteryOnly=" + distanceToEmptyOnBatteryOnly +
                ", ems48VSOC=" + ems48VSOC +
                ", emsHVRBSError=" + emsHVRBSError +
                ", emsRBSModeDisplay=" + emsRBSModeDisplay +
                ", emsOVPActive=" + emsOVPActive +
                ", ems48vPackTemp1=" + ems48vPackTemp1 +
                ", ems48vPackTemp2=" + ems48vPackTemp2 +
                ", emsBMSLBuildSwVersion=" + emsBMSLBuildSwVersion +
                ", emsCBRemainingLife=" + emsCBRemainingLife +
                ", averPowerConsumption=" + averPowerConsumption +
                ", dcChargeUAct='" + dcChargeUAct + '\'' +
                ", indPowerConsumption='" + indPowerConsumption + '\'' +
                ", dcDcActvd='" + dcDcActvd + '\'' +
                ", ems48VDisSOC='" + ems48VDisSOC + '\'' +
                ", dcChargeIAct='" + dcChargeIAct + '\'' +
                ", chargeIAct='" + chargeIAct + '\'' +
                ", chargeUAct='" + chargeUAct + '\'' +
                ", wptObjt='" + wptObjt + '\'' +
                ", wptFineAlignt='" + wptFineAlignt + '\'' +
                ", wptActived='" + wptActived + '\'' +
                ", wptChargeIAct='" + wptChargeIAct + '\'' +
                ", wptChargeUAct='" + wptChargeUAct + '\'' +
                ", wptChargeSts='" + wptChargeSts + '\'' +
                ", dcDcConnectStatus='" + dcDcConnectStatus + '\'' +
                ", dcChargeSts='" + dcChargeSts + '\'' +
                ", disChargeConnectStatus='" + disChargeConnectStatus + '\'' +
                ", disChargeIAct='" + disChargeIAct + '\'' +
                ", disChargeUAct='" + disChargeUAct + '\'' +
                ", disChargeSts='" + disChargeSts + '\'' +
                ", chargeLidStatus='" + chargeLidStatus + '\'' +
                ", chargeLidFrontStatus='" + chargeLidFrontStatus + '\'' +
                ", chargeLidRearStatus='" + chargeLidRearStatus + '\'' +
                ", timeToTargetDisCharged='" + timeToTargetDisCharged + '\'' +
                ", chargeLidAcStatus='" + chargeLidAcStatus + '\'' +
                ", chargeLidDcAcStatus='" + chargeLidDcAcStatus + '\'' +
                ", distanceToEmptyOnBattery20Soc=" + distanceToEmptyOnBattery20Soc +
                ", distanceToEmptyOnBattery100Soc=" + distanceToEmptyOnBattery100Soc +
                ", chargerState=" + chargerState +
                ", timeToPulseHeated='" + timeToPulseHeated + '\'' +
                ", pulseHeatStatus='" + pulseHeatStatus + '\'' +
                ", pulseHeatTempActive='" + pulseHeatTempActive + '\'' +
                ", pulseHeatCycleActive='" + pulseHeatCycleActive + '\'' +
                ", hvMinTemp='" + hvMinTemp + '\'' +
                ", realDisChgPwr='" + realDisChgPwr + '\'' +
                ", disChgConnectStatus='" + disChgConnectStatus + '\'' +
                ", disChgACDerate='" + disChgACDerate + '\'' +
                ", disChgModel='" + disChgModel + '\'' +
                ", disChgDteodometerFeed='" + disChgDteodometerFeed + '\'' +
                ", averTraPowerConsumption='" + averTraPowerConsumption + '\'' +
                ", bmshChgConnState='" + bmshChgConnState + '\'' +
                ", disChargeDegree='" + disChargeDegree + '\'' +
                ", disChargePower='" + disChargePower + '\'' +
                ", bt=" + bt +
                ", dcDisChrgStatus='" + dcDisChrgStatus + '\'' +
                ", acDisChrgStatus='" + acDisChrgStatus + '\'' +
                ", frontPanelDisChrgStatus='" + frontPanelDisChrgStatus + '\'' +
                ", midPanelDisChrgStatus='" + midPanelDisChrgStatus + '\'' +
                ", rearPanelDisChrgStatus='" + rearPanelDisChrgStatus + '\'' +
                ", mmiSceneModeReq='" + mmiSceneModeReq + '\'' +
                ", campModSocLowRmn='" + campModSocLowRmn + '\'' +
                ", campingModeActive='" + campingModeActive + '\'' +
                ", mmiPwrcnsavg50='" + mmiPwrcnsavg50 + '\'' +
                ", mmiPwrcnsavg100='" + mmiPwrcnsavg100 + '\'' +
                ", mmiPwrcnsavgtabsts='" + mmiPwrcnsavgtabsts + '\'' +
                ", hoodAjarStatus='" + hoodAjarStatus + '\'' +
                ", chargeLEDCtrl='" + chargeLEDCtrl + '\'' +
                ", onBdChrgrCpline='" + onBdChrgrCpline + '\'' +
                ", dcDisChgVoltageState='" + dcDisChgVoltageState + '\'' +
                ", dcDisChgPower='" + dcDisChgPower + '\'' +
                ", acDisChgVoltageState='" + acDisChgVoltageState + '\'' +
                ", acDisChgPower='" + acDisChgPower + '\'' +
                ", acChargePower='" + acChargePower + '\'' +
                ", dcChargePower='" + dcChargePower + '\'' +
                ", totalChargeTime='" + totalChargeTime + '\'' +
                ", totalChargeEnergy='" + totalChargeEnergy + '\'' +
                ", chargingDistanceToEmptyOnStandard='" + chargingDistanceToEmptyOnStandard + '\'' +
                ", chargingDistanceToEmptyOnDynamic='" + chargingDistanceToEmptyOnDynamic + '\'' +
                '}';
    }
}
