/*
 * Holds one snapshot of a vehicle's body and safety signals as nullable fields filled through
 * setters: doors, locks, trunk, hood, park brake, seat belts and airbag. It turns the coded values
 * into yes/no checks. Most checks count a missing (null) value as normal, so an unreported signal
 * raises no warning; the trunk-lock check is the exception. The front-door checks read the static
 * AppConfig.isLeftHandDrive on every call. The all-door checks AND the four per-door checks
 * together, and isCentralLocked reuses the lock one.
 */
package com.jallatec.open.http.entity;

import com.jallatec.open.http.base.AppConfig;

import java.io.Serializable;

public class DrivingSafetyStatus implements Serializable {
    /**
     * Integer codes compared by the checks below. Comparing a boxed Integer with one of these int
     * constants unboxes it, so each check must test for null first or it throws
     * NullPointerException.
     */
    private static final int TRUNK_CLOSED = 0;
    private static final int TRUNK_OPENED = 1;
    private static final int TRUNK_OPEN_UNKNOWN = 2;
    /**
     * Trunk-lock and private-lock states arrive as strings, so they are matched with equals
     * against these exact texts rather than as numbers; a value such as "01" matches neither.
     */
    private static final String TRUNK_LOCK_LOCK = "1";
    private static final String TRUNK_LOCK_UNLOCK = "0";
    private static final int DOOR_UNLOCKED = 0;
    private static final int DOOR_LOCKED = 1;
    /**
     * In the door-lock checks only DOOR_LOCKED (1) counts as locked, so a door reported as 2 or 3
     * reads as not normal.
     */
    private static final int DOOR_SAFE_LOCKED = 2;
    private static final int DOOR_LOCK_UNKNOWN = 3;
    private static final int DOOR_CLOSED = 0;
    private static final int DOOR_OPENED = 1;
    /**
     * The door-close checks reject only DOOR_OPENED, so a door reported as 2 passes as closed.
     */
    private static final int DOOR_OPEN_UNKNOWN = 2;
    private static final String PRIVATE_LOCK_OPEN = "1";
    private static final String PRIVATE_LOCK_CLOSE = "0";
    private static final int ENGINE_HOOD_CLOSED = 0;
    private static final int ENGINE_HOOD_AJAR = 1;
    private static final int ENGINE_HOOD_RESERVED = 2;
    private static final int ENGINE_HOOD_INVALID = 3;
    private static final int PARKBRAKE_RELEASED = 0;
    private static final int PARKBRAKE_CLOSED = 1;
    private static final int PARKBRAKE_IN_PROGRESS = 2;

    private String srsStatus; //安全气囊
    private String srsCrashStatus; //碰撞报告
    private String doorPosDriver; //驾驶员侧车门
    /**
     * Per-door open and lock codes are Integer so that null can stand for "not reported", which
     * every door check treats as normal.
     */
    private Integer doorOpenStatusDriver;
    private String doorPosPassenger; //副驾驶车门
    private Integer doorOpenStatusPassenger;
    private String doorPosDriverRear; //驾驶员后车门
    private Integer doorOpenStatusDriverRear;
    private String doorPosPassengerRear; //乘客后车门
    private Integer doorOpenStatusPassengerRear;
    private String centralLockingStatus; //中控锁状态
    private String centralLockingDisStatus;
    private String doorGripStatusDriver; //司机开门把手
    private Integer doorLockStatusDriver;
    private String doorGripStatusDriverRear; //驾驶员后车门把手
    private Integer doorLockStatusDriverRear;
    private String doorGripStatusPassenger; //副驾驶门把手
    private Integer doorLockStatusPassenger;
    private String doorGripStatusPassengerRear; //乘客-后-车门-手柄
    private Integer doorLockStatusPassengerRear;
    private Integer electricParkBrakeStatus; //手刹状态	0：释放1：锁定2：正在进行
    private String trunkLockStatus; //后备箱锁状态	0=Unlatched, 1= Latched
    private Integer trunkOpenStatus;
    private String tankFlapStatus;  //加油口盖状态
    private String privateLockStatus;

    /**
     * Belt states are Boolean objects and may be null, so a caller that unboxes one must check for
     * null first.
     */
    private Boolean seatBeltStatusDriver; //驾驶员安全带状态
    private String seatBeltStatusThDriverRear; //司机后方得到的安全带测试因子
    private Boolean seatBeltStatusPassenger; //副驾驶座椅安全带状态
    private String seatBeltStatusThPassengerRear; //副驾后返回的安全带测试因子
    private Boolean seatBeltStatusDriverRear; //司机后座安全带状态
    private Boolean seatBeltStatusPassengerRear; //副驾后座安全带状态
    private String seatBeltStatusMidRear;
    private String seatBeltStatusThMidRear; //中后方得到的安全带测试因子
    private Integer engineHoodOpenStatus; //engHoodSts 0= 关闭 1=打开 2=保留 3=无效
    private String engineHoodLockStatus; //发动机盖锁状态
    private Integer vehicleAlarm;//报警灯状态

    /**
     * True only for null or 0; open 1, reserved 2 and invalid 3 all return false. The null test
     * must stay first to avoid unboxing a null Integer.
     */
    public boolean isEngineHoodNormal() {
        return engineHoodOpenStatus == null || engineHoodOpenStatus == ENGINE_HOOD_CLOSED;
    }

    public boolean isTrunkLockNormal() {
        // Unlike the other checks, null returns false here: only the exact string "1" counts as
        // normal, so a missing report shows as not latched.
        return trunkLockStatus != null && TRUNK_LOCK_LOCK.equals(trunkLockStatus);
    }

    public boolean isTrunkNormal() {
        // Only null or 0 count as closed; opened 1 and unknown 2 both return false, so an unknown
        // trunk reads as open.
        return trunkOpenStatus == null || trunkOpenStatus == TRUNK_CLOSED;
    }

    public boolean isCentralLocked() {
        // Derived from the four per-door lock codes rather than from centralLockingStatus, so it
        // is true only when every door reads null or 1.
        return isDoorAllLockNormal();
    }

    public boolean isPrivateOpen() {
        // Null counts as open, the same as "1"; "0" or any other string returns false.
        return privateLockStatus == null || privateLockStatus.equals(PRIVATE_LOCK_OPEN);
    }

    public boolean isBrakeNormal() {
        // Rejects only code 1. For example, 1 gives false, while 0, 2, null or any other code give
        // true.
        return electricParkBrakeStatus == null || electricParkBrakeStatus != PARKBRAKE_CLOSED;
    }

    public boolean isDoorAllLockNormal() {
        // Short-circuits left to right, stopping at the first door that is not normal. The result
        // does not depend on isLeftHandDrive, because both front checks are ANDed and a swap only
        // exchanges which one reads which field.
        return isDoorDriverLockNormal() && isDoorDriverRearLockNormal() && isDoorPassengerLockNormal()&&isDoorPassengerRearLockNormal();
    }
    public boolean isDoorAllCloseNormal(){
        // Same structure as the lock check, so it is likewise unaffected by the drive-side flag.
        return isDoorDriverCloseNormal()&&isDoorDriverRearCloseNormal()&&isDoorPassengerCloseNormal()&&isDoorPassengerRearCloseNormal();
    }
    // When the flag is off, driver and passenger front door fields are swapped
    public boolean isDoorDriverLockNormal(){
        // Example: with isLeftHandDrive false, doorLockStatusDriver = 0 and
        // doorLockStatusPassenger = 1, this returns true while isDoorPassengerLockNormal returns
        // false.
        return AppConfig.isLeftHandDrive?(doorLockStatusDriver == null || doorLockStatusDriver == DOOR_LOCKED):(doorLockStatusPassenger == null || doorLockStatusPassenger == DOOR_LOCKED);
    }
    public boolean isDoorDriverRearLockNormal(){
        // Rear doors read their own fields whatever the drive-side flag says.
        return doorLockStatusDriverRear == null || doorLockStatusDriverRear == DOOR_LOCKED;
    }
    public boolean isDoorPassengerLockNormal(){
        // Mirror of the driver check: on left-hand drive it reads the passenger field, otherwise
        // the driver field.
        return AppConfig.isLeftHandDrive?(doorLockStatusPassenger == null || doorLockStatusPassenger == DOOR_LOCKED):(doorLockStatusDriver == null || doorLockStatusDriver == DOOR_LOCKED);
    }
    public boolean isDoorPassengerRearLockNormal(){
        return doorLockStatusPassengerRear == null || doorLockStatusPassengerRear == DOOR_LOCKED;
    }
    public boolean isDoorDriverCloseNormal(){
        // Any code except 1 passes, so unknown 2 counts as closed. With the flag false, this reads
        // doorOpenStatusPassenger.
        return AppConfig.isLeftHandDrive?(doorOpenStatusDriver == null || doorOpenStatusDriver != DOOR_OPENED):(doorOpenStatusPassenger == null || doorOpenStatusPassenger != DOOR_OPENED) ;
    }
    public boolean isDoorDriverRearCloseNormal(){
        return doorOpenStatusDriverRear == null || doorOpenStatusDriverRear != DOOR_OPENED;
    }
    public boolean isDoorPassengerCloseNormal(){
        // Mirror of the driver close check. With the flag false, this reads doorOpenStatusDriver.
        return AppConfig.isLeftHandDrive?(doorOpenStatusPassenger == null || doorOpenStatusPassenger != DOOR_OPENED):(doorOpenStatusDriver == null || doorOpenStatusDriver != DOOR_OPENED);
    }
    public boolean isDoorPassengerRearCloseNormal(){
        return doorOpenStatusPassengerRear == null || doorOpenStatusPassengerRear != DOOR_OPENED;
    }

    public String getSrsStatus() {
        return srsStatus;
    }

    public void setSrsStatus(String srsStatus) {
        this.srsStatus = srsStatus;
    }

    public String getSrsCrashStatus() {
        return srsCrashStatus;
    }

    public void setSrsCrashStatus(String srsCrashStatus) {
        this.srsCrashStatus = srsCrashStatus;
    }

    public String getDoorPosDriver() {
        return doorPosDriver;
    }

    public void setDoorPosDriver(String doorPosDriver) {
        this.doorPosDriver = doorPosDriver;
    }

    public String getDoorPosPassenger() {
        return doorPosPassenger;
    }

    public void setDoorPosPassenger(String doorPosPassenger) {
        this.doorPosPassenger = doorPosPassenger;
    }

    public String getDoorPosDriverRear() {
        return doorPosDriverRear;
    }

    public void setDoorPosDriverRear(String doorPosDriverRear) {
        this.doorPosDriverRear = doorPosDriverRear;
    }

    public String getDoorPosPassengerRear() {
        return doorPosPassengerRear;
    }

    public void setDoorPosPassengerRear(String doorPosPassengerRear) {
        this.doorPosPassengerRear = doorPosPassengerRear;
    }

    public String getCentralLockingStatus() {
        return centralLockingStatus;
    }

    public void setCentralLockingStatus(String centralLockingStatus) {
        this.centralLockingStatus = centralLockingStatus;
    }

    public String getCentralLockingDisStatus() {
        return centralLockingDisStatus;
    }

    public void setCentralLockingDisStatus(String centralLockingDisStatus) {
        this.centralLockingDisStatus = centralLockingDisStatus;
    }

    public String getDoorGripStatusDriver() {
        return doorGripStatusDriver;
    }

    public void setDoorGripStatusDriver(String doorGripStatusDriver) {
        this.doorGripStatusDriver = doorGripStatusDriver;
    }

    public String getDoorGripStatusDriverRear() {
        return doorGripStatusDriverRear;
    }

    public void setDoorGripStatusDriverRear(String doorGripStatusDriverRear) {
        this.doorGripStatusDriverRear = doorGripStatusDriverRear;
    }

    public String getDoorGripStatusPassenger() {
        return doorGripStatusPassenger;
    }

    public void setDoorGripStatusPassenger(String doorGripStatusPassenger) {
        this.doorGripStatusPassenger = doorGripStatusPassenger;
    }

    public String getDoorGripStatusPassengerRear() {
        return doorGripStatusPassengerRear;
    }

    public void setDoorGripStatusPassengerRear(String doorGripStatusPassengerRear) {
        this.doorGripStatusPassengerRear = doorGripStatusPassengerRear;
    }

    /**
     * Raw code; isBrakeNormal is where 1 is treated as the abnormal state.
     */
    public Integer getElectricParkBrakeStatus() {
        return electricParkBrakeStatus;
    }

    public void setElectricParkBrakeStatus(Integer electricParkBrakeStatus) {
        this.electricParkBrakeStatus = electricParkBrakeStatus;
    }

    public String getTrunkLockStatus() {
        return trunkLockStatus;
    }

    public void setTrunkLockStatus(String trunkLockStatus) {
        this.trunkLockStatus = trunkLockStatus;
    }

    public String getTankFlapStatus() {
        return tankFlapStatus;
    }

    public void setTankFlapStatus(String tankFlapStatus) {
        this.tankFlapStatus = tankFlapStatus;
    }

    public String getPrivateLockStatus() {
        return privateLockStatus;
    }

    public void setPrivateLockStatus(String privateLockStatus) {
        this.privateLockStatus = privateLockStatus;
    }

    public Boolean getSeatBeltStatusDriver() {
        return seatBeltStatusDriver;
    }

    public void setSeatBeltStatusDriver(Boolean seatBeltStatusDriver) {
        this.seatBeltStatusDriver = seatBeltStatusDriver;
    }

    public String getSeatBeltStatusThDriverRear() {
        return seatBeltStatusThDriverRear;
    }

    public void setSeatBeltStatusThDriverRear(String seatBeltStatusThDriverRear) {
        this.seatBeltStatusThDriverRear = seatBeltStatusThDriverRear;
    }

    public Boolean getSeatBeltStatusPassenger() {
        return seatBeltStatusPassenger;
    }

    public void setSeatBeltStatusPassenger(Boolean seatBeltStatusPassenger) {
        this.seatBeltStatusPassenger = seatBeltStatusPassenger;
    }

    public String getSeatBeltStatusThPassengerRear() {
        return seatBeltStatusThPassengerRear;
    }

    public void setSeatBeltStatusThPassengerRear(String seatBeltStatusThPassengerRear) {
        this.seatBeltStatusThPassengerRear = seatBeltStatusThPassengerRear;
    }

    public Boolean getSeatBeltStatusDriverRear() {
        return seatBeltStatusDriverRear;
    }

    public void setSeatBeltStatusDriverRear(Boolean seatBeltStatusDriverRear) {
        this.seatBeltStatusDriverRear = seatBeltStatusDriverRear;
    }

    public Boolean getSeatBeltStatusPassengerRear() {
        return seatBeltStatusPassengerRear;
    }

    public void setSeatBeltStatusPassengerRear(Boolean seatBeltStatusPassengerRear) {
        this.seatBeltStatusPassengerRear = seatBeltStatusPassengerRear;
    }

    public String getSeatBeltStatusMidRear() {
        return seatBeltStatusMidRear;
    }

    public void setSeatBeltStatusMidRear(String seatBeltStatusMidRear) {
        this.seatBeltStatusMidRear = seatBeltStatusMidRear;
    }

    public String getSeatBeltStatusThMidRear() {
        return seatBeltStatusThMidRear;
    }

    public void setSeatBeltStatusThMidRear(String seatBeltStatusThMidRear) {
        this.seatBeltStatusThMidRear = seatBeltStatusThMidRear;
    }

    public Integer getEngineHoodOpenStatus() {
        return engineHoodOpenStatus;
    }

    public void setEngineHoodOpenStatus(Integer engineHoodOpenStatus) {
        this.engineHoodOpenStatus = engineHoodOpenStatus;
    }

    public String getEngineHoodLockStatus() {
        return engineHoodLockStatus;
    }

    public void setEngineHoodLockStatus(String engineHoodLockStatus) {
        this.engineHoodLockStatus = engineHoodLockStatus;
    }

    /**
     * Returns the raw field without the drive-side swap that the close checks apply.
     */
    public Integer getDoorOpenStatusDriver() {
        return doorOpenStatusDriver;
    }

    public void setDoorOpenStatusDriver(Integer doorOpenStatusDriver) {
        this.doorOpenStatusDriver = doorOpenStatusDriver;
    }

    public Integer getDoorOpenStatusPassenger() {
        return doorOpenStatusPassenger;
    }

    public void setDoorOpenStatusPassenger(Integer doorOpenStatusPassenger) {
        this.doorOpenStatusPassenger = doorOpenStatusPassenger;
    }

    public Integer getDoorOpenStatusDriverRear() {
        return doorOpenStatusDriverRear;
    }

    public void setDoorOpenStatusDriverRear(Integer doorOpenStatusDriverRear) {
        this.doorOpenStatusDriverRear = doorOpenStatusDriverRear;
    }

    public Integer getDoorOpenStatusPassengerRear() {
        return doorOpenStatusPassengerRear;
    }

    public void setDoorOpenStatusPassengerRear(Integer doorOpenStatusPassengerRear) {
        this.doorOpenStatusPassengerRear = doorOpenStatusPassengerRear;
    }

    /**
     * Returns the raw field without the drive-side swap that the lock checks apply.
     */
    public Integer getDoorLockStatusDriver() {
        return doorLockStatusDriver;
    }

    public void setDoorLockStatusDriver(Integer doorLockStatusDriver) {
        this.doorLockStatusDriver = doorLockStatusDriver;
    }

    public Integer getDoorLockStatusDriverRear() {
        return doorLockStatusDriverRear;
    }

    public void setDoorLockStatusDriverRear(Integer doorLockStatusDriverRear) {
        this.doorLockStatusDriverRear = doorLockStatusDriverRear;
    }

    public Integer getDoorLockStatusPassenger() {
        return doorLockStatusPassenger;
    }

    public void setDoorLockStatusPassenger(Integer doorLockStatusPassenger) {
        this.doorLockStatusPassenger = doorLockStatusPassenger;
    }

    public Integer getDoorLockStatusPassengerRear() {
        return doorLockStatusPassengerRear;
    }

    public void setDoorLockStatusPassengerRear(Integer doorLockStatusPassengerRear) {
        this.doorLockStatusPassengerRear = doorLockStatusPassengerRear;
    }

    /**
     * Raw code; isTrunkNormal treats both 1 and 2 as not closed.
     */
    public Integer getTrunkOpenStatus() {
        return trunkOpenStatus;
    }

    public void setTrunkOpenStatus(Integer trunkOpenStatus) {
        this.trunkOpenStatus = trunkOpenStatus;
    }

    public Integer getVehicleAlarm() {
        return vehicleAlarm;
    }

    public void setVehicleAlarm(Integer vehicleAlarm) {
        this.vehicleAlarm = vehicleAlarm;
    }
}
