/*
 * Click listener that cancels the held CalendarPickerDialog without reading any selection, unlike
 * CalendarOkListener, which reports a date before dismissing.
 */
package app.torralix.datepicker;

import android.view.View;

import com.nordavo.app.features.torralix.datepicker.CalendarPickerDialog;

public final class CalendarCancelListener implements View.OnClickListener {

    public final CalendarPickerDialog dialog;

    public CalendarCancelListener(CalendarPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        CalendarPickerDialog dialog = this.dialog;
        dialog.cancel();
    }
}
