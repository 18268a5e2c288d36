package com.xm.ark.support.functions.setting;

/**
 * 设置页配置
 */
public class SettingBean {
}
