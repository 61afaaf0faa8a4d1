/*
 * Global layout listener that forwards each layout pass of its view tree to alignAllocationBar1 on
 * the given ProductInfoFragment; it never unregisters itself.
 */
package app.pages.product.listener;

import android.view.ViewTreeObserver;

public final class ProductRevealLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProductInfoFragment layoutHelper;

    public ProductRevealLayoutListener(ProductInfoFragment layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    @Override
    public final void onGlobalLayout() {
        layoutHelper.alignAllocationBar1();
    }
}
