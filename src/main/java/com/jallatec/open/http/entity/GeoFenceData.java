/*
 * Holds one fence record as private fields behind getters and setters: string ids and names,
 * latitude, longitude and radius kept as strings, an on/off flag, four long times, an expired
 * flag, the last user, a list of polygon points, a list of timing rules and two notice texts. Four
 * constructors fill different subsets of these fields. writeToParcel and the Parcel constructor
 * move every field across an Android Parcel, and CREATOR, also returned by getCREATOR, rebuilds
 * instances from a Parcel. The write order and the read order must match field by field.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * No equals or hashCode is defined, so two instances with identical field values are still unequal
 * under equals.
 */
public class GeoFenceData implements Parcelable {

    /**
     * 电子围栏唯一id
     */
    private String id;
    /**
     * 车辆编号
     */
    private String vehicleIdentifier;
    /**
     * 地理围栏名称
     */
    private String name;
    /**
     * Set only by the two constructors that take a centerName argument and by setCenterName; the
     * other constructors leave it null.
     */
    private String centerName;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 半径
     */
    private String radius;
    /**
     * 地理围栏的状态
     */
    private boolean status;
    /**
     * 开始时间戳
     */
    private long startTime;
    /**
     * 结束时间戳
     */
    private long endTime;
    /**
     * 时间戳, 地理围栏创建时间
     */
    private long gmtCreate;
    /**
     * 时间戳, 地理围栏更新时间
     */
    private long gmtModified;
    /**
     * 地理围栏是否过期
     */
    private boolean expired;
    /**
     * No constructor sets this; it is filled only through setLastUser or when read from a Parcel.
     */
    private String lastUser;
    /**
     * 经纬度点集合
     */
    private List<PolygonCoordinateBean> coordinateLists;
    /**
     * 周期设置
     */
    private List<TimeSetBean> dayTimingSetLists;
    /**
     * 入地理围栏消息
     */
    private String entryNotice;
    /**
     * 出地理围栏消息
     */
    private String exitNotice;

    /**
     * Returns the same static CREATOR instance as the public field, for callers that prefer a
     * getter.
     */
    public static Creator<GeoFenceData> getCREATOR() {
        return CREATOR;
    }

    public String getCenterName() {
        return centerName;
    }

    public List<PolygonCoordinateBean> getCoordinateLists() {
        return coordinateLists;
    }

    public List<TimeSetBean> getDayTimingSetLists() {
        return dayTimingSetLists;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getEntryNotice() {
        return entryNotice;
    }

    public String getExitNotice() {
        return exitNotice;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public long getGmtModified() {
        return gmtModified;
    }

    public String getId() {
        return id;
    }

    public String getLastUser() {
        return lastUser;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getRadius() {
        return radius;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Reads the same field as isStatus below, so both accessor names always return the same flag.
     */
    public boolean getStatus() {
        return status;
    }

    public String getVehicleIdentifier() {
        return vehicleIdentifier;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    /**
     * Stores the given list reference without copying, so later changes to the caller's list show
     * here and are what writeToParcel sends.
     */
    public void setCoordinateLists(List<PolygonCoordinateBean> coordinateLists) {
        this.coordinateLists = coordinateLists;
    }

    public void setDayTimingSetLists(List<TimeSetBean> dayTimingSetLists) {
        this.dayTimingSetLists = dayTimingSetLists;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEntryNotice(String entryNotice) {
        this.entryNotice = entryNotice;
    }

    public void setExitNotice(String exitNotice) {
        this.exitNotice = exitNotice;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUser(String lastUser) {
        this.lastUser = lastUser;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setVehicleIdentifier(String vehicleIdentifier) {
        this.vehicleIdentifier = vehicleIdentifier;
    }

    /**
     * Returns 0, meaning the flattened data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.vehicleIdentifier);
        dest.writeString(this.name);
        dest.writeString(this.centerName);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.radius);
        // Booleans go out as one byte, 1 for true and 0 for false. The reader treats any non-zero
        // byte as true.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeLong(this.gmtCreate);
        dest.writeLong(this.gmtModified);
        dest.writeByte(this.expired ? (byte) 1 : (byte) 0);
        dest.writeString(this.lastUser);
        // Each typed list is written as its length followed by each element's own writeToParcel
        // output, keeping element order so the reader restores the same order.
        dest.writeTypedList(this.coordinateLists);
        dest.writeTypedList(this.dayTimingSetLists);
        dest.writeString(this.entryNotice);
        dest.writeString(this.exitNotice);
    }

    /**
     * Leaves centerName, expired, lastUser, both lists and both notices at their defaults of null
     * or false.
     */
    public GeoFenceData(String id, String vehicleIdentifier, String name,
                        String latitude, String longitude, String radius,
                        boolean status, long startTime, long endTime, long gmtCreate,
                        long gmtModified) {
        this.id = id;
        this.vehicleIdentifier = vehicleIdentifier;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.gmtCreate = gmtCreate;
        this.gmtModified = gmtModified;
    }

    /**
     * Leaves id and centerName null, status false, and gmtCreate and gmtModified at 0, along with
     * the other fields that no constructor sets.
     */
    public GeoFenceData(String vehicleIdentifier, String name, String latitude,
                        String longitude, String radius, long startTime, long endTime) {
        this.vehicleIdentifier = vehicleIdentifier;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Matches the ten-argument constructor below except for id, which stays null. gmtCreate and
     * gmtModified stay 0.
     */
    public GeoFenceData(String vehicleIdentifier, String name, String centerName, String latitude,
                        String longitude, String radius,
                        boolean status, long startTime, long endTime) {
        this.vehicleIdentifier = vehicleIdentifier;
        this.name = name;
        this.centerName = centerName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    /**
     * Sets id and centerName along with the location, radius, status and start and end times. It
     * does not set gmtCreate or gmtModified, which stay 0.
     */
    public GeoFenceData(String id, String vehicleIdentifier, String name, String centerName, String latitude,
                        String longitude, String radius,
                        boolean status, long startTime, long endTime) {
        this.id = id;
        this.vehicleIdentifier = vehicleIdentifier;
        this.name = name;
        this.centerName = centerName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    /**
     * Leaves every field at its Java default: null references, false flags and 0 times.
     */
    public GeoFenceData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: seven strings, the status byte,
     * four longs, the expired byte, lastUser, the two typed lists, then the two notices. Reading
     * any item out of order would shift every later value.
     */
    public GeoFenceData(Parcel in) {
        this.id = in.readString();
        this.vehicleIdentifier = in.readString();
        this.name = in.readString();
        this.centerName = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.radius = in.readString();
        this.status = in.readByte() != 0;
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.gmtCreate = in.readLong();
        this.gmtModified = in.readLong();
        this.expired = in.readByte() != 0;
        this.lastUser = in.readString();
        // readTypedList fills a list it is handed rather than returning a new one, so an empty
        // ArrayList is supplied first. As a result, this field is non-null after this constructor.
        if (this.coordinateLists == null) {
            this.coordinateLists = new ArrayList<>();
        }
        in.readTypedList(this.coordinateLists, PolygonCoordinateBean.CREATOR);
        // Same pattern for the timing rules. The element CREATOR must match the type writeToParcel
        // sent, here TimeSetBean.
        if (this.dayTimingSetLists == null) {
            this.dayTimingSetLists = new ArrayList<>();
        }
        in.readTypedList(this.dayTimingSetLists, TimeSetBean.CREATOR);
        this.entryNotice = in.readString();
        this.exitNotice = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray returns an array of the given
     * size filled with nulls, for Parcel code that unpacks arrays of this type.
     */
    public static final Creator<GeoFenceData> CREATOR = new Creator<GeoFenceData>() {
        @Override
        public GeoFenceData createFromParcel(Parcel source) {
            return new GeoFenceData(source);
        }

        @Override
        public GeoFenceData[] newArray(int size) {
            return new GeoFenceData[size];
        }
    };
}
