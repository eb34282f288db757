/*
 * Describes a service code with its authorization status, timestamps, remark, name and type, and
 * one level of children in nextData. Every field is public and also has a getter and a setter, so
 * code may read or write either way with the same effect. NextDataDTO repeats the parent's fields
 * and adds parentCode but has no nextData of its own, so the structure stops two levels deep.
 */
package com.jallatec.open.http.response;

import java.util.List;

public class ServiceCodeInfo {

    /**
     * authStatus : 2
     * gmtCreate : 1532397162000
     * gmtModified : 1532395801000
     * nextData : [{"authStatus":2,"gmtCreate":1532395727000,"gmtModified":1532375595000,"parentCode":"B3","remark":"子服务","serviceCode":"B1","serviceName":"名称","serviceType":0}]
     * remark : 子服务
     * serviceCode : B1
     * serviceName : 名称
     * serviceType : 0
     */

    public int authStatus;
    /**
     * Long rather than int because values such as the sample 1532397162000 exceed the int range of
     * about 2.1 billion.
     */
    public long gmtCreate;
    /**
     * Set independently of gmtCreate; the sample holds a smaller value than gmtCreate, so do not
     * assume this one is later.
     */
    public long gmtModified;
    public String remark;
    public String serviceCode;
    public String serviceName;
    public int serviceType;
    /**
     * Null when no children were supplied, so callers iterating it should check for null as well
     * as for empty.
     */
    public List<NextDataDTO> nextData;

    public int getAuthStatus() {
        return authStatus;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public long getGmtModified() {
        return gmtModified;
    }

    public List<NextDataDTO> getNextData() {
        return nextData;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setNextData(List<NextDataDTO> nextData) {
        this.nextData = nextData;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Static nested, so instances can be created without an enclosing ServiceCodeInfo instance.
     */
    public static class NextDataDTO {
        /**
         * authStatus : 2
         * gmtCreate : 1532395727000
         * gmtModified : 1532375595000
         * parentCode : B3
         * remark : 子服务
         * serviceCode : B1
         * serviceName : 名称
         * serviceType : 0
         */

        public int authStatus;
        public long gmtCreate;
        public long gmtModified;
        /**
         * A plain string that nothing here checks against the enclosing serviceCode; the sample
         * shows B3 under a parent coded B1, so the two need not match.
         */
        public String parentCode;
        public String remark;
        public String serviceCode;
        public String serviceName;
        /**
         * Held as an int like authStatus, and any value is kept as given because nothing here
         * validates its range.
         */
        public int serviceType;

        public int getAuthStatus() {
            return authStatus;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public long getGmtModified() {
            return gmtModified;
        }

        public String getParentCode() {
            return parentCode;
        }

        public String getRemark() {
            return remark;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public String getServiceName() {
            return serviceName;
        }

        public int getServiceType() {
            return serviceType;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(long gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }
    }
}
