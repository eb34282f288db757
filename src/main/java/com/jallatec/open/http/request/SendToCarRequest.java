/*
 * Holds a request that sends a point of interest to a vehicle. It has routing fields with preset
 * defaults, a deviceId for the target vehicle, and a nested MessageEntity with the coordinates,
 * name and address. Callers build a MessageEntity and pass it to the constructor or setMessage,
 * then call setDeviceId, because no constructor fills deviceId and it stays null otherwise.
 */
package com.jallatec.open.http.request;

public class SendToCarRequest extends BaseRequest{
    /**
     * These defaults are field initializers, so every instance starts with them under either
     * constructor, and each one can still be overwritten through its setter.
     */
    private String channel ="auto_jili"; // 车机渠道id
    private String aimChannel = "auto_amap";    //高德地图，默认不修改
    private String sourceid = "geely";  //固定值
    private String bizType = "aimpoi";  //固定值
    private boolean isReliable = true;//固定值， 默认true
    /**
     * Expiration is held as the string "0", not as a number.
     */
    private String expiration ="0"; //固定为0
    private String deviceId; //车辆id
    private MessageEntity message;

    public String getAimChannel() {
        return aimChannel;
    }

    public String getBizType() {
        return bizType;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getExpiration() {
        return expiration;
    }

    public boolean getIsReliable() {
        return isReliable;
    }

    public MessageEntity getMessage() {
        return message;
    }

    public String getSourceid() {
        return sourceid;
    }

    public void setAimChannel(String aimChannel) {
        this.aimChannel = aimChannel;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setIsReliable(boolean isReliable) {
        this.isReliable = isReliable;
    }

    public void setMessage(MessageEntity message) {
        this.message = message;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }

    public static class MessageEntity {
        /**
         * Both coordinates stay 0.0 when the no-arg constructor is used and no setter runs.
         */
        private double lon;
        private double lat;
        private String name;
        private String address;

        public String getAddress() {
            return address;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public String getName() {
            return name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public MessageEntity() {
        }

        /**
         * The argument order is lon, lat, name, address, and both coordinates are double, so
         * passing latitude first compiles and silently swaps the point.
         */
        public MessageEntity(double lon, double lat, String name, String address) {
            this.lon = lon;
            this.lat = lat;
            this.name = name;
            this.address = address;
        }
    }

    /**
     * Sets only the message, so deviceId stays null and all other fields keep their defaults.
     */
    public SendToCarRequest(MessageEntity message) {
        this.message = message;
    }

    /**
     * Leaves message and deviceId null until their setters run.
     */
    public SendToCarRequest() {
    }
}
