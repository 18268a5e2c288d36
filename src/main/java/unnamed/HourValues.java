package unnamed;

import java.util.Calendar;

/**
 * Epoch millis of today at a given hour (24 is the coming midnight).
 */
public class HourValues {

    public static long hourValue(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Adding hours after the reset lets hour 24 roll over into the next midnight.
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        return calendar.getTimeInMillis();
    }
}
