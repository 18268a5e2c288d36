/*
 * Creates COPY items that show a setting's text so it can be copied to the clipboard. createItem
 * casts the generic setting to ISettingCopy and delegates to createCopyItem, which attaches the
 * setting to a new DebugModelItemCopy. The item also holds one UpdateListener. CopyItemView
 * installs it so that code changing the value behind defaultValue can ask the bound view to
 * redraw.
 */
package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.io.Serializable;

import unnamed.BaseDebugModelItemFac;

/**
 * 调试工具模块，里面通过UI样式来划分
 *
 */
public class DebugModelItemCopyFac
        extends BaseDebugModelItemFac {
    @Override
    public DebugModelItem createItem(IDebugModelItemSetting setting) {
        // A setting that is not an ISettingCopy throws ClassCastException here.
        return createCopyItem((DebugModelItemCopy.ISettingCopy) setting);
    }

    public DebugModelItem<DebugModelItemCopy.ISettingCopy> createCopyItem(DebugModelItemCopy.ISettingCopy setting) {
        DebugModelItemCopy item = new DebugModelItemCopy();
        item.setIDebugModelItemSetting(setting);
        return item;
    }
    public static  class DebugModelItemCopy extends DebugModelItem<DebugModelItemCopy.ISettingCopy> {
       /**
        * Holds a single listener, and each setUpdateListener call replaces the previous one, so
        * only the last bound view is refreshed.
        */
       private DebugModelItemCopy.UpdateListener updateListener;

        /**
         * 因为返回DebugModelItem的时候，由于内部数据变化了，暂不清楚其构造的对应ItemView，用户无法感知，
         使用该监听器，即可刷新该对应View
         */
        public interface UpdateListener extends Serializable {
            void update();
        }

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.COPY;
        }

        public DebugModelItemCopy.UpdateListener getUpdateListener() {
            return updateListener;
        }

        public void setUpdateListener(DebugModelItemCopy.UpdateListener updateListener) {
            this.updateListener = updateListener;
        }

        /**
         * 通过代码修改测试数据测试方便拷贝展示的模型
         */
        public interface ISettingCopy extends IDebugModelItemSetting {
            String defaultValue();
        }


    }
}
