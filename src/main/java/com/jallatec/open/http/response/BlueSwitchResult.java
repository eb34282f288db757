package com.jallatec.open.http.response;

/**
 * 自动蓝牙切换 接口返回
 */

public class BlueSwitchResult {
    /**
     * A string holding "true" or "false", not a boolean.
     */
    private String concurrentlyState;   //true能并发， false 不能

    public String getConcurrentlyState() {
        return concurrentlyState;
    }

    public void setConcurrentlyState(String concurrentlyState) {
        this.concurrentlyState = concurrentlyState;
    }

}
