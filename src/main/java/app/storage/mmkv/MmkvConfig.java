/*
 * Holds fixed MMKV build settings: a debug flag that is off, plus three string names.
 */
package app.storage.mmkv;

/**
 * MMKV build configuration constants
 */
public final class MmkvConfig {
    public static final boolean DEBUG_ENABLED = false;
    public static final String DEFAULT_CPP_LIB = "DefaultCpp";
    public static final String MMKV_PACKAGE = "com.tencent.mmkv";
    public static final String RELEASE_BUILD = "release";
}
