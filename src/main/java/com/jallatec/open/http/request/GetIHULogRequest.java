/*
 * Describes one page of a user's log records within a time range. The start and end timestamps are
 * boxed Longs that stay null until set, while pageIndex and pageSize are ints that default to 0.
 */
package com.jallatec.open.http.request;

public class GetIHULogRequest {
        /**
     * 用户ID
     */
    private String userId;

    /**
     * 日志开始时间戳
     */
    private Long startTime;

    /**
     * 日志结束时间戳
     */
    private Long endTime;

    /**
     * 第几页
     */
    private int pageIndex;

    /**
     * 页大小
     */
    private int pageSize;


    public Long getEndTime() {
        return endTime;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * Stores the value as given; neither this setter nor setPageSize applies any range check.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
