/*
 * Five display styles a debug item can report through getItemType.
 */
package com.xm.ark.debugtools.model.subitem;

/**
 * 调试条目的UI样式，二级页面按它选择条目的View
 */
public enum DebugModelItemType {
    BUTTON, CHANGE, COPY, EDIT, SWITCH
}
