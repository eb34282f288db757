/*
 * Collects SDK settings in private fields that, within this class, only the nested Builder writes.
 * Each Builder setter stores one value into the single NetworkConfig the builder created and
 * returns the builder, so calls chain. The Builder covers eight settings: app id and secret,
 * environment, area, operator, language, signing and log switch. The remaining fields, such as the
 * push keys, token and log store, have getters but nothing here assigns them, so they keep their
 * defaults.
 */
package com.jallatec.open.http.base;

import com.dalvotia.enums.AREAType;
import com.jallatec.open.http.enums.ENVType;
import com.jallatec.open.http.enums.InterfaceVer;
import com.jallatec.open.http.enums.LanguageType;

/**
 * Settings handed to the IoV SDK by initConfig: app id and secret, environment, area, operator,
 * language, signing and log switches. Values not set stay null (or false, or -1 for the SDK
 * version) and the SDK then keeps its own.
 */
public class NetworkConfig {
    private String appId;
    private String appSecret;
    private ENVType envType;
    private AREAType areaType;
    private String operator;
    private LanguageType languageType;
    private boolean openSign;
    private boolean logSwitch;
    private boolean remoteSwitch;
    private boolean httpsMutualAuth;
    private String logStore;
    private String logkey;
    private String logSecret;
    private String[] logTag;
    private String deviceType;
    private String token;
    private InterfaceVer interfaceVer;
    private String pushKey;
    private String pushSecret;
    private int sdkVersion = -1;

    public String getAppId() { return appId; }

    public String getAppSecret() { return appSecret; }

    public ENVType getEnvType() { return envType; }

    public AREAType getAreaType() { return areaType; }

    public String getOperator() { return operator; }

    public LanguageType getLanguageType() { return languageType; }

    public boolean isOpenSign() { return openSign; }

    public boolean isLogSwitch() { return logSwitch; }

    public boolean isRemoteSwitch() { return remoteSwitch; }

    public boolean isHttpsMutualAuth() { return httpsMutualAuth; }

    public String getLogStore() { return logStore; }

    public String getLogkey() { return logkey; }

    public String getLogSecret() { return logSecret; }

    /**
     * Returns the stored array itself, so changing its elements changes this config too.
     */
    public String[] getLogTag() { return logTag; }

    public String getDeviceType() { return deviceType; }

    public String getToken() { return token; }

    public InterfaceVer getInterfaceVer() { return interfaceVer; }

    public String getPushKey() { return pushKey; }

    public String getPushSecret() { return pushSecret; }

    public int getSdkVersion() { return sdkVersion; }

    public static class Builder {
        /**
         * Created once with the builder; every setter writes straight into it, with no validation
         * or null check.
         */
        private final NetworkConfig config = new NetworkConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder setEnvType(ENVType envType) {
            config.envType = envType;
            return this;
        }

        public Builder setAreaType(AREAType areaType) {
            config.areaType = areaType;
            return this;
        }

        public Builder setOperator(String operator) {
            config.operator = operator;
            return this;
        }

        public Builder setLanguageType(LanguageType languageType) {
            config.languageType = languageType;
            return this;
        }

        public Builder setOpenSign(boolean openSign) {
            config.openSign = openSign;
            return this;
        }

        public Builder setLogSwitch(boolean logSwitch) {
            config.logSwitch = logSwitch;
            return this;
        }

        /**
         * Hands back the builder's own instance rather than a copy, so calling build twice yields
         * the same object and a setter called afterwards still changes it.
         */
        public NetworkConfig build() {
            return config;
        }
    }
}
