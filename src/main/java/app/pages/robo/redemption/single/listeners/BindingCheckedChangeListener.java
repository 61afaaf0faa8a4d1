/*
 * Keeps the form's submit button enabled only while a checkbox is checked.
 */
package app.pages.robo.redemption.single.listeners;

import android.widget.CompoundButton;

import app.databinding.FormBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class BindingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FormBinding2 binding;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // The button follows each change of the box in both directions, so unchecking disables
        // submit again.
        binding.submitButton.setEnabled(checked);
    }

    public BindingCheckedChangeListener(FormBinding2 binding) {
        this.binding = binding;
    }
}
