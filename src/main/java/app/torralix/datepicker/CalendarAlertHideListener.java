/*
 * Click listener for a CalendarPickerDialog alert overlay. It keeps the binding and the dialog as
 * separate fields because the list being reset lives in the passed AlertListBinding, while the
 * alert view lives in the dialog's own binding.
 */
package app.torralix.datepicker;

import android.view.View;

import com.nordavo.app.features.torralix.datepicker.CalendarPickerDialog;

import app.databinding.AlertListBinding;

public final class CalendarAlertHideListener implements View.OnClickListener {

    public final AlertListBinding binding;
    public final CalendarPickerDialog dialog;

    public CalendarAlertHideListener(AlertListBinding binding, CalendarPickerDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        AlertListBinding binding = this.binding;
        CalendarPickerDialog dialog = this.dialog;
        // The year adapter is restored first, then both the clicked view and the dialog's alert are
        // hidden.
        binding.recyclerView.setAdapter(dialog.yearAdapter);
        it.setVisibility(View.GONE);
        View alert = dialog.binding.alertView;
        alert.setVisibility(View.GONE);
    }
}
