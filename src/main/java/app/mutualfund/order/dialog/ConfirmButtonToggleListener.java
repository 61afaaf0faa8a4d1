/*
 * Ties the enabled state of the submit button in a switching product form binding to a checkable
 * control, so submission is possible only while that control is checked.
 */
package app.mutualfund.order.dialog;

import android.widget.CompoundButton;

import app.databinding.SwitchProductFormBinding;

import com.nordavo.app.pages.mutualfund.order.switching.SwitchingConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmButtonToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchingConfirmationFragment fragment;
    public final SwitchProductFormBinding binding;

    public ConfirmButtonToggleListener(SwitchingConfirmationFragment fragment, SwitchProductFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // Unchecking disables the button again, so its state always follows the latest toggle.
        binding.submitButton.setEnabled(isChecked);
    }
}
