/*
 * Runnable that asks ProductBuyFragment to refresh its preview; PortfolioStateObserver schedules
 * it when the user already holds the product.
 */
package app.mutualfund.buy;

import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshRunnable implements Runnable {
    public final ProductBuyFragment fragment;

    public RefreshRunnable(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.refreshPreview();
    }
}
