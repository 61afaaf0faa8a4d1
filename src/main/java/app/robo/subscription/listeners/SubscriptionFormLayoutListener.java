package app.robo.subscription.listeners;

import android.view.ViewTreeObserver;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyFormFragment;

public final class SubscriptionFormLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SubscriptionBuyFormFragment fragment;

    public SubscriptionFormLayoutListener(SubscriptionBuyFormFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs on every global layout pass of the tree it is registered on, so adjustEmptyHeight is called
     * many times, not once.
     */
    @Override
    public final void onGlobalLayout() {
        this.fragment.adjustEmptyHeight();
    }
}
