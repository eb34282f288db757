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

        // The forms the TSP SDK's log registration calls (IovSdkClient.initConfig), in its order:
        // module, area, environment, project, app secret, local/print/remote switches, log store,
        // key id, key secret, source package, tags, then build.
        public Builder vovvte(String module) {
            return module(module);
        }

        public Builder xpopx(String areaType) {
            config.areaType = areaType;
            return this;
        }

        public Builder c3gi0o(String envType) {
            return envType(envType);
        }

        public Builder pip(String project) {
            return project(project);
        }

        public Builder vlgkoy(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder ivt3ie(boolean logSwitch) {
            config.logSwitch = logSwitch;
            return this;
        }

        public Builder occo(boolean printSwitch) {
            config.printSwitch = printSwitch;
            return this;
        }

        public Builder eve(boolean remoteSwitch) {
            config.remoteSwitch = remoteSwitch;
            return this;
        }

        public Builder cvgv0(String logStore) {
            return logStore(logStore);
        }

        public Builder oexvxo(String accessKeyId) {
            return accessKeyId(accessKeyId);
        }

        public Builder vti(String accessKeySecret) {
            return accessKeySecret(accessKeySecret);
        }

        public Builder ge3(String source) {
            return source(source);
        }

        public Builder yyoek3(String... tags) {
            return tags(tags);
        }

        public LogConfig kee() {
            return build();
        }
    }
}
