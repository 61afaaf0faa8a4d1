/*
 * Checkbox handler that ties the confirm button's enabled state to the agreement checkbox:
 * checking it enables confirm and unchecking disables it.
 */
package app.robo.subscription.listeners;

import android.widget.CompoundButton;

import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment;

import app.databinding.VoucherFormBinding;

public final class SubscriptionAgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SubscriptionConfirmationFragment fragment;

    public SubscriptionAgreementCheckListener(SubscriptionConfirmationFragment subscriptionConfirmationFragment) {
        this.fragment = subscriptionConfirmationFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        VoucherFormBinding binding = this.fragment.getBinding();
        // The button follows only changes made after this listener is attached; its initial state
        // is whatever was set before that.
        binding.confirmButton.setEnabled(isChecked);
    }
}
