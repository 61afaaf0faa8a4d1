/*
 * Handles a price chip tap by pushing the chosen amount into the buy form's amount LiveData and
 * logging a tracking event that carries that amount.
 */
package app.robo.subscription.listeners;

import android.os.Bundle;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyFormFragment;
import com.nordavo.app.share.Function;

import app.adapter.PriceChipAdapter;

public final class AmountSelectionListener implements PriceChipAdapter.PriceSelectionListener {

    public final SubscriptionBuyFormFragment fragment;

    public AmountSelectionListener(SubscriptionBuyFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPriceSelected(double d) {
        SubscriptionBuyFormFragment fragment = this.fragment;
        // postValue delivers on the main thread later, so observers do not run inside this call.
        fragment.getAmountLiveData().postValue(d);

        Bundle bundle = new Bundle();
        // The amount is truncated to a long for the event, so 250000.75 is logged as 250000.
        bundle.putLong("amount", (long) d);
        try {
            // Any exception from tracking is swallowed so the selection still stands.
            Function.INSTANCE.trackEvent("tg_robo_pembelian_tap", bundle, false);
        } catch (Exception ignored) {

        }
    }
}
