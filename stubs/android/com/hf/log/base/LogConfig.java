// Stand-in for the log SDK's module configuration (environment, module, tag, log store, keys).
package com.hf.log.base;

public class LogConfig {
    public String envType;
    public String module;
    public String tag;
    public String extra;
    public String endpoint;
    public String logStore;
    public String project;
    public String accessKeyId;
    public String accessKeySecret;
    public String source;
    public String[] tags;
    public String areaType;
    public String appSecret;
    public boolean logSwitch;
    public boolean printSwitch;
    public boolean remoteSwitch;

    public String getEnvType() {
        return envType;
    }

    public static class Builder {
        private final LogConfig config = new LogConfig();

        public Builder envType(String envType) {
            config.envType = envType;
            return this;
        }

        public Builder module(String module) {
            config.module = module;
            return this;
        }

        public Builder tag(String tag) {
            config.tag = tag;
            return this;
        }

        public Builder extra(String extra) {
            config.extra = extra;
            return this;
        }

        public Builder endpoint(String endpoint) {
            config.endpoint = endpoint;
            return this;
        }

        public Builder logStore(String logStore) {
            config.logStore = logStore;
            return this;
        }

        public Builder project(String project) {
            config.project = project;
            return this;
        }

        public Builder accessKeyId(String accessKeyId) {
            config.accessKeyId = accessKeyId;
            return this;
        }

        public Builder accessKeySecret(String accessKeySecret) {
            config.accessKeySecret = accessKeySecret;
            return this;
        }

        public Builder source(String source) {
            config.source = source;
            return this;
        }

        public Builder tags(String... tags) {
            config.tags = tags;
            return this;
        }

        public LogConfig build() {
            return config;
        }

        // Further settings the TSP SDK's log registration (IovSdkClient.initConfig) gives: area, app secret,
        // and the local/print/remote switches.
        public Builder areaType(String areaType) {
            config.areaType = areaType;
            return this;
        }

        public Builder appSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder logSwitch(boolean logSwitch) {
            config.logSwitch = logSwitch;
            return this;
        }

        public Builder printSwitch(boolean printSwitch) {
            config.printSwitch = printSwitch;
            return this;
        }

        public Builder remoteSwitch(boolean remoteSwitch) {
            config.remoteSwitch = remoteSwitch;
            return this;
        }
    }
}
