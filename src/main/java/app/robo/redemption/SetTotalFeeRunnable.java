/*
 * Writes an already formatted total fee string into the confirmation screen's fee text when run.
 * The text is captured at construction, but the binding is read only when run executes. The
 * fragment's view must still exist then, or the null check throws.
 */
package app.robo.redemption;

import app.databinding.ItemTransactionBinding;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SetTotalFeeRunnable implements Runnable {
    public final RedemptionConfirmationFragment fragment;
    public final String totalFee;

    public SetTotalFeeRunnable(RedemptionConfirmationFragment redemptionConfirmationFragment, String totalFee) {
        this.fragment = redemptionConfirmationFragment;
        this.totalFee = totalFee;
    }

    @Override
    public final void run() {
        RedemptionConfirmationFragment redemptionConfirmationFragment = this.fragment;
        String totalFee = this.totalFee;
        Intrinsics.checkNotNullParameter(redemptionConfirmationFragment, "this$0");
        Intrinsics.checkNotNullParameter(totalFee, "$finalTotalFee");
        ItemTransactionBinding itemTransactionBinding = redemptionConfirmationFragment.getBinding();
        Intrinsics.checkNotNull(itemTransactionBinding);
        itemTransactionBinding.totalFeeText.setText(totalFee);
    }
}
