package com.jallaza.cockpit.securitybox;

/**
 * 安全相关
 */
public final class SecurityBoxUtils {}
