/*
 * Carries one bottom-tab config: type, id, index, URL, title and style. MainActivity uses the
 * title as the tab text and passes the bean to the presenter's openTabScheme when the tab is
 * tapped.
 */
package com.quavafen.stepaward.module.main.bean;

/**
 * 主页底部tab配置：type 1 原生，2 网页，3 无，4 用别的方式打开
 */
public class MainTabBean {
    private int type;
    private int id;
    /**
     * MainActivity orders tabs by their position in the list, not by this field.
     */
    private int index;
    private String url;
    private String title;
    private String style;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
