package app.pages.product.listener;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Global layout callback. It reruns alignAllocationBar4 on every layout pass while it stays
 * registered.
 */
public final class ProductLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProductInfoFragment owner;

    public ProductLayoutListener(ProductInfoFragment productInfoFragment) {
        this.owner = productInfoFragment;
    }

    @Override
    public final void onGlobalLayout() {
        ProductInfoFragment this$0 = this.owner;
        int i = ProductInfoFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.alignAllocationBar4();
    }
}
