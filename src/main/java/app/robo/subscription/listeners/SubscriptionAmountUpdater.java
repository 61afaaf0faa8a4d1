/*
 * Task that writes a subscription amount, formatted with the "#,###" pattern and a "Rp " prefix,
 * into the confirmation fragment's label.
 */
package app.robo.subscription.listeners;

import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment;

import app.databinding.VoucherFormBinding;
import app.lifecycle2.RunnerLauncher;
import app.order.detail.fragment.TextFormatUtils;

public final class SubscriptionAmountUpdater implements RunnerLauncher.Task {
    public final double amount;
    public final SubscriptionConfirmationFragment fragment;

    public SubscriptionAmountUpdater(double d, SubscriptionConfirmationFragment subscriptionConfirmationFragment) {
        this.amount = d;
        this.fragment = subscriptionConfirmationFragment;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        // The "Rp " prefix is added here, so formatNominal supplies only the number.
        String text = "Rp " + TextFormatUtils.formatNominal(this.amount, "#,###");
        VoucherFormBinding binding = this.fragment.getBinding();
        // run uses the binding without a check, so it has to execute while the fragment's view
        // exists.
        binding.labelText.setText(text);
    }
}
