/*
 * Pairs a debug item's setting object with the display type that each concrete subclass reports
 * through getItemType. The setting lives in one mutable field and is null until
 * setIDebugModelItemSetting is called.
 */
package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.io.Serializable;

/**
 * 调试模块里的一个条目：UI样式加上它的配置
 */
public abstract class DebugModelItem<T extends IDebugModelItemSetting> implements Serializable {

    private T iDebugModelItemSetting;

    public abstract DebugModelItemType getItemType();

    public T getIDebugModelItemSetting() {
        return iDebugModelItemSetting;
    }

    public void setIDebugModelItemSetting(T iDebugModelItemSetting) {
        this.iDebugModelItemSetting = iDebugModelItemSetting;
    }
}
