/*
 * Plain field holder for a device activation reply; applyCancelTime is a boxed Long, so it can be
 * null.
 */
package com.xm.ark.deviceActivate;

/**
 * 设备激活接口的返回
 */
public class DeviceActivateBean {
    public int code;
    public boolean isShowNotice;
    public boolean isCancelAccount;
    public boolean isCanCancel;
    public Long applyCancelTime;
    public String noticeTitle;
    public String noticeContent;
}
