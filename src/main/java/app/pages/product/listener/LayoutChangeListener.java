/*
 * On each global layout pass of the view tree it is registered on, asks ProductInfoFragment to
 * realign its allocation bar.
 */
package app.pages.product.listener;

import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProductInfoFragment productInfoFragment;

    public LayoutChangeListener(ProductInfoFragment productInfoFragment) {
        this.productInfoFragment = productInfoFragment;
    }

    @Override
    public final void onGlobalLayout() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productInfoFragment, "this$0");
        productInfoFragment.alignAllocationBar3();
    }
}
