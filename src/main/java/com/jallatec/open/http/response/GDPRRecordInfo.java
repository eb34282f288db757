/*
 * Paged list of RecordListDTO entries with the paging figures lastPage, pageIndex, pageSize,
 * record and totalPageCount, all public fields with matching getters and setters. Nothing here
 * computes the paging numbers or checks them against the list size, so they carry whatever values
 * were set.
 */
package com.jallatec.open.http.response;

import java.util.List;

public class GDPRRecordInfo
{

    /**
     * Held as an int rather than a boolean flag like FenceListResponse's lastPageStatus.
     */
    public int lastPage;

    public int pageIndex;

    public int pageSize;

    public int record;

    /**
     * Stays null until set; unlike FridgeStatus.Model.setting, no empty-list default is created
     * here.
     */
    public List<RecordListDTO> recordList;

    public int totalPageCount;

    public int getLastPage() {
        return lastPage;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRecord() {
        return record;
    }

    public List<RecordListDTO> getRecordList() {
        return recordList;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecord(int record) {
        this.record = record;
    }

    public void setRecordList(List<RecordListDTO> recordList) {
        this.recordList = recordList;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    /**
     * One record entry. Ids are strings, while authStatus and bizIdType are int codes that this
     * class does not interpret.
     */
    public static class RecordListDTO
    {

        public int authStatus;

        public String bizId;

        public int bizIdType;

        /**
         * Held as a long, so values beyond the int range fit without overflow.
         */
        public long gmtCreate;

        public String requestId;

        public String serviceCode;

        public String userId;

        public int getAuthStatus() {
            return authStatus;
        }

        public String getBizId() {
            return bizId;
        }

        public int getBizIdType() {
            return bizIdType;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public String getRequestId() {
            return requestId;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public String getUserId() {
            return userId;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }

        public void setBizIdType(int bizIdType) {
            this.bizIdType = bizIdType;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
