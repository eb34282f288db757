/*
 * Holds the basic vehicle state: engine and key status strings, remaining range, usage mode,
 * speed, direction and a nested position. Two derived checks read the raw fields: isEngineStarted
 * matches the engine status text, and isDistanceToEmptyLow tests the range against a fixed band.
 * Range is stored as a float but read and written as int, so fractional values are truncated on
 * read. Position is a separate serializable object with its own upload flag rule.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * 基本车况信息实体类。
 */
@SuppressWarnings("JavaDoc")
public class BasicVehicleStatus implements Serializable {

    private String engineBlockedStatus;
    /**
     * 引擎状态，engine_running 表示引擎正在运行
     */
    private String engineStatus;
    /**
     * 钥匙状态
     */
    private String keyStatus;

    //剩余续航里程，-1 表示未知
    private float distanceToEmpty = -1;

    private PositionEntity position;
    private String usageMode;
    /**
     * Speed and direction default to 0 when unset, which cannot be told apart from a real zero
     * reading.
     */
    private float speed;
    //方向
    private int direction;


    /**
     * 引擎是否在运行
     *
     * @return boolean
     */

    public boolean isEngineStarted() {
        // Case-insensitive, so "ENGINE_RUNNING" also counts; with the literal as receiver, a null
        // engineStatus yields false instead of throwing.
        return "engine_running".equalsIgnoreCase(engineStatus);
    }

    public boolean isDistanceToEmptyLow() {
        // The >= 0 bound keeps the -1 unknown marker from counting as low: -1 gives false, 0 and
        // 70 give true, 70.5 gives false.
        return distanceToEmpty >= 0 && distanceToEmpty <= 70;
    }

    /**
     * The int cast truncates toward zero, so 45.9 returns 45, while the -1 unknown marker returns
     * -1 unchanged.
     */
    public int getDistanceToEmpty() {
        return (int) distanceToEmpty;
    }

    public String getUsageMode() {
        return usageMode;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public BasicVehicleStatus setUsageMode(String usageMode) {
        this.usageMode = usageMode;
        return this;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Takes an int, so only whole values can be stored even though the field is a float.
     */
    public void setDistanceToEmpty(int distanceToEmpty) {
        this.distanceToEmpty = distanceToEmpty;
    }

    public void setEngineBlockedStatus(String engineBlockedStatus) {
        this.engineBlockedStatus = engineBlockedStatus;
    }

    public String getEngineBlockedStatus() {
        return engineBlockedStatus;
    }

    public void setEngineStatus(String engineStatus) {
        this.engineStatus = engineStatus;
    }

    public String getEngineStatus() {
        return engineStatus;
    }

    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    public String getKeyStatus() {
        return keyStatus;
    }

    public PositionEntity getPosition() {
        return position;
    }

    public void setPosition(PositionEntity position) {
        this.position = position;
    }

    /**
     * Static nested class, so it can be created without an outer BasicVehicleStatus and serialized
     * independently.
     */
    public static class PositionEntity implements Serializable {
        //海拔高度
        private int altitude;
        //纬度
        private int latitude;
        //经度
        private int longitude;
        //定位数据是否可信
        private boolean posCanBeTrusted;
        //是否为火星坐标系
        private boolean marsCoordinates;

        /**
         * Boxed Boolean so that an absent value (null) stays distinct from an explicit false.
         */
        private Boolean carLocatorStatUploadEn;

        //未设置时视为允许上传
        public boolean isPositionUpload(){
            // The short-circuit returns true for null before unboxing is reached, so null never
            // throws; only an explicit FALSE returns false.
            return carLocatorStatUploadEn == null || carLocatorStatUploadEn;
        }

        public Boolean getCarLocatorStatUploadEn() {
            return carLocatorStatUploadEn;
        }

        public void setCarLocatorStatUploadEn(Boolean carLocatorStatUploadEn) {
            this.carLocatorStatUploadEn = carLocatorStatUploadEn;
        }

        public int getAltitude() {
            return altitude;
        }

        public void setAltitude(int altitude) {
            this.altitude = altitude;
        }

        public int getLatitude() {
            return latitude;
        }

        public void setLatitude(int latitude) {
            this.latitude = latitude;
        }

        public int getLongitude() {
            return longitude;
        }

        public void setLongitude(int longitude) {
            this.longitude = longitude;
        }

        public boolean isPosCanBeTrusted() {
            return posCanBeTrusted;
        }

        public void setPosCanBeTrusted(boolean posCanBeTrusted) {
            this.posCanBeTrusted = posCanBeTrusted;
        }

        public boolean isMarsCoordinates() {
            return marsCoordinates;
        }

        public void setMarsCoordinates(boolean marsCoordinates) {
            this.marsCoordinates = marsCoordinates;
        }
    }
}
