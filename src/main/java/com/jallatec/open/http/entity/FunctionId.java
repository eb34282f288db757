/*
 * Gathers feature id strings as public static final String constants, grouped by banner comments
 * into blocks such as survey, remote_control, obtain, energy and vehicle management platform; the
 * survey banner appears twice. The class has no methods or state and serves only as a namespace.
 * Each value is a compile-time constant that Java copies into every class referring to it, so a
 * changed value takes effect there only after recompiling. Most values are the constant name in
 * lower case, but some differ, such as remote_preClimate_control, air_q_Level and
 * remote_PM2.5_query. Code should therefore reference the constants rather than rebuild ids from
 * names.
 */
package com.jallatec.open.http.entity;

//functionId
public class FunctionId {
    //车辆位置
    public static final String VEHICLE_POSITION = "vehicle_position";
    //私密锁止
    public static final String REMOTE_PRIVATE_LOCKING = "remote_private_locking";

    //==========================survey
    public static final String DATA_COLLECTION = "data_collection";
    //是否支持T-Box证书上报
    public static final String SUPPORT_TEM_CERTIFICATE = "support_tem_certificate";
    //是否支持IHU证书上报
    public static final String SUPPORT_IHU_CERTIFICATE = "support_ihu_certificate";

    //==========================remote_control
    public static final String REMOTE_CONTROL_OPEN = "remote_control_open";
    /**
     * Counterpart value to REMOTE_CONTROL_OPEN; the two strings differ only in their last word, so
     * a mistyped suffix still compiles but yields the other id.
     */
    public static final String REMOTE_CONTROL_CLOSE = "remote_control_close";
    //<<<远程锁定
    public static final String REMOTE_CONTROL_LOCK = "remote_control_lock";
    //<<远程解锁
    public static final String REMOTE_CONTROL_UNLOCK = "remote_control_unlock";
    //<<<远程车窗控制
    public static final String REMOTE_CONTROL_WINDOW = "remote_control_window";
    //<<远程车窗关闭
    public static final String REMOTE_WINDOW_CLOSE = "remote_window_close";
    //<<远程车窗开启
    public static final String REMOTE_WINDOW_OPEN = "remote_window_open";
    //<远程车窗通风
    public static final String REMOTE_WINDOW_VENTILATE = "remote_window_ventilate";
    //<远程点火
    public static final String REMOTE_CONTROL_ENGINE_START = "remote_control_engine_start";
    //远程启动发动机
    public static final String REMOTE_START_ENGINE = "remote_start_engine";
    //<<远程激活
    public static final String REMOTE_CONTROL_ACTIVATE_SWITCH = "remote_control_activate_switch";
    //<<远程预空调
    public static final String REMOTE_PRECLIMATE_CONTROL = "remote_preClimate_control";
    //<远程香氛
    public static final String REMOTE_CONTROL_FRAGRANCE = "remote_control_fragrance";
    //<远程后备箱打开
    public static final String REMOTE_TRUNK_OPEN = "remote_trunk_open";
    //<远程后备箱解锁
    public static final String REMOTE_TRUNK_UNLOCK = "remote_trunk_unlock";
    //<<远程车内监控
    public static final String REMOTE_VIDEO_MONITORING = "remote_video_monitoring";
    //<<远程仪表
    public static final String REMOTE_DASHBOARD = "remote_dashboard";
    //<<远程空调开关
    public static final String REMOTE_AIR_CONDITION_SWITCH = "remote_air_condition_switch";
    //<<远程座椅加热开关
    public static final String REMOTE_SEAT_PREHEAT_SWITCH = "remote_seat_preheat_switch";
    //<<远程高压系统使用开关
    public static final String REMOTE_USE_HIGH_VOLTAGE_SWITCH = "remote_use_high_voltage_switch";
    //<<远程预约充电
    public static final String REMOTE_APPOINTMENT_CHARGING = "remote_appointment_charging";
    //<<远程牵引能力
    public static final String REMOTE_TOWING_ABILITY = "remote_towing_ability";
    //<<远程车锁状态
    public static final String REMOTE_CENTRA_LOCKSTATUS = "remote_centra_lockstatus";

    //==========================obtain
    //<<车辆状态详情
    //引擎盖状态
    public static final String ENGINE_COMPARTMENT_COVER_STATUS = "engine_compartment_cover_status";
    //冷却液温度
    public static final String COOLANT_TEMPERATURE = "coolant_temperature";
    //冷却液位
    public static final String COOLANT_LEVEL = "coolant_level";
    //润滑油温度
    public static final String LUBRICANT_TEMPERATURE = "lubricant_temperature";
    //发动机状态
    public static final String ENGINE_STATUS = "engine_status";
    //油箱盖状态
    public static final String FUEL_LID_STATUS = "fuel_lid_status";
    //车内气候状态
    public static final String CLIMATE_STATUS = "climate_status";
    //座椅通风状态
    public static final String SEAT_VENTILATION_STATUS = "seat_ventilation_status";
    //座椅加热状态
    public static final String SEAT_HEAT_STATUS = "seat_heat_status";
    //方向盘加热状态
    public static final String STEER_WHEEL_HEAT_STATUS = "steer_wheel_heat_status";
    //车内PM2.5
    public static final String INTERIOR_PM25 = "interior_PM25";
    //车外PM2.5
    public static final String EXTERIOR_PM25 = "exterior_PM25";
    //充电状态
    public static final String CHARGING_STATUS = "charging_status";
    //充电电流状态
    public static final String CHARGE_CURRENT_STATUS = "charge_current_status";
    //线缆连接状态
    public static final String CABLE_CONNECTION_STATUS = "cable_connection_status";
    //充电口盖状态
    public static final String RECHARGE_LID_STATUS = "recharge_lid_status";
    //无线充电空闲状态
    public static final String WIRELESS_CHARGE_READY = "wireless_charge_ready";
    //后备箱状态
    public static final String TRUNK_STATUS = "trunk_status";
    //遮阳帘状态
    public static final String CURTAIN_STATUS = "curtain_status";

    //<<车辆状态
    //胎压状态
    public static final String TYRE_PRESSURE = "tyre_pressure";
    //门锁状态
    public static final String DOOR_LOCK_SWITCH_STATUS = "door_lock_switch_status";
    /**
     * A single-word value with no prefix or status suffix, unlike its neighbours in the
     * vehicle-status block; it equals the lower-cased constant name.
     */
    public static final String GEARS = "gears";
    /**
     * Sits in the vehicle-status block between the gear and parking entries; its value is the
     * constant name in lower case.
     */
    public static final String EXTERIOR_LIGHTING_SHOW = "exterior_lighting_show";
    //驻车状态
    public static final String PARKING_FLAG = "parking_flag";
    //驻车异常
    public static final String PARKING_ABNORMALITY = "parking_abnormality";
    //智能空气净化调节状态
    public static final String AIR_CLEAN_STATUS = "air_clean_status";
    //PM2.5净化等级
    public static final String AIR_Q_LEVEL = "air_q_Level";
    //蓝牙钥匙状态
    public static final String BLUETOOTH_KEY = "bluetooth_key";
    //远程预约充电
    public static final String REMOTE_CHARGE_RESERVATION = "remote_charge_reservation";
    //远程诊断服务
    public static final String REMOTE_DIAGNOSTICS_SERVICE = "remote_diagnostics_service";
    //驾驶行为分析
    public static final String DRIVING_BEHAVIOR = "driving_behavior";
    //任务转发
    public static final String SEND_TO_CAR = "send_to_car";
    /**
     * A separate id from SEND_TO_CAR just above. Its value extends that one with an _enable
     * suffix, so a prefix test such as startsWith(SEND_TO_CAR) matches both.
     */
    public static final String SEND_TO_CAR_ENABLE = "send_to_car_enable";
    //车辆电子钥匙分享--钥匙分享
    public static final String CAR_SHARE = "car_share";
    /**
     * Follows the car-sharing entry; the value is the constant name in lower case, as for most
     * entries here.
     */
    public static final String PICKUP_FRIENDS = "pickup_friends";
    /**
     * The value is jou_switch exactly. Its _switch suffix is shared with PIN_SWITCH and several
     * remote_..._switch ids, so a suffix test on _switch does not single it out.
     */
    public static final String JOU_SWITCH = "jou_switch";
    //一键导航
    public static final String ONE_CLICK_NAVIGATION = "one_click_navigation";
    //一键导航（新能源版本）
    public static final String ONE_CLICK_NAVIGATION_NEV = "one_click_navigation_nev";
    //查找充电桩
    public static final String FIND_CHARGING_PILE = "find_charging_pile";
    //尾车告警
    public static final String TRAIL_CAR_ALARM = "trail_car_alarm";
    //PIN码开关
    public static final String PIN_SWITCH = "pin_switch";
    //地理围栏
    public static final String GEOGRAPHY_FENCING = "geography_fencing";
    //行车日志
    public static final String DRVING_LOG = "drving_log";
    //车辆有无未关的车窗、天窗：
    public static final String WINDOWS_ROLLING_STATUS = "windows_rolling_status";
    //发动机机油警报
    public static final String MOTOR_OIL_ALARM = "motor_oil_alarm";
    //车辆状态报告
    public static final String VEHICLE_STATUS_REPORT = "vehicle_status_report";
    /**
     * Distinct from MAINTAIN_REMIND near the end of the class; the two values share no common
     * prefix, so one cannot be derived from the other.
     */
    public static final String SERVICE_REMINDER = "service_reminder";
    /**
     * The tem token also appears in SUPPORT_TEM_CERTIFICATE near the top of the class, but these
     * are unrelated string values.
     */
    public static final String VEHICLE_TEM_TYPE = "vehicle_tem_type";
    /**
     * Placed under the obtain banner despite its remote_ prefix, so the prefix alone does not tell
     * which block an id belongs to.
     */
    public static final String REMOTE_FAULT_PROMPT = "remote_fault_prompt";
    //车内空调温度状态
    public static final String TEMPERATURE_IN_CAR = "temperature_in_car";
    /**
     * The value is distance_Service with an upper-case S. A case-sensitive comparison against
     * distance_service does not match, while equalsIgnoreCase does.
     */
    public static final String DISTANCE_SERVICE = "distance_Service";
    //个人云服务
    public static final String PERSONAL_CLOUD_SERVICE = "personal_cloud_service";
    //天窗自动关闭
    public static final String SUNROOF_AUTOMATIC_CLOSE = "sunroof_automatic_close";
    //扫码
    public static final String QR_SCAN = "qr_scan";

    //==========================energy
    //电池电量
    public static final String POWER_OF_STORAGE_BATTERY = "power_of_storage_battery";

    //==========================survey
    //驾驶行程统计类
    //驾驶总里程
    public static final String MILEAGE_LIFE = "mileage_life";
    //设计续航里程
    public static final String BATTERY_LIFE = "battery_life";
    //单程行驶时间
    public static final String DRIVING_TIME_SINGLE_TIME = "driving_time_single_time";
    //单程行驶里程
    public static final String TRIP_MILEAGE = "trip_mileage";
    //单程电耗
    public static final String BETTERY_CONSUMPTION_SINGLE_TIME = "bettery_consumption_single_time";
    //单程油耗
    public static final String FUEL_CONSUMPTION_SINGLE_TIME = "fuel_consumption_single_time";
    //平均时速
    public static final String AVERAGE_SPEED_SINGLE_TIME = "average_speed_single_time";
    //百公里耗电量
    public static final String ENERY_CONSUMPTION_PER_HUNDRED_KM = "enery_consumption_per_hundred_km";
    //百公里油耗量
    public static final String FUEL_CONSUMPTION_PER_HUNDRED_KILOMETERS = "fuel_consumption_per_hundred_kilometers";

    //SDK统计类
    public static final String FINA_CAR_NEARLY = "fina_car_nearly";
    //最后一公里导航
    public static final String LAST_KILOMETER_NAVIGATION = "last_kilometer_navigation";
    //当前平均速度
    public static final String THE_EVERAGE_SPEED = "the_everage_speed";
    //车辆总里程
    public static final String TOTAL_MILEAGE = "total_mileage";
    //油箱容量
    public static final String FUEL_CAPACITY = "fuel_capacity";

    //==========================
    public static final String VEHICLE_UNLOCK_NOTIFICATION = "vehicle_unlock_notification";
    //防盗车辆GPRS追踪
    public static final String STOLEN_CAR_TRACK = "stolen_car_track";
    /**
     * Holds only the id text fota_download_url_prefix; no URL is stored anywhere in this class.
     */
    public static final String FOTA_DOWNLOAD_URL_PREFIX = "fota_download_url_prefix";

    //==========================vehicle management platform
    //个人验证车辆绑定
    public static final String USER_VEHICLE_BIND = "user_vehicle_bind";
    /**
     * In the vehicle management platform block after USER_VEHICLE_BIND; the value is the
     * lower-cased constant name.
     */
    public static final String REVOKE_USER_SESSION = "revoke_user_session";
    /**
     * Last entry of the vehicle management platform block; the banner line that follows starts a
     * new group.
     */
    public static final String LOW_VOLTAGE_WARNING = "low_voltage_warning";
    //==========================
    public static final String HONK_FLASH = "honk_flash";
    /**
     * Separate from STOLEN_CAR_TRACK above; the two values share no text, so neither can stand in
     * for the other.
     */
    public static final String ANTI_THEFT = "anti_theft";
    /**
     * Follows the same ..._rolling_status pattern as WINDOWS_ROLLING_STATUS in the obtain block,
     * but it is its own value.
     */
    public static final String SKYLIGHT_ROLLING_STATUS = "skylight_rolling_status";
    //==========================
    public static final String REMOTE_CLIMATE_CONTROL_2 = "remote_climate_control_2";
    /**
     * Distinct from REMOTE_OPEN_PM25_PURIFICATION below, whose value contains PM2.5. Both end in
     * _purification, so a test such as endsWith("_purification") matches both.
     */
    public static final String REMOTE_PURIFICATION = "remote_purification";
    /**
     * The value is spelled the same as the constant name in lower case, vehicle_waring. Renaming
     * the constant does not change the string, and editing the string does not rename the
     * constant.
     */
    public static final String VEHICLE_WARING = "vehicle_waring";
    //开启PM2.5净化
    public static final String REMOTE_OPEN_PM25_PURIFICATION = "remote_open_PM2.5_purification";
    //PM2.5查询
    public static final String REMOTE_PM25_QUERY = "remote_PM2.5_query";
    /**
     * Shares the maintain_ prefix with MAINTAIN_ORDER on the next line. A startsWith("maintain_")
     * test over this class selects exactly these two constants.
     */
    public static final String MAINTAIN_REMIND = "maintain_remind";
    /**
     * Second of the two maintain_ ids. Its value differs from MAINTAIN_REMIND only after the
     * shared prefix.
     */
    public static final String MAINTAIN_ORDER = "maintain_order";

    /**
     * Set apart by a blank line as the final constant. Its value repeats the constant's spelling,
     * vehiecle_doors_status, letter for letter, so any reference must use that exact text.
     */
    public static final String VEHIECLE_DOORS_STATUS = "vehiecle_doors_status";
}
