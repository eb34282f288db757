// Stand-in for MMKV's log level enum (the MMKV library's work is native code that does not load on the JVM).
package com.tencent.mmkv;

public enum MMKVLogLevel { LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone }
