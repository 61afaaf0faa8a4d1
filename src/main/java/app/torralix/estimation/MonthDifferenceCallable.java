/*
 * Counts how many calendar months the end date lies before the start date. It steps end one month
 * at a time until month and year match; an end in the same month as start, or after it, yields 0.
 */
package app.torralix.estimation;


import app.lifecycle2.ValueProvider;

import java.util.Calendar;

public final class MonthDifferenceCallable implements ValueProvider {
    public final Calendar endDate;
    public final Calendar startDate;

    public MonthDifferenceCallable(Calendar endDate, Calendar startDate) {
        this.endDate = endDate;
        this.startDate = startDate;
    }

    @Override
    public final Object call() {
        Calendar end = endDate;
        Calendar start = startDate;
        int step = end.getTimeInMillis() < start.getTimeInMillis() ? 1 : -1;
        int months = 0;
        while (true) {
            if (end.get(Calendar.MONTH) == start.get(Calendar.MONTH) && end.get(Calendar.YEAR) == start.get(Calendar.YEAR)) {
                break;
            }
            // This mutates endDate itself, so after the call it shares start's month and year.
            // Example: an end two months before start gives step 1, two adds and a result of 2.
            end.add(Calendar.MONTH, step);
            months += step;
        }
        return Integer.valueOf(months >= 0 ? months : 0);
    }
}
