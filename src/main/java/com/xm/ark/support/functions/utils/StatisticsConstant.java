package com.xm.ark.support.functions.utils;

import unnamed.StringDecryptor;

/**
 * 记录需要统计的信息
 */
public class StatisticsConstant {

    public static final String WheelFragment_Activity= StringDecryptor.decrypt("");
    public static final String IdiomAnswerFragment_Activity= StringDecryptor.decrypt("");
    public static final String SdkSignFuliActivity_Activity= StringDecryptor.decrypt("");
}
