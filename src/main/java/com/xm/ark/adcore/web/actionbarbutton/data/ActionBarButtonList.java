/*
 * Holds the list of title-bar buttons, each with its text and a callback name. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString.
 */
package com.xm.ark.adcore.web.actionbarbutton.data;

import java.util.List;

import lombok.Data;

/**
 * 网页设置的标题栏按钮
 */
@Data
public class ActionBarButtonList {

    /**
     * May be null; ActionBarButtonController then adds no buttons.
     */
    private List<ActionBarButton> buttons;

    @Data
    public static class ActionBarButton {
        // 按钮文字
        private String text;
        // 点击时调用的网页函数
        private String callback;
    }
}
