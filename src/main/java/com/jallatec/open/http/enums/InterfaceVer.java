package com.jallatec.open.http.enums;

/**
 * 接口版本
 */
public enum  InterfaceVer {

    /**车联网 V1*/
    INTERFACE_V1,
    /**车联网 V2*/
    INTERFACE_V2
}
