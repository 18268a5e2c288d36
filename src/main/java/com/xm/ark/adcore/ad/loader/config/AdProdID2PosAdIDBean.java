package com.xm.ark.adcore.ad.loader.config;

/**
 * 广告产品id与广告位id的对应
 */
public class AdProdID2PosAdIDBean {
}
