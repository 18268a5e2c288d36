/*
 * One choice in a list: a title to show, plus a typed data value.
 */
package com.xm.ark.debugtools.model.subitem;

/**
 * Change条目可选的一项：显示的名字和它带的数据
 */
public interface ExpandItem<T> {
    String showTitle();

    T data();
}
