package com.xm.ark.deviceActivate;

/**
 * 自然量预判的参数
 */
public class PrejudgeNatureBean {
}
