/*
 * Click handler that opens ChooseSwitchingProductActivity over the product switching screen. The
 * owning fragment supplies the Context for the Intent and also makes the startActivity call.
 */
package app.mutualfund.order.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity;
import com.nordavo.app.pages.mutualfund.order.switching.ProductSwitchingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseProductClickListener implements View.OnClickListener {
    public final ProductSwitchingFragment fragment;

    public ChooseProductClickListener(ProductSwitchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException once the fragment is detached, so this click
        // only works while the switching fragment is attached to its host.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        fragment.startActivity(new Intent(requireContext, ChooseSwitchingProductActivity.class));
    }
}
