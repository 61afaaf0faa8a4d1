/*
 * Click handler that calls adjustAmount(-1) on the product switching fragment.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.switching.ProductSwitchingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingDecrementListener implements View.OnClickListener {
    public final ProductSwitchingFragment fragment;

    public SwitchingDecrementListener(ProductSwitchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int defaultValue = ProductSwitchingFragment.Defaults.DEFAULT_VALUE;
        // The reset control passes 0 to this same method, so the argument alone separates the two
        // actions.
        fragment.adjustAmount(-1);
    }
}
