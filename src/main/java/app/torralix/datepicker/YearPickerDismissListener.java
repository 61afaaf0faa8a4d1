/*
 * Click listener that closes the held YearPickerDialog without invoking onSelected, so any chosen
 * year goes unreported.
 */
package app.torralix.datepicker;

import android.view.View;

public final class YearPickerDismissListener implements View.OnClickListener {

    public final YearPickerDialog dialog;

    public YearPickerDismissListener(YearPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        YearPickerDialog dialog = this.dialog;
        dialog.dismiss();
    }
}
