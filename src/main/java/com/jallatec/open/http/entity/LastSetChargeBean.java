/*
 * Serializable holder for one nullable Integer, bizType, reachable both as a public field and
 * through its getter and setter.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class LastSetChargeBean implements Serializable {
    public Integer bizType;

    public Integer getBizType() {
        return bizType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }
}
