/*
 * Pairs each logout kind with the lowercase string, relogin or logout, that getType returns.
 */
package com.jallatec.open.http.enums;

public enum LogoutType {
    RELOGIN("relogin"),
    LOGOUT("logout");

    public String type;

    LogoutType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
