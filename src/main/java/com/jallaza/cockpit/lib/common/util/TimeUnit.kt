/*
 * Millisecond lengths of time units; DAY is 86,400,000, within Int range.
 */
package com.jallaza.cockpit.lib.common.util

enum class TimeUnit(val millis: Int) {
    MSEC(1),
    SEC(1000),
    MIN(60 * 1000),
    HOUR(60 * 60 * 1000),
    DAY(24 * 60 * 60 * 1000);
}
