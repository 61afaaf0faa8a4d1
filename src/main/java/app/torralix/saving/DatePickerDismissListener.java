/*
 * Runs when the detail screen's date picker dialog closes. It turns periodText back on and
 * compares the day chosen in the YearPickerDialog with the view model's temporary monthly date;
 * only when they differ does it ask the fragment to send the saving update. The binding, picker
 * and fragment are captured at construction.
 */
package app.torralix.saving;

import android.content.DialogInterface;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import com.nordavo.app.features.torralix.saving.SavingDetailVM;

import app.databinding.SavingDetailBinding;
import app.torralix.datepicker.YearPickerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerDismissListener implements DialogInterface.OnDismissListener {
    public final SavingDetailBinding binding;
    public final YearPickerDialog helper;
    public final SavingDetailFragment fragment;

    public DatePickerDismissListener(SavingDetailBinding savingDetailBinding, YearPickerDialog yearPickerDialog, SavingDetailFragment savingDetailFragment) {
        this.binding = savingDetailBinding;
        this.helper = yearPickerDialog;
        this.fragment = savingDetailFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SavingDetailBinding binding = this.binding;
        YearPickerDialog helper = this.helper;
        SavingDetailFragment fragment = this.fragment;
        // periodText is re-enabled on every dismiss, whether or not a new day was picked.
        binding.periodText.setEnabled(true);
        Integer selected = helper.getSelectedDay();
        SavingDetailVM vm = binding.getSavingDetail();
        // Only apply when the picked date differs from the current one
        if (!Intrinsics.areEqual(selected, vm != null ? Integer.valueOf(vm.getTempMonthlyDate()) : null)) {
            fragment.startPutUpdateSaving();
        }
    }
}
