/*
 * Routes log calls to one pluggable IWallLogCommon sink held by a shared instance. Callers
 * register a sink with setLogCommon. Until then, or after null is passed, each log_ method drops
 * its message silently.
 */
package com.jallatec.iwallsdk.entity;

public class WallLogCommon {
    public IWallLogCommon mLogCommon;
    public static final String TAG_WALL = " >>DK_BLE_IWALL<< ";
    /**
     * The JVM initializes this holder class on the first getInstance call, which creates the
     * shared instance once without explicit locking.
     */
    public static class Holder {
        public static final WallLogCommon INSTANCE = new WallLogCommon();
    }

    public static WallLogCommon getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The constructor is public, so separate instances with their own sinks can exist beside the
     * shared one.
     */
    public WallLogCommon() {
    }

    public void setLogCommon(IWallLogCommon mLogCommon) {
        this.mLogCommon = mLogCommon;
    }

    public void log_debug(String tag, String content){
        if (mLogCommon != null) {
            mLogCommon.ilog_debug(tag, content);
        }
    }

    public void log_error(String tag, String content){
        if (mLogCommon != null) {
            mLogCommon.ilog_error(tag, content);
        }
    }

    public void log_info(String tag, String content){
        if (mLogCommon != null) {
            mLogCommon.ilog_info(tag, content);
        }
    }

    public void log_warn(String tag, String content){
        if (mLogCommon != null) {
            mLogCommon.ilog_warn(tag, content);
        }
    }
}
