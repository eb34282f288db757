/*
 * Lists the two token kinds and the string key stored for each.
 */
package com.dalvotia.enums;

public enum ExchangeTokenType {

    TOKEN("accessToken"),
    AUTHCODE("authCode");

    public String key;

    ExchangeTokenType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
