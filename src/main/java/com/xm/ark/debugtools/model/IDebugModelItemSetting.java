/*
 * Serializable setting for a debug item; showTitle supplies the text shown for it.
 */
package com.xm.ark.debugtools.model;

import java.io.Serializable;

/**
 * 调试条目的配置，每种条目的子接口再加上自己的默认值和回调
 */
public interface IDebugModelItemSetting extends Serializable {
    String showTitle();
}
