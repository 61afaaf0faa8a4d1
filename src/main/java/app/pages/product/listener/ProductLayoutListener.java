package app.pages.product.listener;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Global layout callback. It reruns alignAllocationBar4 on every layout pass while it stays
 * registered.
 */
public final class ProductLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProductInfoFragment owner;

    public ProductLayoutListener(ProductInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.alignAllocationBar4();
    }
}
