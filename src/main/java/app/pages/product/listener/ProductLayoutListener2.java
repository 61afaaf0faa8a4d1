/*
 * Global layout listener that calls alignAllocationBar2 on the given ProductInfoFragment on each
 * layout pass of the tree it is registered on.
 */
package app.pages.product.listener;

import android.view.ViewTreeObserver;

public final class ProductLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProductInfoFragment layoutHelper;

    public ProductLayoutListener2(ProductInfoFragment layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    @Override
    public final void onGlobalLayout() {
        layoutHelper.alignAllocationBar2();
    }
}
