/*
 * Defines the button kind of debug item: a factory that creates DebugModelItemButton objects, the
 * ISettingButton contract whose onClick receives the tapping Context, and two base settings.
 * MISettingButton holds only the display title and leaves onClick to subclasses.
 * MISettingModelButton also keeps a DebugModel, reads it back through a static accessor, and does
 * nothing on click.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.BaseDebugModelItemFac;

/**
 * 调试工具模块，里面通过UI样式来划分
 *
 */
public class DebugModelItemButtonFac
        extends BaseDebugModelItemFac<DebugModelItemButtonFac.DebugModelItemButton.ISettingButton> {

    /**
     * Builds a new button item on each call; the type parameter ties this factory to
     * ISettingButton settings.
     */
    @Override
    public DebugModelItem createItem(DebugModelItemButton.ISettingButton setting) {
        return new DebugModelItemButton();
    }

    /**
     * 点击Button的菜单
     */
    public static class DebugModelItemButton extends DebugModelItem<DebugModelItemButton.ISettingButton>{

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.BUTTON;
        }

        public interface ISettingButton extends IDebugModelItemSetting {
            void onClick(Context context);
        }
    }

    /**
     * 点击Button的菜单配置的实现类
     */
    public static abstract class MISettingButton implements DebugModelItemButton.ISettingButton {
        private final String showTitle;

        public MISettingButton(String showTitle) {
            this.showTitle = showTitle;
        }

        @Override
        public String showTitle() {
            return showTitle;
        }
    }

    /**
     * 持有一个DebugModel的按钮配置，点击默认不做处理
     */
    public static class MISettingModelButton extends MISettingButton {

        /**
         * Model passed in at construction and read back only through getDebugModel.
         */
        private DebugModel debugModel;

        public MISettingModelButton(String showTitle, DebugModel debugModel) {
            super(showTitle);
            this.debugModel = debugModel;
        }

        /**
         * Static read of the stored model; a null button throws NullPointerException.
         */
        public static DebugModel getDebugModel(MISettingModelButton button) {
            return button.debugModel;
        }

        /**
         * Empty, so a click does nothing unless a subclass such as DebugModelItemSecondPageButton
         * overrides it.
         */
        @Override
        public void onClick(Context context) {

        }
    }
}
