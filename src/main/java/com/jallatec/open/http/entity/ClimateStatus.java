/*
 * Holds one snapshot of vehicle climate, window, sunroof, curtain, seat heating and ventilation,
 * refrigerator and defrost state as nullable fields, filled through setters and read back through
 * getters. A few methods turn the raw codes into app-level answers. Window checks pass each status
 * through isWinClose, and the front-window checks choose which field to read from the static
 * AppConfig.leftHandDrive flag, so the same object can answer differently if that flag changes.
 * Sunroof state is reduced to one of three SHOW_ codes, and the interior temperature is rescaled
 * on read. Within the class, only the setters assign fields.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.base.AppConfig;

import java.io.Serializable;

/**
 * Every field is a wrapper type or String, so each starts as null until set, and each derived
 * check below decides for itself what null means.
 */
public class ClimateStatus implements Serializable {

    public static final int AIR_CLEAN_OFF = 0;
    public static final int AIR_CLEAN_ON = 1;

    /**
     * Of the sunroof codes, isSunroofNormal tests only SUNROOF_CLOSED (1) by name. The other
     * positive codes (2, 6, 7, 8) all fall into its open branch there, and 0 falls into its
     * unknown branch.
     */
    public static final int SUNROOF_CLOSED = 1; //关闭
    public static final int SUNROOF_PRECOPEN_96 = 7;//悬念96
    public static final int SUNROOF_PRECOPEN_4= 6;//悬念4
    public static final int SUNROOF_OPENED = 2;      //开启
    public static final int SUNROOF_POSITION_UNKNOWN = 0; //未知

    public static final int SUNROOF_MOVING = 8;



    /**
     * isWinClose treats only WIN_OPENED (0) and the literal 1 as open. WIN_CLOSED,
     * WIN_POSITION_UNKNOWN, both PRECOPEN codes and WIN_MOVING all count as closed there.
     */
    public static final int WIN_OPENED = 0;      //开启
    public static final int WIN_POSITION_UNKNOWN = 3; //未知
    public static final int WIN_PRECOPEN_4 = 4;//悬念4
    public static final int WIN_PRECOPEN_96 = 5;//悬念96
    public static final int WIN_CLOSED = 2; //关闭
    public static final int WIN_MOVING = 6;



    /**
     * These are the return values of isSunroofNormal. They lie outside 0 to 8, so they cannot
     * collide with any raw sunroof code defined above.
     */
    public static final int SHOW_SUNROOF_UNKOWN = 30;
    public static final int SHOW_SUNFOOR_OPEN = 31;
    public static final int SHOW_SUNFOOR_ClOSE = 32;

    /**
     * The four winStatus fields hold raw window codes in the WIN_ scheme and are read by
     * isWinClose and the is...Invalid checks. For the two front fields, which one counts as the
     * driver's window depends on AppConfig.leftHandDrive at call time.
     */
    private Integer winStatusDriver;// 驾驶员侧前车窗状态，0：Normal status
    private Integer winStatusPassenger;// 副驾驶员侧前车窗状态，0：Normal status
    private Integer winStatusDriverRear;// 驾驶员侧后车窗状态，0：Normal status
    private Integer winStatusPassengerRear;// 副驾驶员侧后车窗状态，0：Normal status
    /**
     * Unlike the other fields this one is public, so outside code can assign it without going
     * through setSunroofOpenStatus. isSunroofNormal and isSunroofInvalid both read whatever it
     * holds when they are called.
     */
    public Integer sunroofOpenStatus;// 天窗开口状态信号，0：Normal status
    /**
     * Raw encoded value: getInteriorTemp returns it unchanged, while getShowInteriorTemp rescales
     * it.
     */
    private Float interiorTemp;//车内温度(Car_Int_Temp)
    private Float exteriorTemp;//车外温度
    private Integer ventilateStatus; // 空气循环档位 1为内循环 0为外循环

    private Integer airCleanSts;// 空气净化开关状态 1 开 ;其他 关

    private Boolean preClimateActive;// 准确信息；true 空调激活 , false 空调未激活

    /**
     * Seat and door heating and ventilation are each stored as a ...Sts field plus a ...Detail or
     * ...HeatLv field. This class keeps both exactly as given and never checks one against the
     * other.
     */
    private Integer drvHeatSts;// 驾驶员加热开关

    private Integer passHeatingSts;// 前排乘客加热开关

    private Integer rlHeatingSts;// 左后排座椅加热开关

    private Integer rrHeatingSts;// 右后排座椅加热开关

    private Integer drvHeatDetail;// 驾驶位加热档位

    private Integer passHeatingDetail;// 副驾驶加热档位

    private Integer rlHeatingDetail;// 左后排加热档位

    private Integer rrHeatingDetail;// 右后排加热档位

    private Integer drvVentSts;// 驾驶座通风开关

    private Integer passVentSts;// 副驾驶通风开关

    private Integer rrVentSts;// 右后座椅通风开关

    private Integer rlVentSts;// 左后座椅通风开关

    private Integer carRefrigeratorStatus;// 车内冰箱开关状态  1开 其他关

    private Integer lrdVentSts;// 左后车门通风开关
    private Integer rrdVentSts;// 右后车门通风开关

    private Integer lrdHeatingSts;// 左后车门加热开关
    private Integer rrdHeatingSts;// 右后车门加热开关
//===============================================================================
    private Integer drvVentDetail;// 驾驶座通风档位
    private Integer passVentDetail;// 副驾驶座通风档位
    private Integer rrVentDetail;// 右后座椅通风档位
    private Integer rlVentDetail;// 左后座椅通风档位

    private Integer lrdVentDetail;// 左后车门通风档位
    private Integer rrdVentDetail;// 右后车门通风档位

    private Integer lrdHeatLv;// 左后车门加热档位

    private Integer rrdHeatLv;// 右后车门加热档位

    /**
     * The curtain, window-position, sunroof-position and warning codes are kept as Strings, and no
     * method here parses them, so callers compare the text codes themselves.
     */
    private String curtainOpenStatus;// 副驾窗帘打开状态 0 关闭 ；其他打开
    private String curtainWarning;// 窗帘故障 0 无故障 ；1 故障

    private String curtainPos; // "0":"窗帘关闭","1":"窗帘开启","2":"窗帘初始化失败"
    private String sunCurtainRearOpenStatus; // 遮阳窗帘后排状态 0 关闭 ；其他打开
    private String sunCurtainRearPos; // "0":"遮阳幕关闭","1":"遮阳幕开启","2":"遮阳幕初始化失败"

    private String winStatusDriverWarning;// 驾驶员侧前车窗故障 0 无故障 ；1 故障
    private String winStatusPassengerWarning;// 副驾驶侧前车窗故障 0 无故障 ；1 故障
    private String winStatusDriverRearWarning;// 驾驶员侧后车窗故障 0 无故障 ；1 故障
    private String winStatusPassengerRearWarning;// 副驾驶侧后车窗故障 0 无故障 ；1
    // 故障

    private String winPosDriver;// "0":"窗户打开","1":"窗户关闭","2":"窗户初始化失败","3":"窗户位置未知"
    private String winPosPassenger;// "0":"窗户打开","1":"窗户关闭","2":"窗户初始化失败","3":"窗户位置未知"
    private String winPosDriverRear;// "0":"窗户打开","1":"窗户关闭","2":"窗户初始化失败","3":"窗户位置未知"
    private String winPosPassengerRear;// "0":"窗户打开","1":"窗户关闭","2":"窗户初始化失败","3":"窗户位置未知"

    private String sunroofPos; // "0":"天窗关闭","1":"天窗开启","2":"天窗初始化失败"
    private String sunroofOpenStatusWarning;// 天窗故障信号，0 无故障，1 故障

    /**
     * The external-vent values are Strings even where they hold numbers, so any arithmetic on them
     * needs parsing by the caller.
     */
    private String externalVentTemp; // 外循环温度 step:1
    private String externalVentLevel;// 外循环强度 step:1
    private String externalVentActive;// 0:表示 外循环控制主动，1:表示外循环权限属于自动控制，无法控制

    /**
     * The Boolean fields are wrapper objects, so unboxing one that is still null, as in if
     * (getAirBlowerActive()), throws NullPointerException.
     */
    private Boolean airBlowerActive; // 是否空调吹气，获取后置车窗需要空调吹起

    private Boolean climateOverHeatProActive; // 空调过热保护

    private Boolean fragActive; // 总的所加热状态，true 加热激活

    private String steerWhlHeatingSts;// 方向盘加热状态 0:OFF 1:AUTO mode 2: Auto mode diagnostics 3 : Set Tempe,4:reserved
    private String defrost;// 玻璃除雾     0:OFF;  1:ON;

    /**
     * Stored as text like the other String codes; no numeric conversion is applied to it anywhere
     * in this class.
     */
    private String crCurrentTemp;//冰箱实际温度


    public Boolean getAirBlowerActive() {
        return airBlowerActive;
    }

    public Integer getAirCleanSts() {
        return airCleanSts;
    }

    public Integer getCarRefrigeratorStatus() {
        return carRefrigeratorStatus;
    }

    public Boolean getClimateOverHeatProActive() {
        return climateOverHeatProActive;
    }

    public String getCrCurrentTemp() {
        return crCurrentTemp;
    }

    public String getCurtainOpenStatus() {
        return curtainOpenStatus;
    }

    public String getCurtainPos() {
        return curtainPos;
    }

    public String getCurtainWarning() {
        return curtainWarning;
    }

    public String getDefrost() {
        return defrost;
    }

    public Integer getDrvHeatDetail() {
        return drvHeatDetail;
    }

    public Integer getDrvHeatSts() {
        return drvHeatSts;
    }

    public Integer getDrvVentDetail() {
        return drvVentDetail;
    }

    public Integer getDrvVentSts() {
        return drvVentSts;
    }

    public Float getExteriorTemp() {
        return exteriorTemp;
    }

    public String getExternalVentActive() {
        return externalVentActive;
    }

    public String getExternalVentLevel() {
        return externalVentLevel;
    }

    public String getExternalVentTemp() {
        return externalVentTemp;
    }

    public Boolean getFragActive() {
        return fragActive;
    }

    /**
     * Returns the raw stored value; getShowInteriorTemp gives the converted temperature.
     */
    public Float getInteriorTemp() {
        return interiorTemp;
    }

    public Integer getLrdHeatLv() {
        return lrdHeatLv;
    }

    public Integer getLrdHeatingSts() {
        return lrdHeatingSts;
    }

    public Integer getLrdVentDetail() {
        return lrdVentDetail;
    }

    public Integer getLrdVentSts() {
        return lrdVentSts;
    }

    public Integer getPassHeatingDetail() {
        return passHeatingDetail;
    }

    public Integer getPassHeatingSts() {
        return passHeatingSts;
    }

    public Integer getPassVentDetail() {
        return passVentDetail;
    }

    public Integer getPassVentSts() {
        return passVentSts;
    }

    public Boolean getPreClimateActive() {
        return preClimateActive;
    }

    public Integer getRlHeatingDetail() {
        return rlHeatingDetail;
    }

    public Integer getRlHeatingSts() {
        return rlHeatingSts;
    }

    public Integer getRlVentDetail() {
        return rlVentDetail;
    }

    public Integer getRlVentSts() {
        return rlVentSts;
    }

    public Integer getRrHeatingDetail() {
        return rrHeatingDetail;
    }

    public Integer getRrHeatingSts() {
        return rrHeatingSts;
    }

    public Integer getRrVentDetail() {
        return rrVentDetail;
    }

    public Integer getRrVentSts() {
        return rrVentSts;
    }

    public Integer getRrdHeatLv() {
        return rrdHeatLv;
    }

    public Integer getRrdHeatingSts() {
        return rrdHeatingSts;
    }

    public Integer getRrdVentDetail() {
        return rrdVentDetail;
    }

    public Integer getRrdVentSts() {
        return rrdVentSts;
    }

    /**
     * Converts the raw reading with a 0.5 step and a -40 offset. Raw 120 gives 120 * 0.5 - 40 =
     * 20.0, raw 80 gives 0.0, and raw 0 gives -40.0. Null stays null rather than becoming -40, so
     * callers can tell a missing reading from a real one.
     */
    public Float getShowInteriorTemp(){
        if(interiorTemp == null){
            return null;
        }else {
            return interiorTemp * 0.5f - 40f;
        }
    }

    public String getSteerWhlHeatingSts() {
        return steerWhlHeatingSts;
    }

    public String getSunCurtainRearOpenStatus() {
        return sunCurtainRearOpenStatus;
    }

    public String getSunCurtainRearPos() {
        return sunCurtainRearPos;
    }

    public Integer getSunroofOpenStatus() {
        return sunroofOpenStatus;
    }

    public String getSunroofOpenStatusWarning() {
        return sunroofOpenStatusWarning;
    }

    public String getSunroofPos() {
        return sunroofPos;
    }

    public Integer getVentilateStatus() {
        return ventilateStatus;
    }

    public String getWinPosDriver() {
        return winPosDriver;
    }

    public String getWinPosDriverRear() {
        return winPosDriverRear;
    }

    public String getWinPosPassenger() {
        return winPosPassenger;
    }

    public String getWinPosPassengerRear() {
        return winPosPassengerRear;
    }

    public Integer getWinStatusDriver() {
        return winStatusDriver;
    }

    public Integer getWinStatusDriverRear() {
        return winStatusDriverRear;
    }

    public String getWinStatusDriverRearWarning() {
        return winStatusDriverRearWarning;
    }

    public String getWinStatusDriverWarning() {
        return winStatusDriverWarning;
    }

    public Integer getWinStatusPassenger() {
        return winStatusPassenger;
    }

    public Integer getWinStatusPassengerRear() {
        return winStatusPassengerRear;
    }

    public String getWinStatusPassengerRearWarning() {
        return winStatusPassengerRearWarning;
    }

    public String getWinStatusPassengerWarning() {
        return winStatusPassengerWarning;
    }

    /**
     * Handles null: a missing status reads as off. airCleanSts 1 (AIR_CLEAN_ON) gives true, and 0,
     * 2 or any other value gives false.
     */
    public boolean isAirCleanOpen(){
        if(airCleanSts != null && airCleanSts.intValue()  == AIR_CLEAN_ON){
            return true;
        }
        return false;
    }

    /**
     * True only if all four windows pass isWinClose. Because null counts as closed, a snapshot
     * with no window data at all returns true. The && chain stops at the first window that reads
     * as open.
     */
    public boolean isAllWinNormal() {
        return isWinDriverNormal() && isWinDriverRearNormal() && isWinPassengerNormal() && isWinPassengerRearNormal();
    }

    /**
     * Flags only negative codes, so null and 0 are not invalid here. isSunroofNormal still maps 0
     * and negatives alike to the unknown display code.
     */
    public boolean isSunroofInvalid() {
        return sunroofOpenStatus != null && sunroofOpenStatus < 0;
    }

    /**
     * Returns an int display code, not a boolean. Null and SUNROOF_CLOSED (1) give
     * SHOW_SUNFOOR_ClOSE (32), 0 or any negative gives SHOW_SUNROOF_UNKOWN (30), and any other
     * positive code gives SHOW_SUNFOOR_OPEN (31). Example: 7 is not 1 and is above 0, so it
     * returns 31. Null is treated as closed while 0 is treated as unknown.
     */
    public int isSunroofNormal() {
        if(sunroofOpenStatus != null && sunroofOpenStatus != SUNROOF_CLOSED){
            if(sunroofOpenStatus <= 0){
                return SHOW_SUNROOF_UNKOWN;
            }else{
                return SHOW_SUNFOOR_OPEN;
            }
        }else{
            return SHOW_SUNFOOR_ClOSE;
        }
    }

    /**
     * True only when ventilateStatus is exactly 1; null or any other value gives false.
     */
    public boolean isVentilateStatus()
    {
        return ventilateStatus != null && ventilateStatus.intValue() == 0x01;
    }

    /**
     * Takes the status as a parameter so one rule serves all four windows. Null counts as closed.
     * Otherwise the Integer is unboxed and only 0 (WIN_OPENED) and 1 count as open; every other
     * value returns true, including the negative ones that the is...Invalid methods flag. Example:
     * 4 gives true and 1 gives false.
     */
    public boolean isWinClose(Integer winStatus) {
        if (winStatus == null) {
            return true;
        } else {
            return winStatus != WIN_OPENED && winStatus != 1;
        }
    }

    /**
     * Negative codes mark an invalid reading, and null is not invalid. Unlike isWinDriverNormal,
     * this check reads winStatusDriver whatever AppConfig.leftHandDrive is set to.
     */
    public boolean isWinDriverInvalid(){
        return winStatusDriver != null && winStatusDriver < 0;
    }

    /**
     * When AppConfig.leftHandDrive is true it checks winStatusDriver, otherwise
     * winStatusPassenger, so under a right-hand-drive setting the two front fields trade roles.
     * The flag is read on every call, not cached.
     */
    public boolean isWinDriverNormal() {
        if(AppConfig.leftHandDrive)
            return isWinClose(winStatusDriver);
        else
            return isWinClose(winStatusPassenger);
    }

    public boolean isWinDriverRearInvalid(){
        return winStatusDriverRear != null && winStatusDriverRear < 0;
    }

    /**
     * The rear windows read their own fields directly; only the front pair is swapped by
     * AppConfig.leftHandDrive.
     */
    public boolean isWinDriverRearNormal() {
        return isWinClose(winStatusDriverRear);
    }

    public boolean isWinPassengerInvalid(){
        return winStatusPassenger != null && winStatusPassenger < 0;
    }

    /**
     * Mirrors isWinDriverNormal: with leftHandDrive it checks winStatusPassenger, otherwise
     * winStatusDriver, so the two front checks together always cover both front fields.
     */
    public boolean isWinPassengerNormal() {
        if(AppConfig.leftHandDrive)
            return isWinClose(winStatusPassenger);
        else
            return isWinClose(winStatusDriver);
    }

    public boolean isWinPassengerRearInvalid(){
        return winStatusPassengerRear != null && winStatusPassengerRear < 0;
    }

    public boolean isWinPassengerRearNormal() {
        return isWinClose(winStatusPassengerRear);
    }

    public void setAirBlowerActive(Boolean airBlowerActive) {
        this.airBlowerActive = airBlowerActive;
    }

    public void setAirCleanSts(Integer airCleanSts) {
        this.airCleanSts = airCleanSts;
    }

    public void setCarRefrigeratorStatus(Integer carRefrigeratorStatus) {
        this.carRefrigeratorStatus = carRefrigeratorStatus;
    }

    public void setClimateOverHeatProActive(Boolean climateOverHeatProActive) {
        this.climateOverHeatProActive = climateOverHeatProActive;
    }

    public void setCurtainOpenStatus(String curtainOpenStatus) {
        this.curtainOpenStatus = curtainOpenStatus;
    }

    public void setCurtainPos(String curtainPos) {
        this.curtainPos = curtainPos;
    }

    public void setCurtainWarning(String curtainWarning) {
        this.curtainWarning = curtainWarning;
    }

    public void setDefrost(String defrost) {
        this.defrost = defrost;
    }

    public void setDrvHeatDetail(Integer drvHeatDetail) {
        this.drvHeatDetail = drvHeatDetail;
    }

    public void setDrvHeatSts(Integer drvHeatSts) {
        this.drvHeatSts = drvHeatSts;
    }

    public void setDrvVentDetail(Integer drvVentDetail) {
        this.drvVentDetail = drvVentDetail;
    }

    public void setDrvVentSts(Integer drvVentSts) {
        this.drvVentSts = drvVentSts;
    }

    public void setExteriorTemp(Float exteriorTemp) {
        this.exteriorTemp = exteriorTemp;
    }

    public void setExternalVentActive(String externalVentActive) {
        this.externalVentActive = externalVentActive;
    }

    public void setExternalVentLevel(String externalVentLevel) {
        this.externalVentLevel = externalVentLevel;
    }

    public void setExternalVentTemp(String externalVentTemp) {
        this.externalVentTemp = externalVentTemp;
    }

    public void setFragActive(Boolean fragActive) {
        this.fragActive = fragActive;
    }

    /**
     * Expects the raw encoded value, because getShowInteriorTemp rescales whatever is stored here.
     */
    public void setInteriorTemp(Float interiorTemp) {
        this.interiorTemp = interiorTemp;
    }

    public void setLrdHeatLv(Integer lrdHeatLv) {
        this.lrdHeatLv = lrdHeatLv;
    }

    public void setLrdHeatingSts(Integer lrdHeatingSts) {
        this.lrdHeatingSts = lrdHeatingSts;
    }

    public void setLrdVentDetail(Integer lrdVentDetail) {
        this.lrdVentDetail = lrdVentDetail;
    }

    public void setLrdVentSts(Integer lrdVentSts) {
        this.lrdVentSts = lrdVentSts;
    }

    public void setPassHeatingDetail(Integer passHeatingDetail) {
        this.passHeatingDetail = passHeatingDetail;
    }

    public void setPassHeatingSts(Integer passHeatingSts) {
        this.passHeatingSts = passHeatingSts;
    }

    public void setPassVentDetail(Integer passVentDetail) {
        this.passVentDetail = passVentDetail;
    }

    public void setPassVentSts(Integer passVentSts) {
        this.passVentSts = passVentSts;
    }

    public void setPreClimateActive(Boolean preClimateActive) {
        this.preClimateActive = preClimateActive;
    }

    public void setRlHeatingDetail(Integer rlHeatingDetail) {
        this.rlHeatingDetail = rlHeatingDetail;
    }

    public void setRlHeatingSts(Integer rlHeatingSts) {
        this.rlHeatingSts = rlHeatingSts;
    }

    public void setRlVentDetail(Integer rlVentDetail) {
        this.rlVentDetail = rlVentDetail;
    }

    public void setRlVentSts(Integer rlVentSts) {
        this.rlVentSts = rlVentSts;
    }

    public void setRrHeatingDetail(Integer rrHeatingDetail) {
        this.rrHeatingDetail = rrHeatingDetail;
    }

    public void setRrHeatingSts(Integer rrHeatingSts) {
        this.rrHeatingSts = rrHeatingSts;
    }

    public void setRrVentDetail(Integer rrVentDetail) {
        this.rrVentDetail = rrVentDetail;
    }

    public void setRrVentSts(Integer rrVentSts) {
        this.rrVentSts = rrVentSts;
    }

    public void setRrdHeatLv(Integer rrdHeatLv) {
        this.rrdHeatLv = rrdHeatLv;
    }

    public void setRrdHeatingSts(Integer rrdHeatingSts) {
        this.rrdHeatingSts = rrdHeatingSts;
    }

    public void setRrdVentDetail(Integer rrdVentDetail) {
        this.rrdVentDetail = rrdVentDetail;
    }

    public void setRrdVentSts(Integer rrdVentSts) {
        this.rrdVentSts = rrdVentSts;
    }

    public void setSteerWhlHeatingSts(String steerWhlHeatingSts) {
        this.steerWhlHeatingSts = steerWhlHeatingSts;
    }

    public void setSunCurtainRearOpenStatus(String sunCurtainRearOpenStatus) {
        this.sunCurtainRearOpenStatus = sunCurtainRearOpenStatus;
    }

    public void setSunCurtainRearPos(String sunCurtainRearPos) {
        this.sunCurtainRearPos = sunCurtainRearPos;
    }

    /**
     * Stores the code as given with no range check. Out-of-range values are sorted only later, by
     * isSunroofNormal and isSunroofInvalid.
     */
    public void setSunroofOpenStatus(Integer sunroofOpenStatus) {
        this.sunroofOpenStatus = sunroofOpenStatus;
    }

    public void setSunroofOpenStatusWarning(String sunroofOpenStatusWarning) {
        this.sunroofOpenStatusWarning = sunroofOpenStatusWarning;
    }

    public void setSunroofPos(String sunroofPos) {
        this.sunroofPos = sunroofPos;
    }

    public void setVentilateStatus(Integer ventilateStatus) {
        this.ventilateStatus = ventilateStatus;
    }

    public void setWinPosDriver(String winPosDriver) {
        this.winPosDriver = winPosDriver;
    }

    public void setWinPosDriverRear(String winPosDriverRear) {
        this.winPosDriverRear = winPosDriverRear;
    }

    public void setWinPosPassenger(String winPosPassenger) {
        this.winPosPassenger = winPosPassenger;
    }

    public void setWinPosPassengerRear(String winPosPassengerRear) {
        this.winPosPassengerRear = winPosPassengerRear;
    }

    /**
     * Accepts any Integer, including null, which isWinClose later reads as closed.
     */
    public void setWinStatusDriver(Integer winStatusDriver) {
        this.winStatusDriver = winStatusDriver;
    }

    public void setWinStatusDriverRear(Integer winStatusDriverRear) {
        this.winStatusDriverRear = winStatusDriverRear;
    }

    public void setWinStatusDriverRearWarning(String winStatusDriverRearWarning) {
        this.winStatusDriverRearWarning = winStatusDriverRearWarning;
    }

    public void setWinStatusDriverWarning(String winStatusDriverWarning) {
        this.winStatusDriverWarning = winStatusDriverWarning;
    }

    public void setWinStatusPassenger(Integer winStatusPassenger) {
        this.winStatusPassenger = winStatusPassenger;
    }

    public void setWinStatusPassengerRear(Integer winStatusPassengerRear) {
        this.winStatusPassengerRear = winStatusPassengerRear;
    }

    public void setWinStatusPassengerRearWarning(String winStatusPassengerRearWarning) {
        this.winStatusPassengerRearWarning = winStatusPassengerRearWarning;
    }

    public void setWinStatusPassengerWarning(String winStatusPassengerWarning) {
        this.winStatusPassengerWarning = winStatusPassengerWarning;
    }

    /**
     * String fields are wrapped in single quotes, null fields print as null, and interiorTemp
     * appears as the raw value, not the rescaled one.
     */
    @Override
    public String toString() {
        return "ClimateStatus{" +
                "winStatusDriver=" + winStatusDriver +
                ", winStatusPassenger=" + winStatusPassenger +
                ", winStatusDriverRear=" + winStatusDriverRear +
                ", winStatusPassengerRear=" + winStatusPassengerRear +
                ", sunroofOpenStatus=" + sunroofOpenStatus +
                ", interiorTemp=" + interiorTemp +
                ", exteriorTemp=" + exteriorTemp +
                ", ventilateStatus=" + ventilateStatus +
                ", airCleanSts=" + airCleanSts +
                ", preClimateActive=" + preClimateActive +
                ", drvHeatSts=" + drvHeatSts +
                ", passHeatingSts=" + passHeatingSts +
                ", rlHeatingSts=" + rlHeatingSts +
                ", rrHeatingSts=" + rrHeatingSts +
                ", drvHeatDetail=" + drvHeatDetail +
                ", passHeatingDetail=" + passHeatingDetail +
                ", rlHeatingDetail=" + rlHeatingDetail +
                ", rrHeatingDetail=" + rrHeatingDetail +
                ", drvVentSts=" + drvVentSts +
                ", passVentSts=" + passVentSts +
                ", rrVentSts=" + rrVentSts +
                ", rlVentSts=" + rlVentSts +
                ", carRefrigeratorStatus=" + carRefrigeratorStatus +
                ", lrdVentSts=" + lrdVentSts +
                ", rrdVentSts=" + rrdVentSts +
                ", lrdHeatingSts=" + lrdHeatingSts +
                ", rrdHeatingSts=" + rrdHeatingSts +
                ", drvVentDetail=" + drvVentDetail +
                ", passVentDetail=" + passVentDetail +
                ", rrVentDetail=" + rrVentDetail +
                ", rlVentDetail=" + rlVentDetail +
                ", lrdVentDetail=" + lrdVentDetail +
                ", rrdVentDetail=" + rrdVentDetail +
                ", lrdHeatLv=" + lrdHeatLv +
                ", rrdHeatLv=" + rrdHeatLv +
                ", curtainOpenStatus='" + curtainOpenStatus + '\'' +
                ", curtainWarning='" + curtainWarning + '\'' +
                ", curtainPos='" + curtainPos + '\'' +
                ", sunCurtainRearOpenStatus='" + sunCurtainRearOpenStatus + '\'' +
                ", sunCurtainRearPos='" + sunCurtainRearPos + '\'' +
                ", winStatusDriverWarning='" + winStatusDriverWarning + '\'' +
                ", winStatusPassengerWarning='" + winStatusPassengerWarning + '\'' +
                ", winStatusDriverRearWarning='" + winStatusDriverRearWarning + '\'' +
                ", winStatusPassengerRearWarning='" + winStatusPassengerRearWarning + '\'' +
                ", winPosDriver='" + winPosDriver + '\'' +
                ", winPosPassenger='" + winPosPassenger + '\'' +
                ", winPosDriverRear='" + winPosDriverRear + '\'' +
                ", winPosPassengerRear='" + winPosPassengerRear + '\'' +
                ", sunroofPos='" + sunroofPos + '\'' +
                ", sunroofOpenStatusWarning='" + sunroofOpenStatusWarning + '\'' +
                ", externalVentTemp='" + externalVentTemp + '\'' +
                ", externalVentLevel='" + externalVentLevel + '\'' +
                ", externalVentActive='" + externalVentActive + '\'' +
                ", airBlowerActive=" + airBlowerActive +
                ", climateOverHeatProActive=" + climateOverHeatProActive +
                ", fragActive=" + fragActive +
                ", steerWhlHeatingSts='" + steerWhlHeatingSts + '\'' +
                ", defrost='" + defrost + '\'' +
                '}';
    }
}
