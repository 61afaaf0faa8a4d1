/*
 * Click listener for the calendar's confirm action: it reports the selected date through
 * onDateSelected, then dismisses the dialog.
 */
package app.torralix.datepicker;

import android.view.View;

import com.nordavo.app.features.torralix.datepicker.CalendarPickerDialog;

import java.util.Calendar;

public final class CalendarOkListener implements View.OnClickListener {

    public final CalendarPickerDialog dialog;

    public CalendarOkListener(CalendarPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        CalendarPickerDialog dialog = this.dialog;

        Calendar selectedDate = dialog.getSelectedDate(true);
        // With no selected date the callback is skipped, but the dialog still closes.
        if (selectedDate != null){
            dialog.onDateSelected.invoke(selectedDate);
        }
        dialog.dismiss();
    }
}
