package com.jallatec.open.http.enums;

/**
 * Server environment of the open API; each constant carries the name sent as X-ENV-TYPE.
 */
public enum ENVType {
    DEVELOPMENT("development"),
    PRODUCTION("production"),
    STAGING("staging"),
    TESTING("testing");

    public String envType;

    ENVType(String envType) {
        this.envType = envType;
    }
}
