/*
 * Global SDK config with the list of closed placements, plus a comma-join helper.
 */
package com.xm.ark.adcore.ad.loader.config;

import java.util.List;

/**
 * SDK 的全局配置
 */
public class GlobalConfigBean {

    /**
     * 关闭的广告位
     */
    public List<String> closePositionList;

    /**
     * null gives an empty string; [a, b] gives a,b.
     */
    public static String listToString(List<String> list) {
        return list == null ? "" : String.join(",", list);
    }
}
