/*
 * Builds a colon-separated, unpadded timestamp from the device's current local time, in the order
 * day, month, year, hour, minute and second.
 */
package core.event;

import java.util.Calendar;

public final class DateTimeUtils {
    /**
     * Calendar.MONTH is zero-based, so this table turns index 0 into 1 and index 11 into 12.
     */
    public static int[] monthNames = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    public static String getFormattedDateTime() {
        Calendar calendar = Calendar.getInstance();
        // Every part is read from one Calendar snapshot, so all fields describe the same instant.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        StringBuilder sb = new StringBuilder();
        sb.append(calendar.get(Calendar.DAY_OF_MONTH));
        sb.append(':');
        sb.append(monthNames[calendar.get(Calendar.MONTH)]);
        sb.append(':');
        sb.append(calendar.get(Calendar.YEAR));
        sb.append(':');
        sb.append(hour);
        sb.append(':');
        sb.append(minute);
        sb.append(':');
        sb.append(second);
        return sb.toString();
    }
}
