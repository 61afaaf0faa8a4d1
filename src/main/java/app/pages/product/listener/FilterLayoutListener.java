package app.pages.product.listener;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Global layout callback. It reruns alignAllocationBar1 on every layout pass while it stays
 * registered.
 */
public final class FilterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProductInfoFragment owner;

    public FilterLayoutListener(ProductInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.alignAllocationBar1();
    }
}
