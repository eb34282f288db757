/*
 * Holds one vehicle's profile as an ORMLite table row keyed by VIN, and carries the same data
 * between Android components as a Parcelable. Data comes in through the setters, or through
 * ORMLite, which fills the fields directly. It goes out through the getters. getPlateNo turns a
 * null plate into an empty string, and isNEV derives the new-energy flag from vehicleType.
 * writeToParcel and the Parcel constructor share one fixed field order, so whenever a field is
 * added, removed or moved, both must be edited together.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 车辆配置信息数据库类，包含车辆ID、车型等基本信息
 */
@DatabaseTable
public class TcVehicleProfile implements Parcelable{

	//新能源车辆类型
	public static final int NEV_TYPE = 0x62; //十进制98
    @DatabaseField
	private String seriesCodeVs;// 车系代码
    @DatabaseField
	private String carProveStatus; // 车型批准状态
	/**
	 * 车辆VIN号
	 */
    @DatabaseField(id = true)
    private String vin;


    /**
     * 车型代码
     */
    @DatabaseField
    private String modelCode;

    /**
     * 物料代码
     */
    @DatabaseField
    private String matCode;

    /**
     * 车辆颜色代码
     */
    @DatabaseField
    private String colorCode;

    /**
     * 车辆颜色名称
     */
    @DatabaseField
    private String colorName;

    /**
     * 制造工厂
     */
    @DatabaseField
    private String factoryCode;

    /**
     * 发动机代码
     */
    @DatabaseField
    private String engineNo;

    /**
     * 车载模组ID
     */
    @DatabaseField
    private String temId;

    /**
     * 车载模组型号
     */
    @DatabaseField
    private String temType;

    /**
     * SIM卡ICCID
     */
    @DatabaseField
    private String iccid;

    /**
     * SIM卡IMSI
     */
    @DatabaseField
    private String imsi;

    /**
     * SIM卡绑定的手机号码
     */
    @DatabaseField
    private String msisdn;

    /**
     * 车系
     */
    @DatabaseField
    private String fccode;

    /**
     * IHU硬件ID
     */
    @DatabaseField
    private String ihuId;

    /**
     * 车辆上一次被使用的时间
     */
    @DatabaseField
    private long recordTime;

    /**
     * 记录创建时间
     */
    @DatabaseField
    private long createTime;

    /**
     * 记录更新时间
     */
    @DatabaseField
    private long updateTime;

    /**
     * 是否为用户最新选择的车
     */
    @DatabaseField
    private boolean current;


    /**
     * 车牌号
     */
    @DatabaseField
    private String plateNo;

	/**
	 * 车辆类型，NEV_TYPE 为新能源车
	 * */
	@DatabaseField
	private int vehicleType;

    /**
     * 大车图
     */
    @DatabaseField
    private String vehiclePhotoBig;

    /**
     * 小车图
     */
    @DatabaseField
    private String vehiclePhotoSmall;

	/**
	 * 车辆配置，总油箱容量 单位升
	 * */
	@DatabaseField
	private int fuelTankCapacity;
	
	/*
	 * 车辆服务是否开通
	 */
	@DatabaseField
	private boolean isIHUConfirm;


	/**
	 * modelName and the fields below have no doc comments of their own. Each is still a column and
	 * a parcel entry, written after fuelTankCapacity and isIHUConfirm.
	 */
	@DatabaseField
	private String modelName;

	@DatabaseField
	private String seriesName;


	/**
	 * This flag is separate from current. The two are stored and parcelled independently, and
	 * nothing in this class keeps them consistent.
	 */
	@DatabaseField
	private boolean defaultVehicle;

	@DatabaseField
	private String tboxPlatform;

	@DatabaseField
	private String ihuPlatform;

	/**
	 * These status fields are plain strings, so this class enforces no set of allowed values for
	 * them.
	 */
	@DatabaseField
	private String shareStatus;//车辆分享状态

	@DatabaseField
	private String simActivited;// 模组激活状态
	
	@DatabaseField
	private String isUnbind;// 是否恢复

	@DatabaseField
	private String cspAccountState;// 帐号是否注销
	
	/**
	 * carFromSoure is last in both parcel methods, so a new field appended after it must be
	 * appended in both.
	 */
	@DatabaseField
	private String carFromSoure;

	/**
	 * ORMLite needs this no-argument constructor to create rows before it fills their fields.
	 * Every field starts at null, 0 or false.
	 */
	public TcVehicleProfile() {
	}

	public String getCarFromSoure() {
		return carFromSoure;
	}

	public void setCarFromSoure(String carFromSoure) {
		this.carFromSoure = carFromSoure;
	}


	public String getCarProveStatus() {
		return carProveStatus;
	}

	public void setCarProveStatus(String carProveStatus) {
		this.carProveStatus = carProveStatus;
	}


	public String getColorCode() {
		return colorCode;
	}

	public void setColorCode(String colorCode) {
		this.colorCode = colorCode;
	}

	public String getColorName() {
		return colorName;
	}

	public void setColorName(String colorName) {
		this.colorName = colorName;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}


	public String getCspAccountState() {
		return cspAccountState;
	}

	public void setCspAccountState(String cspAccountState) {
		this.cspAccountState = cspAccountState;
	}

	/**
	 * Returns the same field as isCurrent below. Neither accessor transforms the value, so the two
	 * always agree.
	 */
	public boolean getCurrent() {
		return current;
	}

	public void setCurrent(boolean current) {
		this.current = current;
	}

	public String getEngineNo() {
		return engineNo;
	}

	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}

	public String getFactoryCode() {
		return factoryCode;
	}

	public void setFactoryCode(String factoryCode) {
		this.factoryCode = factoryCode;
	}

	public String getFccode() {
		return fccode;
	}

	public void setFccode(String fccode) {
		this.fccode = fccode;
	}

	public int getFuelTankCapacity() {
		return fuelTankCapacity;
	}

	public void setFuelTankCapacity(int fuelTankCapacity) {
		this.fuelTankCapacity = fuelTankCapacity;
	}

	public String getIccid() {
		return iccid;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	public String getIhuId() {
		return ihuId;
	}

	public void setIhuId(String ihuId) {
		this.ihuId = ihuId;
	}

	public String getIhuPlatform() {
		return ihuPlatform;
	}

	public void setIhuPlatform(String ihuPlatform) {
		this.ihuPlatform = ihuPlatform;
	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public String getIsUnbind() {
		return isUnbind;
	}

    public void setIsUnbind(String isUnbind) {
        this.isUnbind = isUnbind;
	}

	public String getMatCode() {
		return matCode;
	}

	public void setMatCode(String matCode) {
		this.matCode = matCode;
	}

	public String getModelCode() {
		return modelCode;
	}

	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	/**
	 * Only this getter normalizes null: a profile with no plate returns "", while writeToParcel
	 * and ORMLite's field access still see the raw null.
	 */
	public String getPlateNo() {
		return plateNo == null ? "" : plateNo;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public long getRecordTime() {
		return recordTime;
	}

	public void setRecordTime(long recordTime) {
		this.recordTime = recordTime;
	}

	public String getSeriesCodeVs() {
		return seriesCodeVs;
	}

	public void setSeriesCodeVs(String seriesCodeVs) {
		this.seriesCodeVs = seriesCodeVs;
	}

	public String getSeriesName() {
		return seriesName;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	public String getShareStatus() {
		return shareStatus;
	}

	public void setShareStatus(String shareStatus) {
		this.shareStatus = shareStatus;
	}

	public String getSimActivited() {
		return simActivited;
	}

	public void setSimActivited(String simActivited) {
		this.simActivited = simActivited;
	}

	public String getTboxPlatform() {
		return tboxPlatform;
	}

	public void setTboxPlatform(String tboxPlatform) {
		this.tboxPlatform = tboxPlatform;
	}

	public String getTemId() {
		return temId;
	}

	public void setTemId(String temId) {
		this.temId = temId;
	}

	public String getTemType() {
		return temType;
	}

	public void setTemType(String temType) {
		this.temType = temType;
	}

	

	public long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public String getVehiclePhotoBig() {
		return vehiclePhotoBig;
	}

	public void setVehiclePhotoBig(String vehiclePhotoBig) {
		this.vehiclePhotoBig = vehiclePhotoBig;
	}

	public String getVehiclePhotoSmall() {
		return vehiclePhotoSmall;
	}

	public void setVehiclePhotoSmall(String vehiclePhotoSmall) {
		this.vehiclePhotoSmall = vehiclePhotoSmall;
	}

	public int getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(int vehicleType) {
		this.vehicleType = vehicleType;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}


	public boolean isCurrent() {
		return current;
	}


	public boolean isDefaultVehicle() {
		return defaultVehicle;
	}

	public void setDefaultVehicle(boolean defaultVehicle) {
		this.defaultVehicle = defaultVehicle;
	}

	public boolean isIHUConfirm() {
		return isIHUConfirm;
	}

	public void setIHUConfirm(boolean isIHUConfirm) {
		this.isIHUConfirm = isIHUConfirm;
	}
	
	
	/**
	 * True only when vehicleType equals NEV_TYPE exactly. The unset default of 0 yields false, and
	 * any other type code counts as non-NEV.
	 */
	public boolean isNEV()
	{
		return vehicleType == NEV_TYPE;
	}
	

	/**
	 * Returns 0 because no file descriptors are written to the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes every persisted field in a fixed order, and the Parcel constructor reads them back
	 * one for one. Parcel values carry no names, so a mismatch in order or type shifts every later
	 * field. paramInt is ignored.
	 */
	@Override
	public void writeToParcel(Parcel dest, int paramInt) {
		dest.writeString(vin);
		dest.writeString(seriesCodeVs);
        dest.writeString(carProveStatus);
        dest.writeString(modelCode);
        dest.writeString(matCode);
        dest.writeString(colorCode);
        dest.writeString(colorName);
        dest.writeString(factoryCode);
        dest.writeString(engineNo);
        dest.writeString(temId);
        dest.writeString(temType);
        dest.writeString(iccid);
        dest.writeString(imsi);
        dest.writeString(msisdn);
        dest.writeString(fccode);
        dest.writeString(ihuId);
        // The three timestamps are written as longs and restored unchanged; nothing in this class
        // fills them in.
        dest.writeLong(recordTime);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        // Each boolean is written as one byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        dest.writeByte((byte) (current ? 0x01 : 0x00));
        // plateNo is written raw, so a null plate survives the round trip as null, not as the ""
        // that getPlateNo returns.
        dest.writeString(plateNo);
        dest.writeInt(vehicleType);
        dest.writeString(vehiclePhotoBig);
        dest.writeString(vehiclePhotoSmall);
        dest.writeInt(fuelTankCapacity);
        dest.writeByte((byte) (isIHUConfirm ? 0x01 : 0x00));
        dest.writeString(modelName);
        dest.writeString(seriesName);
		dest.writeByte((byte) (defaultVehicle ? 0x01 : 0x00));
		dest.writeString(tboxPlatform);
        dest.writeString(ihuPlatform);
        dest.writeString(shareStatus);
        dest.writeString(simActivited);
        dest.writeString(isUnbind);
        dest.writeString(cspAccountState);
        dest.writeString(carFromSoure);
	}

	/**
	 * Android looks up this static field to rebuild instances. createFromParcel delegates to the
	 * Parcel constructor, and newArray only allocates an array of nulls.
	 */
	public static final Creator<TcVehicleProfile> CREATOR = new Creator<TcVehicleProfile>() {
		public TcVehicleProfile[] newArray(int size) {
			return new TcVehicleProfile[size];
		}

		public TcVehicleProfile createFromParcel(Parcel source) {
			return new TcVehicleProfile(source);
		}
	};
	
	
	/**
	 * Reads the fields in exactly the order writeToParcel wrote them, starting with vin. This
	 * constructor does not touch the database, and it assigns every field.
	 */
	public TcVehicleProfile(Parcel source) {
		vin = source.readString();
		seriesCodeVs = source.readString();
        carProveStatus = source.readString();
        modelCode = source.readString();
        matCode = source.readString();
        colorCode = source.readString();
        colorName = source.readString();
        factoryCode = source.readString();
        engineNo = source.readString();
        temId = source.readString();
        temType = source.readString();
        iccid = source.readString();
        imsi = source.readString();
        msisdn = source.readString();
        fccode = source.readString();
        ihuId = source.readString();
        recordTime = source.readLong();
        createTime = source.readLong();
        updateTime = source.readLong();
        // Any nonzero byte reads as true, matching the 1/0 encoding used when writing.
        current = source.readByte() != 0x00;
        plateNo = source.readString();
        vehicleType = source.readInt();
        vehiclePhotoBig = source.readString();
        vehiclePhotoSmall = source.readString();
        fuelTankCapacity = source.readInt();
        isIHUConfirm = source.readByte() != 0x00;
        modelName = source.readString();
        seriesName = source.readString();
		defaultVehicle = source.readByte() != 0x00;
		tboxPlatform = source.readString();
        ihuPlatform = source.readString();
        shareStatus = source.readString();
        simActivited = source.readString();
        isUnbind = source.readString();
        cspAccountState = source.readString();
        // This is the final read, and it must stay paired with the final write of carFromSoure.
        carFromSoure = source.readString();
	}
}
