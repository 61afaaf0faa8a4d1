/*
 * Starts checkout on the subscription confirmation fragment when the attached view is clicked; all
 * the work happens inside checkout.
 */
package app.robo.subscription.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment;

public final class ConfirmationClickListener implements View.OnClickListener {
    public final SubscriptionConfirmationFragment fragment;

    public ConfirmationClickListener(SubscriptionConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionConfirmationFragment fragment = this.fragment;
        // The clicked view is not used.
        fragment.checkout();
    }
}
