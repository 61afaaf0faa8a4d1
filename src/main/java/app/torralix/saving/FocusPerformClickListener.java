package app.torralix.saving;

import android.view.View;

import app.databinding.SavingUpdateBinding;

/**
 * Turns a focus gain into a click on atv2, so focusing behaves like tapping it.
 */
public final class FocusPerformClickListener implements View.OnFocusChangeListener {
    public final SavingUpdateBinding binding;

    public FocusPerformClickListener(SavingUpdateBinding savingUpdateBinding) {
        this.binding = savingUpdateBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SavingUpdateBinding binding = this.binding;
        if (hasFocus) {
            // Losing focus does nothing.
            binding.atv2.performClick();
        }
    }
}
