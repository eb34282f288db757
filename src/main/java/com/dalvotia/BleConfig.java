/*
 * Serializable holder for connection and session settings: tokens, vin, ids, base URL,
 * environment, language, app id, operator and device type. It is filled either through the public
 * fields after the no-arg constructor or through the nested Builder. The Builder's chained setters
 * collect the values, and build() copies all twelve into a new instance.
 */
package com.dalvotia;

import java.io.Serializable;

@Deprecated
public class BleConfig implements Serializable {
    public String token;
    public String refreshtoken;
    public String vin;
    public String gid;
    public String termid;
    public byte[] mobileId;
    public String baseurl;
    public String env;
    public String language;
    public String xappid;
    public String operator;
    public String deviceType;

    /**
     * Leaves every field null; callers may then assign the public fields directly.
     */
    public BleConfig() {
    }

    /**
     * Copies each builder field one for one, so any field the builder never set stays null. A null
     * builder throws NullPointerException.
     */
    public BleConfig(BleConfig.Builder builder) {
        this.token = builder.token;
        this.refreshtoken = builder.refreshtoken;
        this.vin = builder.vin;
        this.gid = builder.gid;
        this.termid = builder.termid;
        // Only the array reference is copied, so the builder and this object share one mobileId
        // array.
        this.mobileId = builder.mobileId;
        this.baseurl = builder.baseurl;
        this.env = builder.env;
        this.language = builder.language;
        this.xappid = builder.xappid;
        this.operator = builder.operator;
        this.deviceType = builder.deviceType;
    }

    public String getToken() {
        return this.token;
    }

    public String getRefreshtoken() {
        return this.refreshtoken;
    }

    public String getVin() {
        return this.vin;
    }

    public String getGid() {
        return this.gid;
    }

    public String getTermid() {
        return this.termid;
    }

    /**
     * Returns the held array itself, so changes a caller makes to it alter this config.
     */
    public byte[] getMobileId() {
        return this.mobileId;
    }

    public String getBaseurl() {
        return this.baseurl;
    }

    public String getEnv() {
        return this.env;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getXappid() {
        return this.xappid;
    }

    public String getOperator() {
        return this.operator;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    /**
     * Each setter stores its value unchecked and returns this same builder for chaining. Setters
     * may be called in any order, and a repeated call overwrites the earlier value.
     */
    public static class Builder implements Serializable {
        public String token;
        public String refreshtoken;
        public String vin;
        public String gid;
        public String termid;
        public byte[] mobileId;
        public String baseurl;
        public String env;
        public String language;
        public String xappid;
        public String operator;
        public String deviceType;

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setRefreshtoken(String refreshtoken) {
            this.refreshtoken = refreshtoken;
            return this;
        }

        public Builder setVin(String vin) {
            this.vin = vin;
            return this;
        }

        public Builder setGid(String gid) {
            this.gid = gid;
            return this;
        }

        public Builder setTermid(String termid) {
            this.termid = termid;
            return this;
        }

        public Builder setMobileId(byte[] mobileId) {
            this.mobileId = mobileId;
            return this;
        }

        public Builder setBaseurl(String baseurl) {
            this.baseurl = baseurl;
            return this;
        }

        public Builder setEnv(String env) {
            this.env = env;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setXappid(String xappid) {
            this.xappid = xappid;
            return this;
        }

        public Builder setOperator(String operator) {
            this.operator = operator;
            return this;
        }

        public Builder setDeviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        /**
         * Each call makes a fresh BleConfig from the current values, so one builder can produce
         * several configs. Those configs still share any mobileId array.
         */
        public BleConfig build() {
            return new BleConfig(this);
        }
    }
}
