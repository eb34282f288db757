/*
 * Serializable holder of one user id, null until setUserId is called.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class UserEntity implements Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
