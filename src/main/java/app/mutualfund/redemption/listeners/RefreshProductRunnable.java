/*
 * Runnable that re-binds the product preview on the redemption fragment when it runs. It keeps no
 * state beyond the fragment reference.
 */
package app.mutualfund.redemption.listeners;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshProductRunnable implements Runnable {
    public final ProductRedemptionFragment fragment;

    public RefreshProductRunnable(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.bindPreview();
    }
}
