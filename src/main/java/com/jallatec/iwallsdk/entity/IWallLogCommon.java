/*
 * Callback contract through which the SDK hands out log lines at four levels, each with a tag and
 * the message text.
 */
package com.jallatec.iwallsdk.entity;

public interface IWallLogCommon {
    void ilog_debug(String tag, String content);

    void ilog_error(String tag, String content);

    void ilog_info(String tag, String content);

    void ilog_warn(String tag, String content);
}
