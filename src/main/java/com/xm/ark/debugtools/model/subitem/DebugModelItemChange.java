/*
 * Declares the CHANGE item. Its setting supplies a page title, the text shown before any choice,
 * the list of ExpandItem options, and a callback that receives the chosen option; ChangeItemView
 * reads each of these.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.util.List;

public  class DebugModelItemChange extends DebugModelItem<DebugModelItemChange.ISettingChange> {
    @Override
    public DebugModelItemType getItemType() {
        return DebugModelItemType.CHANGE;
    }

    /**
     * 从列表中选择一项的配置
     */
    public interface ISettingChange<T> extends IDebugModelItemSetting {
        String changePageTitle();

        String defaultChange();

        List<ExpandItem<T>> defaultValue();

        void onChangeValue(Context context, ExpandItem<T> expandItem);
    }
}
