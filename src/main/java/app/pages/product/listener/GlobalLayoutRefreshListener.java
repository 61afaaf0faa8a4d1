/*
 * Runs the info fragment's alignAllocationBar4 on every global layout pass of the view tree it is
 * attached to.
 */
package app.pages.product.listener;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalLayoutRefreshListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProductInfoFragment owner;

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Nothing here removes the listener, so this call repeats for as long as it stays
        // registered.
        owner.alignAllocationBar4();
    }

    public GlobalLayoutRefreshListener(ProductInfoFragment owner) {
        this.owner = owner;
    }
}
