/*
 * Opens the redemption fee guide dialog when the info control is tapped. Each click builds and
 * shows a new dialog instance with the fragment's context.
 */
package app.mutualfund.redemption.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import app.robo.listeners.RedeemFeeGuideDialog;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogClickListener implements View.OnClickListener {
    public final ProductRedemptionFragment fragment;

    public InfoDialogClickListener(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is detached, so a tap during
        // teardown raises an error and no dialog appears.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        new RedeemFeeGuideDialog(context).show();
    }
}
