/*
 * Supplies the buy form's current amount as a whole-number string; for example, 150000.9 becomes
 * "150000".
 */
package app.robo.subscription.listeners;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyFormFragment;

import app.lifecycle2.RunnerLauncher;

public final class AmountStringCallable implements RunnerLauncher.ValueProvider {

    public final SubscriptionBuyFormFragment fragment;

    public AmountStringCallable(SubscriptionBuyFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        SubscriptionBuyFormFragment fragment = this.fragment;
        Object value = fragment.getAmountLiveData().getValue();
        // The value must be a non-null Number, and the cast to long drops any fraction.
        return String.valueOf((long) ((Number) value).doubleValue());
    }
}
