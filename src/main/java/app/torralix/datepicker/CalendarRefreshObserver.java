/*
 * LiveData observer that redraws the CalendarPickerDialog each time the observed month value
 * changes; the value must be an Integer or null, since it is cast before refreshCalendar(true) is
 * called.
 */
package app.torralix.datepicker;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.datepicker.CalendarPickerDialog;

public final class CalendarRefreshObserver implements Observer {

    public final CalendarPickerDialog dialog;

    public CalendarRefreshObserver(CalendarPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        CalendarPickerDialog dialog = this.dialog;
        Integer month = (Integer) obj;
        dialog.refreshCalendar(true);
    }
}
