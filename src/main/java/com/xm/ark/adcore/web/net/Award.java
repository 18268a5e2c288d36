/*
 * The result of a browsing-task award request, parsed by fastjson in WebViewNetController. Lombok
 * @Data supplies the accessors.
 */
package com.xm.ark.adcore.web.net;

import lombok.Data;

/**
 * 浏览任务的奖励结果
 */
@Data
public class Award {
    private boolean success;
    // 10000: 今日奖励已领完，其他失败码停止任务
    private int code;
    private boolean awardMoreThanLimit;
    private int awardCoin;
    private String coinName;
}
