/*
 * Creates EDIT items whose setting supplies a starting text, a dialog title, a button label, and a
 * callback that gets the new text and returns a boolean. createItem casts to ISettingEdit and
 * delegates to createEditItem, which attaches the setting to a new DebugModelItemEdit.
 * ISettingEditAdapter fills both label methods from one decrypted string, while
 * JumpTestISettingEdit takes every label and the starting value through its constructor; both
 * leave onChangeValue to subclasses. createJumpTestItem passes a setting to buildItem on a new
 * factory.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.StringDecryptor;
import unnamed.BaseDebugModelItemFac;

/**
 * 调试工具模块，里面通过UI样式来划分
 *
 */
public  class DebugModelItemEditFac
        extends BaseDebugModelItemFac {
    public DebugModelItem<DebugModelItemEdit.ISettingEdit> createEditItem(DebugModelItemEdit.ISettingEdit ISettingEdit) {
        DebugModelItemEdit editModelItem = new DebugModelItemEdit();
        editModelItem.setIDebugModelItemSetting(ISettingEdit);
        return editModelItem;
    }

    @Override
    public DebugModelItem createItem(IDebugModelItemSetting t) {
        // A setting of any other type throws ClassCastException.
        return createEditItem((DebugModelItemEdit.ISettingEdit) t);
    }




     /**
     * 输入框类型的Item
     */
    public static class DebugModelItemEdit extends DebugModelItem<DebugModelItemEdit.ISettingEdit> {
        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.EDIT;
        }

        /**
         * 可编辑item
         */
        public interface ISettingEdit extends IDebugModelItemSetting {
            /**
             * 默认值
             */
            String defaultValue();

            /**
             * 编辑弹框标题提示
             */
            String editDialogTitleShow();

            /**
             * 右上按钮名称
             */
            String rightButtonShow();

            /**
             * 确认修改时回调
             */
            boolean onChangeValue(Context context, String newValue);
        }

        /**
         * 可编辑数据配置的默认实现，提供弹框标题和按钮文字
         */
        public static abstract class ISettingEditAdapter implements ISettingEdit {
            /**
             * The dialog title and the button label return the same decrypted text, so the two
             * read alike unless a subclass overrides one of them.
             */
            @Override
            public String editDialogTitleShow() {
                return StringDecryptor.decrypt("RxzTG4WUXbf566be07LKAA==");
            }

            @Override
            public String rightButtonShow() {
                return StringDecryptor.decrypt("RxzTG4WUXbf566be07LKAA==");
            }
        }

        /**
         * 通过构造参数提供各项显示文字的编辑配置
         */
        public static abstract class JumpTestISettingEdit implements ISettingEdit {

            /**
             * All four values are fixed at construction and returned unchanged by the accessors
             * below.
             */
            private final String showTitle, editDialogTitleShow, rightButtonShow, defaultValue;

            /**
             * The parameter order is the reverse of the field list: default value first, show
             * title last. Swapping two string arguments still compiles but shows the wrong text.
             */
            public JumpTestISettingEdit(String defaultValue, String rightButtonShow, String editDialogTitleShow, String showTitle) {
                this.defaultValue = defaultValue;
                this.rightButtonShow = rightButtonShow;
                this.editDialogTitleShow = editDialogTitleShow;
                this.showTitle = showTitle;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String editDialogTitleShow() {
                return editDialogTitleShow;
            }

            @Override
            public String rightButtonShow() {
                return rightButtonShow;
            }

            @Override
            public String showTitle() {
                return showTitle;
            }

        }
    }

    /**
     * 生成跳转测试的Item
     *
     * @param testISetting 编辑配置
     * @return DebugModelItem
     */
    public static DebugModelItem createJumpTestItem(DebugModelItemEdit.JumpTestISettingEdit testISetting) {
        // Uses a new factory instance on each call rather than a shared one.
        return new DebugModelItemEditFac().buildItem(testISetting);
    }
}
