/*
 * Holds the three kinds of open-or-install app dialog as a nested enum.
 */
package com.xm.ark.gdtcore.apk;

/**
 * 广点通打开或安装应用弹窗的类型
 */
public class GdtApkType {
    public enum Type {
        NO_APP, INSTALL, OPEN
    }
}
