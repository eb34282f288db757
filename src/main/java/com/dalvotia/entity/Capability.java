/*
 * Models one feature record for a vehicle and offers static queries over a list of such records.
 * Each record is keyed by functionId and carries an on/off flag, optional delimited value strings
 * and a display type. Most is* helpers pass a fixed id to isFunctionEnable, while the enum, range
 * and showType helpers go through getFunctionEnum, getFunctionRange and getShowType. Each lookup
 * scans the list in order, matches the id ignoring case and stops at the first match, so a later
 * duplicate entry never counts. Parceling writes and reads the fields in one fixed order that both
 * sides must keep.
 */
package com.dalvotia.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Capability implements Serializable, Parcelable {

    /**
     * Constant true; isIsCapabilityUsable returns its own literal true rather than reading this
     * field.
     */
    public static final boolean isCapabilityUsable = true;

    /**
     * Model codes handed out by getControlCarModel, which only ever returns CAR_MODEL_SUV.
     */
    public interface ConfigConstant {
        String CAR_MODEL_DEFAULT = "1";
        String CAR_MODEL_SUV = "2";
    }

    /**
     * Parceled alongside id but kept apart from it; no getter or setter touches it.
     */
    public int _id;
    public String vin;
    public int id;
    public String platform;
    public String modelCode;
    public String configCode;
    public String functionCategory;
    public String functionId;
    /**
     * The flag isFunctionEnable returns for a matching record; the enum, range and showType
     * helpers ignore it.
     */
    public boolean valueEnable;
    /**
     * Delimited text split by getFunctionRange and by getSeatHeatGradeEnum. getFunctionRange
     * splits on a comma by default and on a pipe for the air condition range.
     */
    public String valueRange;
    /**
     * Comma-separated text split by getFunctionEnum; isNeedPin, isNewCharging and isABHeating
     * search the pieces for exact, case-sensitive entries.
     */
    public String valueEnum;
    public String name;
    public String tips;
    /**
     * Boxed so it can be null; writeToParcel and the Parcel constructor carry it with writeValue
     * and readValue so that a null survives the round trip.
     */
    public Integer priority;
    /**
     * After unparceling this is a fresh ArrayList allocated and filled by the Parcel constructor.
     */
    public ArrayList<CapabilityParams> paramsJson;

    /**
     * Read by getShowType without checking valueEnable; for the bluetooth_key record it is
     * compared with dk15 and dk10.
     */
    public String showType;

    /**
     * Leaves every field at its default (null, 0 or false), so isFunctionEnable treats such a
     * record as disabled.
     */
    public Capability() {}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getConfigCode() {
        return configCode;
    }

    public void setConfigCode(String configCode) {
        this.configCode = configCode;
    }

    public String getFunctionCategory() {
        return functionCategory;
    }

    public void setFunctionCategory(String functionCategory) {
        this.functionCategory = functionCategory;
    }

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public boolean isValueEnable() {
        return valueEnable;
    }

    public void setValueEnable(boolean valueEnable) {
        this.valueEnable = valueEnable;
    }

    public String getValueRange() {
        return valueRange;
    }

    public void setValueRange(String valueRange) {
        this.valueRange = valueRange;
    }

    public String getValueEnum() {
        return valueEnum;
    }

    public void setValueEnum(String valueEnum) {
        this.valueEnum = valueEnum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public ArrayList<CapabilityParams> getParamsJson() {
        return paramsJson;
    }

    public void setParamsJson(ArrayList<CapabilityParams> paramsJson) {
        this.paramsJson = paramsJson;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * True only when a pin_switch record exists and is enabled. A null or empty list, or no such
     * record, gives false, unlike the two-argument overload, which defaults to true.
     */
    public static boolean isNeedPin(List<Capability> list) {
        return isFunctionEnable(list, "pin_switch");
    }

    /** pin_switch 枚举中包含该操作时无需pin码 */
    public static boolean isNeedPin(List<Capability> list, String control_lock) {
        // Ignores valueEnable and only inspects the enum; with no pin_switch record or an empty
        // enum the answer is true. For example, an enum of lock,unlock with control_lock unlock
        // returns false, while Unlock or a null control_lock returns true because equals is exact.
        String[] seatEnum = getFunctionEnum(list, "pin_switch");
        if (seatEnum == null) return true;
        for (String seat : seatEnum){
            if (seat.equals(control_lock)){
                return false;
            }
        }
        return true;
    }

    /** 座椅加热档位 */
    public static List<String> getSeatHeatGradeEnum(List<Capability> list) {
        if (list != null && list.size() != 0) {
            for (Capability capability : list) {
                // Reads valueRange, not valueEnum, of the first remote_seat_preheat_switch record;
                // an empty range yields null rather than an empty list.
                if ("remote_seat_preheat_switch".equalsIgnoreCase(capability.getFunctionId())) {
                    if (TextUtils.isEmpty(capability.getValueRange())) {
                        return null;
                    } else {
                        // Arrays.asList gives a fixed-size view, so add or remove on the result
                        // throws UnsupportedOperationException. A range of 1,2,3 gives [1, 2, 3].
                        return Arrays.asList(capability.getValueRange().split(","));
                    }
                }
            }
        }
        return null;
    }

    /** 座椅加热数值范围 */
    public static String[] getSeatEnum(List<Capability> list) {
        // Uses the same function id as getSeatHeatGradeEnum but reads valueEnum instead of
        // valueRange, so the two results can differ.
        return getFunctionEnum(list, "remote_seat_preheat_switch");
    }
    /** 车窗开启数值范围 */
    public static String[] getWindowOpenEnum(List<Capability> list) { return getFunctionEnum(list, "remote_window_open"); }
    /** 车窗关闭数值范围 */
    public static String[] getWindowCloseEnum(List<Capability> list) { return getFunctionEnum(list, "remote_window_close"); }

    /** 燃油箱容量 */
    public static String[] getFuelTank(List<Capability> list) {
        return getFunctionEnum(list, "fuelTankCapacity");
    }

    public static boolean isShowFuelTankCapacity(List<Capability> list) {
        return isFunctionEnable(list, "fuelTankCapacity");
    }

    //寻车鸣笛，鸣笛,闪灯
    public static String[] getFindCarEnum(List<Capability> list) { return getFunctionEnum(list, "honk_flash");}
    public static boolean isHonkAndFlashEnabled(List<Capability> list) { return isFunctionEnable(list, "honk_flash"); }

    /** 远程空调开关 */
    public static boolean isRemoteAirConditionSwitchEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_air_condition_switch");
    }
    /** 远程空调的温度范围 */
    public static Pair<String, String> getAirConditionTempRange(List<Capability> list) {
        // The delimiter is a regular expression, so the pipe is escaped; an unescaped pipe would
        // split between every character. A range of 16|32 gives the pair (16, 32).
        String[] airConditionTempRange = getFunctionRange(list, "remote_air_condition_switch", "\\|");
        // Anything other than exactly two pieces, such as 16 alone or 16|24|32, gives null, as
        // does a missing record or an empty range.
        if (airConditionTempRange == null || airConditionTempRange.length != 2) {
            return null;
        }
        return new Pair<>(airConditionTempRange[0], airConditionTempRange[1]);
    }

    /** 远程启动发动机 */
    public static boolean isRemoteControlEnginerEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote-control-engine-start");
    }
    public static boolean isRemoteControlActivateSwitchEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_control_activate_switch");
    }
    public static boolean isRemoteSeatPreheatSwitchEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_seat_preheat_switch");
    }
    public static boolean isRemoteSeatVentilatingSwitchEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_seat_ventilating_switch");
    }
    public static boolean isRemoteWindowOpenEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_window_open");
    }
    public static boolean isRemoteWindowCloseEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_window_close");
    }
    public static boolean isRomoteWindowVentilateEnable(List<Capability> list) {
        return isFunctionEnable(list, "remote_window_ventilate");
    }
    public static boolean isRemoteWindowSwitchEnabled(List<Capability> list) {
        // True when either the close record or the open record is enabled; the ventilate record
        // plays no part.
        return isRemoteWindowCloseEnabled(list) || isRemoteWindowOpenEnabled(list);
    }
    public static boolean isRemoteTrunkOpenEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_trunk_open");
    }
    public static boolean isRemoteUseHighVoltageSwitchEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_use_high_voltage_switch");
    }

    /** 门锁开关控制 */
    public static boolean isDoorLockSwitchControlEnabled(List<Capability> list) {
        return isFunctionEnable(list, "door_lock_switch_control");
    }

    /** 门锁开关状态 */
    public static boolean isDoorLockSwitchStatusEnabled(List<Capability> list) {
        return isFunctionEnable(list, "door_lock_switch_status");
    }

    public static boolean isRemoteCentraLockStatusEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_centra_lockstatus");
    }

    public static boolean isFuelConsumptionPerHundredKilometersEnabled(List<Capability> list) {
        return isFunctionEnable(list, "fuel_consumption_per_hundred_kilometers");
    }
    /** 远程仪表信号查询 */
    public static boolean isRemoteDashboardEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_dashboard");
    }
    /** 远程诊断服务 */
    public static boolean isDiagnosticsEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_diagnostics_service");
    }
    public static boolean isEneryConsumptionPerHundredKmEnabled(List<Capability> list) {
        return isFunctionEnable(list, "enery_consumption_per_hundred_km");
    }
    /** 远程开启空气净化 */
    public static boolean isRemoteOpenAirPurificationEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_purification");
    }
    /** 远程开启PM2.5净化 */
    public static boolean isRemoteOpenPM25PurificationEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_open_PM2.5_purification");
    }
    /** 远程查询PM2.5 */
    public static boolean isRemotePM25QueryEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_PM2.5_query");
    }
    /** 行程时间（单次一次行程时间） */
    public static boolean isDrivingTimeSingleTimeEnabled(List<Capability> list) {
        return isFunctionEnable(list, "driving_time_single_time");
    }
    public static boolean isFuelCapacityEnabled(List<Capability> list) {
        return isFunctionEnable(list, "fuel_capacity");
    }
    public static boolean isChargingStatusEnabled(List<Capability> list) {
        return isFunctionEnable(list, "charging_status");
    }
    public static boolean isDrivingBehaviorEnabled(List<Capability> list) {
        return isFunctionEnable(list, "driving_behavior");
    }
    /** 单次平均速度 */
    public static boolean isAverageSpeedSingleTimeEnabled(List<Capability> list) {
        return isFunctionEnable(list, "average_speed_single_time");
    }
    /** 单次耗电 */
    public static boolean isBetteryConsumptionSingleTimeEnabled(List<Capability> list) {
        return isFunctionEnable(list, "bettery_consumption_single_time");
    }
    public static boolean isEngineCompartmentCoverStatusEnabled(List<Capability> list) {
        return isFunctionEnable(list, "engine_compartment_cover_status");
    }
    public static boolean isTrunkStatusEnabled(List<Capability> list) {
        return isFunctionEnable(list, "trunk_status");
    }
    public static boolean isVehiecleDoorsStatusEnabled(List<Capability> list) {
        return isFunctionEnable(list, "vehiecle_doors_status");
    }
    public static boolean isWindowsRollingStatusEnabled(List<Capability> list) {
        return isFunctionEnable(list, "windows_rolling_status");
    }
    public static boolean isSkylightRollingStatusEnabled(List<Capability> list) {
        return isFunctionEnable(list, "skylight_rolling_status");
    }
    /** 燃油平均油耗(单次平均油量) */
    public static boolean isFuelConsumptionSingleTimeEnabled(List<Capability> list) {
        return isFunctionEnable(list, "fuel_consumption__single_time");
    }
    /** 电池的电量百分比 */
    public static boolean isShowElectricityErcentage(List<Capability> list) {
        return isFunctionEnable(list,"Electricity_ercentage");
    }
    public static boolean isMotorOilAlarmEnabled(List<Capability> list) {
        return isFunctionEnable(list, "motor_oil_alarm");
    }
    public static boolean isUserVehicleBindEnabled(List<Capability> list) {
        return isFunctionEnable(list, "user_vehicle_bind");
    }
    public static boolean isVehicleStatusReportEnabled(List<Capability> list) {
        return isFunctionEnable(list, "vehicle_status_report");
    }
    public static boolean isDataCollectionEnabled(List<Capability> list) {
        return isFunctionEnable(list, "data_collection");
    }
    public static boolean isFinaCarNearlyEnabled(List<Capability> list) {
        return isFunctionEnable(list, "fina_car_nearly");
    }
    public static boolean isGearsEnabled(List<Capability> list) {
        return isFunctionEnable(list, "gears");
    }
    //判断是否一键导航
    public static boolean isOneClickNavigationEnabled(List<Capability> list) {
        return isFunctionEnable(list, "one_click_navigation");
    }
    //判断是否一键导航
    public static boolean isOneClickNavigationNevEnabled(List<Capability> list) {
        return isFunctionEnable(list, "one_click_navigation_nev");
    }
    /**
     * Same test as a negated TextUtils.isEmpty: false for null or an empty string, true for
     * anything else, including whitespace only.
     */
    public static boolean checkString(String sting) {
        return sting != null && sting.length() > 0;
    }
    public static boolean isTheEverageSpeedEnabled(List<Capability> list) {
        return isFunctionEnable(list, "the_everage_speed");
    }
    public static boolean isPowerOfStorageBatteryEnabled(List<Capability> list) {
        return isFunctionEnable(list, "power_of_storage_battery");
    }
    public static boolean isBatteryLifeEnabled(List<Capability> list) {
        return isFunctionEnable(list, "Battery_life");
    }
    public static boolean isMileageLifeEnabled(List<Capability> list) {
        return isFunctionEnable(list, "Mileage_life");
    }
    //查询周边充电站桩车技能
    public static boolean isFindChargingPileEnabled(List<Capability> list) {
        return isFunctionEnable(list, "find_charging_pile");
    }
    public static boolean isDesignatedDriverServiceEnabled(List<Capability> list) {
        return isFunctionEnable(list, "Designated_driver_service");
    }
    public static boolean isAntiTheftEnabled(List<Capability> list) {
        return isFunctionEnable(list, "anti_theft");
    }
    public static boolean isVehicleCleaningEnabled(List<Capability> list) {
        return isFunctionEnable(list, "vehicle_cleaning");
    }
    public static boolean isLastKilometerNavigationEnabled(List<Capability> list) {
        return isFunctionEnable(list, "last_kilometer_navigation");
    }
    //防盗追踪车技能
    public static boolean isStolenCarTrackEnabled(List<Capability> list) {
        return isFunctionEnable(list, "stolen_car_track");
    }
    //发送到车车技能
    public static boolean isSendToCarEnabled(List<Capability> list) {
        return isFunctionEnable(list, "send_to_car");
    }
    public static boolean isDrvingLogEnabled(List<Capability> list) {
        return isFunctionEnable(list, "drving_log");
    }
    public static boolean isRemoteClimateControlEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_climate_control");
    }/** 是否远程启动发动机 */
    public static boolean isRemoteStartEngineEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_start_engine");
    }

    /** 根据functionId查询功能是否可用 */
    public static boolean isFunctionEnable(List<Capability> list, String functionId) {
        // A null or empty list is treated as having every feature switched off.
        if (list == null || list.size() == 0) return false;
        for (Capability capability : list) {
            // equalsIgnoreCase is called on the argument, so functionId must not be null; a record
            // whose own functionId is null simply fails to match. The first match decides, even if
            // a later record with the same id has a different flag.
            if (functionId.equalsIgnoreCase(capability.getFunctionId())) {
                return capability.isValueEnable();
            }
        }
        return false;
    }

    /** 取valueEnum */
    public static String[] getFunctionEnum(List<Capability> list, String functionId) {
        if (list == null || list.size() == 0) return null;
        for (Capability capability : list) {
            if (functionId.equalsIgnoreCase(capability.getFunctionId())) {
                // An empty or null enum on the matching record gives null, not an empty array, so
                // callers check for null before iterating.
                if (TextUtils.isEmpty(capability.getValueEnum())) return null;
                // String.split drops trailing empty pieces but keeps inner ones and spaces: a,b,
                // gives [a, b] and a,,b gives [a, , b]; a value of only commas gives an empty
                // array.
                return capability.getValueEnum().split(",");
            }
        }
        return null;
    }

    /** 取valueRange */
    public static String[] getFunctionRange(List<Capability> list, String functionId) {
        // Comma-delimited shorthand for the three-argument form.
        return getFunctionRange(list, functionId, ",");
    }
    public static String[] getFunctionRange(List<Capability> list, String functionId, String split) {
        if (list == null || list.size() == 0) return null;
        for (Capability capability : list) {
            if (functionId.equalsIgnoreCase(capability.getFunctionId())) {
                // checkString lets whitespace-only text through, so a range of a single space
                // returns a one-element array holding that space.
                if (!checkString(capability.getValueRange())) return null;
                // split takes a regular expression, so callers must escape metacharacters, as
                // getAirConditionTempRange does with the pipe.
                return capability.getValueRange().split(split);
            }
        }
        return null;
    }

    /** 取showType */
    public static String getShowType(List<Capability> blueToothList, String function) {
        // Returns showType of the first record whose id matches, enabled or not; it returns null
        // for a null or empty list or when nothing matches.
        if (blueToothList == null || blueToothList.size() == 0) return null;
        for (Capability capability : blueToothList) {
            if (function.equalsIgnoreCase(capability.getFunctionId())) {
                return capability.getShowType();
            }
        }
        return null;
    }

    /** 是不是车联的蓝牙钥匙 */
    public static boolean isBluetoothKeyEnable(List<Capability> list) {
        return isFunctionEnable(list, "bluetooth_key");
    }

    /** 取showType 查看蓝牙钥匙的版本 */
    public static String getBluetoothKeyVersion(List<Capability> blueToothList) {
        return getShowType(blueToothList, "bluetooth_key");
    }

    /** DK15 */
    public static boolean isBluetoothDK15(List<Capability> blueToothList) {
        String version = getBluetoothKeyVersion(blueToothList);
        // The lookup finds the bluetooth_key record ignoring case, but the version must equal dk15
        // exactly, so DK15 returns false.
        return version != null && version.equals("dk15");
    }

    /** DK10 */
    public static boolean isBluetoothDK10(List<Capability> blueToothList) {
        String version = getBluetoothKeyVersion(blueToothList);
        // Same exact comparison as isBluetoothDK15, against dk10; a null showType gives false.
        return version != null && version.equals("dk10");
    }


    public static boolean isTripMileageEnabled(List<Capability> list) {
        return isFunctionEnable(list, "trip_mileage");
    }

    public static boolean isGeographyFencingEnabled(List<Capability> list) {
        return isFunctionEnable(list, "geography_fencing");
    }

    public static boolean isChargingLoop(List<Capability> list) {
        return isFunctionEnable(list, "intelligent_appoint_charging");
    }

    public static boolean isNewCharging(List<Capability> list) {
        // Looks only at the enum of intelligent_appoint_charging, not its valueEnable flag, so a
        // disabled record whose enum contains appoint_charge still returns true; isChargingLoop is
        // the flag check for the same id.
        String[] functionEnum = getFunctionEnum(list, "intelligent_appoint_charging");
        // An enum made only of commas splits to an empty array, which this length check turns into
        // false.
        if (functionEnum == null || functionEnum.length <= 0) {
            return false;
        } else {
            for (int i = 0; i < functionEnum.length; i++) {
                if (functionEnum[i].equals("appoint_charge")) {
                    return true;
                }
            }
        }
        return false;

    }
    //充电加热座椅
    public static boolean isABHeating(List<Capability> list) {
        // Searches the same record and enum as isNewCharging, looking for seat_heating. Both can
        // be true for one enum such as appoint_charge,seat_heating.
        String[] functionEnum = getFunctionEnum(list, "intelligent_appoint_charging");
        if (functionEnum == null || functionEnum.length <= 0) {
            return false;
        } else {
            for (int i = 0; i < functionEnum.length; i++) {
                if (functionEnum[i].equals("seat_heating")) {
                    return true;
                }
            }
        }
        return false;
    }

    //入内部pm2.5
    public static boolean isShowInteriorPM25(List<Capability> list) {
        return isFunctionEnable(list, "interior_PM25");
    }

    //入外部pm2.5
    public static boolean isShowExteriorPM25(List<Capability> list) {
        return isFunctionEnable(list, "exterior_PM25");
    }

    //车内
    public static boolean isShowCarInternTemperature(List<Capability> list) {
        return isFunctionEnable(list, "ex_tempInCar");
    }

    //距离保养天数或者公里
    public static boolean isShowDistanceService(List<Capability> list) {
        return isFunctionEnable(list, "distance_Service");
    }

    //查看空气质量等级
    public static boolean isShowAirQLevel(List<Capability> list) {
        return isFunctionEnable(list, "air_q_Level");
    }

    public static boolean isShowRemoteTrunkUnlock(List<Capability> blueToothList) {
        return isFunctionEnable(blueToothList, "remote_trunk_unlock");
    }

    /** 专门用于控制车（发动机，车窗等） */
    public static String getControlCarModel(List<Capability> blueToothList) {
         // Ignores its argument and always returns CAR_MODEL_SUV, even for a null list.
         return ConfigConstant.CAR_MODEL_SUV;
    }

    public static boolean isJouSwitchEnabled(List<Capability> list) {
        return isFunctionEnable(list, "jou_switch");
    }

    public static boolean isTotalMileageEnabled(List<Capability> list) {
        return isFunctionEnable(list, "total_mileage");
    }

    public static boolean isVehiclePositionEnabled(List<Capability> list) {
        return isFunctionEnable(list, "vehicle_position");
    }

    /** 保养提醒 */
    public static boolean isMaintainRemindEnabled(List<Capability> list) {
        return isFunctionEnable(list, "maintain_remind");
    }
    /** 保养订单 */
    public static boolean isMaintainOrderEnabled(List<Capability> list) {
        return isFunctionEnable(list, "maintain_order");
    }

    public static boolean isRemoteAppointmentChargingEnabled(List<Capability> list) {
        return isFunctionEnable(list, "remote_appointment_charging");
    }

    public static boolean isTyrePressureEnabled(List<Capability> list) {
        return isFunctionEnable(list, "tyre_pressure");
    }
    public static boolean isTrailCarAlarmEnabled(List<Capability> list) {
        return isFunctionEnable(list, "trail_car_alarm");
    }

    public static boolean isShowSendToCar(List<Capability> list) {
        return isFunctionEnable(list, "send_to_car_enable");
    }

    public static boolean isParkingSeatEnabled(List<Capability> list) {
        return isFunctionEnable(list, "parking_seat");
    }
    public static boolean isParkingFlagEnabled(List<Capability> list) {
        return isFunctionEnable(list, "parking_flag");
    }
    public static boolean isRevokeUserSessionEnabled(List<Capability> list) {
        return isFunctionEnable(list, "revoke_user_session");
    }

    public static boolean isQrScanEnabled(List<Capability> list) {
        return isFunctionEnable(list, "qr_scan");
    }

    public static boolean isPickupFriendsEnabled(List<Capability> list) {
        return isFunctionEnable(list, "pickup_friends");
    }

    /**
     * Returns the literal true, independent of the isCapabilityUsable field.
     */
    public static boolean isIsCapabilityUsable() {
        return true;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order that the Parcel constructor reads back one for one.
        // Adding, removing or reordering a field here without the same change there shifts every
        // later read.
        dest.writeInt(this._id);
        dest.writeString(this.vin);
        dest.writeInt(this.id);
        dest.writeString(this.platform);
        dest.writeString(this.modelCode);
        dest.writeString(this.configCode);
        dest.writeString(this.functionCategory);
        dest.writeString(this.functionId);
        // The flag goes out as byte 1 or 0, and the constructor reads any nonzero byte as true.
        dest.writeByte(this.valueEnable ? (byte) 1 : (byte) 0);
        dest.writeString(this.valueRange);
        dest.writeString(this.valueEnum);
        dest.writeString(this.name);
        dest.writeString(this.tips);
        // read back with readValue, so written with writeValue
        dest.writeValue(this.priority);
        dest.writeString(this.showType);
        // Written last, matching the readList at the end of the Parcel constructor.
        dest.writeList(this.paramsJson);
    }


    /**
     * Rebuilds a record in the exact order writeToParcel used; CREATOR calls it.
     */
    public Capability(Parcel in) {
        this._id = in.readInt();
        this.vin = in.readString();
        this.id = in.readInt();
        this.platform = in.readString();
        this.modelCode = in.readString();
        this.configCode = in.readString();
        this.functionCategory = in.readString();
        this.functionId = in.readString();
        this.valueEnable = in.readByte() != 0;
        this.valueRange = in.readString();
        this.valueEnum = in.readString();
        this.name = in.readString();
        this.tips = in.readString();
        // readValue returns null when null was written, so the cast keeps an absent priority as
        // null.
        this.priority = (Integer) in.readValue(Integer.class.getClassLoader());
        this.showType = in.readString();
        // readList adds into an existing list rather than creating one, so the list is allocated
        // first.
        this.paramsJson = new ArrayList<CapabilityParams>();
        in.readList(this.paramsJson, CapabilityParams.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray builds a typed array of the given size with every slot null.
     */
    public static final Parcelable.Creator<Capability> CREATOR = new Parcelable.Creator<Capability>() {
        @Override
        public Capability createFromParcel(Parcel source) {
            return new Capability(source);
        }

        @Override
        public Capability[] newArray(int size) {
            return new Capability[size];
        }
    };
}
