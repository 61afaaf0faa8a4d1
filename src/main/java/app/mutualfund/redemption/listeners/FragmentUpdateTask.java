/*
 * A Runnable that asks the redemption fragment to rebind its product preview, so that the
 * rebinding can be posted to a view or handler instead of running inline.
 */
package app.mutualfund.redemption.listeners;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentUpdateTask implements Runnable {
    public final ProductRedemptionFragment fragment;

    public FragmentUpdateTask(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.bindPreview();
    }
}
