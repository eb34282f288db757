// Stand-in for the log SDK's per-user log fields (user id, account, VIN, versions, app keys).
package com.hf.log.base;

public class OtherConfig {
    public String gid;
    public String account;
    public String vin;
    public String sdkVersion;
    public String appVersion;
    public String appId;
    public String appKey;

    public static class Builder {
        private final OtherConfig config = new OtherConfig();

        public Builder gid(String gid) {
            config.gid = gid;
            return this;
        }

        /** Sets the user account. */
        public Builder account(String account) {
            config.account = account;
            return this;
        }

        public Builder vin(String vin) {
            config.vin = vin;
            return this;
        }

        public Builder sdkVersion(String sdkVersion) {
            config.sdkVersion = sdkVersion;
            return this;
        }

        public Builder appVersion(String appVersion) {
            config.appVersion = appVersion;
            return this;
        }

        public OtherConfig build() {
            return config;
        }
    }
}
