/*
 * Takes focus off nameInput when the update screen's drop-down list closes, using the view binding
 * captured at construction, so the text field no longer stays active once the list is gone.
 */
package app.torralix.saving;

import android.widget.AutoCompleteTextView;

import app.databinding.SavingUpdateBinding;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final SavingUpdateBinding binding;

    public AutoCompleteDismissListener(SavingUpdateBinding savingUpdateBinding) {
        this.binding = savingUpdateBinding;
    }

    @Override
    public final void onDismiss() {
        SavingUpdateBinding binding = this.binding;
        binding.nameInput.clearFocus();
    }
}
