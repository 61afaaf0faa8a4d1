/*
 * Date-picker callback that copies the chosen year, month and day into the form fragment's shared
 * calendar, then asks the fragment to refresh its date field.
 */
package app.dranonix;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.nordavo.app.fragment.ItemDranonixTwo;

import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ItemDranonixTwo itemDranonixTwo;

    public DateSetListener(ItemDranonixTwo itemDranonixTwo) {
        this.itemDranonixTwo = itemDranonixTwo;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The calendar field is read again before each set, so each step sees the fragment's
        // current calendar.
        Calendar calendar = this.itemDranonixTwo.calendar;
        // If the calendar is null, every field is skipped, but updateDateField still runs.
        if (calendar != null) {
            calendar.set(Calendar.YEAR, year);
        }
        Calendar calendarForMonth = this.itemDranonixTwo.calendar;
        if (calendarForMonth != null) {
            // DatePicker and Calendar both count months from zero, so the value passes straight
            // through; picking March gives month 2.
            calendarForMonth.set(Calendar.MONTH, month);
        }
        Calendar calendarForDay = this.itemDranonixTwo.calendar;
        if (calendarForDay != null) {
            calendarForDay.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }
        // Runs after all three fields are set, so the date field shows the complete new date.
        this.itemDranonixTwo.updateDateField();
    }
}
