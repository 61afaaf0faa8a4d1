package app.torralix.saving;

import android.view.View;

import app.databinding.SavingCreateBinding;

/**
 * Forwards a click on another view to autoCompleteInput, so both views trigger the same click handling.
 */
public final class ProxyClickListener implements View.OnClickListener {
    public final SavingCreateBinding binding;

    public ProxyClickListener(SavingCreateBinding savingCreateBinding) {
        this.binding = savingCreateBinding;
    }

    @Override
    public final void onClick(View view) {
        SavingCreateBinding binding = this.binding;
        binding.autoCompleteInput.performClick();
    }
}
