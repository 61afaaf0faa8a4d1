/*
 * Wraps the fragment's refreshPreview call in a Runnable so it can be scheduled, and holds a
 * strong reference to the fragment until then.
 */
package app.mutualfund.buy;

import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

public final class ProductReloadRunnable implements Runnable {
    public final ProductBuyFragment fragment;

    public ProductReloadRunnable(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.refreshPreview();
    }
}
