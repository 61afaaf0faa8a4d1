/*
 * Calls the info fragment's alignAllocationBar2 on every global layout pass of the view tree it is
 * registered with.
 */
package app.pages.product.listener;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalLayoutFinishListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProductInfoFragment owner;

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The listener does not unregister itself, so the alignment repeats on each later layout.
        owner.alignAllocationBar2();
    }

    public GlobalLayoutFinishListener(ProductInfoFragment owner) {
        this.owner = owner;
    }
}
