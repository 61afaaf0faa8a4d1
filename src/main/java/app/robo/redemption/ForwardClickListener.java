/*
 * Forwards a click to the confirmation screen's text action, so both views trigger one handler.
 * The fragment binding is read at click time and must not be null.
 */
package app.robo.redemption;

import android.view.View;

import app.databinding.ItemTransactionBinding;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardClickListener implements View.OnClickListener {
    public final RedemptionConfirmationFragment fragment;

    public ForwardClickListener(RedemptionConfirmationFragment redemptionConfirmationFragment) {
        this.fragment = redemptionConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        RedemptionConfirmationFragment redemptionConfirmationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(redemptionConfirmationFragment, "this$0");
        ItemTransactionBinding itemTransactionBinding = redemptionConfirmationFragment.getBinding();
        Intrinsics.checkNotNull(itemTransactionBinding);
        // performClick runs whatever click listener textAction has, so any change to that handler
        // applies to this view as well.
        itemTransactionBinding.textAction.performClick();
    }
}
