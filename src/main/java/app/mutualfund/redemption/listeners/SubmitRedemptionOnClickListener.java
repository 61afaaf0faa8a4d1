/*
 * Click handler that submits the redemption order with an empty reference code, the fragment's
 * current verification token and the final flag set to true.
 */
package app.mutualfund.redemption.listeners;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitRedemptionOnClickListener implements View.OnClickListener {
    public final RedemptionConfirmFragment fragment;

    public SubmitRedemptionOnClickListener(RedemptionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.submitOrder("", fragment.verificationToken, true);
    }
}
