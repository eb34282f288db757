/*
 * Holds one page of geofence results: the GeoFenceData list, the paging figures (page index, page
 * size, total page count, record count) and the first and last page flags, plus a success flag and
 * the status code inherited from BaseResponse. Every member is a plain getter or setter. No paging
 * value is derived from another, so the caller must keep them consistent.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.GeoFenceData;

import java.util.List;

public class FenceListResponse extends BaseResponse {
    private boolean success;
    private int totalPageCount;
    private int pageSize;
    private int record;
    private int pageIndex;
    private List<GeoFenceData> data;
    private boolean firstPageStatus;
    private boolean lastPageStatus;

    /**
     * code is not declared here; this getter and setCode read and write the field inherited from
     * BaseResponse.
     */
    public int getCode() {
        return code;
    }

    public List<GeoFenceData> getData() {
        return data;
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

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public boolean isFirstPageStatus() {
        return firstPageStatus;
    }

    public boolean isLastPageStatus() {
        return lastPageStatus;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<GeoFenceData> data) {
        this.data = data;
    }

    public void setFirstPageStatus(boolean firstPageStatus) {
        this.firstPageStatus = firstPageStatus;
    }

    public void setLastPageStatus(boolean lastPageStatus) {
        this.lastPageStatus = lastPageStatus;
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

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    /**
     * Always reports false, whatever success or code hold; unlike the responses that consult a
     * ServiceResult, this type never signals an unavailable token.
     */
    @Override
    public boolean isTokenUnavailable() {
        return false;
    }
}
