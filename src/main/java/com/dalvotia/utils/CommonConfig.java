/*
 * Keeps the client settings in public, mutable fields with plain getters, and fills them through
 * the nested Builder. The Builder creates one CommonConfig when it is constructed and every setter
 * writes straight into it. So build() returns that same instance rather than a snapshot: a later
 * Builder setter still changes the object already handed out, and two build() calls give one
 * shared object. Because the fields are public, code holding the config can also overwrite any of
 * them without the Builder.
 */
package com.dalvotia.utils;

/**
 * Settings of the open API client: app id and signing secret, environment and host, the signed-in
 * user's tokens, and the selected car. Built once from storage (see CommonOpenApi#getCommonConfig)
 * and changed field by field afterwards.
 */
public class CommonConfig {
    /**
     * Every field starts as null, or false for isHttpsMutualAuth, until something sets it, so the
     * getter of an unset field returns null.
     */
    public String appid;
    public String signSecret;
    public String env;
    public String token;
    public String refreshtoken;
    public String gid;
    public String baseurl;
    public String operator;
    public String deviceType;
    public String language;
    public String clientId;
    public String vin;
    public String termid;
    public String thirdUserid;
    public String areaType;
    public boolean isHttpsMutualAuth;
    /**
     * Holds the array reference passed to setMobileId, and getMobileId returns that same array, so
     * a change to its bytes is seen by every holder.
     */
    public byte[] mobileId;

    public String getAppid() {
        return appid;
    }

    public String getSignSecret() {
        return signSecret;
    }

    public String getEnv() {
        return env;
    }

    public String getToken() {
        return token;
    }

    public String getRefreshtoken() {
        return refreshtoken;
    }

    public String getGid() {
        return gid;
    }

    public String getBaseurl() {
        return baseurl;
    }

    public String getOperator() {
        return operator;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getLanguage() {
        return language;
    }

    public String getClientId() {
        return clientId;
    }

    public String getVin() {
        return vin;
    }

    public String getTermid() {
        return termid;
    }

    public String getThirdUserid() {
        return thirdUserid;
    }

    public String getAreaType() {
        return areaType;
    }

    public boolean isHttpsMutualAuth() {
        return isHttpsMutualAuth;
    }

    public byte[] getMobileId() {
        return mobileId;
    }

    public static class Builder {
        /**
         * Exists from the Builder's construction, and each setter returns this so calls chain, as
         * in new Builder().setEnv(e).setVin(v).build().
         */
        private final CommonConfig config = new CommonConfig();

        /**
         * Writes the appid field despite the setter's different name, and getAppid reads it back.
         */
        public Builder setXappid(String appid) {
            config.appid = appid;
            return this;
        }

        public Builder setSignSecret(String signSecret) {
            config.signSecret = signSecret;
            return this;
        }

        public Builder setEnv(String env) {
            config.env = env;
            return this;
        }

        public Builder setToken(String token) {
            config.token = token;
            return this;
        }

        public Builder setRefreshtoken(String refreshtoken) {
            config.refreshtoken = refreshtoken;
            return this;
        }

        public Builder setGid(String gid) {
            config.gid = gid;
            return this;
        }

        public Builder setBaseurl(String baseurl) {
            config.baseurl = baseurl;
            return this;
        }

        public Builder setOperator(String operator) {
            config.operator = operator;
            return this;
        }

        public Builder setDeviceType(String deviceType) {
            config.deviceType = deviceType;
            return this;
        }

        public Builder setLanguage(String language) {
            config.language = language;
            return this;
        }

        public Builder setClientId(String clientId) {
            config.clientId = clientId;
            return this;
        }

        public Builder setVin(String vin) {
            config.vin = vin;
            return this;
        }

        public Builder setTermid(String termid) {
            config.termid = termid;
            return this;
        }

        public Builder setThirdUserid(String thirdUserid) {
            config.thirdUserid = thirdUserid;
            return this;
        }

        public Builder setAreaType(String areaType) {
            config.areaType = areaType;
            return this;
        }

        public Builder setHttpsMutualAuth(boolean httpsMutualAuth) {
            config.isHttpsMutualAuth = httpsMutualAuth;
            return this;
        }

        public Builder setMobileId(byte[] mobileId) {
            config.mobileId = mobileId;
            return this;
        }

        /**
         * Returns the builder's own instance without copying it or checking that any field was
         * set.
         */
        public CommonConfig build() {
            return config;
        }
    }
}
