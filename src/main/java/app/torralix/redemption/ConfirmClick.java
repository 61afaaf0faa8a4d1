/*
 * On tap, submits the redemption with the fragment's current order reference and note and a true
 * flag; the retry button on the error alert makes the same call.
 */
package app.torralix.redemption;

import android.view.View;

import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClick implements View.OnClickListener {
    public final RedeemConfirmFragment fragment;

    @Override
    public final void onClick(View v) {
        RedeemConfirmFragment owner = fragment;
        // A null fragment throws NullPointerException before any submission.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.submitRedemption(owner.orderRef, owner.orderNote, true);
    }

    public ConfirmClick(RedeemConfirmFragment redeemConfirmFragment) {
        fragment = redeemConfirmFragment;
    }
}
