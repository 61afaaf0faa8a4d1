/*
 * Reads the fragment's binding at dismiss time instead of holding one, so it acts on whatever
 * binding the fragment has when the dialog closes.
 */
package app.torralix.saving;

import android.content.DialogInterface;

import com.nordavo.app.features.torralix.saving.SavingUpdateFragment;

import app.databinding.SavingUpdateBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Re-enables atv2 whenever the update screen's dialog is dismissed.
 */
public final class UpdateDialogDismissListener implements DialogInterface.OnDismissListener {
    public final SavingUpdateFragment fragment;

    public UpdateDialogDismissListener(SavingUpdateFragment savingUpdateFragment) {
        this.fragment = savingUpdateFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SavingUpdateFragment fragment = this.fragment;
        SavingUpdateBinding binding = fragment.getBinding();
        // A null binding makes checkNotNull throw instead of quietly skipping the re-enable.
        Intrinsics.checkNotNull(binding);
        binding.atv2.setEnabled(true);
    }
}
