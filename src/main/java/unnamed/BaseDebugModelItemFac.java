/*
 * Template method: buildItem asks the subclass for a concrete item, then attaches the same
 * setting. Subclasses therefore never need to call setIDebugModelItemSetting themselves.
 */
package unnamed;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;

/**
 * 调试条目的工厂：子类按UI样式创建条目，buildItem再把配置交给条目
 */
public abstract class BaseDebugModelItemFac<T extends IDebugModelItemSetting> {

    public abstract DebugModelItem createItem(T setting);

    public DebugModelItem buildItem(T setting) {
        DebugModelItem item = createItem(setting);
        item.setIDebugModelItemSetting(setting);
        return item;
    }
}
