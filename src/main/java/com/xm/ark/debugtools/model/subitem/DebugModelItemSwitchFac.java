/*
 * Creates SWITCH items: createItem casts the generic setting to ISettingSwitch, and
 * createSwitchItem attaches it to a new DebugModelItemSwitch. The setting gives the initial on/off
 * state, whether the switch can be tapped, and a callback that receives the new state.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.BaseDebugModelItemFac;

/**
 * 调试工具模块，里面通过UI样式来划分
 *
 */
public class DebugModelItemSwitchFac
        extends BaseDebugModelItemFac {
    @Override
    public DebugModelItem createItem(IDebugModelItemSetting setting) {
        // Passing any other setting type throws ClassCastException.
        return createSwitchItem((DebugModelItemSwitch.ISettingSwitch) setting);
    }

    public DebugModelItem<DebugModelItemSwitch.ISettingSwitch> createSwitchItem(DebugModelItemSwitch.ISettingSwitch setting) {
        DebugModelItemSwitch item = new DebugModelItemSwitch();
        item.setIDebugModelItemSetting(setting);
        return item;
    }
    public static class DebugModelItemSwitch extends DebugModelItem<DebugModelItemSwitch.ISettingSwitch> {
        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.SWITCH;
        }

        public interface ISettingSwitch extends IDebugModelItemSetting {
            boolean defaultValue();

            void onChangeValue(Context context, boolean newValue);

            boolean canClick();
        }
    }

}
