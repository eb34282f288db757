/*
 * Holds the upload server entries read from the urlConfig property, one bean per area, environment
 * and address. Nothing here picks an entry or checks values, so two beans with the same area and
 * environment both stay in the list.
 */
package com.telsalio.smartlog.common.bean;

import java.util.List;

/**
 * The log upload servers per area and environment, as the "urlConfig" property holds them:
 * {"urlConfig":[{"areaType":"EU","envType":"testing","url":"http://..."}]}.
 */
public class UrlConfig {
    /**
     * Null until set; the getter returns the same list object the setter stored, not a copy.
     */
    private List<UrlConfigBean> urlConfig;

    public List<UrlConfigBean> getUrlConfig() {
        return urlConfig;
    }

    public void setUrlConfig(List<UrlConfigBean> urlConfig) {
        this.urlConfig = urlConfig;
    }

    public static class UrlConfigBean {
        private String areaType;
        private String envType;
        private String url;

        public String getAreaType() {
            return areaType;
        }

        public void setAreaType(String areaType) {
            this.areaType = areaType;
        }

        public String getEnvType() {
            return envType;
        }

        public void setEnvType(String envType) {
            this.envType = envType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
