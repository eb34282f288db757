/*
 * Plain holder for a journey's id, start time and end time, all kept as strings. The constructor
 * fills them and setters can change them later. It does not implement Serializable, and nothing
 * checks that endTime falls after startTime.
 */
package com.jallatec.open.http.request;

/**
 * One journey to delete: its id with its start and end time.
 */
public class JourneyLogRequest {

    /**
     * 行程id
     */
    private String id;

    /**
     * 行程开始时间
     */
    private String startTime;

    /**
     * 行程结束时间
     */
    private String endTime;

    public JourneyLogRequest(String id, String startTime, String endTime) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
