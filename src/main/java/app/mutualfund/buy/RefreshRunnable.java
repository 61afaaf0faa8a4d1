package app.mutualfund.buy;

import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs refreshPreview on the fragment. PortfolioStateObserver posts it after switching to top-up
 * mode.
 */
public final class RefreshRunnable implements Runnable {
    public final ProductBuyFragment fragment;

    public RefreshRunnable(ProductBuyFragment productBuyFragment) {
        this.fragment = productBuyFragment;
    }

    @Override
    public final void run() {
        ProductBuyFragment this$0 = this.fragment;
        ProductBuyFragment.Companion companion = ProductBuyFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.refreshPreview();
    }
}
