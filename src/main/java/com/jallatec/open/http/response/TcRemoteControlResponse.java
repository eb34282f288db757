package com.jallatec.open.http.response;

/**
 * Checking remote commands
 */
public class TcRemoteControlResponse {

    /**
     * Current mission type ID for remote control services
     */
    public String serviceId;
    /**
     * Description The latest session occurs in three days
     */
    public String sessionId;

    /**
     * Description Whether the task is executed successfully
     */
    public ServiceResult serviceResult;

    /**
     * Format yyyy-MM-dd HH:mm:ss
     */
    public String timestamp;

    /**
     * VIN of the vehicles involved in the current task
     */
    public String vin;
}
