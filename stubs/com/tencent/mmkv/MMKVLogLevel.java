// Stand-in for MMKV's log level enum.
package com.tencent.mmkv;

/**
 * There are only two levels here; MMKV also has LevelWarning, LevelError and LevelNone.
 */
public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo
}
