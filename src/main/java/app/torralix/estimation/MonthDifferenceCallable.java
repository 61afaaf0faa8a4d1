package app.torralix.estimation;

import com.nordavo.app.features.torralix.simulation.SimulationVM;

import app.lifecycle2.ValueProvider;

import java.util.Calendar;

/**
 * Counts the months between the two calendars, comparing only month and year. endDate is moved in
 * place.
 */
public final class MonthDifferenceCallable implements ValueProvider {
    public final Calendar endDate;
    public final Calendar startDate;

    public MonthDifferenceCallable(Calendar endDate, Calendar startDate) {
        this.endDate = endDate;
        this.startDate = startDate;
    }

    @Override
    public final Object call() {
        Calendar calendar = endDate;
        Calendar calendar2 = startDate;
        int defaultValue = SimulationVM.defaultValue;
        // Steps forward when endDate is earlier, else backward. Example: endDate three months
        // before startDate gives 3.
        int i = calendar.getTimeInMillis() < calendar2.getTimeInMillis() ? 1 : -1;
        int i2 = 0;
        while (true) {
            if (calendar.get(2) == calendar2.get(2) && calendar.get(1) == calendar2.get(1)) {
                break;
            }
            calendar.add(2, i);
            i2 += i;
        }
        // When endDate is later, the count is negative and is clamped to 0; same month and year
        // also gives 0.
        return Integer.valueOf(i2 >= 0 ? i2 : 0);
    }
}
