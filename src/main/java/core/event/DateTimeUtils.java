package core.event;

import java.util.Calendar;

public final class DateTimeUtils {
    public static int[] monthNames = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    public static String getFormattedDateTime() {
        Calendar instance = Calendar.getInstance();
        int hour = instance.get(11);
        int minute = instance.get(12);
        int second = instance.get(13);
        // Fields are joined with ':' and are not zero-padded, so minute 7 prints as "7".
        StringBuilder sb = new StringBuilder();
        sb.append(instance.get(5));
        sb.append(':');
        // Calendar.MONTH is zero-based, so the table maps it to 1 to 12.
        sb.append(monthNames[instance.get(2)]);
        sb.append(':');
        sb.append(instance.get(1));
        sb.append(':');
        sb.append(hour);
        sb.append(':');
        sb.append(minute);
        sb.append(':');
        sb.append(second);
        return sb.toString();
    }
}
