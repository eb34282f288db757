/*
 * Serializable holder for vehicle run-control state: a Blocked value and two flags, reachable both
 * as public fields and through accessors.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class Eg implements Serializable { // 车辆运控状态信息

    public  Blocked blocked;
    /**
     * Primitive, so both flags are false until set.
     */
    public boolean panicStatus; //防盗触点报警系统开关是否被触发，true：触发；false：未触发
    public boolean enableRunning; //车辆是否允许行驶，true：允许行驶；false：不允许行驶

    public  Blocked getBlocked() {
        return blocked;
    }

    public boolean isEnableRunning() {
        return enableRunning;
    }

    public boolean isPanicStatus() {
        return panicStatus;
    }

    public void setBlocked(Blocked blocked) {
        this.blocked = blocked;
    }

    public void setEnableRunning(boolean enableRunning) {
        this.enableRunning = enableRunning;
    }

    public void setPanicStatus(boolean panicStatus) {
        this.panicStatus = panicStatus;
    }
}
