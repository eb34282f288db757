/*
 * Holds a device configuration reply: a code, a success flag and a Data block with alias name, id,
 * environment and theme. Unlike the BaseResponse types, the code is a String and there is no token
 * check.
 */
package com.jallatec.open.http.response;

public class DeviceConfigResponse {

    private String code;
    private Data data;
    private boolean success;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Data is an inner class, not static, so each instance needs an enclosing
     * DeviceConfigResponse, and code outside has to write outer.new Data() to build one.
     */
    public class Data {

        private String aliasName;
        private String jallatecId;
        private String env;
        private String theme;

        public String getAliasName() {
            return aliasName;
        }

        public String getJallatecId() {
            return jallatecId;
        }

        public String getEnv() {
            return env;
        }

        public String getTheme() {
            return theme;
        }

        public void setAliasName(String aliasName) {
            this.aliasName = aliasName;
        }

        public void setJallatecId(String jallatecId) {
            this.jallatecId = jallatecId;
        }

        public void setEnv(String env) {
            this.env = env;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

    }
}
