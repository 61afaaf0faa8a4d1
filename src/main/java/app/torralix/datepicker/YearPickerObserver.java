/*
 * LiveData observer that refreshes the YearPickerDialog's date text on each change; the value is
 * cast to Integer, so a value of another type would throw.
 */
package app.torralix.datepicker;

import androidx.lifecycle.Observer;

public final class YearPickerObserver implements Observer {

    public final YearPickerDialog yearPicker;

    public YearPickerObserver(YearPickerDialog yearPicker) {
        this.yearPicker = yearPicker;
    }

    @Override
    public final void onChanged(Object obj) {
        YearPickerDialog yearPicker = this.yearPicker;
        Integer year = (Integer) obj;
        yearPicker.updateDateText();
    }
}
