/*
 * Public fields with no accessors; jou is a boxed Integer and stays null until assigned.
 */
package com.jallatec.open.http.request;

public class IHUJouSwitchRequest {
    /**
     * 用户ID
     */
    public String userId;

    /**
     * 用户车辆
     */
    public String vin;

    /**
     * 日志开关状态；0--开；1--关
     */
    public Integer  jou;
}
