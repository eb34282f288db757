/*
 * A Serializable bean with a single userId field, null until setUserId runs.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * 用户资料，以 userId 标识。
 */
public class UserInfo implements Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
