/*
 * Certificate environments with int codes 0 to 3, which are passed to the native certificate
 * calls.
 */
package com.jallaza.cockpit.securitybox;

public enum SSLCertEnv {
    DEV(0),
    TEST(1),
    STAGE(2),
    PROD(3);

    public int code;

    SSLCertEnv(int code) {
        this.code = code;
    }

    /**
     * This is a linear scan over values(), so an unmatched code such as 7 returns PROD.
     */
    public static SSLCertEnv fromCode(int code) {
        for (SSLCertEnv value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        // 默认发布环境
        return PROD;
    }
}
