/*
 * Holds a list of DigitalKeysBean records, each a flat record of string ids and int codes and
 * times with a getter and setter per field. Nothing here checks or converts values: the list and
 * every field hold exactly what a caller or a deserializer sets.
 */
package com.jallatec.open.http.entity.nfc;

import java.util.List;

public class EvreZaList {

    /**
     * Null until setDigitalKeys is called. getDigitalKeys returns the stored reference itself, so
     * changes a caller makes to that list are seen through this object.
     */
    private List<DigitalKeysBean> digitalKeys;

    public List<DigitalKeysBean> getDigitalKeys() {
        return digitalKeys;
    }

    /**
     * Stores the given list reference without copying it. Passing null makes getDigitalKeys return
     * null.
     */
    public void setDigitalKeys(List<DigitalKeysBean> digitalKeys) {
        this.digitalKeys = digitalKeys;
    }

    /**
     * Static nested class, so it can be created without an EvreZaList instance. Int fields default
     * to 0 and String fields to null when never set.
     */
    public static class DigitalKeysBean {

        private String id;
        private String phoneId;
        /**
         * createTime, startTime and endTime are 32-bit ints, so the largest value they can hold is
         * 2147483647, and a larger number cannot be stored here.
         */
        private int createTime;
        private int startTime;
        private int endTime;
        /**
         * status, exclusive, dkType, keyType and version are plain ints, and no constants or
         * ranges for them are defined in this class.
         */
        private int status;
        private String vin;
        private int exclusive;
        private int dkType;
        private String source;
        private int keyType;
        private String dkDesc;
        private int version;

        public String getId() {
            return id;
        }

        public String getPhoneId() {
            return phoneId;
        }

        public int getCreateTime() {
            return createTime;
        }

        public int getStartTime() {
            return startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public int getStatus() {
            return status;
        }

        public String getVin() {
            return vin;
        }

        public int getExclusive() {
            return exclusive;
        }

        public int getDkType() {
            return dkType;
        }

        public String getSource() {
            return source;
        }

        public int getKeyType() {
            return keyType;
        }

        public String getDkDesc() {
            return dkDesc;
        }

        public int getVersion() {
            return version;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhoneId(String phoneId) {
            this.phoneId = phoneId;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public void setExclusive(int exclusive) {
            this.exclusive = exclusive;
        }

        public void setDkType(int dkType) {
            this.dkType = dkType;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setKeyType(int keyType) {
            this.keyType = keyType;
        }

        public void setDkDesc(String dkDesc) {
            this.dkDesc = dkDesc;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
