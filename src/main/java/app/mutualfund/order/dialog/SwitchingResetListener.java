/*
 * Click handler that calls adjustAmount(0) on the product switching fragment.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.switching.ProductSwitchingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingResetListener implements View.OnClickListener {
    public final ProductSwitchingFragment fragment;

    public SwitchingResetListener(ProductSwitchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int defaultValue = ProductSwitchingFragment.Defaults.DEFAULT_VALUE;
        // Differs from SwitchingDecrementListener only in passing 0 instead of -1 to adjustAmount.
        fragment.adjustAmount(0);
    }
}
