/*
 * Four final fields set only by the constructor and read through plain getters; values() returns
 * an empty array, so loops over it run zero times.
 */
package com.xm.ark.debug.check;

/**
 * 需要检查版本的广告 SDK：名称、随包的版本文件、要求的最低版本。
 * 这个包里的广告 SDK 都是替身，不带版本文件，所以没有要检查的一项
 */
public enum CheckAdType {
    /**
     * Java requires this semicolon before fields when an enum has no constants.
     */
    ;

    private final String name;
    private final String fileName;
    private final int minVersionCode;
    private final String version;

    CheckAdType(String name, String fileName, int minVersionCode, String version) {
        this.name = name;
        this.fileName = fileName;
        this.minVersionCode = minVersionCode;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }

    public String getVersion() {
        return version;
    }
}
