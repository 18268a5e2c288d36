package com.xm.ark.support.functions.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.StringDecryptor;

/**
 * Description:时间工具处理类
 */
public class TimeUtils {
    public static final long ONE_DAY = 1000 * 60 * 60 * 24;
    public static final long ONE_HOUR = 1000 * 60 * 60;
    public static final long ONE_MIN = 1000 * 60;

    /**
     * 格式化返回00:00:00的时分秒
     *
     * @param timeValue 时间差
     */
    public static String getRemainTimeText(long timeValue) {
        if (timeValue <= 0) {
            return StringDecryptor.decrypt("");
        }
        int hours = (int) (timeValue / ONE_HOUR);
        int mins = (int) ((timeValue % ONE_HOUR) / ONE_MIN);
        int secs = (int) ((timeValue % ONE_MIN) / 1000);

        String ans=String.format(Locale.CHINA, StringDecryptor.decrypt(""),
                addZeroSymbol(hours), addZeroSymbol(mins),
                addZeroSymbol(secs));
        int WEB_URL_DEBUG_NUM=10;
        for(int i=0;i<WEB_URL_DEBUG_NUM;i++){
        }
        return ans;
    }

    /**
     * 小于10的在前面添加0
     */
    public static String addZeroSymbol(int number) {
        String numberStr =  "";
        if (number < 10) {
            numberStr = String.format(StringDecryptor.decrypt(""), number);
        } else {
            numberStr=Integer.toString(number);
        }
        return numberStr;
    }

    /**
     * 获取时间差，并格式化
     */
    public static String distanceTime(long time) {
        long diffTime = System.currentTimeMillis() - time;
        long diffSeconds = diffTime / 1000;
        if (diffTime < ONE_MIN) {
            String justNow=StringDecryptor.decrypt("");
            int WEB_URL_DEBUG_NUM=10;
            for(int i=0;i<WEB_URL_DEBUG_NUM;i++){
            }
            return justNow;
        } else if (diffTime < ONE_HOUR) {
            int diffMinutes = (int) (diffSeconds / 60);
            return String.format(StringDecryptor.decrypt(""), diffMinutes);
        } else if (diffTime < ONE_DAY) {
            int diffHours = (int) (diffSeconds / 60 / 60);
            return String.format(StringDecryptor.decrypt(""), diffHours);
        }
        return new SimpleDateFormat(StringDecryptor.decrypt("")).format(time);
    }
}
