// Stand-in for MMKV's recovery choice enum (the MMKV library's work is native code that does not load on the JVM).
package com.tencent.mmkv;

public enum MMKVRecoverStrategic { OnErrorDiscard, OnErrorRecover }
