/*
 * Re-runs the fragment's allocation bar alignment on every global layout pass of the view tree it
 * is registered with. The alignment therefore follows each new measurement for as long as the
 * listener stays registered.
 */
package app.pages.product.listener;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProductInfoFragment fragment;

    public LayoutListener(ProductInfoFragment productInfoFragment) {
        this.fragment = productInfoFragment;
    }

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.alignAllocationBar3();
    }
}
