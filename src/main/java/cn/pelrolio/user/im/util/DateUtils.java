package cn.pelrolio.user.im.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration formatting.
 */
public class DateUtils {

    /**
     * The current time in the given SimpleDateFormat pattern, e.g. "HH:mm" gives "09:30".
     */
    public static String getDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * A duration in milliseconds as minutes and seconds, e.g. 65000 gives "01:05". Minutes go
     * past 59 rather than starting an hour field.
     */
    public static String timeParse(long duration) {
        long totalSeconds = Math.max(0, duration) / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
