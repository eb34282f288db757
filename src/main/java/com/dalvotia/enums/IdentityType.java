/*
 * Maps each identity type to a lowercase key string; LYNKCO's key is "lid" rather than its own
 * name.
 */
package com.dalvotia.enums;

public enum IdentityType {

    HAOWU("haowu"),
    GEELY("geely"),
    LYNKCO("lid"),
    GEOMETRY("geometry"),
    SMART("smart"),
    ZEEKR("zeekr"),
    LOTUS("lotus");

    public String key;

    IdentityType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
