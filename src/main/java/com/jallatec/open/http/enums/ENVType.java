package com.jallatec.open.http.enums;

/**
 * Server environment of the open API.
 */
public enum ENVType {
    PRODUCTION, STAGING, TESTING
}
