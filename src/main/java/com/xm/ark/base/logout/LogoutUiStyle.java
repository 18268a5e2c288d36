/*
 * Chooses between two logout page layouts, Default and InfoClear.
 */
package com.xm.ark.base.logout;

/**
 * 注销页的样式
 */
public enum LogoutUiStyle {
    Default,
    InfoClear
}
