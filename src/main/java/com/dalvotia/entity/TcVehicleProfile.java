/*
 * Holds one vehicle's profile as public fields with getters and setters, and passes it between
 * Android components as a Parcelable. The profile covers identifiers, terminal and SIM data,
 * timestamps, display fields and status flags. A Parcel carries no field names, so writeToParcel
 * and the Parcel constructor must handle the same fields in the same order with the same types.
 * CREATOR builds instances through that constructor. getPlateNo and isNEV are the only accessors
 * that do more than return a field.
 */
package com.dalvotia.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述: 车辆信息实体类
 */

public class TcVehicleProfile implements Parcelable {

    public String vin;// String(17) 车辆VIN码
    public String seriesCodeVs;// String(64) 系列编号
    public String carProveStatus;

    public String modelCode;// String(32) 车型编码
    public String matCode;// String(32) 车辆物料号
    public String colorCode;// String(32) 颜色编码
    public String colorName;// String 颜色名称
    public String factoryCode;// String(50) 生产工厂，生产工厂代码
    public String engineNo;// String(32) 发动机编号
    public String temId;// String(50) 车载终端设备id，IHU/TBOX编号
    public String temType;// String(64) 车载终端设备类型，IHU、TBOX
    public String iccid;// String(64) ICCID，IHU/TBOX中SIM卡iccid
    public String imsi;// String(64) IHU/TBOX中SIM卡imsi
    public String msisdn;// String(64) IHU/TBOX中SIM卡msisdn
    public String fccode;// 车企代码
    public String ihuId;
    public long recordTime;// Time 记录添加时间
    public long createTime;// Time 创建时间
    public long updateTime;// Time 修改时间
    /**
     * Read by both getCurrent and isCurrent, which return the same value.
     */
    public boolean current;// bool 是否为当前车辆
    public String plateNo;
    /**
     * isNEV compares this value with 98, and it crosses a Parcel as a plain int.
     */
    public int vehicleType;
    public String vehiclePhotoBig;
    public String vehiclePhotoSmall;
    public int fuelTankCapacity;
    public boolean isIHUConfirm;
    public String modelName;
    public String seriesName;
    public boolean defaultVehicle;
    public String tboxPlatform;//平台区分
    public String ihuPlatform;//平台区分
    public String shareStatus;//共享状态 0，拥有者。1，被共享者
    public String simActivited; // tbox sim卡状态 1:有卡(启用状态) 0:无卡(未启用sim卡状态)
    public String isUnbind; // 是否可解绑(当共享为主车时，不能被本地删除)

    /**
     * Leaves every field at its Java default: strings null, numbers 0, flags false. Until a plate
     * is set, getPlateNo returns an empty string and isNEV returns false.
     */
    public TcVehicleProfile() {
    }

    public String getCarFromSoure() {
        return carFromSoure;
    }

    public String getCarProveStatus() {
        return carProveStatus;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorName() {
        return this.colorName;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getCspAccountState() {
        return this.cspAccountState;
    }

    /**
     * Same result as isCurrent; both read the one field.
     */
    public boolean getCurrent() {
        return this.current;
    }

    public String getEngineNo() {
        return this.engineNo;
    }

    public String getFactoryCode() {
        return this.factoryCode;
    }

    public String getFccode() {
        return fccode;
    }

    public int getFuelTankCapacity() {
        return fuelTankCapacity;
    }

    public String getIccid() {
        return this.iccid;
    }

    public String getIhuId() {
        return ihuId;
    }

    public String getIhuPlatform() {
        return ihuPlatform;
    }

    public String getImsi() {
        return this.imsi;
    }

    public String getIsUnbind() {
        return isUnbind;
    }

    public String getMatCode() {
        return this.matCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public String getPlateNo() {
        // A null plate number comes back as an empty string, so callers can show or compare it
        // without a null check. An empty string set through setPlateNo is also returned unchanged.
        if (plateNo == null) {
            return "";
        }
        return plateNo;
    }

    public String getProprietaryPlatform() {
        return proprietaryPlatform;
    }

    public long getRecordTime() {
        return this.recordTime;
    }

    public String getSeriesCodeVs() {
        return this.seriesCodeVs;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getShareStatus() {
        return shareStatus;
    }

    public String getSimActivited() {
        return simActivited;
    }

    public String getTboxPlatform() {
        return tboxPlatform;
    }

    public String getTemId() {
        return this.temId;
    }

    public String getTemType() {
        return this.temType;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public String getVehiclePhotoBig() {
        return vehiclePhotoBig;
    }

    public String getVehiclePhotoSmall() {
        return vehiclePhotoSmall;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public String getVin() {
        return this.vin;
    }

    public boolean isCurrent() {
        return current;
    }

    public boolean isDefaultVehicle() {
        return defaultVehicle;
    }

    /**
     * 是否是新能源汽车
     *
     * @return true:是
     */
    public boolean isNEV() {
        // True only when vehicleType is exactly 98. Any other value gives false, including the
        // default 0 of a profile whose type was never set.
        return vehicleType == 98 ? true : false;
    }

    public boolean isIHUConfirm() {
        return isIHUConfirm;
    }

    public void setCarFromSoure(String carFromSoure) {
        this.carFromSoure = carFromSoure;
    }

    public void setCarProveStatus(String carProveStatus) {
        this.carProveStatus = carProveStatus;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCspAccountState(String cspAccountState) {
        this.cspAccountState = cspAccountState;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setDefaultVehicle(boolean defaultVehicle) {
        this.defaultVehicle = defaultVehicle;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public void setFccode(String fccode) {
        this.fccode = fccode;
    }

    public void setFuelTankCapacity(int fuelTankCapacity) {
        this.fuelTankCapacity = fuelTankCapacity;
    }

    public void setIHUConfirm(boolean IHUConfirm) {
        this.isIHUConfirm = IHUConfirm;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setIhuId(String ihuId) {
        this.ihuId = ihuId;
    }

    public void setIhuPlatform(String ihuPlatform) {
        this.ihuPlatform = ihuPlatform;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setIsUnbind(String isUnbind) {
        this.isUnbind = isUnbind;
    }

    public void setMatCode(String matCode) {
        this.matCode = matCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * Null is accepted here; getPlateNo then maps it to an empty string when read.
     */
    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setProprietaryPlatform(String proprietaryPlatform) {
        this.proprietaryPlatform = proprietaryPlatform;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setSeriesCodeVs(String seriesCodeVs) {
        this.seriesCodeVs = seriesCodeVs;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setShareStatus(String shareStatus) {
        this.shareStatus = shareStatus;
    }

    public void setSimActivited(String simActivited) {
        this.simActivited = simActivited;
    }

    public void setTboxPlatform(String tboxPlatform) {
        this.tboxPlatform = tboxPlatform;
    }

    public void setTemId(String temId) {
        this.temId = temId;
    }

    public void setTemType(String temType) {
        this.temType = temType;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVehiclePhotoBig(String vehiclePhotoBig) {
        this.vehiclePhotoBig = vehiclePhotoBig;
    }

    public void setVehiclePhotoSmall(String vehiclePhotoSmall) {
        this.vehiclePhotoSmall = vehiclePhotoSmall;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * These three fields are declared after the accessors, but they still travel in the Parcel as
     * its last three values. Their Parcel order is cspAccountState, carFromSoure,
     * proprietaryPlatform, which differs from their declaration order here.
     */
    public String cspAccountState;// 分享者信息
    public String proprietaryPlatform;
    public String carFromSoure;// 车辆来源标识

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only special content
        // this flag reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes every field in a fixed order that the Parcel constructor reads back one for one.
        // Null strings pass through writeString and readString and come back as null.
        parcel.writeString(this.vin);
        parcel.writeString(this.seriesCodeVs);
        parcel.writeString(this.carProveStatus);
        parcel.writeString(this.modelCode);
        parcel.writeString(this.matCode);
        parcel.writeString(this.colorCode);
        parcel.writeString(this.colorName);
        parcel.writeString(this.factoryCode);
        parcel.writeString(this.engineNo);
        parcel.writeString(this.temId);
        parcel.writeString(this.temType);
        parcel.writeString(this.iccid);
        parcel.writeString(this.imsi);
        parcel.writeString(this.msisdn);
        parcel.writeString(this.fccode);
        parcel.writeString(this.ihuId);
        parcel.writeLong(this.recordTime);
        parcel.writeLong(this.createTime);
        parcel.writeLong(this.updateTime);
        // Booleans are written as the byte 1 for true and 0 for false, and each is read back with
        // a non-zero test.
        parcel.writeByte(current ? (byte) 1 : (byte) 0);
        // The raw field is written, not getPlateNo, so a null plate stays null after a round trip.
        parcel.writeString(this.plateNo);
        parcel.writeInt(this.vehicleType);
        parcel.writeString(this.vehiclePhotoBig);
        parcel.writeString(this.vehiclePhotoSmall);
        parcel.writeInt(this.fuelTankCapacity);
        parcel.writeByte(this.isIHUConfirm ? (byte) 1 : (byte) 0);
        parcel.writeString(this.modelName);
        parcel.writeString(this.seriesName);
        parcel.writeByte(this.defaultVehicle ? (byte) 1 : (byte) 0);
        parcel.writeString(this.tboxPlatform);
        parcel.writeString(this.ihuPlatform);
        parcel.writeString(this.shareStatus);
        parcel.writeString(this.simActivited);
        parcel.writeString(this.isUnbind);
        // The last three writes follow this method's order, not the declaration order. They must
        // stay in step with the last three reads of the Parcel constructor, and a new field must
        // be appended at the same position on both sides.
        parcel.writeString(this.cspAccountState);
        parcel.writeString(this.carFromSoure);
        parcel.writeString(this.proprietaryPlatform);
    }

    /**
     * Rebuilds a profile by reading values in exactly the order writeToParcel wrote them. If a
     * field is added, removed or moved on one side only, every later read lands on the wrong
     * value, or on a value of the wrong type.
     */
    public TcVehicleProfile(Parcel in) {
        this.vin = in.readString();
        this.seriesCodeVs = in.readString();
        this.carProveStatus = in.readString();
        this.modelCode = in.readString();
        this.matCode = in.readString();
        this.colorCode = in.readString();
        this.colorName = in.readString();
        this.factoryCode = in.readString();
        this.engineNo = in.readString();
        this.temId = in.readString();
        this.temType = in.readString();
        this.iccid = in.readString();
        this.imsi = in.readString();
        this.msisdn = in.readString();
        this.fccode = in.readString();
        this.ihuId = in.readString();
        this.recordTime = in.readLong();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        // Any non-zero byte restores true, matching the 1 that writeToParcel writes for true.
        this.current = in.readByte() != 0;
        this.plateNo = in.readString();
        this.vehicleType = in.readInt();
        this.vehiclePhotoBig = in.readString();
        this.vehiclePhotoSmall = in.readString();
        this.fuelTankCapacity = in.readInt();
        this.isIHUConfirm = in.readByte() != 0;
        this.modelName = in.readString();
        this.seriesName = in.readString();
        this.defaultVehicle = in.readByte() != 0;
        this.tboxPlatform = in.readString();
        this.ihuPlatform = in.readString();
        this.shareStatus = in.readString();
        this.simActivited = in.readString();
        this.isUnbind = in.readString();
        this.cspAccountState = in.readString();
        this.carFromSoure = in.readString();
        this.proprietaryPlatform = in.readString();
    }

    /**
     * Android looks up this static field to unparcel the type, including for each element of the
     * typed list in TcVehicleProfileResponse. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<TcVehicleProfile> CREATOR = new Creator<TcVehicleProfile>() {
        @Override
        public TcVehicleProfile createFromParcel(Parcel source) {
            return new TcVehicleProfile(source);
        }

        @Override
        public TcVehicleProfile[] newArray(int size) {
            return new TcVehicleProfile[size];
        }
    };
}
