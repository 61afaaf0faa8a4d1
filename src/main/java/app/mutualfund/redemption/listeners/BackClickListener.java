/*
 * Forwards a click to the host activity's back handling, so tapping the attached view acts like
 * the system back button for the sell screen.
 */
package app.mutualfund.redemption.listeners;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final ProductRedemptionFragment fragment;

    public BackClickListener(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment is no longer attached to
        // an activity.
        fragment.requireActivity().onBackPressed();
    }
}
