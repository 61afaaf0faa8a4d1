/*
 * LiveData observer that reacts to a chosen year in CalendarPickerDialog: it shows or hides the
 * button bar and writes the year into the footer text before the month step below.
 */
package app.torralix.datepicker;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.datepicker.CalendarPickerDialog;

public final class CalendarYearObserver implements Observer {

    public final CalendarPickerDialog dialog;

    public CalendarYearObserver(CalendarPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        CalendarPickerDialog dialog = this.dialog;
        Integer year = (Integer) obj;

        View vgSelectedYear = dialog.binding.buttonBar;
        // A null year hides the button bar, and GONE means it takes no layout space.
        vgSelectedYear.setVisibility(year != null ? View.VISIBLE : View.GONE);

        TextView textView = dialog.binding.footerText;
        // The footer falls back to an empty string, so a cleared year blanks the previous text
        // instead of leaving it.
        String label = "";
        if (year != null){
            String yearText = year.toString();
            if (yearText != null){
                label = yearText;
            }
        }
        textView.setText(label);
        // Switches the list to months, then redraws the calendar.
        dialog.binding.recyclerView.setAdapter(dialog.monthAdapter);
        dialog.refreshCalendar(true);
    }
}
