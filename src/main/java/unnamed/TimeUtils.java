/*
 * Builds epoch-millisecond timestamps for today's 12:00 and 18:00 in the default time zone. Each
 * starts from the current Calendar, sets the hour and zeroes the minutes, seconds and
 * milliseconds.
 */
package unnamed;

import java.util.Calendar;

public class TimeUtils {

    /**
     * 获取当前时间中午12:00的时间戳
     * @return 时间戳
     */
    public static Long getNoonMillis() {
        Calendar calendar = Calendar.getInstance();
        int offset = 0;
        // An offset of 0 keeps the current day, so the result can already be past. For example, a
        // call at 15:00 still returns today's 12:00.
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
    /**
     * 获取当前时间下午6:00的时间戳
     * @return 时间戳
     */
    public static Long getEveningMillis() {
        Calendar calendar = Calendar.getInstance();
        int offset = 0;
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

}
