/*
 * Click listener for the year picker's accept control: it passes the value from getSelectedDay to
 * onSelected as an int, then dismisses the picker.
 */
package app.torralix.datepicker;

import android.view.View;

public final class YearPickerAcceptListener implements View.OnClickListener {

    public final YearPickerDialog yearPicker;

    public YearPickerAcceptListener(YearPickerDialog yearPicker) {
        this.yearPicker = yearPicker;
    }

    @Override
    public final void onClick(View view) {
        YearPickerDialog yearPicker = this.yearPicker;

        Number selectedYear = yearPicker.getSelectedDay();
        // A null selection skips the callback, but the picker still closes.
        if (selectedYear != null){
            int intValue = selectedYear.intValue();
            yearPicker.getOnSelected().invoke(intValue);
        }
        yearPicker.dismiss();
    }
}
