/*
 * Focus handler for the update-screen binding that turns gaining focus into a click on the
 * frequency input, so focusing and tapping reach the same click handling; losing focus does
 * nothing.
 */
package app.torralix.saving;

import android.view.View;

import app.databinding.SavingUpdateBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FocusClickListener implements View.OnFocusChangeListener {
    public final SavingUpdateBinding binding;

    public FocusClickListener(SavingUpdateBinding binding) {
        this.binding = binding;
    }

    @Override
    final public void onFocusChange(View view, boolean hasFocus) {
        SavingUpdateBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        if (hasFocus) {
            binding.frequencyInput.performClick();
        }
    }
}
