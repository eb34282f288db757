/*
 * Carries one page of key-usage records together with the paging values that place that page
 * within the full result. Both outer fields start null and stay null until their setters run, so
 * callers must check before reading. Every record value, including coordinates, odometer and fuel
 * level, is kept as a String, so any numeric use needs parsing by the caller.
 */
package com.jallatec.open.http.response;

import java.util.List;

public class UseKeyHistoryResponse {

    /**
     * Null until setKeyUseRecords runs; the setter stores the given list reference directly.
     */
    private List<KeyUseRecordsBean> keyUseRecords;
    private PaginationBean pagination;

    /**
     * Paging values as plain ints that default to 0 when never set; nothing here checks that the
     * index and size fit the total.
     */
    public static class PaginationBean {
        private int pageIndex;
        private int pageSize;
        private int totalSize;

        public int getPageIndex() {
            return this.pageIndex;
        }

        public int getPageSize() {
            return this.pageSize;
        }

        public int getTotalSize() {
            return this.totalSize;
        }

        public void setPageIndex(int i) {
            this.pageIndex = i;
        }

        public void setPageSize(int i) {
            this.pageSize = i;
        }

        public void setTotalSize(int i) {
            this.totalSize = i;
        }
    }

    /**
     * One reported use of a key; all ten fields are Strings defaulting to null, and no setter
     * validates or converts its input.
     */
    public static class KeyUseRecordsBean {
        private String bookingId;
        private String distanceToEmpty;
        /**
         * Name kept with its spelling as is; renaming the field or its accessors would change the
         * property name seen by any name-based mapping.
         */
        private String distanceToEmptyOnBattelyOnly;
        private String fuelLevel;
        private String keyReportTime;
        private String odometer;
        /**
         * Latitude and longitude are two separate Strings, so a position is only usable when both
         * are set.
         */
        private String posLatitude;
        private String posLongitude;
        private String status;
        private String usageMode;

        public String getBookingId() {
            return this.bookingId;
        }

        public String getDistanceToEmpty() {
            return this.distanceToEmpty;
        }

        public String getDistanceToEmptyOnBattelyOnly() {
            return this.distanceToEmptyOnBattelyOnly;
        }

        public String getFuelLevel() {
            return this.fuelLevel;
        }

        public String getKeyReportTime() {
            return this.keyReportTime;
        }

        public String getOdometer() {
            return this.odometer;
        }

        public String getPosLatitude() {
            return this.posLatitude;
        }

        public String getPosLongitude() {
            return this.posLongitude;
        }

        public String getStatus() {
            return this.status;
        }

        public String getUsageMode() {
            return this.usageMode;
        }

        public void setBookingId(String str) {
            this.bookingId = str;
        }

        public void setDistanceToEmpty(String str) {
            this.distanceToEmpty = str;
        }

        public void setDistanceToEmptyOnBattelyOnly(String str) {
            this.distanceToEmptyOnBattelyOnly = str;
        }

        public void setFuelLevel(String str) {
            this.fuelLevel = str;
        }

        public void setKeyReportTime(String str) {
            this.keyReportTime = str;
        }

        public void setOdometer(String str) {
            this.odometer = str;
        }

        public void setPosLatitude(String str) {
            this.posLatitude = str;
        }

        public void setPosLongitude(String str) {
            this.posLongitude = str;
        }

        public void setStatus(String str) {
            this.status = str;
        }

        public void setUsageMode(String str) {
            this.usageMode = str;
        }
    }

    public List<KeyUseRecordsBean> getKeyUseRecords() {
        return this.keyUseRecords;
    }

    public PaginationBean getPagination() {
        return this.pagination;
    }

    public void setKeyUseRecords(List<KeyUseRecordsBean> list) {
        this.keyUseRecords = list;
    }

    public void setPagination(PaginationBean paginationBean) {
        this.pagination = paginationBean;
    }
}
