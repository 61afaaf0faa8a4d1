/*
 * Enables the confirmation screen's action button only while a checkbox is ticked, copying the
 * checked flag straight onto the button. The fragment's binding is read on every change. If the
 * view is gone and the binding is null, the null check throws instead of doing nothing.
 */
package app.robo.redemption;

import android.widget.CompoundButton;

import app.databinding.ItemTransactionBinding;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonEnableCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RedemptionConfirmationFragment fragment;

    public ButtonEnableCheckListener(RedemptionConfirmationFragment redemptionConfirmationFragment) {
        this.fragment = redemptionConfirmationFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RedemptionConfirmationFragment redemptionConfirmationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(redemptionConfirmationFragment, "this$0");
        ItemTransactionBinding itemTransactionBinding = redemptionConfirmationFragment.getBinding();
        Intrinsics.checkNotNull(itemTransactionBinding);
        // Unticking disables the button again, so the button always follows the box, whichever
        // state it starts in.
        itemTransactionBinding.buttonAction.setEnabled(isChecked);
    }
}
