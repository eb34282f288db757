/*
 * Holds one trip's record: start and end times, odometer readings, fuel and electric figures, two
 * average speeds, start and end locations and a data-source code. It also holds two lists,
 * Waypoint positions and Trackpoint samples, and each Trackpoint wraps its own Waypoint. All three
 * types implement Parcelable, so a trip and its points can cross an Android Parcel. In each type,
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. The
 * outer object rebuilds its lists through the nested CREATOR fields. Nothing is computed here
 * except Waypoint's conversion of raw coordinates to degrees.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 行程
 */

public class JourneyLog implements Parcelable {

    /**
     * 行车日志标识 Id
     */
    private int tripId;
    /**
     * 行程开始时间
     */
    private long startTime;
    /**
     * 行程开始时的总里程数
     */
    private float startOdometer;
    /**
     * Has no unit or range check; it is stored as set and written to the Parcel fourth, after
     * startOdometer.
     */
    private float fuelConsumption;
    /**
     * 行车的总里程数
     */
    private float traveledDistance;

    /**
     * 平均速度
     */
    private float avgSpeed;
    /**
     * 计算得出的平均速度
     */
    private double calAvgSpeed;
    /**
     * 行程停止时间
     */
    private long endTime;

    /**
     * 行程结束时的总里程数
     * */
    private float endOdometer;

    private float electricConsumption;//电能消耗
    private float electricRegeneration;//电能回馈

    /**
     * 开始行车的位置
     */
    private RegeoResponse.RegeocodeBean startRegeo;
    /**
     * 结束行车的位置
     */
    private RegeoResponse.RegeocodeBean endRegeo;

    /**
     * 数据来源
     */
    private int dataSource;


    /**
     * These lists are public and also have getters and setters, so callers can reach them either
     * way and both share one reference; either list may be null, and the Parcel code carries null
     * through unchanged.
     */
    public List<Waypoint> waypoints;
    public List<Trackpoint> trackpoints;

    /**
     * Leaves every number at zero, both locations and both lists null, until the setters or the
     * Parcel constructor fill them.
     */
    public JourneyLog() {
    }


    public float getAvgSpeed() {

        return avgSpeed;
    }

    /**
     * Returned exactly as stored: nothing in this class derives it from distance and time, so it
     * can disagree with avgSpeed.
     */
    public double getCalAvgSpeed() {

        return calAvgSpeed;
    }


    public int getDataSource() {

        return dataSource;
    }

    public float getElectricConsumption() {

        return electricConsumption;
    }

    public float getElectricRegeneration() {

        return electricRegeneration;
    }

    public float getEndOdometer() {

        return endOdometer;
    }

    public RegeoResponse.RegeocodeBean getEndRegeo() {

        return endRegeo;
    }

    public long getEndTime() {

        return endTime;
    }

    public float getFuelConsumption() {

        return fuelConsumption;
    }

    public float getStartOdometer() {

        return startOdometer;
    }

    public RegeoResponse.RegeocodeBean getStartRegeo() {

        return startRegeo;
    }

    public long getStartTime() {

        return startTime;
    }

    /**
     * Returns the live list rather than a copy, so changes the caller makes show up in this trip
     * and in any later Parcel write.
     */
    public List<Trackpoint> getTrackpoints() {

        return trackpoints;
    }

    public float getTraveledDistance() {

        return traveledDistance;
    }

    public int getTripId() {

        return tripId;
    }

    public List<Waypoint> getWaypoints() {

        return waypoints;
    }

    /**
     * Stores the value as given; nothing checks it against traveledDistance or the start and end
     * times.
     */
    public void setAvgSpeed(float avgSpeed) {

        this.avgSpeed = avgSpeed;
    }

    public void setCalAvgSpeed(double calAvgSpeed) {

        this.calAvgSpeed = calAvgSpeed;
    }


    public void setDataSource(int dataSource) {

        this.dataSource = dataSource;
    }

    public void setElectricConsumption(float electricConsumption) {

        this.electricConsumption = electricConsumption;
    }

    public void setElectricRegeneration(float electricRegeneration) {

        this.electricRegeneration = electricRegeneration;
    }

    public void setEndOdometer(float endOdometer) {

        this.endOdometer = endOdometer;
    }

    public void setEndRegeo(RegeoResponse.RegeocodeBean endRegeo) {

        this.endRegeo = endRegeo;
    }

    public void setEndTime(long endTime) {

        this.endTime = endTime;
    }

    public void setFuelConsumption(float fuelConsumption) {

        this.fuelConsumption = fuelConsumption;
    }

    public void setStartOdometer(float startOdometer) {

        this.startOdometer = startOdometer;
    }

    public void setStartRegeo(RegeoResponse.RegeocodeBean startRegeo) {

        this.startRegeo = startRegeo;
    }

    public void setStartTime(long startTime) {

        this.startTime = startTime;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change this trip too.
     */
    public void setTrackpoints(List<Trackpoint> trackpoints) {

        this.trackpoints = trackpoints;
    }

    public void setTraveledDistance(float traveledDistance) {

        this.traveledDistance = traveledDistance;
    }

    public void setTripId(int tripId) {

        this.tripId = tripId;
    }

    public void setWaypoints(List<Waypoint> waypoints) {

        this.waypoints = waypoints;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that none of the written fields carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the Parcel layout: if a field is added, dropped or moved here without
        // the same change in the constructor, every value after it is read back as the wrong
        // field.
        dest.writeInt(this.tripId);
        dest.writeLong(this.startTime);
        dest.writeFloat(this.startOdometer);
        dest.writeFloat(this.fuelConsumption);
        dest.writeFloat(this.traveledDistance);
        dest.writeFloat(this.avgSpeed);
        dest.writeDouble(this.calAvgSpeed);
        dest.writeLong(this.endTime);
        dest.writeFloat(this.endOdometer);
        dest.writeFloat(this.electricConsumption);
        dest.writeFloat(this.electricRegeneration);
        // The locations are written with Java serialization, so RegeocodeBean has to be
        // Serializable for this to compile; a null location is written as a null marker and read
        // back as null.
        dest.writeSerializable(this.startRegeo);
        dest.writeSerializable(this.endRegeo);
        dest.writeInt(this.dataSource);
        // writeTypedList writes the size and then each element through its own writeToParcel; a
        // null list is written as -1 and comes back null from createTypedArrayList, while an empty
        // list comes back empty.
        dest.writeTypedList(waypoints);
        dest.writeTypedList(trackpoints);
    }

    /**
     * Reads must mirror writeToParcel one for one: int, long, four floats, double, long, three
     * floats, the two locations, an int, then the two typed lists.
     */
    public JourneyLog(Parcel in) {
        this.tripId = in.readInt();
        this.startTime = in.readLong();
        this.startOdometer = in.readFloat();
        this.fuelConsumption = in.readFloat();
        this.traveledDistance = in.readFloat();
        this.avgSpeed = in.readFloat();
        this.calAvgSpeed = in.readDouble();
        this.endTime = in.readLong();
        this.endOdometer = in.readFloat();
        this.electricConsumption = in.readFloat();
        this.electricRegeneration = in.readFloat();
        // readSerializable returns a plain Serializable, so the cast throws ClassCastException if
        // the Parcel holds another type at this spot, for example after the write order has
        // drifted.
        this.startRegeo = (RegeoResponse.RegeocodeBean) in.readSerializable();
        this.endRegeo = (RegeoResponse.RegeocodeBean) in.readSerializable();
        this.dataSource = in.readInt();
        // The nested CREATOR fields rebuild each element; waypoints must be read before
        // trackpoints because they are written in that order.
        this.waypoints = in.createTypedArrayList(Waypoint.CREATOR);
        this.trackpoints = in.createTypedArrayList(Trackpoint.CREATOR);
    }

    /**
     * Android finds this static field by name when it rebuilds a JourneyLog from a Parcel, for
     * example from an Intent extra; newArray supplies arrays of the right type.
     */
    public static final Parcelable.Creator<JourneyLog> CREATOR = new Parcelable.Creator<JourneyLog>() {
        @Override
        public JourneyLog createFromParcel(Parcel source) {
            return new JourneyLog(source);
        }

        @Override
        public JourneyLog[] newArray(int size) {
            return new JourneyLog[size];
        }
    };

    /**
     * 行程点
     */
    public static class Waypoint implements Parcelable {

        /**
         * 纬度数据，除以 3.6E06 得到度
         *
         */
        private int latitude;
        /**
         * 经度数据，除以 3.6E06 得到度
         */
        private int longitude;
        /**
         * 海拔高度数据
         */
        private int altitude;
        /**
         * 本位置是否可靠
         */
        private boolean posCanBeTrusted;
        /**
         * 是否为火星坐标
         */
        private boolean marsCoordinates;

        /**
         * Leaves latitude, longitude and altitude at zero and both flags false.
         */
        public Waypoint() {
        }

        /**
         * Sets only the raw coordinates; altitude stays 0, and both flags stay false until their
         * setters run.
         */
        public Waypoint(int latitude, int longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public int getAltitude() {
            return altitude;
        }

        public int getLatitude() {
            return latitude;
        }

        /**
         * Float division of the raw value, for example 144000000 / 3.6E06F = 40.0 and -72000000
         * gives -20.0; a float holds only about seven significant digits, so very small
         * differences in the raw integer can vanish.
         */
        public float getLatitudeFix() {
            return latitude / 3.6E06F;
        }

        public int getLongitude() {
            return longitude;
        }

        /**
         * Same conversion as for latitude, for example 432000000 / 3.6E06F = 120.0.
         */
        public float getLongitudeFix() {
            return longitude / 3.6E06F;
        }

        public boolean isMarsCoordinates() {
            return marsCoordinates;
        }

        public boolean isPosCanBeTrusted() {
            return posCanBeTrusted;
        }

        public void setAltitude(int altitude) {
            this.altitude = altitude;
        }

        public void setLatitude(int latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(int longitude) {
            this.longitude = longitude;
        }

        public void setMarsCoordinates(boolean marsCoordinates) {
            this.marsCoordinates = marsCoordinates;
        }

        public void setPosCanBeTrusted(boolean posCanBeTrusted) {
            this.posCanBeTrusted = posCanBeTrusted;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the raw integers, not the converted degrees, so the reader gets back exactly
            // the stored values.
            dest.writeInt(this.latitude);
            dest.writeInt(this.longitude);
            dest.writeInt(this.altitude);
            // Each boolean goes out as one byte, 1 or 0, and the reader treats any non-zero byte
            // as true.
            dest.writeByte(this.posCanBeTrusted ? (byte) 1 : (byte) 0);
            dest.writeByte(this.marsCoordinates ? (byte) 1 : (byte) 0);
        }

        public Waypoint(Parcel in) {
            this.latitude = in.readInt();
            this.longitude = in.readInt();
            this.altitude = in.readInt();
            this.posCanBeTrusted = in.readByte() != 0;
            this.marsCoordinates = in.readByte() != 0;
        }

        /**
         * JourneyLog uses this CREATOR when it rebuilds its waypoints list, so its name and type
         * must stay as they are.
         */
        public static final Parcelable.Creator<Waypoint> CREATOR = new Parcelable.Creator<Waypoint>() {
            @Override
            public Waypoint createFromParcel(Parcel source) {
                return new Waypoint(source);
            }

            @Override
            public Waypoint[] newArray(int size) {
                return new Waypoint[size];
            }
        };
    }

    /**
     * 行驶过程中的行车轨迹
     */
    public static class Trackpoint implements Parcelable {

        /**
         * Time, speed and direction are kept as Strings, not numbers, and are never parsed in this
         * class.
         */
        private String systemTime;
        /**
         * A full Waypoint with its own coordinates and flags, separate from the outer trip's
         * waypoints list.
         */
        private Waypoint position;
        private String speed;
        private boolean isSVT;
        /**
         * Raw int, unlike the float odometer fields of JourneyLog.
         */
        private int odometer;//当前里程
        private String direction;
        /**
         * Kept on the Trackpoint as well as on its nested Waypoint; nothing here keeps the two in
         * step.
         */
        private boolean marsCoordinates;


        public Trackpoint() {
        }

        public String getDirection() {
            return direction;
        }

        public int getOdometer() {
            return odometer;
        }

        public Waypoint getPosition() {
            return position;
        }

        public String getSpeed() {
            return speed;
        }

        public String getSystemTime() {
            return systemTime;
        }

        /**
         * The getter name doubles the "is" because the field itself begins with isSVT.
         */
        public boolean isIsSVT() {
            return isSVT;
        }

        public boolean isMarsCoordinates() {
            return marsCoordinates;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setIsSVT(boolean isSVT) {
            this.isSVT = isSVT;
        }

        public void setMarsCoordinates(boolean marsCoordinates) {
            this.marsCoordinates = marsCoordinates;
        }

        public void setOdometer(int odometer) {
            this.odometer = odometer;
        }

        public void setPosition(Waypoint position) {
            this.position = position;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public void setSystemTime(String systemTime) {
            this.systemTime = systemTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString and readString carry null, so a missing time, speed or direction comes
            // back null.
            dest.writeString(this.systemTime);
            // writeParcelable writes the class name and then the object; a null position is
            // written as a null marker and read back as null.
            dest.writeParcelable(this.position, flags);
            dest.writeString(this.speed);
            dest.writeByte(this.isSVT ? (byte) 1 : (byte) 0);
            dest.writeInt(this.odometer);
            dest.writeString(this.direction);
            dest.writeByte(this.marsCoordinates ? (byte) 1 : (byte) 0);
        }

        public Trackpoint(Parcel in) {
            this.systemTime = in.readString();
            // The class loader passed here must be able to load Waypoint, since readParcelable
            // looks up the class by the name written next to the object.
            this.position = in.readParcelable(Waypoint.class.getClassLoader());
            this.speed = in.readString();
            this.isSVT = in.readByte() != 0;
            this.odometer = in.readInt();
            this.direction = in.readString();
            this.marsCoordinates = in.readByte() != 0;
        }

        /**
         * Used by JourneyLog's createTypedArrayList to rebuild each track sample.
         */
        public static final Parcelable.Creator<Trackpoint> CREATOR = new Parcelable.Creator<Trackpoint>() {
            @Override
            public Trackpoint createFromParcel(Parcel source) {
                return new Trackpoint(source);
            }

            @Override
            public Trackpoint[] newArray(int size) {
                return new Trackpoint[size];
            }
        };
    }
}
