package com.xm.ark.base.common.ad;

/**
 * 通用弹窗翻倍奖励的请求，由 DoubleRequestSaver 暂存
 */
public interface IGeneralDialogDoubleRequest {
}
