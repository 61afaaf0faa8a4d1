package app.mutualfund.redemption.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import app.robo.listeners.RedeemFeeGuideDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the redemption fee guide dialog.
 */
public final class InfoDialogClickListener implements View.OnClickListener {
    public final ProductRedemptionFragment fragment;

    public InfoDialogClickListener(ProductRedemptionFragment productRedemptionFragment) {
        this.fragment = productRedemptionFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment2 = this.fragment;
        int i = ProductRedemptionFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        // requireContext throws if the fragment is detached when the click arrives.
        Context requireContext = fragment2.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        new RedeemFeeGuideDialog(requireContext).show();
    }
}
